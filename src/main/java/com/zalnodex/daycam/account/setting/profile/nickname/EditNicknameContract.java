/*
 * The view interface of the nickname editor: it shows a ChatUserProfile, reports an Exception
 * through showError and hides loading.
 */
package com.zalnodex.daycam.account.setting.profile.nickname;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.ChatUserProfile;

public interface EditNicknameContract {

    interface View extends BaseUserView {

        void showContact(ChatUserProfile contact);

        void showError(Exception error);

        void dismissLoading();

    }
}
