package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings

/**
 * The overlay ("display over other apps") permission the face-to-face call's floating window
 * needs (PresenceLiveDataHolder checks it before showing an invite as a window).
 */
object FloatWindowPermission {

    /** Whether this app may draw windows over other apps; granted at install before Android 6. */
    @JvmStatic
    fun hasPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)
}
