/*
 * Float ratio Tweak; its description ties recalculation to fewer than three usable points.
 */
package unnamed

val SuperStickerMinStickerSize3 = {
    Tweak<Float>(
        "Experimental",
        "Super Sticker",
        "sStickerMinStickerSize3",
        FloatSetting(0.5f, 0.01f, 0f, 2000f),
        "最小的sticker/face 比率(使用默认矩形，或者可用点小于3个时会用和这个值重新计算)"
    )
}
