/*
 * Drives one Camera1 device from open to release. The constructor opens the camera and reads its
 * CameraInfo, and turns any open failure into CameraControllerException. Nearly every setter reads
 * a fresh Parameters snapshot, changes it, and writes it back through apply, which logs rejected
 * values instead of throwing. The previewing flag is set by startPreview and by the restart after
 * a picture, and cleared by stopPreview and release. Face detection is started from each of those
 * start points once a listener is set. After release the camera field is null, and stopPreview and
 * release then return at once.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * CameraController over the old android.hardware.Camera API, for devices whose camera2 support is
 * not good enough (CameraHelper) and for the live streaming camera source. Opens the camera of the
 * given id in the constructor; every setter writes the camera's parameters at once and skips values
 * the camera does not list as supported.
 */
public final class Camera1Controller extends CameraController {
    private static final String TAG = "Camera1Controller";

    /**
     * The id given to Camera.open, reported back by getCameraId.
     */
    private final int cameraId;
    /**
     * Filled once in the constructor. Its facing, orientation and canDisableShutterSound fields
     * drive mirroring, rotation, the reported sensor orientation and shutter silencing.
     */
    private final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
    /**
     * Set to null by release.
     */
    private Camera camera;
    /** CameraController's FocusCallback is the camera error callback (CameraHelper and the live source log and reopen on it). */
    private final FocusCallback errorCallback;
    /**
     * Replaced by each setCallbacks call. startPreview then sends onStart and stopPreview sends
     * onStop to this same callback.
     */
    private FrameCallback frameCallback;
    private FrameCallback pictureCallback;
    /**
     * When set, each picture gets a shutter hook that reports 0 to it.
     */
    private IntCallback shutterCallback;
    /**
     * Hears the raw Camera1 error code before errorCallback is told.
     */
    private IntCallback errorListener;
    /**
     * Face detection starts only while this is non-null.
     */
    private FaceDetectionCallback faceDetectionListener;
    private AutoFocusMoveCallback autoFocusMoveListener;
    private MediaRecorder videoRecorder;
    /**
     * Gates whether setFaceDetectionListener starts detection at once or leaves it to the next
     * preview start.
     */
    private boolean previewing;
    /**
     * True only when smooth zoom was asked for and the camera supports it. setZoom uses it to
     * choose between startSmoothZoom and a plain zoom parameter.
     */
    private boolean smoothZoom;
    private TonemapProfile tonemapProfile = TonemapProfile.TONEMAPPROFILE_OFF;

    public Camera1Controller(int cameraId, FocusCallback errorCallback) throws CameraControllerException {
        super(1);
        this.cameraId = cameraId;
        this.errorCallback = errorCallback;
        // Camera.open throws RuntimeException when the camera is busy or missing. It is logged and
        // rethrown as the controller's own checked exception, so callers handle one type.
        try {
            camera = Camera.open(cameraId);
            Camera.getCameraInfo(cameraId, cameraInfo);
        } catch (RuntimeException e) {
            Logger2.logger.e(TAG, e, () -> "open camera " + cameraId + " failed");
            throw new CameraControllerException();
        }
        // A null camera counts as a failed open too.
        if (camera == null) {
            throw new CameraControllerException();
        }
        // The inherited errorCode keeps the last error. errorListener gets the code, then
        // errorCallback is told that an error happened, without the code.
        camera.setErrorCallback((error, cam) -> {
            errorCode = error;
            IntCallback listener = errorListener;
            if (listener != null) {
                listener.onInfo(error);
            }
            if (errorCallback != null) {
                errorCallback.onFocus();
            }
        });
    }

    public int getCameraId() {
        return cameraId;
    }

