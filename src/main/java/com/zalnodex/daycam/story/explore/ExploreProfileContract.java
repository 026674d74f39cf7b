package com.zalnodex.daycam.story.explore;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.ExploreProfileUser2;

public interface ExploreProfileContract {

    /**
     * View contract for the explore profile list.
     */
    interface View extends BaseUserView {
        List<String> getSelectedIds();

        void setRefreshing(boolean refreshing);

        /**
         * The Integer argument may be null.
         */
        void showProfiles(List<? extends ExploreProfileUser2> list, Integer num);
    }
}
