/*
 * The add-streamer view gives its room id and shows the invitees, each entry a message accessor.
 */
package com.zalnodex.daycam.live.streaming.members.add;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.MessageAccessor;

public interface AddLiveStreamerContract {

    interface View extends BaseUserView {
        String getRoomId();

        void showInvitees(List<? extends MessageAccessor> invitees);
    }
}
