/*
 * Preview callback passed to CameraDevice.startPreview; each preview metadata result is only
 * logged, under the same tag as camera errors, with the shared PreviewMetaLog message.
 */
package unnamed;

import com.oplus.ocs.camera.CameraPreviewCallback;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewMetaCallback extends CameraPreviewCallback {
  @Override
  public void onPreviewMetaReceived(CameraPreviewCallback.CameraPreviewResult result) {
    Intrinsics.checkNotNullParameter(result, "result");
    super.onPreviewMetaReceived(result);
    Logger2.Forest logger2 = Logger2.forest;
    logger2.log("CameraControllerOppo", PreviewMetaLog.INSTANCE);
  }
}
