/*
 * Yields a Camera Float item titled by Config.mainTitle with a default of 50, a maximum of 10000
 * and a step of 10. No minValue is given.
 */
package unnamed

/**camera v2 boomerang每帧间隔时间*/
object CameraV2BoomerangIntervalFlag : () -> ConfigItem<Float> {
    override fun invoke() = ConfigItem(
        "Camera",
        Config.mainTitle,
        "cameraV2BoomerangInterval",
        option = FloatSetting(defaultValue = 50F,maxValue = 10000F, stepValue = 10F)
    )
}
