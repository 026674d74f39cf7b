/*
 * Shows an in-app toast's content as a system notification. show starts from the base settings of
 * createBuilder and takes the title, text and target URL from the toast's config. It wraps a
 * launch of LauncherActivity, carrying the URL and a source marker, into a PendingIntent. The
 * notification id comes from the config title, so a repeated title replaces the notification
 * already shown.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import java.util.Objects;

import androidx.core.app.NotificationCompat;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.SundayToast;
import com.zalnodex.daycam.main.MainPageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ToastNotifier {
    public static final ToastNotifier INSTANCE = new ToastNotifier();

    public final NotificationCompat.Builder createBuilder(Context context, String channelId) {
        NotificationCompat.Builder smallIcon = new NotificationCompat.Builder(context, channelId)
                //设置接收到消息时间
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_sunday_notification)
                .setColor(Color.BLACK);
        // From API 26 the sound comes from the channel, so this custom sound is attached only on
        // older versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            smallIcon.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.toast_notify_sound_effect));
        }
        NotificationCompat.Builder lights = smallIcon
                .setLights(Color.GREEN, 1000, 1000);

        // Throws if the builder chain returned null; otherwise it does not change the builder.
        Intrinsics.checkNotNullExpressionValue(lights, "Builder(context, channel\u2026(Color.GREEN, 1000, 1000)");
        return lights;
    }

    public final void show(Context context, SundayToast.ToastBuilder toastBuilder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(toastBuilder, "toastBuilder");
        NotificationCompat.Builder builder = createBuilder(context, PushManager.Companion.getInstance().getDefaultChannelId());
        final ActionItem config = toastBuilder.getConfig();
        CharSequence tag = config.getTag();
        // A non-empty tag wins, otherwise the hint is used; for example, tag "" with hint "Hi"
        // gives the title "Hi".
        String hint = tag == null || tag.length() == 0 ? config.getHint() : config.getTag();
        Intent intent = new Intent(context, LauncherActivity.class);
        intent.putExtra(MainPageActivity.Companion.getIntentKey(), config.getActionUrl());
        intent.putExtra("key_intent_from", SundayToast.COMPANION.getToastEvent());
        // The request code is the URL's hash (0 for a null URL), so intents for different URLs are
        // kept as separate pending intents.
        PendingIntent activity = PendingIntent.getActivity(context, Objects.hashCode(config.getActionUrl()), intent, 1 << 27);
        // A null hint becomes an empty title. Vibration comes from the defaults, while sound and
        // lights stay as createBuilder set them.
        Notification build = builder
                .setContentTitle(hint == null ? "" : hint)
                .setContentText(config.getContent())
                .setContentIntent(activity)
                .setVisibility(Notification.VISIBILITY_PRIVATE)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .build();
        Intrinsics.checkNotNullExpressionValue(build, "builder.setContentTitle(\u2026ALL)\n            .build()");
        String title = config.getTitle();
        // The same title gives the same id and replaces the earlier notification. With no title,
        // uptime in milliseconds cut to an int is used, so such notifications rarely collide.
        Integer valueOf = title == null ? null : Integer.valueOf(title.hashCode());
        valueOf = valueOf == null ? Integer.valueOf((int) SystemClock.uptimeMillis()) : valueOf;
        NotificationHelper.INSTANCE.getNotificationManager().notify(valueOf.intValue(), build);
    }
}
