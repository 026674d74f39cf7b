package com.zalnodex.daycam.account.statistics;

import com.zalnodex.daycam.base.BaseUserView;

import proto.user_api.GetUserBonusDetailResponse;
import proto.user_api.GetUserStatInfoV2Response;
import proto.user_api.WithdrawDetail;

import unnamed.BasePresenter;

/**
 * The creator center screen (CreatorCenterFragment) and its presenter (CreatorCenterPresenter):
 * the view shows the statistics, the bonus and a withdrawal's result, and a loading state while
 * either request runs; the presenter loads the data, withdraws, and lets go when the view goes.
 */
public interface CreatorCenterContract {
    interface View extends BaseUserView {
        void showStatInfo(GetUserStatInfoV2Response response);

        void showWithdrawDetail(WithdrawDetail detail);

        void showBonusDetail(GetUserBonusDetailResponse response);

        void showLoading(boolean loading);
    }

    interface Presenter extends BasePresenter {
        void loadData();

        void requestWithdraw(float fee);

        void detach();
    }
}
