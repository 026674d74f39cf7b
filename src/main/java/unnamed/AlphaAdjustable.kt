package unnamed

/**
 * A page of the story pager that fades with the pager's scroll (StoryFragment sets its alpha as the
 * tabs move) and scrolls back to its top when its tab is tapped again.
 */
interface AlphaAdjustable : ScrollToTopFragment {
    fun setWallAlpha(alpha: Float)
}
