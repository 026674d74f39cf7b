/*
 * The view interface of the own-description editor: it is told to refresh, or to show a
 * ChatUserProfile.
 */
package com.zalnodex.daycam.account.setting.profile.description;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.ChatUserProfile;

public interface EditMyDescriptionContract {

    interface View extends BaseUserView {

        public void refresh();

        public void showContact(ChatUserProfile chatUserProfile);
    }
}
