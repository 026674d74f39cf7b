/*
 * Yields a Beauty lip Float item from 0 to 1 in 0.01 steps, defaulting to 0. It differs from the
 * 自然 lip item only by its second string.
 */
package unnamed

object BeautyLipSoftFlag : () -> ConfigItem<Float> {
    override fun invoke() = ConfigItem(
        "Beauty",
        "beauty-bytedance(柔和)",
        "Lip(口红)",
        option = FloatSetting(defaultValue = 0F, stepValue = 0.01F,minValue = 0F,maxValue = 1F)
    )
}
