/*
 * Supplies a fresh Float setting under Upcoming Features / AR Emoji, labelled oblique, built with
 * FloatRange2.
 */
package unnamed

object ArEmojiObliqueConfig: Function0<ConfigItem<Float>> {
    override operator fun invoke() =
        ConfigItem<Float>(
            "Upcoming Features",
            "AR Emoji",
                        "oblique",
            FloatRange2(0.1f, 0.01f, 0.0f, 100.0f)
        )
}
