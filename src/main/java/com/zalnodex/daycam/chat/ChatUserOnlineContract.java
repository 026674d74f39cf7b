/*
 * Declares what the group member card offers its presenter: the group and member ids it was opened
 * for, callbacks to show loading, the member's profile, presence, live room and the group's
 * actions, and a way to close.
 */
package com.zalnodex.daycam.chat;

import com.zalnodex.daycam.base.BaseUserView;

import proto.UserPresenceStatus;

import unnamed.ChatUserProfile;
import unnamed.ContactCover;
import unnamed.Group;

public interface ChatUserOnlineContract {

    interface View extends BaseUserView {
        void finish();

        String getGroupId();

        String getUserPublicId();

        void showConversation(ChatUserProfile chatUserProfile);

        void showGroupMember(String str, ContactCover contactCover);

        void showLoading();

        void showPresenceStatus(UserPresenceStatus userPresenceStatus);

        void showUserProfile(Group group);
    }
}
