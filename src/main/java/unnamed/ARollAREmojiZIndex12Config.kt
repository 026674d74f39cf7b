/*
 * Yields the arollAREmojiZIndex12 float setting each time it is invoked, with FloatRange given
 * 0.67, 0.001, 0 and 100 positionally.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ARollAREmojiZIndex12Config : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Upcoming Features",
        "AR Emoji",
        "arollAREmojiZIndex12",
        FloatRange(
            0.67f,
            0.001f,
            0f,
            100f
        )
    )
}
