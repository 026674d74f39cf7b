/*
 * Builds the system notification shown for an incoming Umeng message, using the title, text and
 * ticker from the message, a fixed small icon and the current time.
 */
package unnamed

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import com.zalnodex.daycam.R
import com.umeng.message.UmengMessageHandler
import com.umeng.message.entity.UMessage

class NotificationBuilderHandler : UmengMessageHandler() {
    override fun getNotification(context: Context, msg: UMessage): Notification {
        // A "channelId" entry in the message extras takes priority. When the extras are null or
        // lack that key, PushManager's default channel is used.
        val channelId = msg.extra?.get("channelId") ?: PushManager.instance.defaultChannelId
        return NotificationCompat.Builder(context, channelId).apply {
            setContentTitle(msg.title)
                    .setContentText(msg.text ?: "")
                    .setTicker(msg.ticker)
                    .setSmallIcon(R.drawable.ic_small_notification)
                    .setWhen(System.currentTimeMillis())
                    .setAutoCancel(true)
        }.build()
    }
}
