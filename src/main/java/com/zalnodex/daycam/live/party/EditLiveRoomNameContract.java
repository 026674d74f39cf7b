/*
 * The room-name editing view shows a party room's name and can close.
 */
package com.zalnodex.daycam.live.party;

import com.zalnodex.daycam.base.BaseUserView;

import proto.LPRoom;

public interface EditLiveRoomNameContract {

    interface View extends BaseUserView {
        void finish();

        void showRoomName(LPRoom lPRoom);
    }
}
