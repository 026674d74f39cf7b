package com.zalnodex.daycam

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import unnamed.NotificationChannels

/**
 * Keeps the app alive while the send queue still has work after the app went to the background
 * (SendQueueManager starts it on background with a busy queue and stops it on foreground or when the
 * queue goes idle): a silent ongoing "sending" notification that opens the app.
 */
class DCForegroundService : Service() {
    private val channelId = "DCForegroundService"

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        NotificationChannels.create(this, channelId)
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
        val contentIntent = launchIntent?.let { PendingIntent.getActivity(this, 0, it, 0) }
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.fcm_logo)
            .setContentTitle(getString(R.string.chat_send_task_sending))
            .setNotificationSilent()
            .setOngoing(true)
            .setContentIntent(contentIntent)
            .build()
        startForeground(FOREGROUND_ID, notification)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        stopForeground(true)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val FOREGROUND_ID = 0x5e4d
    }
}
