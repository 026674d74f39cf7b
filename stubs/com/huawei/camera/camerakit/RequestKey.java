/*
 * Stand-in for Huawei's CameraKit SDK (com.huawei.camera.camerakit, the vendor camera kit of
 * EMUI devices; not served, and its service exists only on Huawei devices). This is a device
 * without that service: CameraKit.getInstance answers null, so the app takes its Camera2 path.
 */
package com.huawei.camera.camerakit;

import android.hardware.camera2.CaptureRequest;

/** The vendor capture request keys the app sets. */
public final class RequestKey {

    public static final CaptureRequest.Key<Boolean> HW_SENSOR_HDR =
            new CaptureRequest.Key<>("com.huawei.capture.metadata.sensorHdr", Boolean.class);

    private RequestKey() {
    }
}
