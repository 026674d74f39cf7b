/*
 * Stand-in for the OPPO camera unit SDK (com.oplus.ocs.camera, OPPO's vendor camera kit; not served,
 * and its service exists only on OPPO devices). This is a device without that service:
 * CameraUnit.getCameraClient answers null, so the app takes its Camera2 path.
 */
package com.oplus.ocs.camera;

import android.os.Handler;

/** A client of the vendor camera service; opens a camera of a given type. */
public abstract class CameraUnitClient {

    public abstract void openCamera(String cameraType, CameraStateCallback callback, Handler handler);
}
