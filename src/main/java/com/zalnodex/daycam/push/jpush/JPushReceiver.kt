/*
 * Handles JPush broadcast intents by logging each action together with its extras. When a
 * notification is opened, it parses the notification's extra JSON payload and passes its "coor"
 * field to LinkRouter to navigate. Registration and custom-message broadcasts are only logged.
 */
package com.zalnodex.daycam.push.jpush

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import org.json.JSONObject
import unnamed.AppLog

class JPushReceiver: BroadcastReceiver() {

    private var notificationManager: NotificationManager? = null

    /**
     * Dispatches on the exact action string. Actions not listed here reach the else branch and are
     * only logged.
     */
    override fun onReceive(context: Context, intent: Intent) {
        if (notificationManager == null) {
            notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        val bundle = intent.extras
        AppLog.logger.info { "onReceive - ${intent.action}, extras: $bundle" }

        when {
            "cn.jpush.android.intent.REGISTRATION" == intent.action -> {
                AppLog.logger.info { "JPush用户注册成功" }
            }
            "cn.jpush.android.intent.MESSAGE_RECEIVED" == intent.action -> {
                AppLog.logger.info { "接受到推送下来的自定义消息" }
            }
            "cn.jpush.android.intent.NOTIFICATION_RECEIVED" == intent.action -> {
                AppLog.logger.info { "接受到推送下来的通知" }
                logNotificationReceived(context, bundle!!)
            }
            "cn.jpush.android.intent.NOTIFICATION_OPENED" == intent.action -> {
                AppLog.logger.info { "用户点击打开了通知" }
                handleNotificationOpened(context, bundle!!)
            }
            else -> {
                AppLog.logger.info { "Unhandled intent - ${intent.action!!}" }
            }
        }
    }

    private fun logNotificationReceived(context: Context, bundle: Bundle) {
        val title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        val message = bundle.getString("cn.jpush.android.ALERT");
        val extras = bundle.getString("cn.jpush.android.EXTRA");
    }

    private fun handleNotificationOpened(context: Context, bundle: Bundle) {
        val extras = bundle.getString("cn.jpush.android.EXTRA")
        AppLog.logger.info { "openNotification, extras = $extras" }

        // The JSONObject constructor throws when extras is missing or is not valid JSON. Any
        // exception is caught and logged, so onReceive still returns normally.
        try {
            val json = JSONObject(extras)
            // optString does not throw when "coor" is absent. Whatever it returns is still handed
            // to the router.
            val coor = json.optString("coor")
            LinkRouter.instance.open(coor, context = context)
        } catch (e:Exception) {
            AppLog.logger.error(e)
        }

    }


}
