package com.zalnodex.daycam.story.comment;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import proto.RetweetInfo;

/**
 * View side of the retweet list. getStoryIds must not return null.
 */
public interface StoryRetweetListContract$View extends BaseUserView {
    String[] getStoryIds();

    void setLoadingVisible(boolean visible);

    void setTitleCount(int count);

    void showStoryLikes(List<RetweetInfo> storyLikes);
}
