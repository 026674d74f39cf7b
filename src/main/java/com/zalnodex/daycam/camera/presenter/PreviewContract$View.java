package com.zalnodex.daycam.camera.presenter;

import android.graphics.Bitmap;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.camera.widget.PreviewPhotoView2;

import java.util.List;

import unnamed.SendingData;

/**
 * View side of photo preview; showPreview gets the bitmap, the target photo view and its
 * SendingData.
 */
public interface PreviewContract$View extends BaseUserView {
    int getCurrentPosition();

    List<SendingData> getPhotos();

    void showPreview(Bitmap bitmap, PreviewPhotoView2 previewPhotoView2, SendingData sendingData);
}
