/*
 * Supplies a fresh Boolean setting, passing true to BooleanOption, for downloading story sticker
 * magic effects synchronously, unlike the image variant.
 */
package unnamed

object DownloadStickerMagicSyncConfig: Function0<ConfigItem<Boolean>> {
    override operator fun invoke() =
        ConfigItem<Boolean>(
            "Upcoming Features",
            "Download Story Resource",
                        "download sticker magic effect synchronously",
            BooleanOption(
                true
            )
        )
}
