/*
 * Marks an album read; any exception is logged with the album id and swallowed.
 */
package unnamed

private suspend fun ShotPlayFragmentPresenter.markAlbumReadTask(albumId: Long) {
    try {
        StoryAlbum.markAlbumRead(albumId)
    } catch (e: Exception) {
        AppLogger.error("ShotPlayFragmentPresenter", e, MarkAlbumReadErrorMessage(albumId))
    }
}
