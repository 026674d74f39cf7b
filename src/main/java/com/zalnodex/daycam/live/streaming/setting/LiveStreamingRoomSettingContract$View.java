package com.zalnodex.daycam.live.streaming.setting;

import com.zalnodex.daycam.base.BaseUserView;

/**
 * View side of the live room settings contract, adding nothing beyond the base user view.
 */
public interface LiveStreamingRoomSettingContract$View extends BaseUserView {}
