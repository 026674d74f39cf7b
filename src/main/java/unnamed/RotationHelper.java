/*
 * Keeps one shared rotation in a static field, which every constructor call resets to Deg90, and
 * exposes its code from 0 to 3.
 */
package unnamed;

import android.content.Context;
import android.hardware.SensorManager;

public class RotationHelper {
    public static Rotation currentRotation = Rotation.Deg90;

    public RotationHelper(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

        currentRotation = Rotation.Deg90;
    }

    public static int getRotation() {
        // With the Deg90 default this returns 1.
        return currentRotation.getValue();
    }

    public enum Rotation {
        Deg0(0), Deg90(1), Deg180(2), Deg270(3);

        private int value;
        Rotation(int i) {
            this.value = i;
        }

        public int getValue() {
            return this.value;
        }
    }
}
