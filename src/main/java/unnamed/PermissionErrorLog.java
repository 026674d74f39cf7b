/*
 * Supplies the error message CameraPermissionListener logs when the combined camera and microphone
 * request fails; one shared instance serves every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionErrorLog extends Lambda<Object> implements Function0<Object> {
   public static final PermissionErrorLog INSTANCE = new PermissionErrorLog();

   public PermissionErrorLog() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return "acquire camera permission for live error";
   }
}
