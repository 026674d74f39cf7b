/*
 * Defines how a conversation screen and its presenter talk. View, a BaseUserView, receives
 * members, messages, list rows, friend requests, reminder flags and update progress to render.
 * Presenter, a BasePresenter, answers synchronous lookups: it builds a room, loads a message list,
 * and resolves users or display names from an id. Neither interface holds state or code, so all
 * behavior belongs to the implementations.
 */
package com.zalnodex.daycam.conversation;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.ChatConversation;
import unnamed.ChatItem;
import unnamed.ChatMember;
import unnamed.ChatMessage;
import unnamed.ChatRoom;
import unnamed.ChatMessage;
import unnamed.ConversationList;
import unnamed.FriendRequestSceneModel;

import com.zalnodex.daycam.conversation.presenter.ConversationListItem;

public interface ConversationContract {

    interface View extends BaseUserView {

        void showMembers(String conversationId, List<String> userIds);

        void showMessages(List<? extends ChatItem> messages);

        void setTyping(boolean typing);

        void hideKeyboard();

        void setLoading(boolean state);

        void scrollToBottom();

        /**
         * The list rows: pending send tasks first, then conversations.
         */
        void showConversations(List<? extends ConversationListItem> items);

        void showFriendRequests(List<FriendRequestSceneModel> requests);

        void showWeChatReminder(boolean show);

        void showVerifiedAccountRemind(boolean show);

        /**
         * users is a wildcard list, so an implementation sees its elements only as Object and must
         * cast them.
         */
        void showRefreshMessages(String conversationId, List<?> users);

        void showUpdateProgress(int progress, long totalSize, boolean retry);

        void showThumbIcon(String nodeName);

        void showLoginFailed();

    }

    interface Presenter extends BasePresenter {

        ChatRoom createConversation(ChatMessage conversation);

        ConversationList<ChatMessage> loadMessages(ChatMessage conversation);

        ChatMember findConversation(String userId);

        ChatConversation resolveUser(String userId);

        String formatName(String userId);

    }

}
