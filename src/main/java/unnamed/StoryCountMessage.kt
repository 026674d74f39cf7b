/*
 * Lazily builds a log line with the user's story count.
 */
package unnamed

class StoryCountMessage(private val userStoryCount: Long) : () -> String {

    override fun invoke(): String = "checkIfNeedAutoAddFirstTag userStoryCount = $userStoryCount"
}
