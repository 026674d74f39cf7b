/*
 * Pairs the contact list view, which shows chat user profiles, an empty state and loading, with
 * its presenter.
 */
package com.zalnodex.daycam.account.contact;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.ChatUserProfile;

public interface ContactContract{
    interface View extends BaseUserView{
        void showContacts(List<? extends ChatUserProfile>list);

        void showEmptyView(boolean show);

        void hideLoading();

        void showLoading();
    }

    interface ContactPresenter extends BasePresenter{
    }
}
