package com.zalnodex.daycam.account.setting.privacy.blocklist;

import com.zalnodex.daycam.base.BaseUserView;

import unnamed.BasePresenter;

/**
 * Pairs the block list view with its presenter; unblocking goes through the presenter.
 */
public interface BlockListContract {

    interface View extends BaseUserView {

        void onBlockListChanged();
    }

    interface BlockListPresenter extends BasePresenter {

        void unblockUser(String publicId);
    }
}
