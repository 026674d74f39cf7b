/*
 * The broadcaster stats view gives its room id and whether it is the owner's, and shows stat items
 * and the users who spent coins.
 */
package com.zalnodex.daycam.live.streaming.stat;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.LiveCoinUser;
import unnamed.LiveStatItem;

public interface LiveBroadcasterStatContract {

    interface View extends BaseUserView {
        void showStatItems(List<LiveStatItem> statItems);

        String getRoomId();

        boolean isOwner();

        void showCoinUsers(List<LiveCoinUser> users);
    }
}
