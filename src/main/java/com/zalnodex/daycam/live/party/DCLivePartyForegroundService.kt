/*
 * Keeps a silent custom notification for a live party room on screen through a foreground service,
 * and lets its close button leave that room. Each start command reads an integer flag. Flag 2
 * calls leaveRoom for the room ID extra. Any other value, or a missing flag (read as 1), builds or
 * refreshes the notification and calls startForeground. The close button's PendingIntent starts
 * this same service with flag 2, so both paths run through onStartCommand. One RemoteViews and one
 * tinted close bitmap are kept for the service's lifetime.
 */
package com.zalnodex.daycam.live.party

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.toBitmap
import com.zalnodex.daycam.R
import com.zalnodex.daycam.utils.lazyNone
import unnamed.LivePartyManager
import unnamed.NotificationChannels
import unnamed.getColorCompat

internal class DCLivePartyForegroundService : Service() {
  private val channelId = "DCLivePartyForegroundService"

  /**
   * Built once on first use; mutate() gives the drawable its own state, so the tint does not
   * change other users of the same icon resource.
   */
  private val closeIcon: Bitmap by lazyNone {
    val drawable = resources.getDrawable(R.drawable.ic_notification_bar_close)!!.mutate()
      .apply {
        setTint(getColorCompat(applicationContext, R.color.white_a50))
      }
    drawable.toBitmap()
  }

  private var remoteViews: RemoteViews? = null

  private fun showForegroundNotification(intent: Intent) {
    NotificationChannels.create(this, channelId)
    val pendingIntent =
      PendingIntent.getActivity(
        this,
        0,
        applicationContext.packageManager
          .getLaunchIntentForPackage(packageName),
        0
      )
    // Created on the first call and reused afterwards, so later starts update the same views with
    // new text.
    remoteViews = remoteViews ?: RemoteViews(packageName, R.layout.lp_notification_update)

    remoteViews?.also { views ->
      views.setTextViewText(R.id.text_view_title, intent.getStringExtra(EXTRA_KEY_ROOM_TITLE))
      views.setTextViewText(R.id.text_view_content, intent.getStringExtra(EXTRA_KEY_ROOM_SUBTITLE))
      views.setImageViewBitmap(R.id.img_view_close, closeIcon)
      // Request code 2 with FLAG_UPDATE_CURRENT makes each refresh replace the extras of the one
      // existing close intent, so it carries the latest room ID.
      val closePendingIntent = PendingIntent.getService(
          this,
          2,
          Intent(this, DCLivePartyForegroundService::class.java)
              .apply {
                putExtra(EXTRA_KEY_ROOM_ID, intent.getStringExtra(EXTRA_KEY_ROOM_ID))
                putExtra(EXTRA_KEY_FOREGROUND_FLAG, 2)
              },
          PendingIntent.FLAG_UPDATE_CURRENT
      )
      views.setOnClickPendingIntent(R.id.img_view_close, closePendingIntent)
    }

    val notification: Notification = NotificationCompat.Builder(
        this,
        channelId
    ).setSmallIcon(R.drawable.fcm_logo)
        .setNotificationSilent()
        .setCustomContentView(remoteViews)
        .setContentIntent(pendingIntent)
        .build()
    // FOREGROUND_ID is 2 on every call, so repeated starts replace the same notification rather
    // than adding another.
    startForeground(FOREGROUND_ID, notification)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Passing true also removes the notification.
    stopForeground(true)
  }


  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    intent ?: return START_NOT_STICKY
    val foregroundFlag = intent.getIntExtra(EXTRA_KEY_FOREGROUND_FLAG, 1)
    // Flag 2 comes from the close button of the notification
    if (foregroundFlag == 2) {
      intent.getStringExtra(EXTRA_KEY_ROOM_ID)?.let {
        LivePartyManager.getInstance().leaveRoom(it)
      }
    } else {
      showForegroundNotification(intent)
    }
    return START_NOT_STICKY
  }

  override fun onBind(intent: Intent?): IBinder? {
    return null
  }

  companion object {
    private const val FOREGROUND_ID = 2
    private const val EXTRA_KEY_ROOM_ID = "arg_room_id"
    private const val EXTRA_KEY_ROOM_TITLE = "arg_room_title"
    private const val EXTRA_KEY_ROOM_SUBTITLE = "arg_room_subtitle"
    private const val EXTRA_KEY_FOREGROUND_FLAG = "arg_flag"
  }
}
