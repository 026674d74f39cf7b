/*
 * Declares what the edit-profile screen must offer its presenter: closing the screen, binding a
 * contact and showing an error. It also declares an empty presenter type.
 */
package com.zalnodex.daycam.account.setting.profile;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.BasePresenter;
import unnamed.ChatUserProfile;
import unnamed.ErrorInfo;

public interface EditProfileContract {

    interface View extends BaseUserView {

        void finishScreen();

        void bindContact(ChatUserProfile contact);

        void showError(ErrorInfo errorInfo);
    }

    interface EditProfilePresenter extends BasePresenter {

    }
}
