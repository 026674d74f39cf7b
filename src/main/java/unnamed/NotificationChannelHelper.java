/*
 * Creates the app's default notification channel once, on Android O and later. createChannel moves
 * the work to ThreadUtil and skips it when a stored flag says the channel already exists.
 * Otherwise it builds the channel through createNotificationChannel, using a fixed id, a localised
 * name and default importance. It then stores that call's boolean result as the flag.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.zalnodex.daycam.R;

/**
 * notification channel
 */
public class NotificationChannelHelper {

    /***
     * create notification channel
     * @param context Context
     *
     * */
    public void createChannel(final Context context) {
        // Notification channels exist only from API 26, so older versions create nothing and write
        // no flag.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                // Checked on the worker thread, so two quick calls can both pass this test before
                // either one stores the flag.
                if (NotificationChannelPreferences.isCreated(context)) {
                    return;
                }
                String name = context.getString(R.string.system_default_channel);
                // Falls back to a fixed English name when the string resource is empty.
                if (TextUtils.isEmpty(name)) {
                    name = "System Default Channel";
                }
                boolean result = createNotificationChannel(context, "Heytap PUSH",
                        name, NotificationManager.IMPORTANCE_DEFAULT);
                NotificationChannelPreferences.setCreated(context, result);
            }
        });
    }


    /**
     * create notification channel
     *
     * @param context context
     * @param id channel id
     * @param name channel name
     *
     * @param importance notification level
     * @return true if the channel was created
     */
    public final boolean createNotificationChannel(final Context context, final String id,
            final String name, int importance) {
        // Returns false without creating anything when the context or the notification service is
        // missing, and createChannel stores that false as the flag.
        if (context == null) {
            return false;
        }
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return false;
        }
        notificationManager.createNotificationChannel(new NotificationChannel(id, name, importance));
        return true;
    }

}
