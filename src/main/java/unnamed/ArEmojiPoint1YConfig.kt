/*
 * Supplies a fresh Float setting under Upcoming Features / AR Emoji, labelled arollAREmojiPoint1Y,
 * built with FloatRange2.
 */
package unnamed

object ArEmojiPoint1YConfig: Function0<ConfigItem<Float>> {
    override operator fun invoke() =
        ConfigItem<Float>(
            "Upcoming Features",
            "AR Emoji",
                        "arollAREmojiPoint1Y",
            FloatRange2(1.15f, 0.001f, -100.0f, 100.0f)
        )
}
