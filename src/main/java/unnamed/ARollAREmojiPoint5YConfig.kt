/*
 * Creates the arollAREmojiPoint5Y float setting in the AR Emoji section; its FloatRange takes four
 * positional values: 1.65, 0.001, −100 and 100.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ARollAREmojiPoint5YConfig : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Upcoming Features",
        "AR Emoji",
        "arollAREmojiPoint5Y",
        FloatRange(
            1.65f,
            0.001f,
            -100f,
            100f
        )
    )
}
