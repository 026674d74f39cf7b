/*
 * Supplies the debug message for LiveCameraSource.onCapturerStarted; it captures nothing, so one
 * shared instance serves every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CapturerStartedLog extends Lambda<Object> implements Function0<Object> {
   public static final CapturerStartedLog INSTANCE = new CapturerStartedLog();

   public CapturerStartedLog() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return "onCapturerStarted";
   }
}
