/*
 * Supplies a fresh Float setting under Experimental / Super Sticker for the minimum ratio of
 * sticker to face size.
 */
package unnamed

object SuperStickerMinSizeConfig: Function0<ConfigItem<Float>> {
    override operator fun invoke() =
        ConfigItem<Float>(
            "Experimental",
            "Super Sticker",
                        "sStickerMinStickerSize",
            FloatRange2(0.45f, 0.01f, 0.0f, 2000.0f),
            "最小的sticker/face 比率"
        )
}