    public boolean isFrontFacing() {
        return cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    @Override
    public int getCameraOrientation() {
        return cameraInfo.orientation;
    }

    /**
     * Each call returns a new snapshot. Changes to it reach the camera only through apply or
     * setParameters, which is why each setter reads, edits and writes back.
     */
    private Camera.Parameters params() {
        return camera.getParameters();
    }

    /**
     * A rejected value is logged, not thrown, so the caller is not told and the camera keeps its
     * earlier parameters.
     */
    private void apply(Camera.Parameters parameters) {
        try {
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
            Logger2.logger.e(TAG, e, () -> "setParameters failed");
        }
    }

    @Override
    public boolean isPreviewing() {
        return previewing;
    }

    @Override
    public void setPictureCallback(FrameCallback callback) {
        pictureCallback = callback;
    }

    @Override
    public void setVideoRecorder(MediaRecorder videoRecorder) {
        this.videoRecorder = videoRecorder;
    }

    /** The display rotation follows the sensor; a front camera's preview is mirrored. */
    @Override
    public void setOrientation(boolean mirror, int exifOrientation) {
        orientation = exifOrientation;
        int result;
        // Display rotation examples: a front sensor at 270 with exifOrientation 90 gives
        // (270+90)%360 = 0, and mirroring leaves 0. With exifOrientation 0 it gives 270, which
        // mirroring turns into 90. A back sensor at 90 with exifOrientation 90 gives
        // (90-90+360)%360 = 0.
        if (isFrontFacing()) {
            result = (cameraInfo.orientation + exifOrientation) % 360;
            if (mirror) {
                result = (360 - result) % 360;
            }
        } else {
            result = (cameraInfo.orientation - exifOrientation + 360) % 360;
        }
        try {
            camera.setDisplayOrientation(result);
        } catch (RuntimeException e) {
            Logger2.logger.e(TAG, e, () -> "setDisplayOrientation failed");
        }
        Camera.Parameters parameters = params();
        // The JPEG rotation uses the opposite signs from the display rotation. A back sensor at 90
        // with exifOrientation 90 gives 180, and a front sensor at 270 with exifOrientation 90
        // gives (270-90+360)%360 = 180.
        parameters.setRotation((cameraInfo.orientation + (isFrontFacing() ? -exifOrientation : exifOrientation) + 360) % 360);
        apply(parameters);
    }

    @Override
    public boolean isVideoSnapshotSupported(int width) {
        return params().isVideoSnapshotSupported();
    }

    /**
     * Takes a picture (CameraHelper's take-picture call, OpenCamera's takePicture(callback,
     * errorCallback)): the JPEG goes to the callback's onPreviewFrame (data, picture width,
     * height), then onComplete; the preview, which Camera.takePicture stops, is started again. The
     * focus callback is told when the capture can't start.
     */
    @Override
    public void setCallbacks(FrameCallback callback, FocusCallback focusCallback) {
        // Later startPreview and stopPreview calls also report to this callback.
        frameCallback = callback;
        try {
            if (callback != null) {
                // onStart comes before the capture is requested. If takePicture then throws, no
                // onComplete follows.
                callback.onStart();
            }
            // Taken at call time, so a later setShutterCallback does not affect a capture already
            // in flight.
            IntCallback shutter = shutterCallback;
            // No raw-image callback is passed; the third callback gets the JPEG bytes.
            camera.takePicture(shutter == null ? null : () -> shutter.onInfo(0), null, (data, cam) -> {
                Camera.Size size = null;
                try {
                    // If the size can't be read, the JPEG is still delivered, with width and
                    // height reported as 0.
                    size = cam.getParameters().getPictureSize();
                } catch (RuntimeException e) {
                    Logger2.logger.e(TAG, e, () -> "read picture size failed");
                }
                try {
                    // The preview is restarted before the data is handed on, so it is already
                    // running again when the callback sees the JPEG. Face detection is restarted
                    // as well.
                    cam.startPreview();
                    previewing = true;
                    startFaceDetection();
                } catch (RuntimeException e) {
                    previewing = false;
                    Logger2.logger.e(TAG, e, () -> "restart preview after picture failed");
                }
                if (callback != null) {
                    callback.onPreviewFrame(data, size == null ? 0 : size.width, size == null ? 0 : size.height);
                    callback.onComplete();
                }
            });
        } catch (RuntimeException e) {
            // Synchronous failures are reported through focusCallback.onFocus; the frame callback
            // is not told.
            Logger2.logger.e(TAG, e, () -> "takePicture failed");
            if (focusCallback != null) {
                focusCallback.onFocus();
            }
        }
    }

    @Override
    public void setPreviewCallback(Camera.PreviewCallback previewCallback) {
        // Passed straight to Camera1; release clears it again.
        camera.setPreviewCallback(previewCallback);
    }

    @Override
    public void setPreviewFpsRange(int minFps, int maxFps) {
        // Camera1 takes these values in thousandths of a frame per second, for example 15000 to
        // 30000. A range the camera rejects is only logged by apply.
        Camera.Parameters parameters = params();
        parameters.setPreviewFpsRange(minFps, maxFps);
        apply(parameters);
    }

    /** Returns whether the camera took the areas (it must support focus or metering areas). */
    @Override
    public boolean setFocusAreas(List<MeteringArea> focusAreas, List<MeteringArea> meteringAreas) {
        Camera.Parameters parameters = params();
        boolean changed = false;
        // Each kind of area is set only when the camera allows at least one and a list was given.
        // An empty list becomes null through toCameraAreas, which in Camera1 hands the choice back
        // to the camera.
        if (parameters.getMaxNumFocusAreas() > 0 && focusAreas != null) {
            parameters.setFocusAreas(toCameraAreas(focusAreas));
            changed = true;
        }
        if (parameters.getMaxNumMeteringAreas() > 0 && meteringAreas != null) {
            parameters.setMeteringAreas(toCameraAreas(meteringAreas));
            changed = true;
        }
        // setParameters is called directly here, not through apply, so that a rejection can turn
        // the result into false.
        if (changed) {
            try {
                camera.setParameters(parameters);
            } catch (RuntimeException e) {
                Logger2.logger.e(TAG, e, () -> "setParameters failed");
                changed = false;
            }
        }
        return changed;
    }

    private static List<Camera.Area> toCameraAreas(List<MeteringArea> areas) {
        List<Camera.Area> result = new ArrayList<>(areas.size());
        for (MeteringArea area : areas) {
            // The rect and weight are passed unchanged, so they must already be in Camera1's area
            // ranges (-1000..1000 coordinates, weight 1..1000).
            result.add(new Camera.Area(area.rect, area.weight));
        }
        return result.isEmpty() ? null : result;
    }

    /** Takes Camera1 focus mode names ("auto", "continuous-video" ...) or the "focus_mode_" forms. */
    @Override
    public void setFocusMode(String focusMode) {
        // For example, "focus_mode_continuous_video" becomes "continuous-video", and
        // "continuous-video" passes through unchanged. A mode the camera does not list leaves the
        // current mode as it is.
        String mode = toCameraFocusMode(focusMode);
        Camera.Parameters parameters = params();
        List<String> supported = parameters.getSupportedFocusModes();
        if (supported != null && supported.contains(mode)) {
            parameters.setFocusMode(mode);
            apply(parameters);
        }
    }

    private static String toCameraFocusMode(String focusMode) {
        if (focusMode == null) {
            return Camera.Parameters.FOCUS_MODE_AUTO;
        }
        switch (focusMode) {
            case "focus_mode_auto":
                return Camera.Parameters.FOCUS_MODE_AUTO;
            case "focus_mode_infinity":
                return Camera.Parameters.FOCUS_MODE_INFINITY;
            case "focus_mode_macro":
                return Camera.Parameters.FOCUS_MODE_MACRO;
            case "focus_mode_fixed":
                return Camera.Parameters.FOCUS_MODE_FIXED;
            case "focus_mode_edof":
                return Camera.Parameters.FOCUS_MODE_EDOF;
            case "focus_mode_continuous_picture":
                return Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE;
            case "focus_mode_continuous_video":
                return Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO;
            default:
                return focusMode;
        }
    }

    /** Camera1 has no tone curves: the profile is only kept. */
    @Override
    public void setFocusPoint(TonemapProfile location, float width, float height) {
        tonemapProfile = location;
    }

    @Override
    public void requestAutoFocus(AutoFocusCallback callback, boolean focusHint) {
        try {
            // The inherited focusLocked flag records whether the last autofocus succeeded.
            camera.autoFocus((success, cam) -> {
                focusLocked = success;
                if (callback != null) {
                    callback.onAutoFocus(success);
                }
            });
        } catch (RuntimeException e) {
            // If autoFocus throws, the callback hears false at once instead of waiting.
            Logger2.logger.e(TAG, e, () -> "autoFocus failed");
            if (callback != null) {
                callback.onAutoFocus(false);
            }
        }
    }

    @Override
    public void cancelFocus() {
        try {
            camera.cancelAutoFocus();
        } catch (RuntimeException e) {
            Logger2.logger.e(TAG, e, () -> "cancelAutoFocus failed");
        }
        // Cleared even when cancelAutoFocus threw.
        focusLocked = false;
    }

    @Override
    public void setShutterCallback(IntCallback shutterCallback) {
        this.shutterCallback = shutterCallback;
    }

    @Override
    public void setErrorListener(IntCallback listener) {
        errorListener = listener;
    }

    /** Faces come in the camera's -1000..1000 space and are handed on in preview pixels. */
    @Override
    public void setFaceDetectionListener(FaceDetectionCallback listener) {
        faceDetectionListener = listener;
        // Clearing the field also stops later preview starts from turning detection on.
        if (listener == null) {
            camera.setFaceDetectionListener(null);
            return;
        }
        camera.setFaceDetectionListener((faces, cam) -> {
            // The preview size is read again for each callback, so a later setPreviewSize changes
            // the mapping. Without a size, every rect collapses to 0.
            Camera.Size size = params().getPreviewSize();
            int width = size == null ? 0 : size.width;
            int height = size == null ? 0 : size.height;
            FocusArea[] areas = new FocusArea[faces.length];
            for (int i = 0; i < faces.length; i++) {
                Rect r = faces[i].rect;
                // Maps -1000..1000 onto 0..size. With width 1920, a face left of -500 becomes
                // 500*1920/2000 = 480, and a right of 500 becomes 1440, using integer division.
                Rect rect = new Rect(
                        (r.left + 1000) * width / 2000, (r.top + 1000) * height / 2000,
                        (r.right + 1000) * width / 2000, (r.bottom + 1000) * height / 2000);
                areas[i] = new FocusArea(faces[i].score, rect);
            }
            listener.onFacesDetected(areas, width, height);
        });
        // When the preview is not running yet, startPreview starts detection later.
        if (previewing) {
            startFaceDetection();
        }
    }

    private void startFaceDetection() {
        // Needs both a listener and a camera that can detect at least one face. Otherwise the call
        // returns quietly.
        if (faceDetectionListener == null || params().getMaxNumDetectedFaces() <= 0) {
            return;
        }
        try {
            camera.startFaceDetection();
        } catch (RuntimeException e) {
            Logger2.logger.e(TAG, e, () -> "startFaceDetection failed");
        }
    }

    @Override
    public void setAutoFocusMoveListener(AutoFocusMoveCallback listener) {
        autoFocusMoveListener = listener;
        // Camera1's callback is adapted to drop its camera argument.
        camera.setAutoFocusMoveCallback(listener == null ? null : (start, cam) -> listener.onAutoFocusMove(start));
    }

    @Override
    public void setSmoothZoom(boolean enabled) {
        // Stays false on cameras without smooth zoom, whatever was asked for.
        smoothZoom = enabled && params().isSmoothZoomSupported();
    }

    @Override
    public ParamOption getSceneModeOption(String currentSetting) {
        Camera.Parameters parameters = params();
        // The supported list, the current setting and Camera1's own default for this setting go to
        // the shared chooseValue. The three getters below do the same with their own defaults.
        return chooseValue(parameters.getSupportedSceneModes(), currentSetting, Camera.Parameters.SCENE_MODE_AUTO);
    }

    @Override
    public ParamOption getWhiteBalanceOption(String currentSetting) {
        Camera.Parameters parameters = params();
        return chooseValue(parameters.getSupportedWhiteBalance(), currentSetting, Camera.Parameters.WHITE_BALANCE_AUTO);
    }

    @Override
    public ParamOption getColorEffectOption(String currentSetting) {
        Camera.Parameters parameters = params();
        return chooseValue(parameters.getSupportedColorEffects(), currentSetting, Camera.Parameters.EFFECT_NONE);
    }

    @Override
    public ParamOption getAntibandingOption(String currentSetting) {
        Camera.Parameters parameters = params();
        return chooseValue(parameters.getSupportedAntibanding(), currentSetting, Camera.Parameters.ANTIBANDING_AUTO);
    }

    @Override
    public void setAutoWhiteBalanceLock(boolean autoWhiteBalanceLock) {
        Camera.Parameters parameters = params();
        // The three lock and stabilisation setters do nothing on cameras that lack the feature,
        // and do not report that.
        if (parameters.isAutoWhiteBalanceLockSupported()) {
            parameters.setAutoWhiteBalanceLock(autoWhiteBalanceLock);
            apply(parameters);
        }
    }

    @Override
    public void setAutoExposureLock(boolean autoExposureLock) {
        Camera.Parameters parameters = params();
        if (parameters.isAutoExposureLockSupported()) {
            parameters.setAutoExposureLock(autoExposureLock);
            apply(parameters);
        }
    }

    @Override
    public void setVideoStabilization(boolean videoStabilization) {
        Camera.Parameters parameters = params();
        if (parameters.isVideoStabilizationSupported()) {
            parameters.setVideoStabilization(videoStabilization);
            apply(parameters);
        }
    }

    @Override
    public void setFlashMode(String flashMode) {
        Camera.Parameters parameters = params();
        List<String> supported = parameters.getSupportedFlashModes();
        // Flash modes must be given in Camera1's own names; unlike focus modes, no
        // "focus_mode_"-style form is translated.
        if (supported != null && supported.contains(flashMode)) {
            parameters.setFlashMode(flashMode);
            apply(parameters);
        }
    }

    @Override
    public ParamOption getFlashModeOption(String currentSetting) {
        Camera.Parameters parameters = params();
        return chooseValue(parameters.getSupportedFlashModes(), currentSetting, Camera.Parameters.FLASH_MODE_OFF);
    }

    @Override
    public void setZoom(int zoom) {
        Camera.Parameters parameters = params();
        if (!parameters.isZoomSupported()) {
            return;
        }
        // Clamped to 0..max zoom. For example, with a max of 30, a request of 45 gives 30 and -3
        // gives 0; zoomIndex keeps the clamped value.
        int value = Math.max(0, Math.min(zoom, parameters.getMaxZoom()));
        zoomIndex = value;
        if (smoothZoom) {
            // smoothZoomActive stays true until the camera reports the zoom stopped. The
            // parameters are not written on this path, because startSmoothZoom moves the zoom
            // itself.
            smoothZoomActive = true;
            camera.setZoomChangeListener((zoomValue, stopped, cam) -> {
                if (stopped) {
                    smoothZoomActive = false;
                }
            });
            try {
                camera.startSmoothZoom(value);
            } catch (RuntimeException e) {
                Logger2.logger.e(TAG, e, () -> "startSmoothZoom failed");
            }
        } else {
            parameters.setZoom(value);
            apply(parameters);
        }
    }

    /** Sets a Camera1 parameter value when the camera lists it; "default" or unknown values leave it as is. */
    private void setSupported(List<String> supported, String value, ParamWriter write) {
        // Camera1 returns a null list when a setting is not supported at all, so null and unlisted
        // values both leave the setting unchanged.
        if (supported != null && supported.contains(value)) {
            Camera.Parameters parameters = params();
            write.write(parameters);
            apply(parameters);
        }
    }

    private interface ParamWriter {
        void write(Camera.Parameters parameters);
    }

    public void setColorEffect(String effect) {
        setSupported(params().getSupportedColorEffects(), effect, p -> p.setColorEffect(effect));
    }

    public void setSceneMode(String sceneMode) {
        setSupported(params().getSupportedSceneModes(), sceneMode, p -> p.setSceneMode(sceneMode));
    }

    public void setWhiteBalance(String whiteBalance) {
        setSupported(params().getSupportedWhiteBalance(), whiteBalance, p -> p.setWhiteBalance(whiteBalance));
    }

    public void setAntibanding(String antibanding) {
        setSupported(params().getSupportedAntibanding(), antibanding, p -> p.setAntibanding(antibanding));
    }

    /** Clamped to the camera's compensation range. */
    public void setExposureCompensation(int exposure) {
        Camera.Parameters parameters = params();
        // For example, with a range of -12..12, a request of 20 gives 12; exposureIndex keeps the
        // clamped value.
        int value = Math.max(parameters.getMinExposureCompensation(), Math.min(exposure, parameters.getMaxExposureCompensation()));
        exposureIndex = value;
        parameters.setExposureCompensation(value);
        apply(parameters);
    }

    /** Zooms smoothly when asked and supported, else at once. */
    public void setZoom(boolean smooth, int zoom) {
        // The earlier smoothZoom choice is restored afterwards, so a one-off smooth zoom does not
        // stick. setSmoothZoom still checks that the camera supports it.
        boolean previous = smoothZoom;
        setSmoothZoom(smooth);
        setZoom(zoom);
        smoothZoom = previous;
    }

    @Override
    public void startPreview() throws CameraControllerException {
        try {
            // If starting fails, previewing stays as it was, and neither face detection nor
            // onStart runs.
            camera.startPreview();
            previewing = true;
        } catch (RuntimeException e) {
            Logger2.logger.e(TAG, e, () -> "startPreview failed");
            throw new CameraControllerException();
        }
        // Camera1 starts face detection only on a running preview, so this comes after
        // startPreview.
        startFaceDetection();
        FrameCallback callback = frameCallback;
        if (callback != null) {
            callback.onStart();
        }
    }

    @Override
    public void stopPreview() {
        if (camera == null) {
            return;
        }
        try {
            camera.stopPreview();
        } catch (RuntimeException e) {
            Logger2.logger.e(TAG, e, () -> "stopPreview failed");
        }
        // Cleared, and onStop sent, even when stopPreview threw.
        previewing = false;
        FrameCallback callback = frameCallback;
        if (callback != null) {
            callback.onStop();
        }
    }

    @Override
    public CameraSettings getParameters() throws CameraControllerException {
        Camera.Parameters parameters;
        try {
            parameters = params();
        } catch (RuntimeException e) {
            // Only reading the parameters is guarded; the reads that follow use this one snapshot.
            throw new CameraControllerException();
        }
        CameraSettings settings = new CameraSettings();
        settings.maxNumMeteringAreas = parameters.getMaxNumMeteringAreas();
        settings.meteringAreasSupported = settings.maxNumMeteringAreas > 0;
        settings.exposureCompensationStep = parameters.getExposureCompensationStep();
        settings.exposureCompensation = parameters.getExposureCompensation();
        settings.sensorOrientation = cameraInfo.orientation;
        settings.antibandingSupported = parameters.getSupportedAntibanding() != null;
        settings.whiteBalanceSupported = parameters.getSupportedWhiteBalance() != null;
        settings.previewFormat = parameters.getPreviewFormat();
        settings.videoSnapshotSupported = parameters.isVideoSnapshotSupported();
        settings.supportedFlashModes = parameters.getSupportedFlashModes();
        // A camera that lists a single flash mode counts as having no flash control.
        settings.flashModeSupported = settings.supportedFlashModes != null && settings.supportedFlashModes.size() > 1;
        settings.smoothZoomSupported = parameters.isSmoothZoomSupported();
        settings.horizontalViewAngle = parameters.getHorizontalViewAngle();
        settings.verticalViewAngle = parameters.getVerticalViewAngle();
        settings.zoomSupported = parameters.isZoomSupported();
        if (settings.zoomSupported) {
            // Without zoom support, the zoom fields keep CameraSettings' defaults.
            settings.maxZoom = parameters.getMaxZoom();
            settings.zoomRatios = parameters.getZoomRatios();
            settings.currentZoom = parameters.getZoom();
        }
        settings.maxNumFocusAreas = parameters.getMaxNumFocusAreas();
        settings.focusAreasSupported = settings.maxNumFocusAreas > 0;
        // In the "focus_mode_" form CameraHelper asks with (setFocusMode takes both forms).
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null) {
            List<String> values = new ArrayList<>(focusModes.size());
            for (String mode : focusModes) {
                // For example, "continuous-picture" becomes "focus_mode_continuous_picture".
                values.add("focus_mode_" + mode.replace('-', '_'));
            }
            focusModes = values;
        }
        settings.supportedFocusModes = focusModes;
        settings.focalLength = parameters.getFocalLength();
        settings.autoExposureLockSupported = parameters.isAutoExposureLockSupported();
        settings.autoWhiteBalanceLockSupported = parameters.isAutoWhiteBalanceLockSupported();
        settings.videoStabilizationSupported = parameters.isVideoStabilizationSupported();
        settings.jpegQuality = parameters.getJpegQuality();
        List<int[]> fpsRanges = parameters.getSupportedPreviewFpsRange();
        // Camera1 gives one preview fps list for all sizes, so each size gets its own copy of that
        // same list.
        settings.supportedPictureSizes = toSizeConfigs(parameters.getSupportedPictureSizes(), fpsRanges);
        settings.supportedPreviewSizes = toSizeConfigs(parameters.getSupportedPreviewSizes(), fpsRanges);
        List<Camera.Size> videoSizes = parameters.getSupportedVideoSizes();
        // A camera that lists no video sizes records at its preview sizes.
        settings.supportedVideoSizes = videoSizes == null ? settings.supportedPreviewSizes : toSizeConfigs(videoSizes, fpsRanges);
        // Camera1 has no high-speed sizes, so the list is always empty.
        settings.supportedHighSpeedSizes = new ArrayList<>();
        settings.supportedPreviewFormats = parameters.getSupportedPreviewFormats();
        settings.supportedSceneModes = parameters.getSupportedSceneModes();
        settings.videoStabilized = settings.videoStabilizationSupported && parameters.getVideoStabilization();
        int[] fpsRange = new int[2];
        parameters.getPreviewFpsRange(fpsRange);
        settings.previewFpsMin = fpsRange[Camera.Parameters.PREVIEW_FPS_MIN_INDEX];
        settings.previewFpsMax = fpsRange[Camera.Parameters.PREVIEW_FPS_MAX_INDEX];
        settings.smoothZoom = smoothZoom;
        return settings;
    }

