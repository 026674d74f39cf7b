package com.zalnodex.daycam.story.explore;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.ExploreProfileUser;

/**
 * View contract for the explore profile list.
 */
public interface ExploreProfileContract$View extends BaseUserView {
    List<String> getSelectedIds();

    void setRefreshing(boolean refreshing);

    /**
     * The Integer argument may be null.
     */
    void showProfiles(List<? extends ExploreProfileUser> list, Integer num);
}
