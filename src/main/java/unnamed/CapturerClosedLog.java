/*
 * Supplies the debug message for LiveCameraSource.onCapturerClosed; it captures nothing, so one
 * shared instance serves every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CapturerClosedLog extends Lambda<Object> implements Function0<Object> {
   public static final CapturerClosedLog INSTANCE = new CapturerClosedLog();

   public CapturerClosedLog() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return "onCapturerClosed";
   }
}
