/*
 * Shared list adapter for modes 1 and 2, holding either CameraConfig or MicQuality items. Each row
 * shows the item's display name, a check mark when its id is the first selected id, and a second
 * label when its id equals selectedValue.
 */
package com.zalnodex.daycam.camera;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MicQuality;
import kotlin.collections.CollectionsKt;
import unnamed.CameraConfig;

public final class SettingAdapter extends DCSimpleAdapter<Object> {
    /**
     * Data id of the row marked by setSelectedValue; null until a matching value is set.
     */
    public String selectedValue;

    public SettingAdapter() {
        super(null, 1, null);
    }

    /**
     * Finds the value by equals in the current list. An unknown value leaves selectedValue
     * unchanged. A match rebinds every row so the previous mark disappears.
     */
    public final void setSelectedValue(Object data) {
        Intrinsics.checkNotNullParameter(data, "data");
        final int indexOf = this.getCurrentList().indexOf(data);
        if (indexOf >= 0) {
            this.selectedValue = getDataId(indexOf);
            this.notifyItemRangeChanged(0, this.getItemCount());
        }
    }

    @Override
    public int getItemLayoutRes(final int position) {
        return 2131559043;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<Object> holder, int position, List<?> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        final ImageView imageView = (ImageView) holder.findView(2131363640);
        final TextView textView = (TextView) holder.findView(2131365908);
        final TextView textView2 = (TextView) holder.findView(2131365909);
        final Object item = this.getItem(position);
        if (item instanceof CameraConfig) {
            textView.setText(((CameraConfig) item).getDisplayName());
        }
        else if (item instanceof MicQuality) {
            textView.setText(((MicQuality) item).getDisplayName());
        }
        int visibility;
        // INVISIBLE rather than GONE keeps the check's space, so names stay aligned whether or not
        // a row is selected.
        if (Intrinsics.areEqual(CollectionsKt.firstOrNull(this.getSelectedIds()), this.getDataId(position))) {
            visibility = View.VISIBLE;
        }
        else {
            visibility = View.INVISIBLE;
        }
        imageView.setVisibility(visibility);
        if (Intrinsics.areEqual(this.getDataId(position), this.selectedValue)) {
            visibility = View.VISIBLE;
        }
        else {
            visibility = View.GONE;
        }
        textView2.setVisibility(visibility);
    }
}
