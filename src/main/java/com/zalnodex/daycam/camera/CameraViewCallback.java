package com.zalnodex.daycam.camera;

/**
 * Callback a camera host hands to CameraViewV3.initCamera. The view calls nothing on it yet; it is
 * kept so the host can pass one in.
 */
public interface CameraViewCallback {
}
