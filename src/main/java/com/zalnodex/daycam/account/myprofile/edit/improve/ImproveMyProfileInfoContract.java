/*
 * View contract for improving profile info: the view renders a ChatUserProfile through showContact
 * and shows loading.
 */
package com.zalnodex.daycam.account.myprofile.edit.improve;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.LoadingIndicator;
import unnamed.ChatUserProfile;

public interface ImproveMyProfileInfoContract {

    interface View extends BaseUserView, LoadingIndicator {
        public void showContact(final ChatUserProfile userProfile);
    }
}
