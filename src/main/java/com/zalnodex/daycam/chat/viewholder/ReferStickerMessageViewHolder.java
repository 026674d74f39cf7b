package com.zalnodex.daycam.chat.viewholder;

import android.view.View;

import com.zalnodex.daycam.chat.adapter.ChatAdapter;

import java.util.List;

import unnamed.ChatMessage2;

public final class ReferStickerMessageViewHolder extends BaseChatItemViewHolder {

    private final ChatAdapter chatAdapter;

    public ReferStickerMessageViewHolder(View view, ChatAdapter chatAdapter) {
        super(view, chatAdapter);
        this.chatAdapter = chatAdapter;
    }

    @Override
    public void bind(int position, List<? extends Object> payloads) {
        super.bind(position, payloads);
        Object object = chatAdapter.getItem(position);
        // Items that are not a ChatMessage2 get only the base binding.
        ChatMessage2 message = object instanceof ChatMessage2 ? (ChatMessage2)object : null;
        if(message!=null){
            // binds the message with the default value of its last parameter
            BaseChatItemViewHolder.bindMessage$default(this,this,message,false,4,null);
            // The sticker is bound from the message object itself rather than from the position.
            bindSticker(this,message);
        }
    }
}
