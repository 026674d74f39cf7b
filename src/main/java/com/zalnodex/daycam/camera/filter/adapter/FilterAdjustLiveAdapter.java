/*
 * Builds a row per filter that previews one shared source bitmap under that filter. Each row loads
 * sourceBitmap through Glide with a SundayFilterTransformation for the filter's table name at
 * strength 1.0, so all rows show the same picture differently filtered. The "none" label is chosen
 * by item.isNone(), not by position. Selection, keyed by the position as a string, switches the
 * label colour between white and a colour resource and toggles an indicator view.
 */
package com.zalnodex.daycam.camera.filter.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.base.glide.transformation.SundayFilterTransformation;
import com.zalnodex.daycam.camera.helper.Filter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.bumptech.glide.Glide;

public final class FilterAdjustLiveAdapter extends DCSimpleAdapter<Filter> {

    /**
     * The bitmap is held for the adapter's whole life and reloaded on every bind. The adapter
     * itself never changes or releases it.
     */
    public final Bitmap sourceBitmap;

    public FilterAdjustLiveAdapter(List<Filter> filters, Bitmap sourceBitmap) {
        super(filters);
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(sourceBitmap, "sourceBitmap");
        this.sourceBitmap = sourceBitmap;
    }

    @Override
    public int getItemLayoutRes(int position) {
        return R.layout.item_image_filter_live;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<Filter> holder, int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        TextView textView = (TextView) holder.findView(R.id.tv_image_filter_item_type);
        View selectedIndicator = holder.findView(R.id.viewSelectedIndicator);
        ImageView imageView = (ImageView) holder.findView(2131362935);

        Filter item = getItem(position);
        if (item == null) return;
        boolean selected = isIdSelected(String.valueOf(position));
        String displayName = item.getDisplayName();

        // Unlike a position check, isNone lets the "none" entry sit anywhere in the list.
        if (item.isNone()) {
            textView.setText(getContext().getString(R.string.image_filter_name_none));
        } else {
            textView.setText(StringsKt.replace(displayName, "_", "", false));
        }

        // A selected label is white; any other label takes the
        // color_transparent_gpuvideorecord_filter_delect resource.
        textView.setTextColor(selected ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.color_transparent_gpuvideorecord_filter_delect));
        // GONE removes the indicator from layout when the row is not selected.
        selectedIndicator.setVisibility(selected ? View.VISIBLE : View.GONE);

        // Glide's into() replaces any earlier request on this recycled ImageView, so a previous
        // row's preview cannot land here after rebinding.
        Glide.with(getContext())
                .load(sourceBitmap)
                .transform(new SundayFilterTransformation(item.getTableName(), 1.0f))
                .into(imageView);
    }
}
