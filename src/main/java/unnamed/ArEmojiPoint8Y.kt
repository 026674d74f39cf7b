/*
 * AR Emoji float tuning entry: 2.05 by default, 0.001 steps, range -100 to 100.
 */
package unnamed

object ArEmojiPoint8Y : Function0<ConfigItem<Float>> {
    override fun invoke(): ConfigItem<Float> =
        ConfigItem("Upcoming Features", "AR Emoji", "arEmojiPoint8Y", FloatRange(2.05f, 0.001f, -100f, 100f))
}
