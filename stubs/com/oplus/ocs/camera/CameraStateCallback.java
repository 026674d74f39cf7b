/*
 * Stand-in for the OPPO camera unit SDK (com.oplus.ocs.camera, OPPO's vendor camera kit; not served,
 * and its service exists only on OPPO devices). This is a device without that service:
 * CameraUnit.getCameraClient answers null, so the app takes its Camera2 path.
 */
package com.oplus.ocs.camera;

/** Told when an opened camera device is ready, closed or failed. */
public abstract class CameraStateCallback {

    public void onCameraOpened(CameraDevice cameraDevice) {
    }

    public void onCameraClosed() {
    }

    public void onCameraError(CameraErrorResult result) {
    }

    /** Why a camera failed. */
    public static final class CameraErrorResult {
        private final int errorCode;
        private final String errorMessage;

        public CameraErrorResult(int errorCode, String errorMessage) {
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        @Override
        public String toString() {
            return "CameraErrorResult(errorCode=" + errorCode + ", errorMessage=" + errorMessage + ")";
        }
    }
}
