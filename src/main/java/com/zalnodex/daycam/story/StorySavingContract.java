package com.zalnodex.daycam.story;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.SendingData;

public interface StorySavingContract {
    interface View extends BaseUserView {

        void updateProgress(float progress);

        void showSaveSuccess();

        void showSaveError();

        void closeDialog();
    }

    interface Presenter extends BasePresenter {

        /**
         * Saves the image files, video files and sending data's media of a story to the gallery;
         * saveEnabled false (the owner does not allow saving) saves nothing.
         */
        void startSaving(List<String> imagePaths, List<String> videoPaths, List<SendingData> storyItems, String storyId, boolean saveEnabled, boolean isPublic);

        void cancel();
    }
}
