package com.zalnodex.daycam.camera.presenter;

import android.graphics.Bitmap;
import android.view.ViewGroup;

/**
 * Adds video playback, preview bitmap and layout calls to the shared pop-edit view contract.
 */
public interface MediaPopEditContract$View extends PopEditContact$View {
    ViewGroup getPreviewLayout();

    long getVideoCurrentTime();

    float getVideoCurrentTimeSecond();

    boolean isVideoMode();

    void replayVideo();

    void restoreFromDataFailed();

    void setPreviewBitmap(Bitmap bitmap);

    void vad(boolean z);

    final class DefaultImpls {
        /**
         * Mask bit 1 omits z, which then defaults to false.
         */
        public static void setInfo$default(MediaPopEditContract$View mediaPopEditContract$View, boolean z, int i, Object obj) {
            if (obj == null) {
                if ((i & 1) != 0) {
                    z = false;
                }
                mediaPopEditContract$View.setInfo(z);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setInfo");
        }
    }

    void setInfo(boolean z);
}
