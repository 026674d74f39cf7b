/*
 * Creates the arollAREmojiPoint6X float setting; FloatRange receives the positional values 1.5,
 * 0.001, −100 and 100 rather than named arguments.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ARollAREmojiPoint6XConfig : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Upcoming Features",
        "AR Emoji",
        "arollAREmojiPoint6X",
        FloatRange(
            1.5f,
            0.001f,
            -100f,
            100f
        )
    )
}
