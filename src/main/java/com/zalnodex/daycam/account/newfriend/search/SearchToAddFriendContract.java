package com.zalnodex.daycam.account.newfriend.search;

import com.zalnodex.daycam.base.BaseUserView;

import proto.account.FriendRequestV2;

import unnamed.BasePresenter;

public interface SearchToAddFriendContract{
    interface View extends BaseUserView{
        /**
         * The view turns a friend status code into display text.
         */
        CharSequence getStatusText(int friendStatus);

        void showSearchError(String errorMessage);

        void showRequestSent(String accountId,FriendRequestV2.Scene scene);
    }

    interface SearchToAddFriendPresenter extends BasePresenter{
        /**
         * The clicked view comes in with the account id and a flag that says whether this is an
         * add request.
         */
        void onAddClick(boolean isAddRequest,String accountId,android.view.View view);
    }
}
