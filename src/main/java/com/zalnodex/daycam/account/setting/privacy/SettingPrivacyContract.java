package com.zalnodex.daycam.account.setting.privacy;

import com.zalnodex.daycam.base.BaseUserView;

import proto.UserSettingFlag;

import unnamed.BasePresenter;

public interface SettingPrivacyContract {
    interface View extends BaseUserView {
        /**
         * The update of [userSettingFlag] the user asked for by flipping its switch finished;
         * [success] false means it failed and the switch goes back.
         */
        void onUserSettingFlagChanged(boolean success, UserSettingFlag userSettingFlag);

        /** Shows whether personalized recommendation is on. */
        void setRecommendationSummary(boolean enabled);
    }

    interface SettingPrivacyPresenter extends BasePresenter {
    }
}
