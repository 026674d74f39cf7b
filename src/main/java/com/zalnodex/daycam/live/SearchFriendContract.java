/*
 * View calls for friend search: the screen supplies its keyword and shows the matching invite
 * contacts.
 */
package com.zalnodex.daycam.live;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.InviteContact;

public interface SearchFriendContract {

    interface View extends BaseUserView {
        void showSearchResults(List<InviteContact> it);

        String getSearchKeyword();
    }
}
