package com.zalnodex.daycam.account.setting.notification;

import androidx.annotation.Nullable;

import com.zalnodex.daycam.base.BaseUserView;

import io.realm.RealmResults;
import unnamed.ChatMessage;

/** The per-chat live party notification switches (SettingLivePartyNotifyFragment). */
public interface SettingLivePartyNotifyContract {

    interface View extends BaseUserView {
        /** The chats to show, one switch each; null clears the list. */
        void showConversations(@Nullable RealmResults<ChatMessage> conversations);
    }
}
