package com.zalnodex.daycam.camera.sending;

import android.view.View;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;

import java.util.List;

import unnamed.ContactItem;

/**
 * The send-to list's fixed "my story" row: the row shows itself selected while its key is in the adapter's selection.
 */
public class SendToMyStoryViewHolder extends DCBaseViewHolder<ContactItem> {
    public final SendToContactSelectorAdapter adapter;

    public SendToMyStoryViewHolder(View view, SendToContactSelectorAdapter adapter) {
        super(view, adapter);
        this.adapter = adapter;
    }

    @Override
    public SendToContactSelectorAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        itemView.setSelected(getAdapter().isIdSelected(getAdapter().getItemKey(position)));
    }
}
