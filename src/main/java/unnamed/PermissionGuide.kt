package unnamed

import android.Manifest
import androidx.core.app.NotificationManagerCompat
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.hasPermission

/** The onboarding permission page: done once everything it asks for is granted. */
object PermissionGuide {
    /** Camera, microphone and notifications are all allowed. */
    @JvmStatic
    fun isCompleted(): Boolean {
        val context = SundayApp.context
        return context.hasPermission(Manifest.permission.CAMERA) &&
            context.hasPermission(Manifest.permission.RECORD_AUDIO) &&
            NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
