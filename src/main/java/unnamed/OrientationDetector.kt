package unnamed

import android.content.Context
import android.view.OrientationEventListener

/**
 * Follows the device's physical orientation while enabled, snapped to 0, 90, 180 or 270 degrees,
 * so a photo can be rotated to the way the phone was held.
 */
class OrientationDetector(context: Context) : OrientationEventListener(context) {

    @Volatile
    private var orientation = 0

    override fun onOrientationChanged(degrees: Int) {
        if (degrees == ORIENTATION_UNKNOWN) return
        orientation = ((degrees + 45) / 90 % 4) * 90
    }

    /** The last snapped orientation in degrees, 0 before any reading. */
    fun getOrientation(): Int = orientation
}
