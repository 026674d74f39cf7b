/*
 * Supplies a fresh Boolean setting, passing false to BooleanOption, for downloading story sticker
 * images synchronously.
 */
package unnamed

object DownloadStickerImgSyncConfig: Function0<ConfigItem<Boolean>> {
    override operator fun invoke() =
        ConfigItem<Boolean>(
            "Upcoming Features",
            "Download Story Resource",
                        "download sticker img synchronously",
            BooleanOption(
                false
            )
        )
}
