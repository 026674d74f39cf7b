/*
 * Clears the global moji image storage and returns CoreStorage's result.
 */
package unnamed

internal suspend fun clearMojiCache() = CoreStorage.clearStorageByType(BgmType.IMAGE_MOJI)
