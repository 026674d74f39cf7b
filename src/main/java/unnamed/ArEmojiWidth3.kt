package unnamed

/**
 * Default width 2, the same as ArEmojiWidth4.
 */
object ArEmojiWidth3 : Function0<ConfigItem<Float>> {
    override fun invoke(): ConfigItem<Float> =
        ConfigItem("Upcoming Features", "AR Emoji", "arollAREmojiWidth3", FloatRange(2f, 0.001f, 0f, 100f))
}
