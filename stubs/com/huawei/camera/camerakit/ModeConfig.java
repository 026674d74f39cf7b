/*
 * Stand-in for Huawei's CameraKit SDK (com.huawei.camera.camerakit, the vendor camera kit of
 * EMUI devices; not served, and its service exists only on Huawei devices). This is a device
 * without that service: CameraKit.getInstance answers null, so the app takes its Camera2 path.
 */
package com.huawei.camera.camerakit;

import android.os.Handler;
import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/** The streams and callbacks a mode is configured with. */
public final class ModeConfig {

    private ModeConfig() {
    }

    public static final class Builder {
        private final List<Surface> previewSurfaces = new ArrayList<>();
        private final List<Surface> videoSurfaces = new ArrayList<>();
        private Size captureSize;
        private int captureFormat;
        private ActionDataCallback dataCallback;
        private ActionStateCallback stateCallback;
        private Handler dataHandler;
        private Handler stateHandler;

        public Builder addPreviewSurface(Surface surface) {
            previewSurfaces.add(surface);
            return this;
        }

        public Builder addVideoSurface(Surface surface) {
            videoSurfaces.add(surface);
            return this;
        }

        public Builder addCaptureImage(Size size, int format) {
            captureSize = size;
            captureFormat = format;
            return this;
        }

        public Builder setDataCallback(ActionDataCallback callback, Handler handler) {
            dataCallback = callback;
            dataHandler = handler;
            return this;
        }

        public Builder setStateCallback(ActionStateCallback callback, Handler handler) {
            stateCallback = callback;
            stateHandler = handler;
            return this;
        }
    }
}
