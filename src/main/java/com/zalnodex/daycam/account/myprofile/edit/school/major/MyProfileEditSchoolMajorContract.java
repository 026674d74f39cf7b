/*
 * View contract for the school major: the view shows a nullable major string, a saving indicator,
 * and general loading.
 */
package com.zalnodex.daycam.account.myprofile.edit.school.major;

import com.zalnodex.daycam.base.BaseUserView;

import org.jetbrains.annotations.Nullable;

import unnamed.LoadingIndicator;

public interface MyProfileEditSchoolMajorContract {

    interface View extends BaseUserView, LoadingIndicator {
        void showMajor(@Nullable String schoolMajor);

        void showSavingIndicator();
    }
}
