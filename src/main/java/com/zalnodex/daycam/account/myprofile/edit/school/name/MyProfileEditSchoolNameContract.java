/*
 * View contract for the school name: the view shows a school by its numeric id and hides a saving
 * indicator.
 */
package com.zalnodex.daycam.account.myprofile.edit.school.name;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.LoadingIndicator;

public interface MyProfileEditSchoolNameContract {

    interface View extends BaseUserView, LoadingIndicator {
        void showSchoolId(long schoolId);

        void hideSavingIndicator();
    }
}
