/*
 * Stand-in for Huawei's CameraKit SDK (com.huawei.camera.camerakit, the vendor camera kit of
 * EMUI devices; not served, and its service exists only on Huawei devices). This is a device
 * without that service: CameraKit.getInstance answers null, so the app takes its Camera2 path.
 */
package com.huawei.camera.camerakit;

/** Told the state of a mode's preview, focus and picture actions. */
public abstract class ActionStateCallback {

    public void onPreview(Mode mode, int state, PreviewResult result) {
    }

    public void onFocus(Mode mode, int state, FocusResult result) {
    }

    public void onTakePicture(Mode mode, int state, TakePictureResult result) {
    }

    public static class PreviewResult {
    }

    public static class FocusResult {
    }

    public static class TakePictureResult {
    }
}
