package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings

/**
 * The notification settings pages the notification guide opens: the app's page (through
 * NotificationHelper) and, from Android 8, the page of one notification channel.
 */
object NotificationUtil {
    val notificationManager: NotificationManager
        get() = NotificationHelper.notificationManager

    fun isNotificationEnabled(): Boolean = NotificationHelper.isNotificationEnabled()

    /** Opens the page of [channelId] when one is given (Android 8+), else the app's notification page. */
    fun openNotificationSettings(context: Context, channelId: String? = null) {
        if (channelId != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            openChannelSettings(context, channelId)
        } else {
            NotificationHelper.openNotificationSettings(context)
        }
    }

    /** Opens the system settings page of one notification channel (Android 8+). */
    fun openChannelSettings(context: Context, channelId: String) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            NotificationHelper.openNotificationSettings(context)
            return
        }
        val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Opens the channel's own page; without a channel id, the app's notification page. */
    fun openChannelDetail(context: Context, channelId: String?) {
        if (channelId == null) NotificationHelper.openNotificationSettings(context) else openChannelSettings(context, channelId)
    }
}
