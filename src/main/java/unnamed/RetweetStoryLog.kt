/*
 * Supplies the fixed log text for retweeting a story.
 */
package unnamed

internal object RetweetStoryLog: () -> Any {
    override fun invoke(): Any {
        return "retweetStory"
    }
}
