package unnamed

/** System bar and toolbar sizes for laying pages out around the bars. */
object ActivityToolbarHelper {
    @JvmField
    val Companion: ActivityToolbarHelper = this

    fun getStatusBarHeight(): Int = SystemBarHeights.statusBar

    /** Gives the activity's status bar dark icons (light = true) or light icons; a null activity is skipped. */
    @JvmStatic
    fun updateStatusBar(activity: android.app.Activity?, light: Boolean) {
        val window = activity?.window ?: return
        androidx.core.view.WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = light
    }

    fun topInset(): Int = SystemBarHeights.statusBar

    fun getTopInset(): Int = SystemBarHeights.statusBar

    fun getNavigationBarHeight(): Int = SystemBarHeights.navigationBar

    fun getNavBarHeight(): Int = SystemBarHeights.navigationBar

    fun getBottomInset(): Int = SystemBarHeights.navigationBar

    /** The navigation bar's height: the distance the visible frame moves when the bar shows or hides. */
    fun getHeight(): Int = SystemBarHeights.navigationBar

    fun getToolbarHeight(): Int = SystemBarHeights.toolbar

    fun getMaskBarHeight(): Int = SystemBarHeights.statusBar

    fun maskBarHeight(context: android.content.Context): Int = SystemBarHeights.statusBar

    /**
     * The bottom padding that keeps content above a navigation bar of [navBarHeight] pixels; with
     * [limit], at most this device's own navigation bar height.
     */
    fun getBottomPadding(navBarHeight: Int, limit: Boolean): Int =
        if (limit) minOf(navBarHeight, SystemBarHeights.navigationBar) else navBarHeight

    /** getBottomPadding in the Java callers' form with a default mask (bit 2: limit false). */
    @JvmStatic
    @JvmName("getBottomPadding\$default")
    fun getBottomPaddingMasked(helper: ActivityToolbarHelper, navBarHeight: Int, limit: Boolean, mask: Int, marker: Any?): Int =
        helper.getBottomPadding(navBarHeight, if (mask and 2 != 0) false else limit)
}
