/*
 * Supplies the message logged when building or delivering a snapshot fails in LiveCameraSource; it
 * captures nothing, so one instance is shared.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SnapshotErrorLog extends Lambda<Object> implements Function0<Object> {
   public static final SnapshotErrorLog INSTANCE = new SnapshotErrorLog();

   public SnapshotErrorLog() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return "takeSnapshot error";
   }
}
