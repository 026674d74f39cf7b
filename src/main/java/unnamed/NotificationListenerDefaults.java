/*
 * Empty default bodies for PlayerNotificationManager.NotificationListener callbacks, each taking
 * the listener as its first argument. A listener that does not override a callback does nothing
 * when a notification is started, posted or cancelled. Cancellation has two overloads, one with
 * and one without dismissedByUser.
 */
package unnamed;

import android.app.Notification;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class NotificationListenerDefaults {
   @Deprecated
   public static void $default$onNotificationStarted(PlayerNotificationManager.NotificationListener listener, int notificationId, Notification notification) {
   }

   public static void $default$onNotificationPosted(PlayerNotificationManager.NotificationListener listener, int notificationId, Notification notification, boolean ongoing) {
   }

   @Deprecated
   public static void $default$onNotificationCancelled(PlayerNotificationManager.NotificationListener listener, int notificationId) {
   }

   public static void $default$onNotificationCancelled(PlayerNotificationManager.NotificationListener listener, int notificationId, boolean dismissedByUser) {
   }
}
