package com.zalnodex.daycam.conversation;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.ChatConversation;
import unnamed.ChatItem;
import unnamed.ChatMember;
import unnamed.ChatMessage;
import unnamed.ChatRoom;
import unnamed.Conversation;
import unnamed.ConversationList;

/**
 * Contract between the conversation screen's view and its presenter.
 */
public interface ConversationContract {

    interface View extends BaseUserView {

        /**
         * Member user ids are passed together with the conversation id they belong to.
         */
        void showMembers(String conversationId, List<String> userIds);

        void showMessages(List<? extends ChatItem> messages);

        void setTyping(boolean typing);

        void hideKeyboard();

        void setLoading(boolean state);

        void scrollToBottom();

    }

    interface Presenter extends BasePresenter {

        /**
         * These presenter methods return results straight to the caller instead of pushing them to
         * the view.
         */
        ChatRoom createConversation(Conversation conversation);

        ConversationList<ChatMessage> loadMessages(Conversation conversation);

        ChatMember findConversation(String userId);

        ChatConversation resolveUser(String userId);

        String formatName(String userId);

    }

}
