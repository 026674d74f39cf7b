/*
 * Answers whether a camera's reported hardware level meets a required one, reading the level from
 * the camera's characteristics.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class CameraCapabilities extends CameraBase {
    // A LEGACY (2) device only satisfies a request for exactly that level.
    public static boolean isHardwareLevelSupported(CameraCharacteristics characteristics, int requiredLevel) {
        int level = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL).intValue();
        boolean supported = true;
        if (level == 2) {
            if (requiredLevel != level) {
                supported = false;
            }
            return supported;
        } else if (requiredLevel > level) {
            return false;
        } else {
            return true;
        }
    }
}
