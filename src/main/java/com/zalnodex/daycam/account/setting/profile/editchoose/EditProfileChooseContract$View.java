package com.zalnodex.daycam.account.setting.profile.editchoose;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.ChatUserProfile;

/**
 * Callbacks the profile edit chooser must implement for its presenter.
 */
public interface EditProfileChooseContract$View extends BaseUserView {

    public void openAvatarThemeColor();

    public void showContact(ChatUserProfile chatUserProfile);
}
