package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.SundayApp

/** Status bar helpers: its height, and dark or light icons over the page. */
object StatusBarHelper {

    /** The system's status bar height in pixels, 0 when the system does not define one. */
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun getStatusBarHeight(): Int {
        val resources = SundayApp.getContext().resources
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    /** Light mode means dark status bar icons, for pages with a light background. */
    fun setWindowLightMode(window: Window, lightMode: Boolean) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = lightMode
    }

    /** Re-applies the activity's status bar with dark icons (darkFont) or light ones. */
    fun update(activity: Activity?, darkFont: Boolean) {
        activity ?: return
        SundayApp.statusBarDarkFont = darkFont
        ImmersionBar.with(activity).statusBarDarkFont(darkFont).init()
    }
}
