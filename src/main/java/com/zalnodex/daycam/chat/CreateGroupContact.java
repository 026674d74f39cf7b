package com.zalnodex.daycam.chat;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.ChatUserProfile;
import unnamed.Group;

/**
 * Contract between the contact selector screen and its presenter.
 */
public interface CreateGroupContact {

    interface Presenter extends BasePresenter {
        @Override
        View getView();

        /** In add-member mode: watches the group so its current members are known. */
        void findGroup(String groupId);

        /**
         * Creates a group with the given name from the selected contact ids.
         */
        void createGroup(String groupName, List<String> members);

        /** Opens the chat for the picked contacts: one contact's conversation, or a new or existing group. */
        void openConversationFor(List<String> selectorContact);

        void inviteUsers(String groupId, List<String> invitedUser);

    }

    interface View extends BaseUserView {
        void onContactsLoaded(List<? extends ChatUserProfile> contacts);

        void showCreateGroup(List<String> selectorContact);

        void setSelectedIds(List<String> hadSelectedIds);

        void openChat(String conversationId, String userIdOrGroupId);

        void showDuplicateGroupDialog(Group group);

        void finishWithResult();

        void showEmptyView(boolean isShow);
    }


}
