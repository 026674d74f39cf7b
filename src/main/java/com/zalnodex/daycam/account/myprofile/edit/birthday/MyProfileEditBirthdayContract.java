/*
 * View contract for the birthday editor: it opens a date picker, renders a ChatUserProfile, and
 * shows loading through LoadingIndicator.
 */
package com.zalnodex.daycam.account.myprofile.edit.birthday;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.ChatUserProfile;
import unnamed.LoadingIndicator;

public interface MyProfileEditBirthdayContract {

    interface View extends BaseUserView, LoadingIndicator {

        void showDatePicker();

        void showBirthday(ChatUserProfile profile);

    }
}
