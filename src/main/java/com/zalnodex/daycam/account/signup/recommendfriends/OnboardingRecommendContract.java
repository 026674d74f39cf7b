/*
 * The view interface of the onboarding recommendation step. It receives two PBRecommend lists and
 * one PBGroup list, shows the recommend list, and proceeds with a long.
 */
package com.zalnodex.daycam.account.signup.recommendfriends;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import proto.PBGroup;
import proto.recommend_api.PBRecommend;

public interface OnboardingRecommendContract {

    interface View extends BaseUserView {
        void proceedToNext(long j);

        void showRecommendList();

        void showRecommendations(List<PBRecommend> list, List<PBRecommend> list2, List<PBGroup> list3);
    }
}
