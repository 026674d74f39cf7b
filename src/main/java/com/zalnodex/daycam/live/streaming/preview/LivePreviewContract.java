/*
 * The live preview view shows a streaming room and a contact's chat profile, each through its own
 * call.
 */
package com.zalnodex.daycam.live.streaming.preview;

import com.zalnodex.daycam.base.BaseUserView;

import proto.live_streaming_api.LSRoom;

import unnamed.ChatUserProfile;

public interface LivePreviewContract {

    interface View extends BaseUserView {
        void showContact(ChatUserProfile chatUserProfile);

        void showRoom(LSRoom lSRoom);
    }
}
