/*
 * Story wall view contract whose one call displays a list of WallItem entries.
 */
package com.zalnodex.daycam.story.explore.wall;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.WallItem;

public interface StoryWallContract {

    interface View extends BaseUserView  {
        void showStories(List<? extends WallItem> stories);
    }
}
