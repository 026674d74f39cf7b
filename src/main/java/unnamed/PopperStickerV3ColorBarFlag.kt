/*
 * Yields a Text Sticker Boolean item under Upcoming Features that is off by default, with no
 * description passed.
 */
package unnamed

object PopperStickerV3ColorBarFlag : () -> ConfigItem<Boolean> {
    override fun invoke() = ConfigItem(
        "Upcoming Features",
        "Text Sticker",
        "popper sticker v3 default color bar",
        BooleanOption(false),
    )
}
