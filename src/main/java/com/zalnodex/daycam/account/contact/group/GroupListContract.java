package com.zalnodex.daycam.account.contact.group;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.ChatConversation;

/**
 * Pairs the group list view, which is given conversations, with its presenter.
 */
public interface GroupListContract{
    interface View extends BaseUserView{
        void showGroups(List<? extends ChatConversation>groups);
    }

    interface GroupListPresenter extends BasePresenter{
    }
}
