package com.zalnodex.daycam.story.explore.wall;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.WallItem;

/**
 * View side of the story wall. It receives the items to show.
 */
public interface StoryWallContract$View extends BaseUserView  {
    void showStories(List<? extends WallItem> stories);
}
