/*
 * Builds log text that names the album id and the number of story ids, not the ids themselves.
 */
package unnamed

internal class RemoveFeaturedStoryErrorMessage(
    private val albumId: Long,
    private val storyIds: List<String>
) : () -> Any {

    override fun invoke(): Any {
        return "removeFeaturedStoryFromAlbum id:$albumId size:${storyIds.size} error"
    }
}
