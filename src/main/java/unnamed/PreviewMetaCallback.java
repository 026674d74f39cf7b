package unnamed;

import com.oplus.ocs.camera.CameraPreviewCallback;

public final class PreviewMetaCallback extends CameraPreviewCallback {
  @Override
  public void onPreviewMetaReceived(CameraPreviewCallback.CameraPreviewResult result) {
    Intrinsics.g(result, "result");
    super.onPreviewMetaReceived(result);
    Logger2 logger2 = Logger2.forest;
    logger2.log("CameraControllerOppo", PreviewMetaLog.INSTANCE);
  }
}
