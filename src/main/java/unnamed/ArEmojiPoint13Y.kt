/*
 * Builds an AR Emoji float tuning entry, -1.3 by default, stepping 0.001 between -100 and 100.
 */
package unnamed

object ArEmojiPoint13Y : Function0<ConfigItem<Float>> {
    override fun invoke(): ConfigItem<Float> =
        ConfigItem("Upcoming Features", "AR Emoji", "arollAREmojiPoint13Y", FloatRange(-1.3f, 0.001f, -100f, 100f))
}
