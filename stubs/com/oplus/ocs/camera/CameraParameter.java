/*
 * Stand-in for the OPPO camera unit SDK (com.oplus.ocs.camera, OPPO's vendor camera kit; not served,
 * and its service exists only on OPPO devices). This is a device without that service:
 * CameraUnit.getCameraClient answers null, so the app takes its Camera2 path.
 */
package com.oplus.ocs.camera;

import android.graphics.RectF;

/** The parameter keys of a camera device: preview keys change a running preview, configure keys a session. */
public final class CameraParameter {

    public static final PreviewKey<Integer> FOCUS_MODE = new PreviewKey<>("com.oplus.ocs.camera.focus_mode");
    public static final PreviewKey<RectF> AF_REGIONS = new PreviewKey<>("com.oplus.ocs.camera.af_regions");
    public static final PreviewKey<Float> ZOOM_RATIO = new PreviewKey<>("com.oplus.ocs.camera.zoom_ratio");
    public static final ConfigureKey<String> VIDEO_3HDR_MODE = new ConfigureKey<>("com.oplus.ocs.camera.video_3hdr_mode");
    public static final ConfigureKey<String> VIDEO_STABILIZATION_MODE = new ConfigureKey<>("com.oplus.ocs.camera.video_stabilization_mode");

    private CameraParameter() {
    }

    public static final class PreviewKey<T> {
        private final String name;

        public PreviewKey(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public static final class ConfigureKey<T> {
        private final String name;

        public ConfigureKey(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
