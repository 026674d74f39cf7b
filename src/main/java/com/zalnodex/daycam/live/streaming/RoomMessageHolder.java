package com.zalnodex.daycam.live.streaming;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemLsRoomMessageBinding;

import java.util.List;

import unnamed.LSListItem;
import unnamed.RoomMessageItem;

/**
 * One row of the live room's message list: the message text in a line of its own inside the row's
 * root. Rows whose id the adapter has marked removed are hidden.
 */
public final class RoomMessageHolder extends DCBaseViewHolder<LSListItem> {
    private final LSRoomMessagesAdapter messagesAdapter;
    private final TextView textView;

    public RoomMessageHolder(ItemLsRoomMessageBinding binding, LSRoomMessagesAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.messagesAdapter = adapter;
        this.textView = new TextView(binding.getRoot().getContext());
        binding.getRoot().addView(textView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        LSListItem item = messagesAdapter.getItem(position);
        if (!(item instanceof RoomMessageItem)) {
            textView.setText(null);
            return;
        }
        RoomMessageItem messageItem = (RoomMessageItem) item;
        boolean removed = messagesAdapter.getRemovedIds().contains(messageItem.getMessageId());
        itemView.setVisibility(removed ? android.view.View.GONE : android.view.View.VISIBLE);
        textView.setText(messageItem.getRoomMessage().getText());
    }
}
