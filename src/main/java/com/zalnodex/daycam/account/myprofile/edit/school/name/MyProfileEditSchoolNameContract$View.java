package com.zalnodex.daycam.account.myprofile.edit.school.name;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.LoadingIndicator;

/**
 * View side of the school-name edit screen, with its own loading indicator.
 */
public interface MyProfileEditSchoolNameContract$View extends BaseUserView, LoadingIndicator {
    void showSchoolId(long schoolId);

    void hideSavingIndicator();
}
