package com.zalnodex.daycam.story.explore.wall;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.StoryWallItem;
import unnamed.StoryWallItemData;

public interface StoryWallContractV2 {

    /**
     * View side of the V2 wall, covering stories, editors' choice, error and empty states.
     */
    interface View extends BaseUserView {

        void showStories(List<? extends StoryWallItem> stories);

        /** The missed-stories section (type 1 bundles), shown above the wall. */
        void showMissedStoryBundles(List<StoryWallItemData> result);

        /** A fetch ended: null on success, else its error. */
        void onError(Exception error);

        void showEmpty();

        /**
         * Boxed Long array, so callers must unbox each element.
         */
        Long[] getSelectedIds();
    }
}
