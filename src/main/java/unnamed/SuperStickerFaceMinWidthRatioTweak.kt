package unnamed

/**
 * Face width over screen width must exceed this to count as a face.
 */
val SuperStickerFaceMinWidthRatioTweak = Tweak(
    "Experimental", "Super Sticker", "sStickerFaceMinValidWidthRatio",
    FloatSetting(0.3f, 0.01f, 0f, 100f),
    "人脸宽度/屏幕宽度 要大于这个值才算有人脸"
)
