package unnamed

/** A page of the main pager that is told when its tab becomes the current one. */
interface MainPageChildFragment {
    fun onPageActivated()
}
