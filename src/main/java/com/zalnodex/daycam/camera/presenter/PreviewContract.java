package com.zalnodex.daycam.camera.presenter;

import android.graphics.Bitmap;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.camera.widget.PreviewPhotoView2;
import com.zalnodex.daycam.camera.widget.PreviewVideoView2;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.SendingData;

/**
 * Preview contract: the presenter learns when a photo view is ready, and the view draws a bitmap
 * into that view.
 */
public interface PreviewContract {
    interface Presenter extends BasePresenter {
        void onPhotoReady(PreviewPhotoView2 previewPhotoView, SendingData sendingData);
    }

    interface View extends BaseUserView {
        /** Shows a decoded photo in its preview page. */
        void applyPhoto(Bitmap bitmap, PreviewPhotoView2 photoView, SendingData sendingData);

        List<SendingData> getSendingDataList();

        int getCurrentPosition();

        /** The shot of the page on screen. */
        SendingData getCurrentSendingData();

        /** The page's video view, or null when the page on screen is not a video. */
        PreviewVideoView2 getVideoPlayerView();
    }
}
