/*
 * Returns a new arEmojiWidth8 float setting on each call, default 1.3 within 0–100; at step 0.001
 * the default sits 1,300 steps above zero.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object AREmojiWidth8Config : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Upcoming Features",
        "AR Emoji",
        "arEmojiWidth8",
        FloatRange(
            defaultValue = 1.3f,
            stepValue = 0.001f,
            minValue = 0f,
            maxValue = 100f
        )
    )
}
