/*
 * Clears sticker emoji and sound storage, returning only the sound clear's result.
 */
package unnamed

internal suspend fun clearStickerCache(): Boolean {
    CoreStorage.clearStorageByType(BgmType.IMAGE_STICKER_EMOJI)
    return CoreStorage.clearStorageByType(BgmType.STICKER_SOUND)
}
