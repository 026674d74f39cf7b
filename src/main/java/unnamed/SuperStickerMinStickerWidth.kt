/*
 * Lambda building a Super Sticker Float Tweak for minimum sticker size.
 */
package unnamed

val SuperStickerMinStickerWidth = {
    Tweak<Float>(
        "Experimental", "Super Sticker",
        "sStickerMinStickerWidth",
        FloatSetting(66f, 1f, 0f, 2000f),
        "最小的sticker size"
    )
}
