/*
 * Binds Filter items into rows with a label and a preview image, using the item_image_filter_v2
 * layout. Position 0 is labelled with the localized "none" string, other rows with the display
 * name minus underscores, and the selected row is bold. Each bind logs the filter's table name,
 * display name and position. It then asks FilterAdjustPresenterV3.applyFilter to render the filter
 * into the im_bg_blur view. The filter is identified by its table name, not by the Filter object.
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

import unnamed.FilterAdjustPresenterV3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import unnamed.Logger2;

public final class FilterAdjustAdapterV2 extends DCSimpleAdapter<Filter> {

    public final FilterAdjustPresenterV3 presenter;

    public FilterAdjustAdapterV2(FilterAdjustPresenterV3 presenter, List<Filter> filterNames) {
        super(filterNames);
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(filterNames, "filterNames");
        this.presenter = presenter;
    }

    @Override
    public int getItemLayoutRes(int position) {
        return R.layout.item_image_filter_v2;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<Filter> holder, int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        TextView textView = (TextView) holder.findView(R.id.tv_image_filter_item_type);
        ImageView image = (ImageView) holder.findView(R.id.im_bg_blur);

        Filter item = getItem(position);
        // A missing item skips the whole bind, including the log line and the preview.
        if (item == null) return;
        boolean selected = isIdSelected(String.valueOf(position));

        if (position == 0) {
            textView.setText(getContext().getString(R.string.image_filter_name_none));
        } else {
            // Plain String.replace removes every underscore, e.g. "Film_2" becomes "Film2".
            textView.setText(item.getDisplayName().replace("_", ""));
        }

        textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // The message is built inside invoke, so the concatenation only runs when the logger calls
        // it, not on every bind.
        Logger2.Forest.log(new Function0<Object>() {

            @Override
            public final Object invoke() {
                StringBuilder append = new StringBuilder().append("FilterAdjustAdapterV2 : filterName:").append(item.getTableName())
                        .append(" filterDisplayName:").append(item.getDisplayName()).append(" position:");
                return append.append(position).toString();
            }
        });

        // The preview is requested on every bind, because rows are recycled and the same image
        // view may have shown a different filter before.
        presenter.applyFilter(item.getTableName(), image);
    }
}
