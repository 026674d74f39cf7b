/*
 * Clears user and global temp caches, compressed chat media and default images, returning only the
 * last clear's result.
 */
package unnamed

internal suspend fun StorageDetailPresenter.clearTempCaches(): Boolean {
    CoreStorage.clearUserStorageByType(view.userContext(), CacheDirType.TEMP_CACHE)
    CoreStorage.clearStorageByType(BgmType.GLOBAL_TEMP_CACHE)
    CoreStorage.clearUserStorageByType(view.userContext(), CacheDirType.CHAT_MEDIA_COMPRESS)
    return CoreStorage.clearStorageByType(BgmType.IMAGE_DEFAULT)
}
