/*
 * Declares the rename-group view: it shows the group and hears when the update succeeded.
 */
package com.zalnodex.daycam.chat.groupinfo;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.Group;

public interface UpdateGroupNameContract {

    interface View extends BaseUserView {
        void onUpdateSuccess();

        void showGroup(Group chatTracker);
    }
}
