package com.zalnodex.daycam.account.newfriend.search;

import com.zalnodex.daycam.base.BaseUserView;

import proto.account.FriendRequestV2;

import unnamed.BasePresenter;

public interface SearchToAddFriendContract{
    interface View extends BaseUserView{
        /** No user matched the search. */
        void showTipsDialog();

        /** The search failed; msg says why. */
        void showErrorDialog(String msg);

        /** Opens the profile of the user found; from is the profile entrance (null: the default one). */
        void openProfile(String userId, Integer from);
    }

    interface SearchToAddFriendPresenter extends BasePresenter{
        /**
         * The clicked view comes in with the account id and a flag that says whether this is an
         * add request.
         */
        void onAddClick(boolean isAddRequest,String accountId,android.view.View view);
    }
}
