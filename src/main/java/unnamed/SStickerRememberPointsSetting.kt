/*
 * Builds the sStickerRememberLastestPoints Boolean Tweak per call; its description asks whether
 * the point-remembering logic is turned on.
 */
package unnamed

object SStickerRememberPointsSetting :
    () -> Tweak<Boolean> {
    override fun invoke(): Tweak<Boolean> =
        Tweak(
            "Experimental",
            "Super Sticker",
            "sStickerRememberLastestPoints",
            BooleanOption(true),
            "是否开启记点逻辑"
        )
}
