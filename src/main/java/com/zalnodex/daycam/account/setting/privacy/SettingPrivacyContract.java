package com.zalnodex.daycam.account.setting.privacy;

import com.zalnodex.daycam.base.BaseUserView;

import proto.UserSettingFlag;

import unnamed.BasePresenter;

public interface SettingPrivacyContract {
    interface View extends BaseUserView {
        /**
         * One call carries the flag, whether a switch change caused it, and whether it is turned
         * on.
         */
        void setPrivacyFlag(boolean isSwitchChange, UserSettingFlag userSettingFlag, boolean isTurnOn);
    }

    interface SettingPrivacyPresenter extends BasePresenter {
    }
}
