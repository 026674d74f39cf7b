/*
 * Supplies the Chin slider for the beauty-bytedance(柔和) section; its bounds, step and zero default
 * match the 自然 Chin item exactly.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object BeautySoftChinConfig : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Beauty",
        "beauty-bytedance(柔和)",
        "Chin(下巴)",
        FloatRange(
            defaultValue = 0f,
            stepValue = 0.01f,
            minValue = 0f,
            maxValue = 1f
        )
    )
}
