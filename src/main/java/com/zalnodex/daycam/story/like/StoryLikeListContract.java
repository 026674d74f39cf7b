/*
 * Story like list view: it supplies the story ids and shows their StoryLikeItem entries, a story
 * count and a loading state.
 */
package com.zalnodex.daycam.story.like;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.StoryLikeItem;

public interface StoryLikeListContract {

    interface View extends BaseUserView {
        void showStoryCount(int storyCount);

        String[] getStoryIds();

        void showStoryLikes(List<StoryLikeItem> storyLikes);

        void setLoading(boolean loading);
    }
}
