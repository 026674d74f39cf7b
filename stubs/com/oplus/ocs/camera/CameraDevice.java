/*
 * Stand-in for the OPPO camera unit SDK (com.oplus.ocs.camera, OPPO's vendor camera kit; not served,
 * and its service exists only on OPPO devices). This is a device without that service:
 * CameraUnit.getCameraClient answers null, so the app takes its Camera2 path.
 */
package com.oplus.ocs.camera;

import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.Surface;

import java.util.Map;

/** An opened camera device of the vendor service. */
public abstract class CameraDevice {

    public abstract CameraDeviceInfo getCameraDeviceInfo(String cameraMode, String cameraType);

    public abstract CameraDeviceConfig.Builder createCameraDeviceConfig();

    public abstract void configure(CameraDeviceConfig config);

    public abstract void startPreview(Map<String, Surface> surfaces, CameraPreviewCallback callback, Handler handler);

    public abstract void stopPreview();

    public abstract <T> void setParameter(CameraParameter.PreviewKey<T> key, T value);

    public abstract <T> void setParameter(CaptureRequest.Key<T> key, T value);

    public abstract void close(boolean immediately);
}
