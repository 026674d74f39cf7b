package com.zalnodex.daycam.camera.sending.viewholder;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.camera.sending.adapter.SendToContactSelectorAdapter;
import com.zalnodex.daycam.databinding.ItemSendToConversationBinding;

import java.util.List;

import unnamed.ChatMessage;

/**
 * A conversation row of the send-to list (the row's data is the conversation id): the conversation's
 * avatar and name, and the check animation while it is selected. The first bind after selecting plays
 * the check; later binds of a selected row jump to its end frame, like the my-story row.
 */
public final class SendToConversationViewHolder extends DCBaseViewHolder<String> {
    public final SendToContactSelectorAdapter contactAdapter;
    public final ItemSendToConversationBinding binding;
    private boolean checkShown;

    public SendToConversationViewHolder(ItemSendToConversationBinding binding, SendToContactSelectorAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.contactAdapter = adapter;
    }

    @Override
    public SendToContactSelectorAdapter getAdapter() {
        return this.contactAdapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        String conversationId = getAdapter().getItem(position);
        // A row whose conversation is gone keeps what it showed.
        if (conversationId == null) {
            return;
        }
        ChatMessage conversation = getAdapter().getPresenter().findConversation(conversationId);
        if (conversation == null || !conversation.isValid()) {
            return;
        }
        this.binding.avatarView.setAvatar(conversation);
        this.binding.titleText.setText(conversation.getDisplayName());
        boolean selected = getAdapter().isIdSelected(conversationId);
        if (selected && !this.checkShown) {
            this.binding.animationView.playAnimation();
        } else if (selected) {
            this.binding.animationView.cancelAnimation();
            this.binding.animationView.setProgress(1f);
        } else {
            this.binding.animationView.cancelAnimation();
            this.binding.animationView.setProgress(0f);
        }
        this.checkShown = selected;
    }
}
