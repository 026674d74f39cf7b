/*
 * The streaming join-room view adds nothing to the base user view.
 */
package com.zalnodex.daycam.live.streaming.join;

import com.zalnodex.daycam.base.BaseUserView;

public interface StreamingJoinRoomContract {

    interface View extends BaseUserView {
    }
}
