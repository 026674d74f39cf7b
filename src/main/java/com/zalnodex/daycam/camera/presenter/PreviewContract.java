package com.zalnodex.daycam.camera.presenter;

import android.graphics.Bitmap;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.camera.widget.PreviewPhotoView2;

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
        void showPreview(Bitmap bitmap, PreviewPhotoView2 v, SendingData sendingData);
        List<SendingData> getSendingDataList();

        int getCurrentPosition();
    }
}
