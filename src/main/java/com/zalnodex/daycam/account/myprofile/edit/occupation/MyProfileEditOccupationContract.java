package com.zalnodex.daycam.account.myprofile.edit.occupation;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.ChatUserProfile;

/**
 * The occupation editor: a primary occupation, then one of its secondary occupations, from the profile config
 * (MyProfileEditOccupationPresenter).
 */
public interface MyProfileEditOccupationContract {

    interface View extends BaseUserView {
        /** The signed-in user's profile and the occupation config are loaded; the lists can show. */
        void showContact(ChatUserProfile contact);

        /** No occupation config is stored yet (USER_DETAIL_INFO_CONFIG), so there is nothing to choose from. */
        void onLocalConfigMissing();

        /** Saved from the profile banner (PublicStoryBannerStepActivity). */
        void onBannerCompleted();

        /** Saved from the profile editor. */
        void onEditSaved();
    }
}
