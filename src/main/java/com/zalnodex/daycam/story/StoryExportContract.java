package com.zalnodex.daycam.story;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.Story;

public interface StoryExportContract {
    interface View extends BaseUserView {

        void showStories(List<? extends Story> stories);

        /** The selection's total video time, formatted; show false hides the label. */
        void showSaveTime(boolean show, String saveTime);
    }

    interface Presenter extends BasePresenter {

        /** The user's own valid stories, to the view once loaded. */
        void loadStories();

        /** Sums the video time of the stories with these local ids and shows it. */
        void calculateVideoTotalTime(List<String> storyLocalIds);
    }
}
