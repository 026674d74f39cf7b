package com.zalnodex.daycam.camera.presenter;

import android.graphics.Bitmap;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.camera.helper.Info;

import java.util.List;

import proto.ShotType;

import unnamed.RecordedVideo;
import unnamed.SendingData;

public interface CameraContract$View extends BaseUserView {
    SendingData createSendingData(ShotType shotType, boolean z, boolean z2);

    int getCaptureMode();

    /**
     * Each $default helper fills omitted arguments: mask bit 1 << n marks parameter n as omitted.
     * A non-null last argument always throws UnsupportedOperationException.
     */
    final class DefaultImpls {
        /**
         * Bit 2 omits z (becomes true), bit 4 omits z2 (becomes false); shotType is always passed.
         * Mask 6 calls createSendingData(shotType, true, false).
         */
        public static SendingData createSendingData$default(CameraContract$View cameraContract$View, ShotType shotType, boolean z, boolean z2, int i, Object obj) {
            if (obj == null) {
                if ((i & 2) != 0) {
                    z = true;
                }
                if ((i & 4) != 0) {
                    z2 = false;
                }
                return cameraContract$View.createSendingData(shotType, z, z2);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createSendingData");
        }

        /**
         * Only z2 has a default, false under bit 2; z is always passed through.
         */
        public static void changeCaptureUIVisibility$default(CameraContract$View cameraContract$View, boolean z, boolean z2, int i, Object obj) {
            if (obj == null) {
                if ((i & 2) != 0) {
                    z2 = false;
                }
                cameraContract$View.changeCaptureUIVisibility(z, z2);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: changeCaptureUIVisibility");
        }

        /**
         * Bit 1 omits z (false), bit 2 omits str (null); mask 3 calls recordVideo(false, null).
         */
        public static void recordVideo$default(CameraContract$View cameraContract$View, boolean z, String str, int i, Object obj) {
            if (obj == null) {
                if ((i & 1) != 0) {
                    z = false;
                }
                if ((i & 2) != 0) {
                    str = null;
                }
                cameraContract$View.recordVideo(z, str);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: recordVideo");
        }
    }

    void changeCaptureUIVisibility(boolean z, boolean z2);

    boolean isCapturing();

    boolean isFrontCamera();

    void recordVideo(boolean z, String str);

    void refreshCaptureUI();

    void resetCapture();

    void setBottomBarVisible(boolean z);

    void setVideoMode(boolean z, boolean z2);

    void showCapturedPhotos(Bitmap bitmap, List<SendingData> list);

    void showCountdown(int i);

    void showPhotoPreview(Bitmap bitmap, SendingData sendingData);

    void showRecordedVideo(RecordedVideo recordedVideo, boolean z);

    void showToast(String str);

    void updateCameraInfo(Info info);
}
