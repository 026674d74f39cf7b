package com.zalnodex.daycam.chat.groupinfo;

import com.zalnodex.daycam.base.BaseUserView;

import proto.ChatSetting;
import unnamed.BasePresenter;
import unnamed.Group;
import unnamed.GroupCode;

/**
 * Contract for the group info screen. The presenter sends group name, invite permission and
 * announcement changes.
 */
public interface GroupInfoContract {

    interface View extends BaseUserView {

        void hideLoading();

        void setLoading(boolean isLoading);

        void showGroup(Group group);

        void showGroupCode(GroupCode code);

        void hideGroupCode();

        /** A chat setting flag was switched; on is its new state. */
        void onChatFlagChanged(boolean on, ChatSetting.Flag flag);

        /** A chat setting switch failed: on is the state kept, tipText the message to show. */
        void onChatFlagUpdated(boolean on, ChatSetting.Flag flag, String tipText);

        void exit();

        void onGroupUpdated();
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