    private static List<SizeConfig> toSizeConfigs(List<Camera.Size> sizes, List<int[]> fpsRanges) {
        List<SizeConfig> result = new ArrayList<>();
        // A null size list gives an empty list. Otherwise the result is sorted by SizeComparator.
        if (sizes == null) {
            return result;
        }
        for (Camera.Size size : sizes) {
            result.add(new SizeConfig(size.width, size.height,
                    fpsRanges == null ? new ArrayList<>() : new ArrayList<>(fpsRanges), false));
        }
        Collections.sort(result, new SizeComparator());
        return result;
    }

    /** The exposure compensation state of the camera. */
    @Override
    public CameraCapabilities2 getCameraDevice() {
        Camera.Parameters parameters = params();
        int min = parameters.getMinExposureCompensation();
        int max = parameters.getMaxExposureCompensation();
        // Camera1 reports a range of 0..0 when exposure compensation is not supported.
        boolean supported = min != 0 || max != 0;
        // Counts as locked only when the lock is supported and currently on.
        boolean locked = parameters.isAutoExposureLockSupported() && parameters.getAutoExposureLock();
        return new CameraCapabilities2(parameters.getExposureCompensation(), min, max,
                parameters.getExposureCompensationStep(), supported, locked, !locked, false);
    }

    @Override
    public void prepareVideoRecorder(MediaRecorder mediaRecorder, boolean video) throws CameraControllerException {
        try {
            // Camera1 must be unlocked before MediaRecorder.setCamera can use it. If unlocking
            // fails, the recorder is left untouched. reconnect takes the camera back.
            camera.unlock();
        } catch (RuntimeException e) {
            throw new CameraControllerException();
        }
        mediaRecorder.setCamera(camera);
        videoRecorder = mediaRecorder;
        recording = video;
    }

