package com.zalnodex.daycam.account.newfriend;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import proto.group_api.GetGroupCardInfoResponse;
import unnamed.BasePresenter;
import unnamed.FriendRequestState;
import unnamed.Group;
import unnamed.ItemSection;
import unnamed.Recommendation;

/**
 * Pairs the new-friend view (NewFriendFragment: received requests, recommended users and explore groups) with its
 * presenter.
 */
public interface NewFriendContract{
    interface View extends BaseUserView{
        void showErrorMessage(String msg);

        /** Redraws every section (the users the rows show changed). */
        void notifyListChanged();

        /** Redraws the row of the user [uid] in [section]. */
        void refreshItem(ItemSection section, String uid);

        void showFriendRequests(List<FriendRequestState> frs);

        void showFriendAdded(String requestId);

        void showFriendRequestError(String requestId, String errorMessage);

        void showGroupCard(GetGroupCardInfoResponse info);

        void showRecommendations(List<Recommendation> recommendations);

        void openGroupChat(String groupId);

        void showGroups(List<Group> groups);

        void showBindWeChat();
    }

    interface NewFriendPresenter extends BasePresenter{
        void addFromContacts();

        void search(String keyword);
    }
}
