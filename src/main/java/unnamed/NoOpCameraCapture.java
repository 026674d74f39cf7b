/*
 * Capture button controller whose capture start and stop hooks do nothing; it only hands the
 * null-checked delegate to its parent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpCameraCapture extends CaptureButtonController {
  public NoOpCameraCapture(CameraCaptureDelegate cameraCaptureDelegate) {
    super(cameraCaptureDelegate);
    Intrinsics.checkNotNullParameter(cameraCaptureDelegate, "cameraCaptureDelegate");
  }

  @Override
  public void onCaptureStart() {
  }

  @Override
  public void onCaptureStop() {
  }
}
