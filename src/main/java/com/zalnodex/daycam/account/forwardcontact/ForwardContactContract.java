/*
 * Pairs a view that lists chat conversations and shows error text with a presenter that forwards
 * one contact, by id, to a list of conversation ids.
 */
package com.zalnodex.daycam.account.forwardcontact;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.ChatMessage;

public interface ForwardContactContract{
    interface View extends BaseUserView{
        void showError(String string);

        void showConversations(List<? extends ChatMessage> conversations);
    }

    interface ForwardContactPresenter extends BasePresenter{
        void forwardContact(String forwardedContactId, List<String> toConversationIds);
    }
}
