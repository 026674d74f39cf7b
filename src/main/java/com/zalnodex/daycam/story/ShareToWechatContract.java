package com.zalnodex.daycam.story;

import android.graphics.Bitmap;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;

/**
 * Loading and saving each have their own show/hide pair, so the two indicators can be toggled
 * independently of each other.
 */
public interface ShareToWechatContract {
    interface View extends BaseUserView {

        void showImage(Bitmap bitmap);

        void showImages(Bitmap firstImage, Bitmap secondImage);

        void showPaths(List<String> paths);

        void showLoading();

        void hideLoading();

        void showSaving();

        void hideSaving();

        void showShareSuccess();

        void showShareFailure();
    }

    interface Presenter extends BasePresenter {

        void onItemSelected(int position);

        void onViewClick(android.view.View view);

        void onItemRemoved(int position);
    }
}
