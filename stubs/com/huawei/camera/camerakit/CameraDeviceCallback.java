/*
 * Stand-in for Huawei's CameraKit SDK (com.huawei.camera.camerakit, the vendor camera kit of
 * EMUI devices; not served, and its service exists only on Huawei devices). This is a device
 * without that service: CameraKit.getInstance answers null, so the app takes its Camera2 path.
 */
package com.huawei.camera.camerakit;

/** Told of camera availability changes. */
public abstract class CameraDeviceCallback {

    public void onCameraAccessPrioritiesChanged(String cameraId) {
    }

    public void onCameraAvailable(String cameraId) {
    }

    public void onCameraUnavailable(String cameraId) {
    }

    public void onTorchModeChanged(String cameraId, boolean enabled) {
    }

    public void onTorchModeUnavailable(String cameraId) {
    }
}
