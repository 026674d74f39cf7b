/*
 * Deletes a story album by id; any Exception is logged as an error and swallowed.
 */
package unnamed

private suspend fun deleteStoryAlbumTask(
    albumId: Long
) {
    try {
        StoryAlbum.deletedAlbum(albumId)
    } catch (e: Exception) {
        Logger.error("ShotPlayFragmentPresenter") { "deletedStoryAlbum id:$albumId error" }
    }
}
