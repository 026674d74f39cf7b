/*
 * Supplies the debug message for LiveCameraSource.setRenderSize; it captures the size, so each
 * call creates a new instance holding the value to print.
 */
package unnamed;

import android.util.Size;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RenderSizeLog extends Lambda<Object> implements Function0<Object> {
   public final Size $renderSize;

   public RenderSizeLog(Size renderSize) {
      super(0);
      this.$renderSize = renderSize;
   }

   @Override
   public final Object invoke() {
      return Intrinsics.stringPlus("setRenderSize renderSize = ", this.$renderSize);
   }
}
