/*
 * Contract for the group selfie screen: the view shows avatar strings and a selectable list of
 * configs at a position, and the presenter builds and shows an avatar from a chosen config.
 */
package com.zalnodex.daycam.chat.groupinfo;

import com.zalnodex.daycam.account.myprofile.adapter.CommonSelectorViewPagerAdapter;
import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import proto.group.GetGroupSelfieConfigResponse;

import unnamed.BasePresenter;

public interface GroupSelfieContract {

    interface View extends BaseUserView {

        void showAvatars(List<String> avatarData);

        void showConfigs(int position, List<? extends CommonSelectorViewPagerAdapter.SelectorItem> configs);
    }

    interface Presenter extends BasePresenter {

        void createAndShowGroupSelfieAvatar(GetGroupSelfieConfigResponse.GroupSelfieConfig config);

        final class DefaultImpls {
            /**
             * Default-argument helper: bit 0x1 of i means config was not given, so null is passed;
             * a non-null obj is rejected with UnsupportedOperationException. For example, i = 1
             * calls createAndShowGroupSelfieAvatar(null) whatever config was passed.
             */
            public static void createAndShowGroupSelfieAvatar$default(Presenter presenter, GetGroupSelfieConfigResponse.GroupSelfieConfig groupSelfieConfig, int i, Object obj) {
                if (obj == null) {
                    if ((i & 1) != 0) {
                        groupSelfieConfig = null;
                    }
                    presenter.createAndShowGroupSelfieAvatar(groupSelfieConfig);
                    return;
                }
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createAndShowGroupSelfieAvatar");
            }
        }
    }
}
