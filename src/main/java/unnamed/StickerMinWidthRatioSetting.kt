/*
 * Each invocation builds a new Float Tweak with default 0.65 and step 0.01 within 0 to 100; its
 * description's rectangle, 65% of screen width wide, matches that default.
 */
package unnamed

object StickerMinWidthRatioSetting : () -> Tweak<Float> by {
    Tweak<Float>(
        "Experimental",
        "Super Sticker",
        "stickerLessThanMinWidthWidthRatio",
        FloatSetting(defaultValue = 0.65f, stepValue = 0.010f, minValue = 0.000f, maxValue = 100.000f),
        "系统返回的人脸宽度小于屏幕宽度的 sStickerFaceMinValidWidthRatio 时，以系统人脸为中心，画一个宽为65%screenwidth，高为95%screenwidth的矩形，然后再出贴纸"
    )
}