    @Override
    public int getMaxZoom() {
        Camera.Parameters parameters = params();
        // 0 on cameras without zoom, matching the lowest index setZoom clamps to.
        return parameters.isZoomSupported() ? parameters.getMaxZoom() : 0;
    }

    @Override
    public String getFocusMode() {
        // Returns Camera1's own name, such as "auto", not the "focus_mode_" form that
        // getParameters lists.
        return params().getFocusMode();
    }

    @Override
    public List<int[]> getSupportedPreviewFpsRanges() {
        List<int[]> ranges = params().getSupportedPreviewFpsRange();
        // An empty list, never null, when the camera lists no ranges.
        return ranges == null ? new ArrayList<>() : ranges;
    }

    /** Camera1 records at the preview frame rates. */
    @Override
    public List<int[]> getSupportedVideoFpsRanges() {
        // The same list object as the preview ranges, not a separate copy.
        return getSupportedPreviewFpsRanges();
    }

    @Override
    public boolean isFocusAreasSupported() {
        return params().getMaxNumFocusAreas() > 0;
    }

    /** Silences the shutter sound where the device allows it. */
    @Override
    public void setVolumeBlock() {
        // Where the device does not allow disabling the shutter sound, nothing changes.
        if (cameraInfo.canDisableShutterSound) {
            camera.enableShutterSound(false);
        }
    }

