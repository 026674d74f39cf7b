/*
 * Builds an AR Emoji float tuning entry, 0 by default, stepping 0.001 between -100 and 100.
 */
package unnamed

object ArEmojiPoint1X : Function0<ConfigItem<Float>> {
    override fun invoke(): ConfigItem<Float> =
        ConfigItem("Upcoming Features", "AR Emoji", "arollAREmojiPoint1X", FloatRange(0f, 0.001f, -100f, 100f))
}
