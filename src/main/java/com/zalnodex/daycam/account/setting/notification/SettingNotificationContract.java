package com.zalnodex.daycam.account.setting.notification;

import com.zalnodex.daycam.base.BaseUserView;

import proto.UserSettingFlag;
import unnamed.BasePresenter;

public interface SettingNotificationContract {
    interface SettingNotificationPresenter extends BasePresenter {
    }

    interface View extends BaseUserView {
        /**
         * Both switch states are set together in one call.
         */
        void setSwitches(boolean enable, boolean isDefaultSystemNotification);

        /**
         * The setting [flag] was asked to become [intentValue]; [success] tells whether the update went through.
         */
        void onSettingUpdated(boolean success, UserSettingFlag flag, boolean intentValue);
    }
}
