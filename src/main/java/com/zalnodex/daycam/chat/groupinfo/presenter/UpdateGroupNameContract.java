package com.zalnodex.daycam.chat.groupinfo.presenter;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.Group;

/**
 * The edit-group-info screen (name and emoji) as its presenter, unnamed.UpdateGroupNamePresenter,
 * talks to it. Implemented by UpdateGroupInfoFragment.
 */
public interface UpdateGroupNameContract {

    interface View extends BaseUserView {

        /** Public id of the group being edited. */
        String getGroupId();

        void showGroupName(Group group);

        /** The update went through (or there was nothing to update): the screen closes. */
        void showUpdateSuccess();

        void showHideLoadingDialog(boolean show);
    }
}