    /** Tap to focus: single autofocus runs ("auto"), when the camera has it. */
    @Override
    public void setTapFocus() {
        setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
    }

    /** Locks focus where it is (cancelling a running focus when resetting). */
    @Override
    public void setLockAutoFocus(boolean isResetFocus) {
        // Only the inherited flag is set; the focus mode itself is not changed.
        if (isResetFocus) {
            cancelFocus();
        }
        focusLocked = true;
    }

    /** Camera1 exposes low light boost only as the "night" scene mode. */
    @Override
    public void setLowLightBoost(boolean builtZoomSupported) {
        Camera.Parameters parameters = params();
        List<String> scenes = parameters.getSupportedSceneModes();
        // true selects the night scene and false the auto scene; a scene the camera does not list
        // leaves the scene unchanged.
        String mode = builtZoomSupported ? Camera.Parameters.SCENE_MODE_NIGHT : Camera.Parameters.SCENE_MODE_AUTO;
        if (scenes != null && scenes.contains(mode)) {
            parameters.setSceneMode(mode);
            apply(parameters);
        }
    }

    @Override
    public void setPreviewDisplay(SurfaceHolder holder) throws CameraControllerException {
        try {
            // Surface setup errors, including IOException, come back as CameraControllerException.
            camera.setPreviewDisplay(holder);
        } catch (IOException | RuntimeException e) {
            throw new CameraControllerException();
        }
    }

