package com.zalnodex.daycam.chat.url;

import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;

import unnamed.ChatMessage;

/**
 * The conversations ForwardUrlFragment can send a link to, under the link preview header; rows are selected by
 * conversation id (the id ForwardUrlViewHolder checks for its mark).
 */
public final class ForwardUrlAdapter extends DCMultiItemAdapter<ChatMessage> {

    @Override
    public String getDataId(int position) {
        ChatMessage conversation = getItem(position);
        return conversation == null ? "" : conversation.getTitle();
    }

    @Override
    public int getDataItemViewType(int position) {
        return R.layout.item_forward_url_conversation;
    }

    @Override
    public DCBaseViewHolder<ChatMessage> createDataViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.item_forward_url_conversation, parent, false);
        return new ForwardUrlViewHolder(view, this);
    }
}
