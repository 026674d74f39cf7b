/*
 * Supplies a fresh Float setting under Upcoming Features / AR Emoji, labelled arollAREmojiPoint2X,
 * built with FloatRange2.
 */
package unnamed

object ArEmojiPoint2XConfig: Function0<ConfigItem<Float>> {
    override operator fun invoke() =
        ConfigItem<Float>(
            "Upcoming Features",
            "AR Emoji",
                        "arollAREmojiPoint2X",
            FloatRange2(0.825f, 0.001f, -100.0f, 100.0f)
        )
}
