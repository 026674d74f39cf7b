package unnamed

/**
 * Marks the album read; a failure is logged with the album id, not rethrown.
 */
private suspend fun ShotPlayFragmentPresenter.markAlbumReadTask(albumId: Long) {
    try {
        StoryAlbum.markRead(albumId)
    } catch (e: Exception) {
        AppLogger.error("ShotPlayFragmentPresenter", exception = e, message = MarkAlbumReadErrorMessage(albumId))
    }
}
