package com.zalnodex.daycam.account.setting;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.BasePresenter;
import unnamed.ChatUserProfile;

/**
 * The settings view shows the version, the update tip and the signed-in user's profile; its
 * presenter loads the profile and checks for updates.
 */
public interface SettingContract {
    interface View extends BaseUserView {
        void showVersion(long version);

        void hideUpdateTips();

        void refreshUpdateTips();

        void showProfile(ChatUserProfile contact);

        /** The signed-in user's coin balance (UserAPI getUserCoins). */
        void showCoins(long coins);
    }

    interface SettingPresenter extends BasePresenter {
        void checkUpdate();
    }
}
