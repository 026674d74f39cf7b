/*
 * AR Emoji stable buffer count held as a float: default 7, whole steps, 0 to 100.
 */
package unnamed

object ArEmojiStableBufferCount : Function0<ConfigItem<Float>> {
    override fun invoke(): ConfigItem<Float> =
        ConfigItem("Upcoming Features", "AR Emoji", "arEmojiStableBufferCount", FloatRange(7f, 1f, 0f, 100f))
}
