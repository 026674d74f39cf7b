/*
 * AR Emoji width-4 float entry: default 2, 0.001 steps, range 0 to 100.
 */
package unnamed

object ArEmojiWidth4 : Function0<ConfigItem<Float>> {
    override fun invoke(): ConfigItem<Float> =
        ConfigItem("Upcoming Features", "AR Emoji", "arollAREmojiWidth4", FloatRange(2f, 0.001f, 0f, 100f))
}
