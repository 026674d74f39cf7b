/*
 * View side of a retweet list for one or more story ids: it shows RetweetInfo entries under a
 * counted title, with a loading indicator.
 */
package com.zalnodex.daycam.story.comment;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import proto.RetweetInfo;

public interface StoryRetweetListContract {

    interface View extends BaseUserView {
        String[] getStoryIds();

        void setLoadingVisible(boolean visible);

        void setTitleCount(int count);

        void showStoryLikes(List<RetweetInfo> storyLikes);
    }
}
