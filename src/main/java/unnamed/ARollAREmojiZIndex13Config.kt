/*
 * Yields the arollAREmojiZIndex13 float setting; it has the same shape as the ZIndex12 item,
 * except that the first positional FloatRange value is 1 instead of 0.67.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ARollAREmojiZIndex13Config : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Upcoming Features",
        "AR Emoji",
        "arollAREmojiZIndex13",
        FloatRange(
            1f,
            0.001f,
            0f,
            100f
        )
    )
}
