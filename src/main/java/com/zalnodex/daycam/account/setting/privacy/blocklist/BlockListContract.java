package com.zalnodex.daycam.account.setting.privacy.blocklist;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.ChatUserProfile;

/**
 * Pairs the block list view with its presenter; unblocking goes through the presenter.
 */
public interface BlockListContract {

    interface View extends BaseUserView {

        /** The blocked users, newest first; replaces what the list shows. */
        void showContacts(List<? extends ChatUserProfile> contacts);
    }

    interface BlockListPresenter extends BasePresenter {

        void unblockUser(String publicId);
    }
}
