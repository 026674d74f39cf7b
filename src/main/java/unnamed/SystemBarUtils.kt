package unnamed

import android.view.Window
import androidx.core.view.WindowCompat

/** Status bar look that ImmersionBar doesn't set. */
object SystemBarUtils {
    /** [light]: dark icons on a light status bar. */
    fun setLightStatusBar(window: Window, light: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = light
    }
}
