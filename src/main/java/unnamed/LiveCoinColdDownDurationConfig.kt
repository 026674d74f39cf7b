/*
 * Debug float item for the live coin cold-down duration, labeled in seconds; FloatRange receives
 * 3, 0.1, 0 and 30.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object LiveCoinColdDownDurationConfig : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "LiveStreaming",
        "Debug",
        "Live coin cold down duration(s)",
        FloatRange(3f, 0.1f, 0f, 30f)
    )
}
