package com.zalnodex.daycam.story;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;

public interface StorySavingContract {
    interface View extends BaseUserView {

        void setProgress(float progress);

        void showSuccess();

        void showFailure();

        void dismissDialog();
    }

    interface Presenter extends BasePresenter {

        /**
         * saveType is a plain String, so the accepted values are fixed by the implementing
         * presenter, not by this signature.
         */
        void saveStory(List<String> selectedIdArrayList, List<String> selectedChatArrayList, String saveType, boolean isSaved, boolean isGroupChat);

        void cancel();
    }
}
