/*
 * Each invocation builds a new Boolean Tweak for sticker panel v3, default true.
 */
package unnamed

object StickerPanelV3Setting : () -> Tweak<Boolean> by {
    Tweak<Boolean>(
        "Upcoming Features",
        "Camera",
        "Sticker panel v3",
        BooleanOption(defaultValue = true)
    )
}
