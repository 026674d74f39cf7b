package unnamed

/**
 * What the story wall's inline player (StoryWallInlinePlayerFragment) asks of its presenter
 * (StoryWallInlinePlayerPresenter): note a shown story, mark a viewed one read, and send the
 * collected reads when the player stops.
 */
interface StoryWallInlinePlayerPresenterContract {
    /** A story's shot was acted on in the player: it is noted for the read report. */
    fun handleShotAction(story: Story)

    /** A story was shown for the first time: an unread one is marked read at once. */
    fun markStoryViewed(storyId: String)

    /** The player stops: the noted stories are reported read. */
    fun stop()
}
