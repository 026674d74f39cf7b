/*
 * Binds a shot chat row: the base class binds the position first, then bindShot is called with
 * this holder and the same position.
 */
package com.zalnodex.daycam.chat.viewholder;

import android.view.View;

import com.zalnodex.daycam.chat.adapter.ChatAdapter;

import java.util.List;

public final class ShotMessageViewHolder extends BaseChatItemViewHolder {
    private final ChatAdapter chatAdapter;

    public ShotMessageViewHolder(View view, ChatAdapter chatAdapter) {
        super(view, chatAdapter);
        this.chatAdapter = chatAdapter;
    }

    @Override
    public void bind(int position, List<? extends Object> payloads) {
        super.bind(position, payloads);
        bindShot(this, position);
    }

}
