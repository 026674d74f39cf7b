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
         * Saves the stories (local ids) and sending data to the gallery through the saving task
         * queue, merged into one video when shouldMerge, as photos when saveAsPhoto, with the
         * background music bgmId. (The callers pass these in this order: SaveShotPresenter,
         * ARollPopPreviewFragment, ShotViewHandler.)
         */
        void startSaving(List<String> storyIds, List<String> messageIds, List<SendingData> sendingDatas, String bgmId, boolean shouldMerge, boolean saveAsPhoto);

        void cancel();
    }
}
