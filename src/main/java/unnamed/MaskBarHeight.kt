package unnamed

/** The height of the bar the status bar masks at the top of full-screen pages: the status bar's. */
object MaskBarHeight {
    @JvmField
    val instance: MaskBarHeight = this

    val height: Int get() = SystemBarHeights.statusBar

    fun height(): Int = height

    fun get(): Int = height

    fun topInset(): Int = height

    fun statusBarHeight(): Int = height

    fun getStatusBarHeight(): Int = height

    fun getNavBarHeight(): Int = SystemBarHeights.navigationBar

    fun navigationBarHeight(): Int = SystemBarHeights.navigationBar

    /**
     * The bottom mask's height: the bar under full-screen pages that covers the navigation bar, as tall as the
     * navigation bar ([navBarHeight], the current one by default).
     */
    @JvmOverloads
    fun getMaskHeight(navBarHeight: Int = SystemBarHeights.navigationBar): Int = maxOf(navBarHeight, 0)
}
