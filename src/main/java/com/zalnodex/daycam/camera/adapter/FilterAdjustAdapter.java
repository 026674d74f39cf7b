/*
 * Binds a list of filter names to title-and-icon rows for the filter adjust picker. The row at
 * position 0 is always titled with the original-filter string, other rows take a display name out
 * of the filter name, and selection is looked up by the position's string form. Icons are loaded
 * through the presenter's shared image request from the presenter's file for each filter name.
 */
package com.zalnodex.daycam.camera.adapter;

import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import unnamed.FilterAdjustPresenter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FilterAdjustAdapter extends DCSimpleAdapter<String> {
    /**
     * Supplies the icon request builder and maps each filter name to its preview file.
     */
    public final FilterAdjustPresenter presenter;

    @Override
    public int getItemLayoutRes(int i) {
        return R.layout.fragment_multi_capture;
    }

    public FilterAdjustAdapter(FilterAdjustPresenter presenter, List<String> filterNames) {
        super(filterNames);
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        Intrinsics.checkParameterIsNotNull(filterNames, "filterNames");
        this.presenter = presenter;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<String> holder, int position, List<? extends Object> payloads) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(payloads, "payloads");
        TextView itemAdjustTitle = (TextView) holder.getView(R.id.text);
        ImageView itemAdjustIcon = (ImageView) holder.getView(R.id.icon);
        String filterName = getItem(position);
        if (filterName != null) {
            // Selection ids here are positions as strings, e.g. "3", so a selection stays on its
            // index if the list is reordered.
            boolean isSelected = isIdSelected(String.valueOf(position));

            if (position == 0) {
                itemAdjustTitle.setText(getContext().getString(R.string.filters_original));
            } else {

                // Takes the second "_"-separated part as the title, e.g. "f_Warm_2" gives "Warm";
                // a name without "_" has no second part and gets an empty title.
                List split = StringsKt.split((CharSequence) filterName, new String[]{"_"}, false, 0);
                String nameId = (String) CollectionsKt.getOrNull(split, 1);
                itemAdjustTitle.setText(nameId == null ? "" : nameId);
            }

            // Set on every bind in both directions, so a recycled row never keeps the bold face
            // from a previously selected item.
            itemAdjustTitle.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // The icon is the filter's rendered preview file (written by loadAllFilter), as in showFilterThumbnail.
            presenter.getIconRequest().load(presenter.getFilterFile(filterName)).placeholder(R.drawable.ic_filter_icon_thumb).dontAnimate().into(itemAdjustIcon);
        }
    }
}
