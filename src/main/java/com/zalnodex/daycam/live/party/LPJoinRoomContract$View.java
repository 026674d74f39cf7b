package com.zalnodex.daycam.live.party;

import com.zalnodex.daycam.base.BaseUserView;

import proto.LPRoom;

/**
 * View contract for joining a room; it shows the joined room and closes.
 */
public interface LPJoinRoomContract$View extends BaseUserView {
    void finish();

    void showJoinedRoom(LPRoom lPRoom);
}
