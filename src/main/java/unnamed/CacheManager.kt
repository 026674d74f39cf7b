package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Access to the device's media storage (the album pickers and saving shots to the gallery): whether
 * it is granted, and asking for it. On Android 13+ that is the image and video media permissions,
 * before it the external-storage read permission (plus write up to Android 9).
 */
class CacheManager private constructor() {

    companion object {
        @Volatile
        private var appContext: Context? = null

        /** Keeps the application context (the privacy-consented start-up calls it). */
        @JvmStatic
        fun init(context: Context) {
            appContext = context.applicationContext
        }

        @JvmStatic
        fun storagePermissions(): Array<String> = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            else -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        @JvmStatic
        fun hasStoragePermission(context: Context): Boolean = storagePermissions().all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

        /** [callback] hears true at once when access is granted, else after the system prompt. */
        @JvmStatic
        fun ensureStoragePermissionFragment(fragment: Fragment, callback: (Boolean) -> Unit) {
            if (hasStoragePermission(fragment.requireContext())) {
                callback(true)
                return
            }
            RxPermissions(fragment).request(*storagePermissions())
                .subscribe({ granted -> callback(granted) }, { callback(false) })
        }

        /** The same request, under the name the send-to list uses before saving to the gallery. */
        @JvmStatic
        fun requestAccess(fragment: Fragment, callback: (Boolean) -> Unit) =
            ensureStoragePermissionFragment(fragment, callback)
    }
}
