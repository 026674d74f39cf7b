/*
 * Yields a Beauty Float item in the 自然 group for SmilesFolds, ranging from 0 to 1 in steps of
 * 0.01, with a default of 0.1.
 */
package unnamed

object BeautySmileFoldsNaturalFlag : () -> ConfigItem<Float> {
    override fun invoke() = ConfigItem(
        "Beauty",
        "beauty-bytedance(自然)",
        "SmilesFolds(法令纹)",
        option = FloatSetting(defaultValue = 0.1F, stepValue = 0.01F,minValue = 0F,maxValue = 1F)
    )
}
