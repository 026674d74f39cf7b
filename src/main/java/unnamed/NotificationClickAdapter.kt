/*
 * Reports clicks on Umeng notifications to PushManager as NOTIFICATION_CLICKED results. The click
 * may carry a custom action or simply open the app, and both paths log and dispatch in the same
 * way.
 */
package unnamed

import android.content.Context
import com.zalnodex.daycam.push.data.PushEvenResult
import com.zalnodex.daycam.push.data.PushEventType
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage
import org.json.JSONObject

class NotificationClickAdapter : UmengNotificationClickHandler() {
    override fun dealWithCustomAction(context: Context, msg: UMessage) {
        PushManager.logger.info("DCPush", "notification clicked action extra ${msg.extra} ")
        // Sends code 0 with msg.custom as the payload, and the extras map serialized into a JSON
        // string.
        PushManager.dispatchResult(PushEvenResult(PushEventType.NOTIFICATION_CLICKED, 0, msg.custom, JSONObject(msg.extra).toString()))
    }

    override fun launchApp(context: Context, msg: UMessage) {
        PushManager.logger.info("DCPush", "notification clicked action extra ${msg.extra} ")
        PushManager.dispatchResult(PushEvenResult(PushEventType.NOTIFICATION_CLICKED, 0, msg.custom, JSONObject(msg.extra).toString()))
    }
}
