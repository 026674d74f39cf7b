/*
 * Runs a looper thread that opens a Realm lazily from itself and closes it when the thread
 * finishes, when it is interrupted, or keepAliveTime milliseconds after each open. getRealm uses
 * GlobalRealmManager.getGlobalRealm when useDefaultRealm is set and Realm.getDefaultInstance
 * otherwise. It records the thread name in LogRecorder's pending messages until releaseRealm
 * removes it. A keepAliveTime of Long.MAX_VALUE turns timed release off; onLooperPrepared requires
 * any other value to be at least 10 seconds and creates the handler that getRealm schedules with.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.realm.Realm;

public final class RealmHandlerThread extends HandlerThread {
   public final long keepAliveTime;
   public final boolean useDefaultRealm;
   private Realm realm;
   public final Runnable releaseRunnable;
   public Handler handler;

   public RealmHandlerThread(final String name, final long keepAliveTime, final boolean useDefaultRealm) {
      super(name);
      Intrinsics.checkNotNullParameter(name, "name");
      this.keepAliveTime = keepAliveTime;
      this.useDefaultRealm = useDefaultRealm;
      this.releaseRunnable = () -> releaseRealm(this, name);
   }

   // Default-arguments constructor: bit 2 defaults keepAliveTime, bit 4 defaults useDefaultRealm
   public RealmHandlerThread(String name, long keepAliveTime, boolean useDefaultRealm, int mask, DefaultConstructorMarker marker) {
      // A defaulted keepAliveTime is Long.MAX_VALUE, so there is no timed release; a defaulted
      // useDefaultRealm is false.
      this(name, (mask & 2) != 0 ? Long.MAX_VALUE : keepAliveTime, (mask & 4) != 0 ? false : useDefaultRealm);
   }

   /**
    * Closes and forgets the Realm, so the next getRealm opens a fresh one; a second run finds null
    * and only repeats the name removal.
    */
   public static final void releaseRealm(RealmHandlerThread thread, String name) {
      Realm realm = thread.realm;
      if (realm != null) {
         realm.close();
      }
      thread.realm = null;
      LogRecorder.INSTANCE.getPendingMessages().remove(name);
   }

   public final Realm getRealm() {
      Realm safeRealm;
      if (Intrinsics.areEqual(Thread.currentThread(), this)) {
         if (this.realm == null || this.realm.isClosed()) {
            if (this.useDefaultRealm) {
               safeRealm = GlobalRealmManager.getGlobalRealm();
            } else {
               safeRealm = Realm.getDefaultInstance();
            }

            LogRecorder.INSTANCE.getPendingMessages().add(this.getName());
            if (this.keepAliveTime != Long.MAX_VALUE) {
               Handler handler = this.handler;
               if (handler != null) {
                  // Scheduled once per open, so the Realm closes keepAliveTime after opening no
                  // matter how often it is used; with 30000 it closes 30 s after the first
                  // getRealm.
                  handler.postDelayed(this.releaseRunnable, this.keepAliveTime);
               }
            }
         } else {
            Intrinsics.checkNotNull(this.realm);
            safeRealm = this.realm;
         }

         this.realm = safeRealm;
         Intrinsics.checkNotNullExpressionValue(safeRealm, "safeRealm");
         return safeRealm;
      } else {
         // A Realm instance is tied to the thread that opened it, so calls from any other thread
         // are refused.
         throw new IllegalArgumentException(("thread realm must be used in " + this.getName() + ", currentThread:" + Thread.currentThread()).toString());
      }
   }

   @Override
   public void onLooperPrepared() {
      super.onLooperPrepared();
      if (this.keepAliveTime != Long.MAX_VALUE) {
         boolean longEnough = false;
         if (this.keepAliveTime >= TimeUnit.SECONDS.toMillis(10L)) {
            longEnough = true;
         }

         if (!longEnough) {
            // Example: 5000 ms is rejected here, while 10000 ms is accepted.
            throw new IllegalArgumentException("keepAliveTime is too short".toString());
         }

         this.handler = new Handler(this.getLooper());
      }

   }

   @Override
   public void run() {
      super.run();
      // super.run returns only once the looper has quit, so the Realm is closed on this thread at
      // the end.
      this.releaseRunnable.run();
   }

   @Override
   public void interrupt() {
      super.interrupt();
      if (Thread.currentThread() == this) {
         this.releaseRunnable.run();
      } else if (this.getLooper() != null) {
         // A Realm has to be closed on its own thread, so other callers post the release to its
         // looper; if there is no looper yet, nothing is released.
         new Handler(this.getLooper()).post(this.releaseRunnable);
      }
   }
}
