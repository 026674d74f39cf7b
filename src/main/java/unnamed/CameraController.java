/*
 * Declares the contract for a camera controller: concrete subclasses implement the abstract
 * preview, focus, zoom, flash, recording and parameter operations, and the base keeps shared state
 * in volatile fields that other threads may read. A few concrete methods build on the abstract
 * ones. setFlashValue turns a "flash_" value into a camera mode through toFlashMode and hands it
 * to setFlashMode, isFlashSupported asks getFlashModeOption, and getCameraFeatures wraps
 * getParameters. chooseValue turns a list of supported values and a wanted value into a
 * ParamOption. Nested types carry option choices, sizes with their fps ranges, metering areas, a
 * settings snapshot and the callback interfaces used between the controller and its users.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.Image;
import android.media.MediaRecorder;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class CameraController {
    /**
     * These public volatile fields are shared between subclasses and callers on different threads.
     * Volatile makes each single read or write visible across threads, but it does not make
     * compound updates such as frameCount++ atomic.
     */
    public volatile int frameCount;
    public volatile int errorCode;
    public volatile boolean recording;
    public volatile boolean focusLocked;
    public volatile int zoomIndex;
    public volatile int exposureIndex;
    public volatile int orientation;
    public volatile int previewState;
    public volatile int targetState;
    public volatile boolean smoothZoomActive;

    public CameraController(int cameraApi) {
    }

    public abstract boolean isPreviewing();

    public abstract void setPictureCallback(FrameCallback callback);

    public abstract void setVideoRecorder(MediaRecorder videoRecorder);

    public abstract void setOrientation(boolean mirror, int exifOrientation);

    public abstract boolean isVideoSnapshotSupported(int width);

    public abstract void setCallbacks(FrameCallback callback, FocusCallback focusCallback);

    public abstract void setPreviewCallback(Camera.PreviewCallback previewCallback);

    public abstract void setPreviewFpsRange(int minFps, int maxFps);

    public abstract boolean setFocusAreas(List<MeteringArea> focusAreas, List<MeteringArea> meteringAreas);

    public abstract void setFocusMode(String focusMode);

    public abstract void setFocusPoint(TonemapProfile location, float width, float height);

    public abstract void requestAutoFocus(AutoFocusCallback callback, boolean focusHint);

    public abstract void cancelFocus();

    public abstract void setShutterCallback(IntCallback shutterCallback);

    public abstract void setErrorListener(IntCallback listener);

    public abstract void setFaceDetectionListener(FaceDetectionCallback listener);

    public abstract void setAutoFocusMoveListener(AutoFocusMoveCallback listener);

    public abstract void setSmoothZoom(boolean enabled);

    public abstract ParamOption getSceneModeOption(String currentSetting);

    public abstract ParamOption getWhiteBalanceOption(String currentSetting);

    public abstract ParamOption getColorEffectOption(String currentSetting);

    public abstract ParamOption getAntibandingOption(String currentSetting);

    public abstract void setAutoWhiteBalanceLock(boolean autoWhiteBalanceLock);

    public abstract void setAutoExposureLock(boolean autoExposureLock);

    public abstract void setVideoStabilization(boolean videoStabilization);

    public abstract void setFlashMode(String flashMode);

    public abstract ParamOption getFlashModeOption(String currentSetting);

    public abstract void setZoom(int zoom);

    public abstract void startPreview() throws CameraControllerException;

    public abstract void stopPreview();

    public abstract CameraSettings getParameters() throws CameraControllerException;

    public abstract CameraCapabilities2 getCameraDevice();

    public abstract void prepareVideoRecorder(MediaRecorder mediaRecorder, boolean video) throws CameraControllerException;

    public abstract int getMaxZoom();

    public abstract String getFocusMode();

    public abstract List<int[]> getSupportedPreviewFpsRanges();

    public abstract List<int[]> getSupportedVideoFpsRanges();

    public abstract boolean isFocusAreasSupported();

    public abstract void setVolumeBlock();

    public abstract void setTapFocus();

    public abstract void setLockAutoFocus(boolean isResetFocus);

    public abstract void setLowLightBoost(boolean builtZoomSupported);

    public abstract void setPreviewDisplay(SurfaceHolder holder) throws CameraControllerException;

    public abstract void setPreviewTexture(SurfaceTexture texture) throws CameraControllerException;

    public abstract void setPreviewSize(int width, int height);

    public abstract void setPictureSize(int width, int height);

    public abstract void release();

    public abstract void reconnect() throws CameraControllerException;

    /** Whether this is a front (user-facing) camera: its preview and pictures are mirrored. */
    public abstract boolean isFrontFacing();

    /** The sensor's orientation in degrees (0, 90, 180 or 270), as the camera reports it. */
    public abstract int getCameraOrientation();

    /** Sets the exposure compensation index, clamped to the camera's range. */
    public abstract void setExposureCompensation(int exposure);

    /** The camera's capabilities (CameraHelper's name for getParameters), or null when the camera can't be read. */
    public CameraSettings getCameraFeatures() {
        // Both the checked CameraControllerException and any RuntimeException from getParameters
        // become null, so callers test for null instead of catching.
        try {
            return getParameters();
        } catch (CameraControllerException | RuntimeException e) {
            return null;
        }
    }

    /** The recording ended (the camera is closing): the recorder is no longer fed. */
    public void stopRecording() {
        // Only the flag is cleared here; this base method does not touch the MediaRecorder given
        // to setVideoRecorder.
        recording = false;
    }

    /** Asks for the high speed (slow motion) recording path; controllers without one only keep the flag. */
    public void setVideoHighSpeed(boolean highSpeed) {
        // Stored for subclasses to read through the protected field; nothing in this class acts on
        // it.
        videoHighSpeed = highSpeed;
    }

    /** Whether the camera has a flash to switch (more than one flash mode). */
    public boolean isFlashSupported() {
        // True exactly when the subclass's getFlashModeOption gives a non-null option for the
        // current setting "off".
        return getFlashModeOption(FLASH_MODE_OFF) != null;
    }

    /** The current flash value in the "flash_" form ("flash_off", "flash_auto", "flash_on", "flash_torch", "flash_red_eye"); "" before one is set. */
    public String getFlashValue() {
        return flashValue;
    }

    /** Sets the flash from its "flash_" form; the camera-level mode (off/auto/on/torch/red-eye) is set when supported. */
    public void setFlashValue(String value) {
        // Null is stored as "", so getFlashValue stays non-null and toFlashMode never switches on
        // a null String, which would throw NullPointerException.
        flashValue = value == null ? "" : value;
        // An unknown value, "" included, maps to null: the stored value changes but the camera's
        // mode is left as it was. Example: "flash_torch" gives "torch", which goes to
        // setFlashMode.
        String mode = toFlashMode(flashValue);
        if (mode != null) {
            setFlashMode(mode);
        }
    }

    /** The camera-level flash mode for a "flash_" value, null for an unknown one. */
    protected static String toFlashMode(String flashValue) {
        // Matching is exact and case-sensitive, so "FLASH_ON" or " flash_on" fall to the default
        // and return null.
        switch (flashValue) {
            case "flash_off":
                return FLASH_MODE_OFF;
            case "flash_auto":
                return "auto";
            case "flash_on":
                return "on";
            case "flash_torch":
                return "torch";
            case "flash_red_eye":
                return "red-eye";
            default:
                return null;
        }
    }

    /**
     * Applies a tone curve profile; logStrength is the LOG profiles' strength and gamma the GAMMA
     * profile's exponent (0 for the others). Controllers without tone curves only keep the profile.
     */
    public void setTonemapProfile(TonemapProfile profile, float logStrength, float gamma) {
        tonemapProfile = profile;
    }

    /**
     * Serves both as the camera mode for "flash_off" and as the current setting that
     * isFlashSupported passes in.
     */
    protected static final String FLASH_MODE_OFF = "off";
    protected volatile boolean videoHighSpeed;
    /**
     * Starts as "" and setFlashValue stores "" for null, so this class itself never puts null
     * here.
     */
    protected volatile String flashValue = "";
    /**
     * Stays TONEMAPPROFILE_OFF until setTonemapProfile is called.
     */
    protected volatile TonemapProfile tonemapProfile = TonemapProfile.TONEMAPPROFILE_OFF;

    // Keeps the current value if supported, else falls back to the default, else to the first option.
    public ParamOption chooseValue(List<String> options, String value, String defaultValue) {
        // A null list, an empty one or one with a single entry yields null, meaning there is
        // nothing to choose, so callers must handle null.
        if (options != null && options.size() > 1) {
            // Example: options [auto, daylight, cloudy] with value "shade" and default "auto"
            // selects "auto". With default "fluorescent" instead, the first option "auto" is
            // selected.
            if (!options.contains(value)) {
                if (options.contains(defaultValue)) {
                    value = defaultValue;
                } else {
                    value = options.get(0);
                }
            }
            return new ParamOption(options, value);
        }
        return null;
    }

    /* enums */
    public enum CameraFacing {
        FACING_BACK,
        FACING_FRONT,
        FACING_EXTERNAL,
        FACING_UNKNOWN
    }

    public enum TonemapProfile {
        TONEMAPPROFILE_OFF,
        TONEMAPPROFILE_REC709,
        TONEMAPPROFILE_SRGB,
        TONEMAPPROFILE_LOG,
        TONEMAPPROFILE_GAMMA,
        TONEMAPPROFILE_JTVIDEO,
        TONEMAPPROFILE_JTLOG,
        TONEMAPPROFILE_JTLOG2
    }

    public enum BurstType {
        BURSTTYPE_NONE,
        BURSTTYPE_EXPO,
        BURSTTYPE_FOCUS,
        BURSTTYPE_NORMAL,
        BURSTTYPE_CONTINUOUS
    }

    /**
     * The values list is stored by reference, not copied, so later changes to the caller's list
     * show through here.
     */
    public static class ParamOption {
        public final List<String> values;
        public final String selected;

        public ParamOption(List<String> values, String selected) {
            this.values = values;
            this.selected = selected;
        }
    }

    public static class FocusArea {
        public final Rect rect;

        public FocusArea(int x, Rect rect) {
            this.rect = rect;
        }
    }

    public static class MeteringArea {
        public final Rect rect;
        public final int weight;

        public MeteringArea(Rect rect, int weight) {
            this.rect = rect;
            this.weight = weight;
        }

        @Override
        @NonNull
        public String toString() {
            return "rect = " + rect + ", weight = " + weight;
        }
    }

    /**
     * Equality and hashing look only at width and height. Configs that differ in fps ranges or the
     * high speed flag therefore count as the same in sets, maps and List.contains.
     */
    public static class SizeConfig {
        public final int width;
        public final int height;
        public final List<int[]> fpsRanges;
        public final boolean highSpeed;

        public SizeConfig(int width, int height) {
            // A new mutable ArrayList is passed because the full constructor sorts the list in
            // place.
            this(width, height, new ArrayList<>(), false);
        }

        public SizeConfig(int width, int height, List<int[]> fpsRanges, boolean highSpeed) {
            this.width = width;
            this.height = height;
            this.fpsRanges = fpsRanges;
            this.highSpeed = highSpeed;
            // Sorts the caller's list in place, ascending by minimum then maximum fps. An
            // unmodifiable list makes this throw UnsupportedOperationException, and a null list a
            // NullPointerException.
            Collections.sort(fpsRanges, new FpsRangeComparator());
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof SizeConfig)) {
                return false;
            }
            SizeConfig size = (SizeConfig) other;
            return width == size.width && height == size.height;
        }

        @Override
        public int hashCode() {
            // Matches equals by using only width and height: 1920x1080 hashes to 1920 * 41 + 1080
            // = 79800.
            return width * 41 + height;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            for (int[] range : fpsRanges) {
                builder.append(" [");
                builder.append(range[0]);
                builder.append("-");
                builder.append(range[1]);
                builder.append("]");
            }
            // Example: 1920x1080 with ranges [15000,30000] and [30000,30000], not high speed,
            // prints "1920x1080  [15000-30000] [30000-30000]". There are two spaces because each
            // range adds its own leading space, and a high speed config ends in "-hs".
            return new StringBuilder().append(width).append("x").append(height).append(" ").append((Object) builder)
                    .append(highSpeed ? "-hs" : "").toString();
        }
    }

    public static class SizeComparator implements Comparator<SizeConfig>, Serializable {
        private static final long serialVersionUID = 5802214721073718212L;

        @Override
        public int compare(SizeConfig sizeConfig1, SizeConfig sizeConfig2) {
            // Largest area first: comparing 4000x3000 with 1920x1080 gives 2073600 - 12000000, a
            // negative number, so 4000x3000 sorts ahead.
            return (sizeConfig2.width * sizeConfig2.height) - (sizeConfig1.width * sizeConfig1.height);
        }
    }

    public static class FpsRangeComparator implements Comparator<int[]>, Serializable {
        private static final long serialVersionUID = 5802214721073728212L;

        @Override
        public int compare(int[] r1, int[] r2) {
            // Ties on the minimum fall back to the maximum: [15000,30000] comes before
            // [30000,30000], which comes before [30000,60000].
            if (r1[0] == r2[0]) {
                return r1[1] - r2[1];
            }
            return r1[0] - r2[0];
        }
    }

    /* callback interfaces */
    public interface FrameCallback {
        void onFace(DngWriter face);
        void onFaces(List<DngWriter> faces);
        void onPreviewFrame(byte[] data, int width, int height);
        void onBuffers(List<byte[]> buffers);
        void onImage(Image image);
        void onStart();
        void onComplete();
        void onStop();
        boolean onError(int i1, int i2);
    }

    public interface FocusCallback {
        void onFocus();
    }

    /** A camera user's view of the camera's life: opened, preview running, closed, and the frame rate. */
    public interface Callback {
        void onCameraOpened();

        void onPreviewStarted();

        void onCameraClosed();

        void fps(int fps);
    }

    public interface AutoFocusCallback {
        void onAutoFocus(boolean focusMoving);
    }

    public interface IntCallback {
        void onInfo(int w);
    }

    public interface FaceDetectionCallback {
        void onFacesDetected(FocusArea[] faces, int width, int height);
    }

    public interface AutoFocusMoveCallback {
        void onAutoFocusMove(boolean start);
    }

    /**
     * A mutable holder of capabilities and current values returned by getParameters. Fields left
     * unset keep Java defaults (0, false, null), so the List fields may be null.
     */
    public static class CameraSettings {
        public int maxNumMeteringAreas;
        public float exposureCompensationStep;
        public boolean meteringAreasSupported;
        public int sensorOrientation;
        public boolean antibandingSupported;
        public boolean whiteBalanceSupported;
        public int previewFormat;
        public boolean videoSnapshotSupported;
        public boolean flashModeSupported;
        public boolean smoothZoomSupported;
        public float horizontalViewAngle;
        public float verticalViewAngle;
        public boolean zoomSupported;
        public int maxZoom;
        public List<Integer> zoomRatios;
        public boolean focusAreasSupported;
        public List<SizeConfig> supportedPictureSizes;
        public List<SizeConfig> supportedVideoSizes;
        public List<SizeConfig> supportedHighSpeedSizes;
        public List<SizeConfig> supportedPreviewSizes;
        public List<String> supportedFlashModes;
        public List<String> supportedFocusModes;
        public int maxNumFocusAreas;
        public float focalLength;
        public boolean autoExposureLockSupported;
        public boolean autoWhiteBalanceLockSupported;
        public boolean videoStabilizationSupported;
        public boolean lowLightBoost;
        public boolean recordingHint;
        public int currentZoom;
        public int exposureCompensation;
        public boolean isoSupported;
        public int minIso;
        public int maxIso;
        public boolean exposureTimeSupported;
        public long minExposureTimeNanos;
        public long maxExposureTimeNanos;
        public int jpegQuality;
        /** The preview image formats (ImageFormat constants) the camera can deliver. */
        public List<Integer> supportedPreviewFormats;
        public List<String> supportedSceneModes;
        /** Whether video stabilization is on now. */
        public boolean videoStabilized;
        /** The preview frame rate range in use, in the x1000 unit of the fps ranges. */
        public int previewFpsMin;
        public int previewFpsMax;
        /** Whether zoom changes run smoothly now. */
        public boolean smoothZoom;
        /** The sensor's shortest exposure time and longest frame duration, in nanoseconds (0 when not reported). */
        public long frameTimeNanos;
        public long frameDurationNanos;
    }
}
