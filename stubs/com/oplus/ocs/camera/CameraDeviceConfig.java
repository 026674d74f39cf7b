/*
 * Stand-in for the OPPO camera unit SDK (com.oplus.ocs.camera, OPPO's vendor camera kit; not served,
 * and its service exists only on OPPO devices). This is a device without that service:
 * CameraUnit.getCameraClient answers null, so the app takes its Camera2 path.
 */
package com.oplus.ocs.camera;

import android.util.Size;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A camera session's configuration: its preview streams and configure parameters. */
public final class CameraDeviceConfig {

    private final String mode;
    private final List<PreviewConfig> previewConfigs;
    private final Map<CameraParameter.ConfigureKey<?>, Object> parameters;

    private CameraDeviceConfig(String mode, List<PreviewConfig> previewConfigs, Map<CameraParameter.ConfigureKey<?>, Object> parameters) {
        this.mode = mode;
        this.previewConfigs = previewConfigs;
        this.parameters = parameters;
    }

    public String getMode() {
        return mode;
    }

    public List<PreviewConfig> getPreviewConfigs() {
        return previewConfigs;
    }

    public Object getParameter(CameraParameter.ConfigureKey<?> key) {
        return parameters.get(key);
    }

    public static final class Builder {
        private final List<PreviewConfig> previewConfigs = new ArrayList<>();
        private final Map<CameraParameter.ConfigureKey<?>, Object> parameters = new HashMap<>();
        private String mode;

        /** The camera mode the session runs in (e.g. the video mode). */
        public Builder setMode(String mode) {
            this.mode = mode;
            return this;
        }

        public Builder setPreviewConfig(List<PreviewConfig> configs) {
            previewConfigs.clear();
            previewConfigs.addAll(configs);
            return this;
        }

        public <T> Builder setParameter(CameraParameter.ConfigureKey<T> key, T value) {
            parameters.put(key, value);
            return this;
        }

        public CameraDeviceConfig build() {
            return new CameraDeviceConfig(mode, new ArrayList<>(previewConfigs), new HashMap<>(parameters));
        }
    }

    /** One preview stream: the camera type it comes from, its size and its image format. */
    public static final class PreviewConfig {
        private final String cameraType;
        private final Size size;
        private final int format;

        public PreviewConfig(String cameraType, Size size, int format) {
            this.cameraType = cameraType;
            this.size = size;
            this.format = format;
        }

        public String getCameraType() {
            return cameraType;
        }

        public Size getSize() {
            return size;
        }

        public int getFormat() {
            return format;
        }
    }
}
