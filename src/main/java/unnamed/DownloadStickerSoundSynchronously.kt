/*
 * Lambda building a Boolean Tweak under "Download Story Resource", default false.
 */
package unnamed

val DownloadStickerSoundSynchronously = {
    Tweak(
        "Upcoming Features",
        "Download Story Resource",
        "download sticker sound synchronously",
        BooleanOption(false)
    )
}
