/*
 * Lazily supplies fixed error text for a failed timeline story share.
 */
package unnamed

object ShareStoryToTimelineError : () -> Any? {
    override fun invoke() = "ShareUtils.shareStoryToTimeline error"

}
