package com.zalnodex.daycam.live.streaming.join;

import com.zalnodex.daycam.base.BaseUserView;

/**
 * Adds nothing to BaseUserView.
 */
public interface StreamingJoinRoomContract$View extends BaseUserView {
}
