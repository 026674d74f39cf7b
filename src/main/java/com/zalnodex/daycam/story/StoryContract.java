/*
 * Defines the story list screen's view and presenter: the presenter binds the adapter, loads,
 * deletes and reports saves, and the view shows the count, the stories, each story's status or the
 * empty state.
 */
package com.zalnodex.daycam.story;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.story.adapter.StoryAdapter;

import unnamed.BasePresenter;
import kotlin.coroutines.Continuation;
import unnamed.ConversationList;
import unnamed.Paging;
import unnamed.Story;

public interface StoryContract {

    interface View extends BaseUserView {

        void showStoryCount(long count);

        void showStories(ConversationList<Story> storyPagingList);

        void showStoryStatus(String storyId, int status);

        void showEmpty();

        void updateStoryStatus(String storyId, int status);
    }

    interface Presenter extends BasePresenter {

        /**
         * Suspending form: returns whether the story exists, or a suspension marker, with the
         * Boolean delivered later through the continuation.
         */
        Object checkStoryExists(String storyId, Continuation<? super Boolean> continuation);

        void bindAdapter(StoryAdapter storyAdapter);

        void refresh();

        void onStoryLoaded(Paging paging);

        void deleteStory(String storyId);

        void onSaveResult(boolean success, String errMessage);
    }
}
