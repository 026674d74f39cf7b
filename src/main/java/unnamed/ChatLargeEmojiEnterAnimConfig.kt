/*
 * Supplies a fresh Boolean setting, passing true to BooleanOption, whose description asks whether
 * a large emoji animates when it appears in chat.
 */
package unnamed

object ChatLargeEmojiEnterAnimConfig: Function0<ConfigItem<Boolean>> {
    override operator fun invoke() =
        ConfigItem<Boolean>(
            "Upcoming Features",
            "Chat",
                        "large emoji enter anim",
            BooleanOption(
                true
            ),
            "large emoji 出现是否有动画"
        )
}
