package com.zalnodex.daycam.story;

import android.graphics.Bitmap;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.BasePresenter;

/**
 * The share-to-WeChat poster dialog (ShareToWechatDialogFragment) and its presenter (ShareToWechatPresenter).
 */
public interface ShareToWechatContract {
    interface View extends BaseUserView {

        /** The style thumbnails to choose from (up to three; hidden when none). */
        void showEyesStyles(List<String> styleUrls);

        /** Only the plain avatar is available: no styles to choose. */
        void hideShareIcons();

        void showSinglePicture(Bitmap picture);

        void showSharePictures(Bitmap picture1, Bitmap picture2);

        void refreshView();

        void disableShareButton();

        void enableShareButton();

        /** No poster could be made: sharing stays off. */
        void lockShareButton();

        void closeDialog();
    }

    interface Presenter extends BasePresenter {

        void onItemSelected(int position);

        void onViewClick(android.view.View view);

        void onItemRemoved(int position);
    }
}
