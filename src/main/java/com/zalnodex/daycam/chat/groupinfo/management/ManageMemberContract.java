package com.zalnodex.daycam.chat.groupinfo.management;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.Group;

/**
 * The manage-member dialog as its presenter (ManageMemberPresenter) talks to it: it shows the group the member is
 * in, and closes once that group is no longer usable.
 */
public interface ManageMemberContract {

    interface View extends BaseUserView {
        void showGroup(Group group);

        void dismissView();
    }
}
