package unnamed

/**
 * A camera's exposure compensation: the current index, the index range, the EV step of one index,
 * and whether compensation is supported, locked, automatic or manual.
 */
class CameraCapabilities2(
    val currentExposure: Int,
    val minExposure: Int,
    val maxExposure: Int,
    val exposureStep: Float,
    val exposureSupported: Boolean,
    val exposureLocked: Boolean,
    val autoExposure: Boolean,
    val manualExposure: Boolean
) {
    /** The current compensation in EV: the index times the step. */
    val exposureCompensation: Float
        get() = currentExposure * exposureStep
}
