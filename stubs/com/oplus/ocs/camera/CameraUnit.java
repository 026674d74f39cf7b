/*
 * Stand-in for the OPPO camera unit SDK (com.oplus.ocs.camera, OPPO's vendor camera kit; not served,
 * and its service exists only on OPPO devices). This is a device without that service:
 * CameraUnit.getCameraClient answers null, so the app takes its Camera2 path.
 */
package com.oplus.ocs.camera;

import android.content.Context;

public final class CameraUnit {

    private CameraUnit() {
    }

    /** The vendor camera service's client, or null on a device without the service. */
    public static CameraUnitClient getCameraClient(Context context) {
        return null;
    }
}
