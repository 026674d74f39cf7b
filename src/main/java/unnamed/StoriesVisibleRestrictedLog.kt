/*
 * Builds the log line noting that a story server id was restricted and removed.
 */
package unnamed

class StoriesVisibleRestrictedLog(
    private val storyServerId: String
) : () -> Any {

    override fun invoke(): Any =
        "checkStoriesVisible($storyServerId) restricted(removed)"
}
