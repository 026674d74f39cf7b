/*
 * The view interface of the gender editor: it shows a ChatUserProfile and closes its page through
 * finishPage.
 */
package com.zalnodex.daycam.account.setting.profile.gender;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.ChatUserProfile;

public interface EditProfileGenderContract {

    interface View extends BaseUserView {

        void showContact(ChatUserProfile contact);

        void finishPage();

    }
}
