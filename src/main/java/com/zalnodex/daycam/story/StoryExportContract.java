package com.zalnodex.daycam.story;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.StoryItem;

public interface StoryExportContract {
    interface View extends BaseUserView {

        void showStories(List<? extends StoryItem> stories);

        void showExportPath(String path);
    }

    interface Presenter extends BasePresenter {

        /**
         * Takes story ids as strings, while the view is given full StoryItem objects.
         */
        void exportStories(List<String> stories);

        void cancelExport();
    }
}
