/*
 * Builds the AR Emoji on/off entry under Upcoming Features, enabled by default; each invoke makes
 * a new item.
 */
package unnamed

object ArEmojiFeature : Function0<ConfigItem<Boolean>> {
    override fun invoke(): ConfigItem<Boolean> =
        ConfigItem(
            "Upcoming Features",
            "AR Emoji",
            "arEmoji feature",
            BooleanOption(true)
        )
}
