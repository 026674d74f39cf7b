/*
 * View side of a save-media chooser, which binds one chat message with a message count and can
 * close.
 */
package com.zalnodex.daycam.chat.save;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.ChatMessage2;

public interface SaveMediaChooseContract {

    interface View extends BaseUserView {
        void bindMessage(ChatMessage2 message, int messageAmount);
        void close();
    }
}
