/*
 * View contract for tag creation: it shows loading and has an onTagCreated callback that receives
 * the new tag.
 */
package com.zalnodex.daycam.account.myprofile.edit.common;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.LoadingIndicator;

public interface CreateNewProfileTagContract {

    interface View extends BaseUserView, LoadingIndicator {

        void onTagCreated(String tag);
    }
}
