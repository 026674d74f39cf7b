/*
 * Stand-in for Huawei's CameraKit SDK (com.huawei.camera.camerakit, the vendor camera kit of
 * EMUI devices; not served, and its service exists only on Huawei devices). This is a device
 * without that service: CameraKit.getInstance answers null, so the app takes its Camera2 path.
 */
package com.huawei.camera.camerakit;

/** Told how creating, configuring and releasing a mode went. */
public abstract class ModeStateCallback {

    public void onCreated(Mode mode) {
    }

    public void onCreateFailed(String cameraId, int modeType, int errorCode) {
    }

    public void onConfigured(Mode mode) {
    }

    public void onConfigureFailed(Mode mode, int errorCode) {
    }

    public void onFatalError(Mode mode, int errorCode) {
    }

    public void onReleased(Mode mode) {
    }
}
