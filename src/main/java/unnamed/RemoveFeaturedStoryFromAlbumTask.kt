/*
 * Removes stories from an album's featured stories using a mutable copy of the ids; a failure logs
 * a warning without the exception.
 */
package unnamed

private suspend fun ShotPlayFragmentPresenter.removeFeaturedStoryFromAlbumTask(albumId: Long, storyIds: List<String>) {
    try {
        StoryAlbum.removeFeaturedStory(albumId, storyIds.toMutableList())
    } catch (e: Exception) {
        AppLogger.warn("ShotPlayFragmentPresenter", message = RemoveFeaturedStoryErrorMessage(albumId, storyIds))
    }
}
