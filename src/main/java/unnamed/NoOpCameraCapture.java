package unnamed;

/**
 * Controller whose capture start and stop callbacks do nothing.
 */
public final class NoOpCameraCapture extends CaptureButtonController {
  public NoOpCameraCapture(CameraCaptureDelegate cameraCaptureDelegate) {
    super(cameraCaptureDelegate);
    Intrinsics.g(cameraCaptureDelegate, "cameraCaptureDelegate");
  }

  @Override
  public void onCaptureStart() {
  }

  @Override
  public void onCaptureStop() {
  }
}
