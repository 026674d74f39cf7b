package com.zalnodex.daycam.chat.groupinfo;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.BasePresenter;

/**
 * Contract for the group info screen. The presenter sends group name, invite permission and
 * announcement changes.
 */
public interface GroupInfoContract {

    interface View extends BaseUserView {

        void hideLoading();

        void setLoading(boolean isLoading);
    }

    interface Presenter extends BasePresenter {

        void updateGroupName(final String _groupName);

        /**
         * Passing true for _isAdminOnly asks for only admins to be able to invite.
         */
        void updateInvitePermission(final String _groupPublicId, final boolean _isAdminOnly);

        void updateGroupAnnouncement(final String _announcement);
    }
}
