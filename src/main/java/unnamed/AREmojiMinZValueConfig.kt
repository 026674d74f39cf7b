/*
 * Supplies a float setting keyed arEmojiMinZValue under "Upcoming Features"/"AR Emoji", limited to
 * 0–1 in 0.01 steps, with a default of 0.15, fifteen steps up.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object AREmojiMinZValueConfig : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Upcoming Features",
        "AR Emoji",
        "arEmojiMinZValue",
        FloatRange(
            defaultValue = 0.15f,
            stepValue = 0.01f,
            minValue = 0f,
            maxValue = 1f
        )
    )
}
