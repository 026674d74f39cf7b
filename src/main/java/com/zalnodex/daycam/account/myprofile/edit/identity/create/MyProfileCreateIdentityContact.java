/*
 * View contract for identity creation, with no methods of its own beyond the base view and loading
 * duties.
 */
package com.zalnodex.daycam.account.myprofile.edit.identity.create;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.LoadingIndicator;

public interface MyProfileCreateIdentityContact {

    interface View extends BaseUserView, LoadingIndicator {
    }
}
