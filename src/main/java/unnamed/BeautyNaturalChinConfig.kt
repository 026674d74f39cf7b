/*
 * Supplies the Chin slider for the beauty-bytedance(自然) section, ranging 0–1 in 0.01 steps and
 * starting at the minimum, 0.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object BeautyNaturalChinConfig : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Beauty",
        "beauty-bytedance(自然)",
        "Chin(下巴)",
        FloatRange(
            defaultValue = 0f,
            stepValue = 0.01f,
            minValue = 0f,
            maxValue = 1f
        )
    )
}
