package com.zalnodex.daycam.camera.sending.viewholder;

import android.view.View;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.camera.sending.adapter.SendToContactSelectorAdapter;
import com.zalnodex.daycam.databinding.ItemSendingRepostToWechatBinding;

import java.util.List;

/**
 * The send-to list's "repost to WeChat" row: three options (WeChat chat, copy link, WeChat timeline). A tap
 * selects that option and goes on to the list's child-click listener (SendToSelectorFragment stores the choice in
 * its presenter and refreshes this row with a {@link SelectionPayload}); the selected option is shown selected.
 */
public final class RepostToWechatViewHolder extends DCBaseViewHolder<String> {

    /** Where a repost to WeChat goes. */
    public enum ShareTarget {
        CHAT,
        TIMELINE,
        COPY_LINK
    }

    /** Row change payload: only the selected option changed. */
    public static final class SelectionPayload {
    }

    public final ItemSendingRepostToWechatBinding binding;
    public final SendToContactSelectorAdapter contactAdapter;
    /** The selected option; chat until the user picks another (the presenter's default too). */
    private ShareTarget selected = ShareTarget.CHAT;

    public RepostToWechatViewHolder(ItemSendingRepostToWechatBinding binding, SendToContactSelectorAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.contactAdapter = adapter;
        bindOption(R.id.repostToWechatChatLayout, ShareTarget.CHAT);
        bindOption(R.id.repostCopyLinkLayout, ShareTarget.COPY_LINK);
        bindOption(R.id.repostToWechatTimeLineLayout, ShareTarget.TIMELINE);
    }

    @Override
    public SendToContactSelectorAdapter getAdapter() {
        return this.contactAdapter;
    }

    public final ShareTarget getSelected() {
        return this.selected;
    }

    private void bindOption(int id, ShareTarget target) {
        View option = this.itemView.findViewById(id);
        if (option == null) {
            return;
        }
        option.setOnClickListener(clicked -> {
            this.selected = target;
            DCBaseViewHolder.dispatchClick(this, clicked);
        });
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        showSelected(R.id.repostToWechatChatLayout, ShareTarget.CHAT);
        showSelected(R.id.repostCopyLinkLayout, ShareTarget.COPY_LINK);
        showSelected(R.id.repostToWechatTimeLineLayout, ShareTarget.TIMELINE);
    }

    private void showSelected(int id, ShareTarget target) {
        View option = this.itemView.findViewById(id);
        if (option != null) {
            option.setSelected(this.selected == target);
        }
    }
}
