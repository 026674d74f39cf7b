/*
 * Yields a Live FaceToFace Float item in seconds with a default of 10, a range of 0 to 600 and a
 * step of 1. Its description treats 0 as no timeout.
 */
package unnamed

internal object BlinkCallTimeoutFlag : () -> ConfigItem<Float> {
    override fun invoke() = ConfigItem(
        "Live",
        "FaceToFace",
        "blink call timeout",
        option = FloatSetting(
            defaultValue = 10F, minValue = 0F, maxValue = 600F,
            stepValue = 1F
        ),
        "发起闪现时对方x秒后没有进来就自动挂掉（单位秒）,0时不做超时限制"
    )
}
