/*
 * Stand-in for the OPPO camera unit SDK (com.oplus.ocs.camera, OPPO's vendor camera kit; not served,
 * and its service exists only on OPPO devices). This is a device without that service:
 * CameraUnit.getCameraClient answers null, so the app takes its Camera2 path.
 */
package com.oplus.ocs.camera;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Size;

import java.util.List;

/** What one camera device supports in a mode. */
public abstract class CameraDeviceInfo {

    public abstract <T> List<T> getPreviewParameterRange(CameraParameter.PreviewKey<T> key);

    public abstract boolean isSupportConfigureParameter(CameraParameter.ConfigureKey<?> key);

    public abstract <T> List<T> getConfigureParameterRange(CameraParameter.ConfigureKey<T> key);

    public abstract <T> T get(CameraCharacteristics.Key<T> key);

    /** The preview sizes the device offers for an image format. */
    public abstract List<Size> getSupportPreviewSize(int format);
}
