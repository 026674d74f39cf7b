/*
 * View contract that shows friends or an empty state, hides loading, finishes, and supplies the
 * current search keyword.
 */
package com.zalnodex.daycam.live;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.AbstractKeyed;

public interface InviteFriendContract {

    interface View extends BaseUserView {
        void finish();

        void hideLoading();

        void showEmptyState();

        void showFriends(List<? extends AbstractKeyed> it);

        String getSearchKeyword();
    }
}
