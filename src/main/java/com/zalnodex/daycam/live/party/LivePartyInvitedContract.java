/*
 * The party-invite view shows a room with a chat profile, lists names of the room's users, and can
 * close.
 */
package com.zalnodex.daycam.live.party;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import proto.LPRoom;

import unnamed.ChatUserProfile;

public interface LivePartyInvitedContract {

    interface View extends BaseUserView {
        void finish();

        void showRoomInfo(LPRoom lPRoom, ChatUserProfile chatUserProfile);

        void showRoomUserNames(List<String> list);
    }
}
