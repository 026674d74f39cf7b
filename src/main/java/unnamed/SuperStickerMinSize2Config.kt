/*
 * Supplies a fresh Float setting for the minimum sticker-to-face ratio, used to recompute when
 * stickerW exceeds half of playerW.
 */
package unnamed

object SuperStickerMinSize2Config: Function0<ConfigItem<Float>> {
    override operator fun invoke() =
        ConfigItem<Float>(
            "Experimental",
            "Super Sticker",
                        "sStickerMinStickerSize2",
            FloatRange2(0.5f, 0.01f, 0.0f, 2000.0f),
            "最小的sticker/face 比率(在stickerW > playerW/2 的情况下会用这个值重新算)"
        )
}
