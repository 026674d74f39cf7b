package unnamed

/**
 * A list page that its host shows and hides as the user switches to it (StoryWallFragmentV2): the
 * host can send its list back to the top.
 */
interface UserVisibilityHost {
    fun scrollListToTop()
}
