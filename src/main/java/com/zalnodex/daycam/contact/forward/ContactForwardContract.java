package com.zalnodex.daycam.contact.forward;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.ArrayList;

import unnamed.BasePresenter;
import unnamed.ChatMessage;
import unnamed.ChatUserProfile;
import unnamed.ConversationList;

/**
 * Contract between the forward screen's view and presenter. The view only renders conversations.
 * Selection and sending go through the presenter.
 */
public interface ContactForwardContract {

    interface View extends BaseUserView {

        void showContacts(ConversationList<ChatMessage> conversations);

    }

    interface Presenter extends BasePresenter {

        void selectContact(ChatUserProfile contact);

        void forwardContacts(ArrayList<String> contacts, String message, boolean isSecret);

    }

}
