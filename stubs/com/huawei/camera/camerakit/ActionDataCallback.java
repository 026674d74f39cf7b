/*
 * Stand-in for Huawei's CameraKit SDK (com.huawei.camera.camerakit, the vendor camera kit of
 * EMUI devices; not served, and its service exists only on Huawei devices). This is a device
 * without that service: CameraKit.getInstance answers null, so the app takes its Camera2 path.
 */
package com.huawei.camera.camerakit;

import android.media.Image;

/** Handed the images a mode captures. */
public abstract class ActionDataCallback {

    public void onImageAvailable(Mode mode, int type, Image image) {
    }
}
