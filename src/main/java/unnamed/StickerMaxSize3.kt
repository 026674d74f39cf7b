/*
 * Super Sticker maximum sticker-to-face ratio, default 0.6, used to recompute size when the
 * default rectangle applies or fewer than three points are usable.
 */
package unnamed

object StickerMaxSize3 : Function0<ConfigItem<Float>> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Experimental",
        "Super Sticker",
        "sStickerMaxStickerSize3",
        FloatRange(0.6f, 0.01f, 0f, 2000f),
        "最大的sticker/face 比率(使用默认矩形，或者可用点小于3个时会用和这个值重新计算)"
    )
}
