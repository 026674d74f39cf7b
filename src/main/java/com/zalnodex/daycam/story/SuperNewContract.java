package com.zalnodex.daycam.story;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import io.realm.RealmResults;
import unnamed.ChatUserProfile;

import unnamed.BasePresenter;
import unnamed.ChatMember;
import unnamed.ConversationList;
import unnamed.Paging;

public interface SuperNewContract {
    interface View extends BaseUserView {

        void showEmpty();

        void showError(String errMsg);

        /**
         * Both member lists arrive in one call, so both must be ready before the view updates.
         */
        void showData(ConversationList<ChatMember> member, ConversationList<ChatMember> snapMember);

        /** The super new was sent. */
        void onSendSuccess();

        /** The draft's contacts: those with unread stories (pickable) and those without. */
        void showContacts(RealmResults<ChatUserProfile> unreadContacts, RealmResults<ChatUserProfile> readContacts);

        /** A short message; null is dropped. */
        void showToast(String message);
    }

    interface Presenter extends BasePresenter {

        void loadSuperNew(List<String> memIdList, Paging oldPaging);

        void removeItems(List<String> memberId);
    }
}
