package com.zalnodex.daycam.account.contact.group;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.Group;

/**
 * Pairs the group list view, which is given the user's groups, with its presenter.
 */
public interface GroupListContract{
    interface View extends BaseUserView{
        void showGroups(List<? extends Group>groups);
    }

    interface GroupListPresenter extends BasePresenter{
    }
}
