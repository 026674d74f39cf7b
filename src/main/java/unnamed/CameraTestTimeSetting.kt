/*
 * Builds the camera test time seconds Tweak per call; like camera min fps, its FloatSetting gets
 * one argument.
 */
package unnamed

object CameraTestTimeSetting :
    () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> =
        Tweak(
            "Upcoming Features",
            "Camera",
            "camera test time seconds",
            FloatSetting(10f)
        )
}
