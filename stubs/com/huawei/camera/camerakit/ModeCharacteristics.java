/*
 * Stand-in for Huawei's CameraKit SDK (com.huawei.camera.camerakit, the vendor camera kit of
 * EMUI devices; not served, and its service exists only on Huawei devices). This is a device
 * without that service: CameraKit.getInstance answers null, so the app takes its Camera2 path.
 */
package com.huawei.camera.camerakit;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.util.Size;

import java.util.List;
import java.util.Map;

/** What a camera supports in one mode. */
public abstract class ModeCharacteristics {

    public abstract <T> T get(CameraCharacteristics.Key<T> key);

    public abstract boolean isCaptureSupported();

    public abstract List<CaptureRequest.Key<?>> getSupportedParameters();

    public abstract <T> List<T> getParameterRange(CaptureRequest.Key<T> key);

    public abstract List<Size> getSupportedPreviewSizes(Class<?> surfaceClass);

    public abstract List<Size> getSupportedCaptureSizes(int format);

    /** Video sizes by frame rate. */
    public abstract Map<Integer, List<Size>> getSupportedVideoSizes(Class<?> surfaceClass);

    public abstract float[] getSupportedZoom();

    public abstract int[] getSupportedAutoFocus();
}
