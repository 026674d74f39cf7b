/*
 * Binds one device session row. The current session is styled apart from the others, and a summary
 * line appears only when the session has a summary.
 */
package com.zalnodex.daycam.account.devicesmanager;

import android.view.View;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemActiveDeviceSessionBinding;

import java.util.List;

import unnamed.ContextUtilsKt;
import unnamed.DateTimeUtils;
import unnamed.DeviceSession;

public final class ActiveSessionHolder extends DCBaseViewHolder<DeviceSession> {
    public final ItemActiveDeviceSessionBinding binding;
    public final ActiveSessionsAdapter adapter;

    public ActiveSessionHolder(ItemActiveDeviceSessionBinding binding, ActiveSessionsAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        DeviceSession item = getAdapter().getItem(position);
        if (item == null) {
            return;
        }
        // Color for the name text of other sessions, and for the info text when there is no
        // summary.
        int defaultColor = 2131100254;
        // The current session gets a fixed label and its own color. Any other session shows how
        // long ago it was last active, as a relative date.
        if (item.isCurrentSession()) {
            binding.deviceName.setTextColor(ContextUtilsKt.getColorCompat(getContext(), 2131099764));
            binding.deviceName.setText(2131953442);
        } else {
            binding.deviceName.setText(DateTimeUtils.INSTANCE.getRelativeDateString(getContext(), item.getLastActiveAt(), DateTimeUtils.TimeStyle.NORMAL, 7, false));
            binding.deviceName.setTextColor(ContextUtilsKt.getColorCompat(getContext(), 2131100254));
        }
        binding.lastActive.setText(item.getTitle());
        binding.sessionInfo.setText(item.getInfo());
        binding.tvSessionSummary.setText(item.getSummary());
        CharSequence summary = item.getSummary();
        // A null or empty summary hides the summary view and keeps the info text in the default
        // color. Any non-empty summary shows the view and switches the info color.
        boolean hasSummary = summary != null && summary.length() != 0;
        binding.sessionInfo.setTextColor(ContextUtilsKt.getColorCompat(getContext(), hasSummary ? 2131100253 : defaultColor));
        View summaryView = binding.tvSessionSummary;
        summaryView.setVisibility(hasSummary ? View.VISIBLE : View.GONE);
    }

    @Override
    public ActiveSessionsAdapter getAdapter() {
        return adapter;
    }
}
