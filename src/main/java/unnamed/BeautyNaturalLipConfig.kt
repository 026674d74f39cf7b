/*
 * Supplies the Lip slider, filed under the beauty-bytedance(最美) section string as written, with a
 * range of 0–1, a step of 0.01 and a default of 0.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object BeautyNaturalLipConfig : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Beauty",
        "beauty-bytedance(最美)",
        "Lip(口红)",
        FloatRange(
            defaultValue = 0f,
            stepValue = 0.01f,
            minValue = 0f,
            maxValue = 1f
        )
    )
}
