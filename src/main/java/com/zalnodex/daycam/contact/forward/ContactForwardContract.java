package com.zalnodex.daycam.contact.forward;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.ChatMessage;

/**
 * Contract between the forward screen's view and presenter. The view only renders conversations.
 * Selection and sending go through the presenter.
 */
public interface ContactForwardContract {

    interface View extends BaseUserView {

        void showConversations(List<? extends ChatMessage> conversations);

        /** The cards were handed to the sender: the screen closes. */
        void closePage();

    }

    interface Presenter extends BasePresenter {

        /** The stored conversation with this id; null when there is none. */
        ChatMessage findConversation(String conversationId);

        /** Sends the selected conversations' cards into conversationId, as a reply to replyMessageId when it is given. */
        void forward(List<String> selectedKeys, String conversationId, String replyMessageId);

    }

}
