package com.zalnodex.daycam.account.newfriend;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.Friend;

/**
 * Pairs the new-friend view with a presenter that searches by keyword or adds from contacts.
 */
public interface NewFriendContract{
    interface View extends BaseUserView{
        void showToast(String string);

        void showFriends(List<? extends Friend>friends);

        void showSearchResult(String result);
    }

    interface NewFriendPresenter extends BasePresenter{
        void addFromContacts();

        void search(String keyword);
    }
}
