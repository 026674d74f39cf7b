/*
 * Each invocation builds a new Float Tweak with default 0.28 and step 0.01 within 0 to 100; the
 * default equals the 28% upper end named in its description.
 */
package unnamed

object StickerMaxWidthRatioSetting : () -> Tweak<Float> by {
    Tweak<Float>(
        "Experimental",
        "Super Sticker",
        "sStickerLessThanStickerMaxWidthRatio",
        FloatSetting(defaultValue = 0.28f, stepValue = 0.010f, minValue = 0.000f, maxValue = 100.000f),
        "系统返回的人脸宽度小于屏幕宽度的 sStickerFaceMinValidWidthRatio 时, sticker size = 22～28% screenwidth"
    )
}
