/*
 * Float item "hsl s min value"; FloatRange gets only 45, so its remaining parameters keep their
 * defaults.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object HslSaturationMinValueConfig : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Upcoming Features",
        "Text Sticker",
        "hsl s min value",
        FloatRange(45f)
    )
}
