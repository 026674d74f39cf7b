package com.zalnodex.daycam.account.contact;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.ChatMember;

/**
 * Pairs the contact list view with its presenter. Loading can be shown and hidden around
 * showContacts.
 */
public interface ContactContract{
    interface View extends BaseUserView{
        void showContacts(List<? extends ChatMember>list);

        void hideLoading();

        void showLoading();
    }

    interface ContactPresenter extends BasePresenter{
    }
}
