package com.zalnodex.daycam.account.myprofile.edit.improve;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.LoadingDialogs;
import unnamed.UserProfile;

/**
 * The presenter pushes the user's profile, and the view fills the gender and birthday fields from
 * it.
 */
public interface ImproveMyProfileInfoContract$View extends BaseUserView, LoadingDialogs {
    public void showContact(final UserProfile userProfile);
}
