/*
 * Supplies a fresh Float setting under Upcoming Features / AR Emoji, labelled arEmojiWidth1, built
 * with FloatRange2.
 */
package unnamed

object ArEmojiWidth1Config: Function0<ConfigItem<Float>> {
    override operator fun invoke() =
        ConfigItem<Float>(
            "Upcoming Features",
            "AR Emoji",
                        "arEmojiWidth1",
            FloatRange2(2.25f, 0.001f, 0.0f, 100.0f)
        )
}
