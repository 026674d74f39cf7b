/*
 * A stateless zero-argument Kotlin lambda whose shared INSTANCE lazily yields the fixed "camera
 * error" log message when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CameraErrorMessageLog extends Lambda<Object> implements Function0<Object> {
   public static final CameraErrorMessageLog INSTANCE = new CameraErrorMessageLog();

   public CameraErrorMessageLog() {
      // Arity 0 matches Function0.
      super(0);
   }

   @Override
   public final Object invoke() {
      return "camera error";
   }
}
