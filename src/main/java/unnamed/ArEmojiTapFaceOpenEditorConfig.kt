/*
 * Supplies a fresh Boolean setting, passing false to BooleanOption, for opening the AR Emoji
 * editor when a face is tapped.
 */
package unnamed

object ArEmojiTapFaceOpenEditorConfig: Function0<ConfigItem<Boolean>> {
    override operator fun invoke() =
        ConfigItem<Boolean>(
            "Upcoming Features",
            "AR Emoji",
                        "arEmojiTapFaceOpenInEditor",
            BooleanOption(
                false
            )
        )
}
