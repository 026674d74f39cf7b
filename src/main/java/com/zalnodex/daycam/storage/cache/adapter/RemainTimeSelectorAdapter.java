/*
 * Lists retention periods in days as selectable setting rows. The values come either from a
 * caller's list or from DefaultOptions, whose choice depends on a feature switch that is read when
 * the adapter is built. Each row title is a formatted string holding the day count, and the
 * selected row shows the check icon.
 */
package com.zalnodex.daycam.storage.cache.adapter;

import android.view.View;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.base.view.SettingListItem;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FeatureSwitches;

public final class RemainTimeSelectorAdapter extends DCSimpleAdapter<Integer> {
    /**
     * Shared instance that the no-argument constructor uses to get the default day list.
     */
    public static final DefaultOptions defaultOptions = new DefaultOptions(null);

    public static final class DefaultOptions {
        public DefaultOptions() {
        }

        public /* synthetic */ DefaultOptions(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final List<Integer> defaultDays() {
            Integer[] days;
            // The one-day option is only offered when the switch is on
            if (FeatureSwitches.Config.remainTimeOneDayOption().getValue()) {
                days = new Integer[]{1, 3, 7, 30};
            } else {
                days = new Integer[]{3, 7, 30};
            }
            // With the switch on this returns [1, 3, 7, 30], which makes four rows; with it off it
            // returns [3, 7, 30], which makes three rows.
            return CollectionsKt.listOf(days);
        }
    }

    public RemainTimeSelectorAdapter() {
        // Mask 1 selects the default list, so the null list is ignored. The switch is read at this
        // point, so a later change to it does not alter this adapter's rows.
        this(null, 1, null);
    }

    public /* synthetic */ RemainTimeSelectorAdapter(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? defaultOptions.defaultDays() : list);
    }

    @Override // com.zalnodex.daycam.base.adapter.DCSimpleAdapter
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_setting_simple;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<Integer> holder, int position, List<? extends Object> payloads) {
        Integer item = getItem(position);
        if (item == null) {
            return;
        }
        int intValue = item.intValue();
        SettingListItem settingListItem = (SettingListItem) holder.itemView;
        // The day count fills the format argument of the hint string, and it is boxed back to
        // Integer for the varargs call.
        settingListItem.setTitle(getContext().getString(R.string.cloud_saving_space_size_hint, Integer.valueOf(intValue)));
        if (position == 0) {
            settingListItem.setDividers(true, true);
        } else {
            settingListItem.setDividers(false, true);
        }
        // Same visibility rule as the other selector: VISIBLE shows the check icon, INVISIBLE hides
        // it but keeps its space.
        if (isSelected(position)) {
            settingListItem.getIconView().setVisibility(View.VISIBLE);
        } else {
            settingListItem.getIconView().setVisibility(View.INVISIBLE);
        }
    }

    public RemainTimeSelectorAdapter(List<Integer> optionDays) {
        super(optionDays);
    }
}
