/*
 * The join-room view shows the party room that was joined and can close.
 */
package com.zalnodex.daycam.live.party;

import com.zalnodex.daycam.base.BaseUserView;

import proto.LPRoom;

public interface LPJoinRoomContract {

    interface View extends BaseUserView {
        void finish();

        void showJoinedRoom(LPRoom lPRoom);
    }
}
