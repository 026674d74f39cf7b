/*
 * Shows a section header row of the live invite list by writing the header item's title into the
 * binding's section text.
 */
package com.zalnodex.daycam.live;

import android.widget.TextView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemLiveInviteSectionBinding;

import java.util.List;

import unnamed.AbstractKeyed;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SectionHeaderItem;

public final class SectionHolder extends DCBaseViewHolder<AbstractKeyed> {
    public final ItemLiveInviteSectionBinding binding;
    public final InviteFriendAdapter adapter;

    @Override
    public InviteFriendAdapter getAdapter() {
        return this.adapter;
    }

    public SectionHolder(ItemLiveInviteSectionBinding binding, InviteFriendAdapter adapter) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        SectionHeaderItem sectionHeaderItem;
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        TextView textView = this.binding.sectionText;
        Object item = getAdapter().getItem(position);
        String str = null;
        // Any item that is not a header sets null text, which clears a title left over from a
        // reused row.
        if (item instanceof SectionHeaderItem) {
            sectionHeaderItem = (SectionHeaderItem) item;
        } else {
            sectionHeaderItem = null;
        }
        if (sectionHeaderItem != null) {
            str = sectionHeaderItem.getTitle();
        }
        textView.setText(str);
    }
}
