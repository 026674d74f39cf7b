/*
 * View contract whose implementer receives conversation rows as RealmResults of ChatMessage to
 * display.
 */
package com.zalnodex.daycam.inbox.presenter;

import com.zalnodex.daycam.base.BaseUserView;

import io.realm.RealmResults;
import unnamed.ChatMessage;

public interface InboxContract {

    interface View extends BaseUserView {
        void showConversations(RealmResults<ChatMessage> results);
    }
}
