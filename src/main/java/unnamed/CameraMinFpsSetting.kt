/*
 * Builds the camera min fps Tweak per call; unlike most settings here, its FloatSetting gets a
 * single argument.
 */
package unnamed

object CameraMinFpsSetting :
    () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> =
        Tweak(
            "Upcoming Features",
            "Camera",
            "camera min fps",
            FloatSetting(15f)
        )
}
