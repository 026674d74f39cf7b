package com.zalnodex.daycam.chat;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.ChatConversation;
import unnamed.ChatMember;

/**
 * Contract between the contact selector screen and its presenter.
 */
public interface CreateGroupContact {

    interface Presenter extends BasePresenter {
        /**
         * In add-member mode this is set from the view before any members are invited.
         */
        void setGroupId(String id);

        void selectContacts(List<String> selectedIds);

        /**
         * Creates a group with the given name from the selected contact ids.
         */
        void createGroup(String groupName, List<String> contactIds);

        void inviteMembers(String groupId, List<String> members);

    }

    interface View extends BaseUserView {
        void showContacts(List<? extends ChatMember> contacts);

        void navigateToCreateGroup(List<String> selectorContact);

        void updateSelected(List<String> hadSelectedIds);

        void openChat(String conversationId, String userIdOrGroupId);

        void showDuplicateGroup(ChatConversation group);

        void finishWithResult();

        void showEmptyState(boolean empty);
    }


}
