/*
 * Supplies the "Super Sticker" Float tweak from FloatSetting(0.55F, 0.01F, 0.0F, 2000.0F); its
 * description calls it the maximum sticker-to-face ratio.
 */
package unnamed

public object StickerMaxSizeSetting : () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> {
        return Tweak<Float>(
            "Experimental", "Super Sticker", "sStickerMaxStickerSize",
            option = FloatSetting(0.55F, 0.01F, 0.0F, 2000.0F),
            description = "最大的sticker/face 比率"
        )
    }
}
