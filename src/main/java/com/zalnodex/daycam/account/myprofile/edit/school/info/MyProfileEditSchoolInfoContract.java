/*
 * View contract for the school info editor. The view reports the selected level index, and shows
 * school names and school levels, each with an initial selection. It selects a level by index,
 * shows a UserSchoolInfo, and hides the school picker.
 */
package com.zalnodex.daycam.account.myprofile.edit.school.info;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import proto.SchoolLevel;
import proto.UserSchoolInfo;

import unnamed.LoadingIndicator;

public interface MyProfileEditSchoolInfoContract {

    /**
     * View contract for editing school info, also extending the user view and LoadingIndicator
     * interfaces.
     */
    interface View extends BaseUserView, LoadingIndicator {

        int getSelectedLevelIndex();

        void showSchoolNames(List<String> schoolNames, int initSelectedIndex);

        void showSchoolLevels(List<? extends SchoolLevel> schoolLevels, int initSelectedIndex);

        void selectSchoolLevel(int levelIndex);

        void showSchoolInfo(UserSchoolInfo schoolInfo);

        void hideSchoolPicker();
    }
}
