/*
 * Binds a header row in the invitation records list. It only sets the header text to the string
 * resource that InvitationRecordAdapter chose when creating it, so the item at the bound position
 * is never read.
 */
package com.zalnodex.daycam.account.statistics.invitation;

import androidx.annotation.StringRes;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemInvitationRecordHeaderBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.InvitationItem;

public final class InvitationHeaderViewHolder extends DCBaseViewHolder<InvitationItem> {
    public final int titleRes;
    public final ItemInvitationRecordHeaderBinding binding;
    public final InvitationRecordAdapter adapter;

    public InvitationHeaderViewHolder(@StringRes int titleRes, ItemInvitationRecordHeaderBinding binding, InvitationRecordAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.titleRes = titleRes;
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public InvitationRecordAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Every bind sets the same title, so a recycled header always shows its own resource;
        // payloads must be non-null but are otherwise ignored.
        this.binding.headerText.setText(this.titleRes);
    }
}
