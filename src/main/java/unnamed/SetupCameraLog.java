/*
 * Supplies the message logged for errors in LiveCameraSource.configureCamera's setup; it captures
 * nothing, so one instance is shared.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetupCameraLog extends Lambda<Object> implements Function0<Object> {
   public static final SetupCameraLog INSTANCE = new SetupCameraLog();

   public SetupCameraLog() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return "setupCamera";
   }
}
