package com.zalnodex.daycam.account.myprofile.edit.school.club;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.ArrayList;
import java.util.List;

/**
 * The school-club picker (SchoolClubPresenter): the clubs of the profile config, "none" first, with the user's
 * selected clubs marked.
 */
public interface MyProfileEditSchoolClubContract {

    interface View extends BaseUserView {
        /** The clubs selected when the page opened. */
        List<String> getSelectedClubs();

        /** Shows [clubs] ("none" at index 0) with [selectedClubs] marked. */
        void updateClubs(ArrayList<String> clubs, List<String> selectedClubs);

        /** [clubs] changed (a club was added); the one at [selectedIndex] is to be selected. */
        void showSelectedClubs(ArrayList<String> clubs, int selectedIndex);

        /** There is no club config to choose from: the page closes. */
        void close();
    }
}
