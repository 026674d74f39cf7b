/*
 * Supplies the "Super Sticker" Float tweak from FloatSetting(0.0F, 1.0F, 0.0F, 2000.0F); its
 * description calls it the maximum sticker rotation angle.
 */
package unnamed

public object StickerMaxRotationSetting : () -> Tweak<Float> {
    override fun invoke(): Tweak<Float> {
        return Tweak<Float>(
            "Experimental", "Super Sticker", "sStickerMaxSticekrRotation",
            option = FloatSetting(0.0F, 1.0F, 0.0F, 2000.0F),
            description = "最大的sticker旋转角度"
        )
    }
}
