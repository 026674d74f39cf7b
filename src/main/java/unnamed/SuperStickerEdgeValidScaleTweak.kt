package unnamed

/**
 * Sticker center must lie farther than value times sticker width from screen edges.
 */
val SuperStickerEdgeValidScaleTweak = Tweak(
    "Experimental", "Super Sticker", "sStickerEdgeValidScale",
    FloatSetting(0.25f, 0.01f, 0f, 100f),
    "sticker 中心点距离屏幕边缘大于 value * stickerW 才算合法"
)
