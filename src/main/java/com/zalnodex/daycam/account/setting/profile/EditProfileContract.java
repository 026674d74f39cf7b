package com.zalnodex.daycam.account.setting.profile;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.BasePresenter;
import unnamed.ChatMember;
import unnamed.ProfileInfo;

public interface EditProfileContract {

    interface View extends BaseUserView {

        void showUserInfo(ChatMember user);

        void showProfile(ProfileInfo profile);

        void onProfileUpdated();
    }

    /**
     * Declares no methods of its own; everything comes from BasePresenter.
     */
    interface EditProfilePresenter extends BasePresenter {

    }
}
