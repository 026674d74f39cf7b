/*
 * Supplies the SmilesFolds float item in the beauty-bytedance(最美) section, using named bounds 0–1,
 * a step of 0.01 and a default of 0.3, thirty steps up.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object BeautyMostBeautifulSmilesFoldsConfig : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Beauty",
        "beauty-bytedance(最美)",
        "SmilesFolds(法令纹)",
        FloatRange(
            defaultValue = 0.3f,
            stepValue = 0.01f,
            minValue = 0f,
            maxValue = 1f
        )
    )
}
