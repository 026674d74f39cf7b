/*
 * Stand-in for Huawei's CameraKit SDK (com.huawei.camera.camerakit, the vendor camera kit of
 * EMUI devices; not served, and its service exists only on Huawei devices). This is a device
 * without that service: CameraKit.getInstance answers null, so the app takes its Camera2 path.
 */
package com.huawei.camera.camerakit;

import android.content.Context;
import android.os.Handler;

public abstract class CameraKit {

    /** The camera kit of this device, or null on a device without the service. */
    public static CameraKit getInstance(Context context) {
        return null;
    }

    public abstract String[] getCameraIdList();

    /** The mode types (see the SDK's Mode.Type values) a camera supports. */
    public abstract int[] getSupportedModes(String cameraId);

    public abstract void createMode(String cameraId, int modeType, ModeStateCallback callback, Handler handler);

    public abstract ModeCharacteristics getModeCharacteristics(String cameraId, int modeType);
}
