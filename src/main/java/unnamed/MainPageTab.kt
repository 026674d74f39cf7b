package unnamed

/** A fragment shown as one of the main page's tabs. */
interface MainPageTab {
    /** The tab was shown again while already visible: bring its content back to the top and reload it. */
    fun onVisibleRefresh()
}
