/*
 * Wraps a camera error result as a zero-argument function whose invoke returns "onCameraError
 * result = " followed by the result's string form; CameraController2 hands it to the logger.
 */
package unnamed;

import com.oplus.ocs.camera.CameraStateCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class CameraErrorLog extends Lambda<Object> implements Function0<Object> {
  public final CameraStateCallback.CameraErrorResult result;

  public CameraErrorLog(CameraStateCallback.CameraErrorResult result) {
    super(0);
    this.result = result;
  }

  @Override
  public final Object invoke() {
    return Intrinsics.stringPlus("onCameraError result = ", this.result);
  }
}
