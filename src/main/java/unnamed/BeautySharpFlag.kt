/*
 * Yields a Beauty sharpening Float item in the 最美 group, ranging from 0 to 1 in steps of 0.01,
 * with a default of 0.7.
 */
package unnamed

object BeautySharpFlag : () -> ConfigItem<Float> {
    override fun invoke() = ConfigItem(
        "Beauty",
        "beauty-bytedance(最美)",
        "Sharp(锐化)",
        option = FloatSetting(defaultValue = 0.7F, stepValue = 0.01F,minValue = 0F,maxValue = 1F)
    )
}
