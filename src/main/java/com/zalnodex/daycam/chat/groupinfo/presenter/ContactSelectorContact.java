package com.zalnodex.daycam.chat.groupinfo.presenter;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.ChatUserProfile;

/**
 * The group contact picker (groupinfo.ContactSelectorFragment) as its presenter,
 * ContactSelectorPresenter, talks to it.
 */
public interface ContactSelectorContact {

    interface View extends BaseUserView {

        /** The group members are added to (add-member mode); null when creating a group. */
        String getGroupId();

        /** The friends that can be picked, in list (sort pinyin) order. */
        void showContacts(List<ChatUserProfile> contacts);

        /** true: no friend can be picked, the invite-friends empty view shows instead of the list. */
        void showEmptyState(boolean show);

        /** The picked friends were invited to the group. */
        void onInviteSucceeded();
    }
}
