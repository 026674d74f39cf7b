/*
 * Declares the arEmojiZIndex1 float setting as a zero-argument function object: default 1, bounds
 * 0–100, adjustable in 0.001 increments.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object AREmojiZIndex1Config : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Upcoming Features",
        "AR Emoji",
        "arEmojiZIndex1",
        FloatRange(
            defaultValue = 1f,
            stepValue = 0.001f,
            minValue = 0f,
            maxValue = 100f
        )
    )
}
