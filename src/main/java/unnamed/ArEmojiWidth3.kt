/*
 * Offers two AR Emoji width-3 floats under different keys: a ConfigItem defaulting to 2 and a
 * Tweak defaulting to 1.8, both 0 to 100.
 */
package unnamed

object ArEmojiWidth3 : Function0<ConfigItem<Float>> {
    override fun invoke(): ConfigItem<Float> =
        ConfigItem("Upcoming Features", "AR Emoji", "arollAREmojiWidth3", FloatRange(2f, 0.001f, 0f, 100f))
}

val ArEmojiWidth3Setting = {
    Tweak<Float>(
        "Upcoming Features",
        "AR Emoji",
        "arEmojiWidth3",
        FloatSetting(1.8f, 0.001f, 0f, 100f)
    )
}
