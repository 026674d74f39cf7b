/*
 * Supplies the SmilesFolds slider for beauty-bytedance(柔和): range 0–1 in 0.01 steps, default 0.2,
 * which is lower than the 最美 variant's 0.3.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object BeautySoftSmilesFoldsConfig : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Beauty",
        "beauty-bytedance(柔和)",
        "SmilesFolds(法令纹)",
        FloatRange(
            defaultValue = 0.2f,
            stepValue = 0.01f,
            minValue = 0f,
            maxValue = 1f
        )
    )
}
