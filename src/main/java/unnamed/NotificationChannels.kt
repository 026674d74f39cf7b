package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

/**
 * Channels of the app's own ongoing notifications (the live party and live streaming foreground
 * services). They are quiet: no sound, vibration or badge.
 */
object NotificationChannels {

    /** Creates the channel [channelId] once; the id doubles as its user-visible name. */
    @JvmStatic
    fun create(context: Context, channelId: String) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        if (manager.getNotificationChannel(channelId) != null) return
        val channel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW).apply {
            setSound(null, null)
            enableVibration(false)
            setShowBadge(false)
        }
        manager.createNotificationChannel(channel)
    }
}
