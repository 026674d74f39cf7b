/*
 * Binds an image chat row: the base class binds the position first, then bindImage is called with
 * this holder and the same position.
 */
package com.zalnodex.daycam.chat.viewholder;

import android.view.View;

import com.zalnodex.daycam.chat.adapter.ChatAdapter;

import java.util.List;

public final class ImageMessageViewHolder extends BaseChatItemViewHolder {

    private final ChatAdapter chatAdapter;

    public ImageMessageViewHolder(View view, ChatAdapter chatAdapter) {
        super(view, chatAdapter);
        this.chatAdapter = chatAdapter;
    }

    @Override
    public void bind(int position, List<? extends Object> payloads) {
        super.bind(position, payloads);
        bindImage(this, position);
    }

}
