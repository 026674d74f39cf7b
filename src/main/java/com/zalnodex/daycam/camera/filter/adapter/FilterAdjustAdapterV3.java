/*
 * Binds Filter items into rows with a square preview, a label and a selection indicator, using the
 * item_image_filter_v3 layout. Position 0 is labelled "none", and other rows use the display name
 * without underscores. A selected row shows the indicator and a bold, fully opaque label. An
 * unselected row hides the indicator and draws a normal label at half opacity. The preview comes
 * from FilterAdjustPresenterV3.applyFilter, keyed by the filter's table name.
 */
package com.zalnodex.daycam.camera.filter.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.camera.helper.Filter;

import java.util.List;

import unnamed.FilterAdjustPresenterV3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.ViewUtils;

public final class FilterAdjustAdapterV3 extends DCSimpleAdapter<Filter> {

    public final FilterAdjustPresenterV3 presenter;

    public FilterAdjustAdapterV3(FilterAdjustPresenterV3 presenter, List<Filter> filterNames) {
        super(filterNames);
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(filterNames, "filterNames");
        this.presenter = presenter;
    }

    @Override
    public int getItemLayoutRes(int position) {
        return R.layout.item_image_filter_v3;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<Filter> holder, int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        TextView textView = (TextView) holder.findView(R.id.tv_image_filter_item_type);
        ImageView image = (ImageView) holder.findView(R.id.im_bg_blur);
        View selectedIndicator = holder.findView(R.id.viewSelectedIndicator);

        Filter item = getItem(position);
        if (item == null) return;
        // Sets the preview to 100dp converted to pixels, with integer halving and doubling
        // rounding down to an even count: 275 px becomes 274. Width and height are equal, so the
        // preview is square. It is resized on every bind.
        ViewUtils.setSize(image, (ViewUtils.dpToPxRoundedInt(100, getContext()) / 2) * 2, (ViewUtils.dpToPxRoundedInt(100, getContext()) / 2) * 2);
        boolean selected = isIdSelected(String.valueOf(position));

        if (position == 0) {
            textView.setText(getContext().getString(R.string.image_filter_name_none));
        } else {
            textView.setText(StringsKt.replace(item.getDisplayName(), "_", "", false));
        }

        // INVISIBLE, unlike GONE, keeps the indicator's space, so selecting a row does not shift
        // its layout.
        selectedIndicator.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // Together with the bold typeface, the alpha makes the selected label stand out: 1 when
        // selected, 0.5 otherwise.
        textView.setAlpha(selected ? 1f : 0.5f);

        presenter.applyFilter(item.getTableName(), image);
    }
}
