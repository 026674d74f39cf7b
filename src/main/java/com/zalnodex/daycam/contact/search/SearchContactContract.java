package com.zalnodex.daycam.contact.search;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import unnamed.BasePresenter;
import unnamed.ChatMessage;
import unnamed.SearchType;

/**
 * The contact search page (SearchContactFragment) and its presenter (SearchContactPresenter).
 */
public interface SearchContactContract {

    interface View extends BaseUserView {

        /** The two result lists the page shows, each with its own adapter. */
        enum Section {
            Contact,
            Group
        }

        /**
         * Results of the current keyword: (contact id, null) pairs and (group id, matched member names or null)
         * pairs.
         */
        void onSearchResult(Pair<List<Pair<String, String>>, List<Pair<String, String>>> searchResult);

        /** The public ids of the members of the group being invited to; they drop out of the lists. */
        void onGroupMembersChanged(Set<String> members);

        boolean isOnlyFriends();

        void showTipsDialog();

        /** The id or phone number searched for belongs to no user. */
        void showUserNotFound();

    }

    interface Presenter extends BasePresenter {

        /** Searches the local conversations for [keyword] (debounced); results go to onSearchResult. */
        void searchKeyword(String keyword);

        /** Looks a user up by id or phone number on the server and opens the profile found. */
        void searchUidOrPhoneNumber(SearchType searchUserType, String idOrPhoneNumber, android.view.View clickedView);

        /** Looks a group up by its invite code. */
        void searchGroupCode(String code, android.view.View clickedView);

        ChatMessage getConversation(String id);

        void setIncludeNonContacts(boolean includeNonContacts);

        /** Reports the members of group [groupId] to the view (onGroupMembersChanged). */
        void loadGroupMemberNames(String groupId);

        void onStop();

    }
}
