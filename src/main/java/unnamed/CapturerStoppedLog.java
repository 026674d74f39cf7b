/*
 * Supplies the debug message for LiveCameraSource.onCapturerStopped; it captures nothing, so one
 * shared instance serves every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CapturerStoppedLog extends Lambda<Object> implements Function0<Object> {
   public static final CapturerStoppedLog INSTANCE = new CapturerStoppedLog();

   public CapturerStoppedLog() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return "onCapturerStopped";
   }
}
