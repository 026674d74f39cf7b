/*
 * The party add-friend view shows a list of friends or an empty state, and can close.
 */
package com.zalnodex.daycam.live.party;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.AddFriendItem;

public interface LPAddFriendContract {

    interface View extends BaseUserView {
        void finish();

        void showEmptyState();

        void showFriends(List<AddFriendItem> list);
    }
}
