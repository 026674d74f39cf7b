/*
 * Yields a Beauty lip Float item from 0 to 1 in 0.01 steps, defaulting to 0. It shares "Lip(口红)"
 * with the 柔和 item, so only the second string tells them apart.
 */
package unnamed

object BeautyLipNaturalFlag : () -> ConfigItem<Float> {
    override fun invoke() = ConfigItem(
        "Beauty",
        "beauty-bytedance(自然)",
        "Lip(口红)",
        option = FloatSetting(defaultValue = 0F, stepValue = 0.01F,minValue = 0F,maxValue = 1F)
    )
}