    @Override
    public void setPreviewTexture(SurfaceTexture texture) throws CameraControllerException {
        try {
            camera.setPreviewTexture(texture);
        } catch (IOException | RuntimeException e) {
            throw new CameraControllerException();
        }
    }

    @Override
    public void setPreviewSize(int width, int height) {
        Camera.Parameters parameters = params();
        // A size the camera rejects is only logged by apply.
        parameters.setPreviewSize(width, height);
        apply(parameters);
    }

    @Override
    public void setPictureSize(int width, int height) {
        Camera.Parameters parameters = params();
        parameters.setPictureSize(width, height);
        apply(parameters);
    }

    @Override
    public void release() {
        if (camera == null) {
            return;
        }
        try {
            // The preview callback and face listener are detached before the camera stops and is
            // released, so none of them fire during teardown.
            camera.setPreviewCallback(null);
            camera.setFaceDetectionListener(null);
            camera.stopPreview();
            camera.release();
        } catch (RuntimeException e) {
            Logger2.logger.e(TAG, e, () -> "release failed");
        }
        // Cleared even when a teardown step threw. Unlike stopPreview, release does not send
        // onStop to the frame callback.
        camera = null;
        previewing = false;
    }

    @Override
    public void reconnect() throws CameraControllerException {
        try {
            // Takes the camera back after recording, pairing with the unlock in
            // prepareVideoRecorder; failures come back as CameraControllerException.
            camera.reconnect();
        } catch (IOException | RuntimeException e) {
            throw new CameraControllerException();
        }
    }
}
