package com.zalnodex.daycam.live.party;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.LPFriendItem;

/**
 * View contract for adding friends: it shows a friend list, an empty state, or closes.
 */
public interface LPAddFriendContract$View extends BaseUserView {
    void finish();

    void showEmptyState();

    void showFriends(List<LPFriendItem> list);
}
