/*
 * The view interface of the account security screen; it shows one ChatUserProfile.
 */
package com.zalnodex.daycam.account.setting.security;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.ChatUserProfile;

public interface AccountSecurityContract {

    interface View extends BaseUserView {
        void showUser(ChatUserProfile user);
    }
}
