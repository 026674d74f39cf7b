/*
 * Binds a list of Filter items into list rows built on DCSimpleAdapter, each row showing a text
 * label and a thumbnail image. The label comes from the filter's display name, except at position
 * 0, which always shows the localized "none" string. The row whose position is selected gets a
 * bold label. The presenter loads the thumbnail, given the whole Filter and the row's ImageView.
 */
package com.zalnodex.daycam.camera.filter.adapter;

import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.camera.helper.Filter;

import java.util.List;

import unnamed.FilterAdjustPresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FilterAdjustAdapter extends DCSimpleAdapter<Filter> {

    public final FilterAdjustPresenter presenter;

    public FilterAdjustAdapter(FilterAdjustPresenter presenter, List<Filter> filterNames) {
        super(filterNames);
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(filterNames, "filterNames");
        this.presenter = presenter;
    }

    @Override
    public int getItemLayoutRes(int position) {
        return R.layout.item_image_filter;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<Filter> holder, int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        TextView textView = (TextView) holder.findView(R.id.tv_image_filter_item_type);
        ImageView image = (ImageView) holder.findView(R.id.iv_filter_item_image);

        Filter item = getItem(position);
        // Rows with no item are left as they are: no text, typeface or thumbnail update.
        if (item == null) return;
        // Selection is keyed by the position turned into a string, so row 3 is selected when the
        // id "3" is. The bold label therefore follows the index, not the Filter object at it.
        boolean selected = isIdSelected(String.valueOf(position));

        if (position == 0) {
            textView.setText(getContext().getString(R.string.image_filter_name_none));
        } else {
            // Every underscore is removed, case-sensitively, so a display name "B_W_1" shows as
            // "BW1".
            textView.setText(StringsKt.replace(item.getDisplayName(), "_", "", false));
        }

        textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        presenter.showFilterThumbnail(item, image);
    }
}
