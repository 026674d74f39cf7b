package com.zalnodex.daycam.camera.presenter;

import android.graphics.Bitmap;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.camera.widget.PreviewPhotoView2;

import java.util.List;

import unnamed.SendingData;

/**
 * View contract for this editor: it supplies the items being sent and places a bitmap into a photo
 * view.
 */
public interface ARollEditContract$View extends BaseUserView {

    List<SendingData> getSendingDataList();

    void applyPhoto(Bitmap bitmap, PreviewPhotoView2 photoView, SendingData sendingData);

    String getConversationId();

    void dismissLoading();
}
