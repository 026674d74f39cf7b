/*
 * Keeps a live room running as a foreground service with an ongoing notification. The companion
 * puts the room ID, target choice, wording and silent flag into the start intent, and
 * onStartCommand reads them back. It creates the channel, builds a notification whose tap opens
 * either BlinkInAppLiveActivity or the app's launch activity with the room ID attached, then
 * promotes the service to the foreground. stopService ends the service, and onDestroy removes the
 * notification.
 */
package com.zalnodex.daycam.live;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.zalnodex.daycam.live.view.BlinkInAppLiveActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.NotificationChannels;

public final class DCLiveForegroundService extends Service {
    public static final Companion companion = new Companion(null);
    /**
     * The same ID is used both to create the channel and to build the notification, so the two
     * stay matched.
     */
    public final String channelId = "LiveForegroundServiceChannel";

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        // Fills in the default wording (bit 8) and silent flag (bit 0x10) selected by the mask
        public static void startService$default(Companion companion, Context context, String roomId, boolean jumpToBlink, String notifyWording, boolean isSilent, int mask, Object marker) {
            companion.startService(context, roomId, jumpToBlink, (mask & 8) != 0 ? null : notifyWording, (mask & 0x10) != 0 ? true : isSilent);
        }

        /**
         * A null wording goes into the intent as an absent string, which onStartCommand treats the
         * same as empty.
         */
        public final void startService(Context context, String roomId, boolean jumpToBlink, String notifyWording, boolean isSilent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            Intent intent = new Intent(context, DCLiveForegroundService.class);
            intent.putExtra("jump_to_blink", jumpToBlink);
            intent.putExtra("room_id", roomId);
            intent.putExtra("notify_wording", notifyWording);
            intent.putExtra("is_silent", isSilent);
            context.startService(intent);
        }

        public final void stopService(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, DCLiveForegroundService.class);
            context.stopService(intent);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing or empty room ID returns before any channel, notification or
        // startForeground call; every path returns the same value, 2.
        if (intent == null) {
            return 2;
        }
        String stringExtra = intent.getStringExtra("room_id");
        boolean z = true;
        if (stringExtra == null || stringExtra.length() == 0) {
            return 2;
        }
        NotificationChannels.create(this, this.channelId);
        Intent intent2 = null;
        if (intent.getBooleanExtra("jump_to_blink", false)) {
            intent2 = new Intent(this, BlinkInAppLiveActivity.class);
        } else {
            // The launch intent can be null when the package has no launcher activity; the null
            // checks below then skip the extras.
            intent2 = getApplicationContext().getPackageManager().getLaunchIntentForPackage(getPackageName());
        }
        if (intent2 != null) {
            intent2.putExtra("room_id", stringExtra);
        }
        if (intent2 != null) {
            // Both possible targets get need_join set to false along with the room ID.
            intent2.putExtra("need_join", false);
        }
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent2, 0);
        String stringExtra2 = intent.getStringExtra("notify_wording");
        // A missing flag defaults to silent, the same default the companion's default-argument
        // form fills in.
        boolean booleanExtra = intent.getBooleanExtra("is_silent", true);
        NotificationCompat.Builder contentIntent = new NotificationCompat.Builder(this, this.channelId).setSmallIcon(2131231689).setContentIntent(activity);
        Intrinsics.checkNotNullExpressionValue(contentIntent, "Builder(this, channelId)\u2026tentIntent(pendingIntent)");
        // z stays true for a null or empty wording, so the string resource is used as the title;
        // e.g. "" gives the resource text and "Live now" gives "Live now".
        if (stringExtra2 != null && stringExtra2.length() != 0) {
            z = false;
        }
        if (z) {
            contentIntent.setContentTitle(getString(2131952797));
        } else {
            contentIntent.setContentTitle(stringExtra2);
        }
        if (booleanExtra) {
            contentIntent.setNotificationSilent();
        }
        // Notification ID 2 is fixed, so repeated start commands replace the same notification
        // instead of adding more.
        startForeground(2, contentIntent.build());
        return 2;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing true also removes the ongoing notification.
        stopForeground(true);
    }
}
