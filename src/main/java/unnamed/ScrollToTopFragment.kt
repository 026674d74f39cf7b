package unnamed

/**
 * A main-page tab's content that the top bar scrolls back to its top when tapped
 * (MainTopBarProxy; the story list pages implement it).
 */
interface ScrollToTopFragment {
    fun scrollToTop()
}
