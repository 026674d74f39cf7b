/*
 * The view interface of the edit-profile chooser: it shows a ChatUserProfile and opens the avatar
 * theme color choice.
 */
package com.zalnodex.daycam.account.setting.profile.editchoose;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.ChatUserProfile;

public interface EditProfileChooseContract {

    interface View extends BaseUserView {

        public void openAvatarThemeColor();

        public void showContact(ChatUserProfile chatUserProfile);
    }
}
