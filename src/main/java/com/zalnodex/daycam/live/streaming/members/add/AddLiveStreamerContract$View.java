package com.zalnodex.daycam.live.streaming.members.add;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.MessageAccessor;

/**
 * Implemented by AddLiveStreamerFragment, whose getRoomId throws when the "room_id" argument is
 * missing.
 */
public interface AddLiveStreamerContract$View extends BaseUserView {
    String getRoomId();

    void showInvitees(List<? extends MessageAccessor> invitees);
}
