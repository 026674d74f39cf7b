/*
 * Stand-in for the OPPO camera unit SDK (com.oplus.ocs.camera, OPPO's vendor camera kit; not served,
 * and its service exists only on OPPO devices). This is a device without that service:
 * CameraUnit.getCameraClient answers null, so the app takes its Camera2 path.
 */
package com.oplus.ocs.camera;

/** Told the metadata of each preview frame. */
public abstract class CameraPreviewCallback {

    public void onPreviewMetaReceived(CameraPreviewResult result) {
    }

    /** One preview frame's capture result. */
    public static final class CameraPreviewResult {
    }
}
