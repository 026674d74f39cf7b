package com.zalnodex.daycam.live.streaming.preview;

import com.zalnodex.daycam.base.BaseUserView;

import proto.live_streaming_api.LSRoom;

import unnamed.ChatUserProfile;

/**
 * View side of the live preview; the presenter pushes the host's profile and the room state here.
 */
public interface LivePreviewContract$View extends BaseUserView {
    void showContact(ChatUserProfile chatUserProfile);

    void showRoom(LSRoom lSRoom);
}
