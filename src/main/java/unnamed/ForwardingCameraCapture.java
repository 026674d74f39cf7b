/*
 * Capture button controller that does nothing on capture start or stop and passes release and
 * cancel through to the base controller, which gets the delegate given here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardingCameraCapture extends CaptureButtonController {
    public ForwardingCameraCapture(CameraCaptureDelegate cameraCaptureDelegate) {
        super(cameraCaptureDelegate);
        // The null check runs only after the base constructor has already received the delegate.
        Intrinsics.checkNotNullParameter(cameraCaptureDelegate, "cameraCaptureDelegate");
    }

    @Override // unnamed.CaptureButtonController
    public void onCaptureStart() {
    }

    @Override // unnamed.CaptureButtonController
    public void onCaptureStop() {
    }

    @Override // unnamed.CaptureButtonController
    public void onRelease() {
        super.onRelease();
    }

    @Override // unnamed.CaptureButtonController
    public void onCancelCapture() {
        super.onCancelCapture();
    }
}
