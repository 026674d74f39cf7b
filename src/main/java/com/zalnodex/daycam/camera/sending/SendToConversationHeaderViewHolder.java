/*
 * Acts as the header row holder of the send-to contact selector list. It keeps the adapter it was
 * built with and binds nothing for any position or payload.
 */
package com.zalnodex.daycam.camera.sending;

import android.view.View;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;

import java.util.List;

import unnamed.ContactItem;

/**
 * 发送目的地列表头部
 */
public final class SendToConversationHeaderViewHolder extends DCBaseViewHolder<ContactItem> {
    /**
     * The same adapter that is handed to the base holder, kept here so callers can reach it
     * through getAdapter.
     */
    public final SendToContactSelectorAdapter adapter;

    public SendToContactSelectorAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        // the header has nothing to update from payloads
    }

    public SendToConversationHeaderViewHolder(View view, SendToContactSelectorAdapter adapter) {
        super(view, adapter);
        this.adapter = adapter;
    }
}
