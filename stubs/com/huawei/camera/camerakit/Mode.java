/*
 * Stand-in for Huawei's CameraKit SDK (com.huawei.camera.camerakit, the vendor camera kit of
 * EMUI devices; not served, and its service exists only on Huawei devices). This is a device
 * without that service: CameraKit.getInstance answers null, so the app takes its Camera2 path.
 */
package com.huawei.camera.camerakit;

import android.graphics.Rect;
import android.hardware.camera2.CaptureRequest;

/** A camera running in one mode: preview, capture and recording. */
public abstract class Mode {

    public abstract ModeConfig.Builder getModeConfigBuilder();

    public abstract void configure();

    public abstract void startPreview();

    public abstract void stopPreview();

    public abstract <T> void setParameter(CaptureRequest.Key<T> key, T value);

    public abstract void setZoom(float zoom);

    public abstract int setFocus(int focusMode, Rect rect);

    public abstract void takePicture();

    public abstract void startRecording();

    public abstract void stopRecording();

    public abstract void release();
}
