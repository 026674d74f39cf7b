/*
 * Super Sticker maximum sticker-to-face ratio, default 0.55, used to recompute size when the
 * sticker is wider than half the player width.
 */
package unnamed

object StickerMaxSize2 : Function0<ConfigItem<Float>> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Experimental",
        "Super Sticker",
        "sStickerMaxStickerSize2",
        FloatRange(0.55f, 0.01f, 0f, 2000f),
        "最大的sticker/face 比率(在stickerW > playerW/2 的情况下会用这个值重新算)"
    )
}
