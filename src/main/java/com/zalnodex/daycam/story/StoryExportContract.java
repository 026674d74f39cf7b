package com.zalnodex.daycam.story;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.Story;

public interface StoryExportContract {
    interface View extends BaseUserView {

        void showStories(List<? extends Story> stories);

        void showExportPath(String path);
    }

    interface Presenter extends BasePresenter {

        /**
         * Takes story ids as strings, while the view is given full Story objects.
         */
        void exportStories(List<String> stories);

        void cancelExport();
    }
}
