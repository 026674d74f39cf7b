package com.zalnodex.daycam.story.explore;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;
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

    /**
     * The explore profile list's presenter (ExploreProfilePresenter).
     */
    interface Presenter extends BasePresenter {
        /** Watches the stored explore users and shows them. */
        void observeUsers();

        /** Waits for the current user's profile to be complete before watching the users. */
        void checkContactPermission();

        void fetchExploreUsers(boolean loadMore);

        /** Forces a fetch once the refresh interval has passed, else clears invalid stored users. */
        void checkUserValidStatus(boolean byChangedTab);
    }
}
