package com.zalnodex.daycam.live.streaming.setting;

import com.zalnodex.daycam.base.BaseUserView;

import proto.live_streaming_api.LSRoomSetting;
import unnamed.BaseUserPresenter;

public interface LiveStreamingRoomSettingContract {

    /**
     * View side of the live room settings contract, adding nothing beyond the base user view.
     */
    interface View extends BaseUserView {}

    /**
     * Presenter side: started and stopped with the settings screen, it saves a changed room setting.
     */
    interface Presenter extends BaseUserPresenter {
        void onStart();

        void onStop();

        void updateRoomSettingIfNeed(String roomId, LSRoomSetting setting);
    }
}
