/*
 * The view interface of the username editor: it shows a check result as ErrorInfo, the saved
 * username, the user's profile, an error message and toasts.
 */
package com.zalnodex.daycam.account.setting.profile.username;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.ChatUserProfile;
import unnamed.ErrorInfo;

public interface EditUsernameContract {

    interface View extends BaseUserView {
        void showUsernameCheck(ErrorInfo error);

        void showUsernameSaved(String editText);

        void showUser(ChatUserProfile user);

        void showUsernameError(String message);

        void showToast(String message);
    }
}
