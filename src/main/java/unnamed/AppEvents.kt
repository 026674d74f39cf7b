package unnamed

/**
 * The app-wide events posted on AppEventBus (RxBus): subscribers pick them by type through
 * RxBus.toObservable.
 */
object AppEvents {
    /** Posts [event] on the app's bus. */
    @JvmStatic
    fun post(event: Any) = AppEventBus.post(event)

    /** The story tab was tapped while it was already current; [hasStories] is whether any story is stored locally. */
    data class StoryTabClicked(val hasStories: Boolean)

    /** A reply to a story was sent; [isStranger] when its owner is no friend, [detailId] the replied shot. */
    data class ReplyEvent(val isStranger: Boolean, val storyId: String, val detailId: String)

    /** The user's own profile changed in [part]. */
    data class ProfileChanged(val part: Part) {
        enum class Part { COVER }
    }
}
