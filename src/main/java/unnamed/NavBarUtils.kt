package unnamed

/** The navigation and status bar heights of this device, in pixels. */
object NavBarUtils {
    @JvmField
    val Companion: NavBarUtils = this

    val height: Int get() = SystemBarHeights.navigationBar

    val topInset: Int get() = SystemBarHeights.statusBar

    fun getNavBarHeight(): Int = SystemBarHeights.navigationBar

    fun getNavigationBarHeight(): Int = SystemBarHeights.navigationBar

    fun navigationBarHeight(): Int = SystemBarHeights.navigationBar

    fun getStatusBarHeight(): Int = SystemBarHeights.statusBar

    /** Gives the activity's navigation bar dark icons (light = true) or light icons; a null activity is skipped. */
    @JvmStatic
    fun updateNavBar(activity: android.app.Activity?, light: Boolean) {
        val window = activity?.window ?: return
        androidx.core.view.WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightNavigationBars = light
    }
}
