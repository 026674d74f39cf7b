package unnamed

/**
 * The way a story-wall page extends the stored wall, as the Int flags the wall presenters pass
 * (StoryWallContract.Presenter.fetchRemoteStoryBundles): next places the new bundles after the
 * largest display index (the first page and later pages), previous places them before the
 * smallest.
 */
object DirectionFlags {
    const val next = 1
    const val previous = 2
}

fun Int.hasDirection(direction: Int): Boolean = this and direction == direction
