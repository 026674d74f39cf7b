/*
 * Supplies a fresh Float setting under Upcoming Features / AR Emoji, labelled arollAREmojiWidth5,
 * built with FloatRange2.
 */
package unnamed

object ArEmojiWidth5Config: Function0<ConfigItem<Float>> {
    override operator fun invoke() =
        ConfigItem<Float>(
            "Upcoming Features",
            "AR Emoji",
                        "arollAREmojiWidth5",
            FloatRange2(2.0f, 0.001f, 0.0f, 100.0f)
        )
}
