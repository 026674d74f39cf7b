package com.zalnodex.daycam.story.club.wall;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.WallItem;

public interface ClubWallContract {

    /**
     * View side of the club wall. It exposes the club id and accepts the subset items to display.
     */
    interface View extends BaseUserView {

        long getClubId();

        void showSubsets(List<WallItem.GroupItem> subsets);
    }

    /**
     * The presenter side: removeStoryFromClub takes a story off the club wall.
     */
    interface Presenter extends BasePresenter {

        void removeStoryFromClub(String storyId);
    }
}
