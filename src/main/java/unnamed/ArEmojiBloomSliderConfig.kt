/*
 * Supplies a fresh Boolean setting, passing false to BooleanOption, for the AR Emoji bloom slider
 * bar.
 */
package unnamed

object ArEmojiBloomSliderConfig: Function0<ConfigItem<Boolean>> {
    override operator fun invoke() =
        ConfigItem<Boolean>(
            "Upcoming Features",
            "AR Emoji",
            "bloom slider bar",
            BooleanOption(
                false
            )
        )
}
