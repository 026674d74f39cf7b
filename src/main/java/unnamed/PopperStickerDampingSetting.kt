/*
 * Builds the popper sticker damping Tweak per call; its description names it swipe damping, and
 * its FloatSetting gets one argument.
 */
package unnamed

object PopperStickerDampingSetting :
    () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> =
        Tweak(
            "Upcoming Features",
            "Text Sticker",
            "popper sticker damping",
            FloatSetting(0.5f),
            "滑动阻尼"
        )
}
