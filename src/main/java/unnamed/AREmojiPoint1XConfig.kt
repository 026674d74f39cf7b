/*
 * Builds a fresh float setting keyed arEmojiPoint1X on every invoke: default 0, range −100 to 100,
 * which is 200,000 steps of 0.001.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object AREmojiPoint1XConfig : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Upcoming Features",
        "AR Emoji",
        "arEmojiPoint1X",
        FloatRange(
            defaultValue = 0f,
            stepValue = 0.001f,
            minValue = -100f,
            maxValue = 100f
        )
    )
}
