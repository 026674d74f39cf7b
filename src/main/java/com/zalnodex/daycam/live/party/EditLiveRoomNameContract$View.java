package com.zalnodex.daycam.live.party;

import com.zalnodex.daycam.base.BaseUserView;

import proto.LPRoom;

/**
 * View contract for editing a live room's name; it shows the room and closes.
 */
public interface EditLiveRoomNameContract$View extends BaseUserView {
    void finish();

    void showRoomName(LPRoom lPRoom);
}
