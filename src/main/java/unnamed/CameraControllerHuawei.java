/*
 * Drives one CameraKit camera mode for preview, still capture and video recording, and reports its
 * lifecycle to a CameraModeListener. createMode() must run first: it stores the CameraKit instance
 * and mode characteristics and asks for a Mode, which arrives later in
 * modeStateCallback.onCreated. configureMode() then builds the preview, JPEG capture and video
 * outputs and calls configure; onConfigured reads the sensor orientation, applies HDR and starts
 * preview. Picture results flow through actionDataCallback to the callback stored by takePicture.
 * release() tears the mode and surfaces down, and the listener hears onReleased once the mode
 * reports it.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.huawei.camera.camerakit.ActionDataCallback;
import com.huawei.camera.camerakit.ActionStateCallback;
import com.huawei.camera.camerakit.CameraDeviceCallback;
import com.huawei.camera.camerakit.CameraKit;
import com.huawei.camera.camerakit.Mode;
import com.huawei.camera.camerakit.ModeCharacteristics;
import com.huawei.camera.camerakit.ModeConfig;
import com.huawei.camera.camerakit.ModeStateCallback;
import com.huawei.camera.camerakit.RequestKey;
import com.zalnodex.daycam.SundayApp;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Camera device events received through the CameraDeviceCallback overrides below are only logged;
 * all real work goes through the Mode callbacks.
 */
public final class CameraControllerHuawei extends CameraDeviceCallback {
    private final CameraConfig cameraConfig;
    private final boolean stabilizationEnabled;
    private final String tag = "CameraControllerHuawei";
    private final Handler handler;
    private final CameraModeListener callback;
    private CameraKit cameraKit;
    private Mode mode;
    private Surface previewSurface;
    private ModeCharacteristics modeCharacteristics;
    /**
     * Passed as the mode type to CameraKit in createMode and getModeCharacteristics; nothing in
     * this class changes it.
     */
    private int currentType = 5;
    private MediaRecorder mediaRecorder;
    private Surface videoSurface;
    /**
     * Obtained from the Mode in configureMode and filled with outputs and callbacks before
     * mode.configure() is called.
     */
    private ModeConfig.Builder modeConfigBuilder;

    private CameraCapture.PictureCallback pictureCallback;
    /**
     * Stays -1 until the first takePicture; it is echoed back to the picture callback so the
     * caller can tell requests apart.
     */
    private int pictureType = -1;
    /**
     * Used both as the camera id string given to CameraKit and, in isFrontMode, as the
     * front-camera test (value 1).
     */
    private int modeType;

    /**
     * Set once preview starts in onConfigured, so release() only calls stopPreview when a preview
     * is actually running.
     */
    private boolean previewing;
    private boolean hdrEnabled;
    /**
     * Stays 0 when the characteristics or the orientation key are absent.
     */
    private int sensorOrientation;
    /**
     * Largest supported zoom found in createMode; remains 0 when CameraKit reports no zoom values.
     */
    private float maxZoom;

    public CameraControllerHuawei(int modeType,
                                  Handler cameraKitHandler,
                                  CameraConfig cameraConfig,
                                  CameraModeListener callback,
                                  boolean stabilizationEnabled) {
        this.modeType = modeType;
        this.handler = cameraKitHandler;
        this.cameraConfig = cameraConfig;
        this.callback = callback;
        this.stabilizationEnabled = stabilizationEnabled;
        new Size(cameraConfig.getPreviewWidth(), cameraConfig.getPreviewHeight());
    }

    public interface CameraModeListener {
        void onCreated2();

        void onConfigured2();

        void onReleased();
    }

    /**
     * Only affects later createMode and isFrontMode calls; an existing Mode is not recreated.
     */
    public void setModeType(int modeType) {
        this.modeType = modeType;
    }

    private final ModeStateCallback modeStateCallback = new ModeStateCallback() {
        @Override
        public void onCreated(Mode mode) {
            super.onCreated(mode);
            // A null Mode is ignored without notifying the listener, so a caller waiting for
            // onCreated2 gets no signal in that case.
            if (mode == null) {
                return;
            }
            // Stored first so that configureMode, which the listener typically triggers from
            // onCreated2, finds a non-null mode.
            CameraControllerHuawei.this.mode = mode;
            Logger2.Forest.debug(tag, ()->(" onCreated "));
            callback.onCreated2();
        }

        @Override
        public void onConfigured(Mode mode) {
            super.onConfigured(mode);
            Logger2.Forest.debug(tag, ()->"onConfigured");
            // Characteristics come from createMode, which fetches them synchronously, so they are
            // normally present by the time configuration completes.
            ModeCharacteristics characteristics = CameraControllerHuawei.this.modeCharacteristics;
            int orientation = 0;
            if (characteristics != null) {
                Integer value = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                if (value != null) {
                    orientation = value;
                }
            }
            sensorOrientation = orientation;
            // HDR is applied after configuration because refreshHdr needs the configured Mode to
            // set the parameter.
            refreshHdr();
            Mode currentMode = CameraControllerHuawei.this.mode;
            if (currentMode != null) {
                currentMode.startPreview();
            }
            previewing = true;
            // The listener is notified only after startPreview has been requested and previewing
            // has been set.
            callback.onConfigured2();

        }

        @Override
        public void onConfigureFailed(Mode mode, int errorCode) {
            // Configuration, fatal and creation failures are only logged; the listener is never
            // told, so callers see no onConfigured2 or onCreated2.
            super.onConfigureFailed(mode, errorCode);
            // Default-argument form: logs with the logger's default tag.
            Logger2.Forest.warn$default(Logger2.Forest, null, ()->("onConfigureFailed errorCode = " + errorCode), 1, null);
        }

        @Override
        public void onFatalError(Mode mode, int errorCode) {
            super.onFatalError(mode, errorCode);
            Logger2.Forest.warn$default(Logger2.Forest, null, ()->("onFatalError errorCode = " + errorCode), 1, null);
        }

        @Override
        public void onCreateFailed(String cameraId, int modeType, int errorCode) {
            super.onCreateFailed(cameraId, modeType, errorCode);
            Logger2.Forest.warn$default(Logger2.Forest, null, ()->("onCreateFailed cameraId = " + cameraId + " modeType = " + modeType + " errorCode = " + errorCode), 1, null);
        }

        @Override
        public void onReleased(Mode mode) {
            Logger2.Forest.debug(tag, ()->"onReleased");
            super.onReleased(mode);
            callback.onReleased();
        }
    };

    private final ActionStateCallback actionStateCallback = new ActionStateCallback() {
        @Override
        public void onTakePicture(Mode mode, int state, ActionStateCallback.TakePictureResult result) {
            // State values 1 and 5 get named log lines; any other value is logged with its raw
            // number and result. Nothing else reacts to capture state.
            switch (state) {
                case 5:
                    Logger2.Forest.debug(tag, ()->"onState: STATE_CAPTURE_COMPLETED");
                    break;
                case 1:
                    Logger2.Forest.debug(tag, ()->"onState: STATE_CAPTURE_STARTED");
                    break;
                default:
                    Logger2.Forest.debug(tag, ()->("onState other state = " + state + " result = " + result));
            }
        }

        @Override
        public void onFocus(Mode mode, int state, ActionStateCallback.FocusResult result) {
            super.onFocus(mode, state, result);
            Logger2.Forest.debug(tag, ()->("onFocus mode = " + mode + " state = " + state));
        }

        @Override
        public void onPreview(Mode mode, int state, ActionStateCallback.PreviewResult result) {
            if (state == 1) {
                Logger2.Forest.debug(tag, ()->"onPreview Started");
            }
        }
    };

    private final ActionDataCallback actionDataCallback = new ActionDataCallback() {
        @Override
        public void onImageAvailable(Mode mode, int type, Image image) {
            super.onImageAvailable(mode, type, image);
            Logger2.Forest.debug(tag, ()->("onImageAvailable type = " + type + " image = " + image));
            if (image == null) {
                return;
            }
            // The Image is turned into JPEG bytes and then decoded to a Bitmap; a null result from
            // the conversion makes checkNotNull throw a NullPointerException.
            byte[] bytes = BitmapUtils.INSTANCE.imageToJpegBytes(image, 90);
            Intrinsics.checkNotNull(bytes);
            // Without a stored picture callback the converted image is dropped; the callback
            // receives the pictureType set by the latest takePicture call.
            if (pictureCallback != null) {
                pictureCallback.onBitmapTaken(pictureType, BitmapFactory.decodeByteArray(bytes, 0, bytes.length), isFrontMode());
            }
        }
    };

    @RequiresApi(api = Build.VERSION_CODES.N)
    public void configureMode(SurfaceTexture texture) {
        Logger2.Forest.debug(tag, () -> {
            ModeCharacteristics characteristics = CameraControllerHuawei.this.modeCharacteristics;
            Intrinsics.checkNotNull(characteristics);
            return "configMode begin " + characteristics.isCaptureSupported();
        });
        List<CaptureRequest.Key<?>> parameters = modeCharacteristics.getSupportedParameters();
        Logger2.Forest.debug(tag, () -> ("supportedParameters = " + CollectionsKt.joinToString(parameters, ", ", "", "", -1, "...", null)));

        modeConfigBuilder = this.mode.getModeConfigBuilder();
        // Front and rear cameras handle the video stabilization parameter differently; only the
        // first key whose name matches is used, because each loop breaks after it.
        if (isFrontMode()) {
            for (Iterator<CaptureRequest.Key<?>> iterator = parameters.iterator(); iterator.hasNext(); ) {
                CaptureRequest.Key key = iterator.next();
                if (!Intrinsics.areEqual(key.getName(), "com.huawei.camerakit.hwVideoStabilizationValue"))
                    continue;
                if (key == null) {
                    continue;
                }
                // front camera default not open vs
                List<Boolean> range = modeCharacteristics.getParameterRange(key);
                // The stored preference defaults to false, and also stays false when no user
                // context or preference store exists.
                boolean stabilization = false;
                SundayUserContext userContext = SundayUserContext.Companion.getInstance();
                if (userContext != null) {
                    MmkvPreferences flushService = userContext.getFlushService();
                    if (flushService != null) {
                        stabilization = flushService.getBoolean("front_camera_stabilization", false);
                    }
                }
                Boolean frontCameraOpenStabilization = stabilization;
                // The parameter is set only if the supported range contains the wanted value; for
                // example a range of [false, true] with the preference false sets false, while a
                // range lacking the value leaves the mode default untouched.
                for (Boolean obj : range) {
                    if (Intrinsics.areEqual(obj, frontCameraOpenStabilization)) {
                        mode.setParameter(key, obj);
                    }
                }
                break;
            }
        } else {
            // When stabilization is enabled for the rear camera nothing is set and the mode keeps
            // its default; otherwise the parameter is forced to false if the range offers it.
            if (!stabilizationEnabled) {
                for (Iterator<CaptureRequest.Key<?>> iterator = parameters.iterator(); iterator.hasNext(); ) {
                    CaptureRequest.Key key = iterator.next();
                    if (!Intrinsics.areEqual(key.getName(), "com.huawei.camerakit.hwVideoStabilizationValue"))
                        continue;
                    if (key == null) {
                        continue;
                    }
                    List<Boolean> range = modeCharacteristics.getParameterRange(key);
                    for (Boolean obj : range) {
                        if (Intrinsics.areEqual(obj, Boolean.FALSE)) {
                            mode.setParameter(key, obj);
                        }
                    }
                    break;
                }
            }
        }

        List<Size> previewSizes = modeCharacteristics.getSupportedPreviewSizes(SurfaceTexture.class);
        Intrinsics.checkNotNullExpressionValue(previewSizes, "modeCharacteristics!!.ge…rfaceTexture::class.java)");
        // An empty preview size list aborts configuration with IllegalArgumentException before any
        // surface is created.
        if (previewSizes.isEmpty()) {
            throw new IllegalArgumentException("camerakit previewSizes is empty");
        }
        // The record sizes are only logged; the recorder uses the chosen preview size instead.
        List<Size> recordSizes = this.getVideoSizes();
        Logger2.Forest.debug(tag, ()-> "previewSizes = " + CollectionsKt.joinToString(previewSizes, ", ", "", "", -1, "...", null) + " recordSizes = " + (recordSizes == null ? null : CollectionsKt.joinToString(recordSizes, ", ", "", "", -1, "...", null)));

        CameraHelper.Companion companion = CameraHelper.Companion;
        Size calculateSize = companion.choosePreviewSize(previewSizes, cameraConfig);
        new Size(calculateSize.getHeight(), calculateSize.getWidth());
        // The texture buffer must match the chosen preview size so the camera output fills it; the
        // same size is later handed to the recorder as its video size.
        texture.setDefaultBufferSize(calculateSize.getWidth(), calculateSize.getHeight());

        Surface previewSurface = new Surface(texture);
        modeConfigBuilder.addPreviewSurface(previewSurface);
        this.previewSurface = previewSurface;

        List<Size> pictureSizes = modeCharacteristics.getSupportedCaptureSizes(ImageFormat.JPEG);
        Intrinsics.checkNotNullExpressionValue(pictureSizes, "modeCharacteristics!!.ge…reSizes(ImageFormat.JPEG)");
        Logger2.Forest.debug(tag, ()->("pictureSizes = " + CollectionsKt.joinToString(pictureSizes, ", ", "", "", -1, "...", null)));

        Size pictureSize = selectPictureSize(pictureSizes);
        Logger2.Forest.debug(tag, ()->("best pictureSize = " + pictureSize));
        // Adds a single JPEG capture output whose frames come back through actionDataCallback.
        modeConfigBuilder.addCaptureImage(pictureSize, ImageFormat.JPEG);

        modeConfigBuilder.setDataCallback(actionDataCallback, handler);
        modeConfigBuilder.setStateCallback(actionStateCallback, handler);
        // Persistent surface shared between the camera's video output and the MediaRecorder input.
        videoSurface = MediaCodec.createPersistentInputSurface();
        // The recorder must be bound to the persistent surface before that surface is added as a
        // video output, so its frames reach the encoder once recording starts.
        prepareRecorder(calculateSize, videoSurface);
        modeConfigBuilder.addVideoSurface(videoSurface);

        Mode mode = this.mode;
        if (mode != null) {
            // Configuration completes asynchronously in modeStateCallback.onConfigured.
            mode.configure();
        }

        Logger2.Forest.debug(tag, ()->"configMode end");

    }

    /**
     * Creates a fresh recorder each call, replacing the stored one, and writes to the same
     * temp.mp4 path in the global temp cache, so each recording overwrites the last.
     */
    public void prepareRecorder(@NonNull Size inputSize, @Nullable Surface surface) {
        MediaRecorder mediaRecorder = new MediaRecorder();
        mediaRecorder.reset();
        // MediaRecorder requires this order: sources, then output format, then output file, size,
        // rate and encoders, then prepare; calling them out of order throws IllegalStateException.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        File dir = CoreStorage.Companion.getStorageDir(CacheDirType.GLOBAL_TEMP_CACHE);
        mediaRecorder.setOutputFile(new File(dir, "temp.mp4").getAbsolutePath());
        // Video is H.264 at 10,000,000 bits per second and 30 frames per second with AAC audio;
        // the orientation hint of 0 leaves rotation to the consumer.
        mediaRecorder.setVideoEncodingBitRate(10_000_000);

        mediaRecorder.setVideoFrameRate(30);
        mediaRecorder.setVideoSize(inputSize.getWidth(), inputSize.getHeight());
        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOrientationHint(0);

        // setInputSurface exists only from API 23, so on older releases the recorder is left
        // without the persistent surface.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mediaRecorder.setInputSurface(surface);
        }

        // Failures of prepare are swallowed and the recorder is still stored, so getMediaRecorder
        // can return an unprepared instance.
        try {
            mediaRecorder.prepare();
        } catch (IOException | IllegalStateException ignored) {

        }
        this.mediaRecorder = mediaRecorder;
    }

    @SuppressWarnings("unused")
    public void setZoom(float zoom) {
        Mode mode = this.mode;
        if (mode != null) {
            mode.setZoom(zoom);
        }
    }

    /**
     * Recording and stopping go through the Mode, which feeds the video surface; both are no-ops
     * before onCreated or after release.
     */
    public void startRecording() {
        Mode mode = this.mode;
        if (mode != null) {
            mode.startRecording();
        }
    }

    public void stopRecording() {
        Mode mode = this.mode;
        if (mode != null) {
            mode.stopRecording();
        }
    }

    @SuppressWarnings("unused")
    public boolean isHdrEnabled() {
        return this.hdrEnabled;
    }

    /**
     * Callback and type are stored before the capture is requested because the image arrives later
     * in onImageAvailable; a second call before then replaces them, so both images report the
     * newer values.
     */
    public void takePicture(@NonNull CameraCapture.PictureCallback callback, int pictureType) {
        this.pictureCallback = callback;
        this.pictureType = pictureType;
        try {
            Mode mode = this.mode;
            if (mode != null) {
                mode.takePicture();
            }
        } catch (Exception e) {
            // Exceptions from the capture request are logged and not rethrown.
            Logger2.Forest.error(tag, e, () -> "takePicture error");
        }
    }

    @Override
    public void onCameraAccessPrioritiesChanged(@NonNull String cameraId) {
        super.onCameraAccessPrioritiesChanged(cameraId);
        Logger2.Forest.debug(tag, ()-> ("onCameraAccessPrioritiesChanged cameraId = " + cameraId));
    }

    @Override
    public void onCameraAvailable(@NonNull String cameraId) {
        super.onCameraAvailable(cameraId);
        Logger2.Forest.debug(tag, ()->("onCameraAvailable cameraId = " + cameraId));
    }

    @Override
    public void onCameraUnavailable(@NonNull String cameraId) {
        super.onCameraUnavailable(cameraId);
        Logger2.Forest.debug(tag, ()-> ("onCameraUnavailable cameraId = " + cameraId));
    }

    @Override
    public void onTorchModeChanged(@NonNull String cameraId, boolean enabled) {
        super.onTorchModeChanged(cameraId, enabled);
        Logger2.Forest.debug(tag, ()-> ("onTorchModeChanged cameraId = " + cameraId + " isEnabled = " + enabled));
    }

    @Override
    public void onTorchModeUnavailable(@NonNull String cameraId) {
        super.onTorchModeUnavailable(cameraId);
        Logger2.Forest.debug(tag, ()-> ("onTorchModeUnavailable cameraId = " + cameraId));
    }

    /**
     * Uses the application context so CameraKit does not hold an activity.
     */
    public void createMode() {
        this.cameraKit = CameraKit.getInstance(SundayApp.Companion.getContext());
        Logger2.Forest.debug(tag, () -> "createMode cameraIdList = "
                + ArraysKt.joinToString(cameraKit.getCameraIdList(), ", ", "", "", -1, "...", null)
                + " cameraId = " + CameraControllerHuawei.this.modeType + " currentType = " + CameraControllerHuawei.this.currentType);
        for (String cameraId : cameraKit.getCameraIdList()) {
            Logger2.Forest.debug(tag, ()-> ("support mode for cameraId(" + cameraId + ") = " + ArraysKt.joinToString(cameraKit.getSupportedModes(cameraId), ", ", "", "", -1, "...", null) + ' '));
        }

        // The Mode is delivered asynchronously to modeStateCallback, but the characteristics on
        // the next line are fetched synchronously, so configureMode can read them once onCreated
        // has fired.
        this.cameraKit.createMode(String.valueOf(modeType), currentType, modeStateCallback, handler);
        this.modeCharacteristics = cameraKit.getModeCharacteristics(String.valueOf(modeType), currentType);
        float[] zoomList = modeCharacteristics.getSupportedZoom();
        Logger2.Forest.debug(tag, () -> ("createMode zoomList = " + ArraysKt.joinToString(zoomList, ", ", "", "", -1, "...", null) + " supperFocus = " + ArraysKt.joinToString(modeCharacteristics.getSupportedAutoFocus(), ", ", "", "", -1, "...", null)));

        Intrinsics.checkNotNullExpressionValue(zoomList, "zoomList");
        // Sorting ascending and taking the last entry yields the maximum; for example [1.0, 10.0,
        // 2.0] gives 10.0. With an empty array maxZoom keeps its previous value.
        if (!(zoomList.length == 0)) {
            ArraysKt.sort(zoomList);
            maxZoom = ArraysKt.last(zoomList);
        }
    }

    // Prefers the size closest to 16:9 within 1920x1080..4000x4000, else the first size.
    @SuppressWarnings({"SameParameterValue", "unused"})
    public Size selectPictureSize(List<Size> pictureSizes) {
        // The -1 markers record that no size passed the filters.
        int pictureWidth = -1;
        int pictureHeight = -1;
        float minDiff = 1000f;
        for (Size size : pictureSizes) {
            if (size.getWidth() < 1920) continue;
            if (size.getHeight() < 1080) continue;

            if (size.getWidth() > 4000) continue;
            if (size.getHeight() > 4000) continue;
            float ratio = (float) size.getWidth() / size.getHeight();
            float value = Math.abs(ratio - 16f / 9f);
            // Using <= means later sizes win ties; for sizes 4000x3000, 1920x1080 and 3840x2160
            // the differences are about 0.444, about 0 and 0, so 3840x2160 is returned.
            if (value <= minDiff) {
                minDiff = value;
                pictureWidth = size.getWidth();
                pictureHeight = size.getHeight();
            }
        }
        // When nothing fits, for example only 640x480 is offered, the first listed size is used;
        // an empty list makes get(0) throw IndexOutOfBoundsException.
        if (pictureWidth == -1 || pictureHeight == -1) {
            pictureWidth = pictureSizes.get(0).getWidth();
            pictureHeight = pictureSizes.get(0).getHeight();
        }
        return new Size(pictureWidth, pictureHeight);
    }

    public int getSensorOrientation() {
        return sensorOrientation;
    }

    public float getMaxZoom() {
        return maxZoom;
    }

    public MediaRecorder getMediaRecorder() {
        return mediaRecorder;
    }

    /**
     * Returns the entry stored under key 30, or an empty list when that key is absent; requires
     * createMode to have set modeCharacteristics.
     */
    public List<Size> getVideoSizes() {
        @SuppressWarnings({"UnknownNull", "ConstantConditions"})
        Map<Integer, List<Size>> videoSizes = modeCharacteristics.getSupportedVideoSizes(MediaRecorder.class);
        Intrinsics.checkNotNullExpressionValue(videoSizes, "modeCharacteristics!!.ge…ediaRecorder::class.java)");
        return videoSizes.containsKey(30) ? videoSizes.get(30) : new ArrayList<>(0);
    }

    @Nullable
    public Surface getVideoSurface() {
        return videoSurface;
    }

    public void refreshHdr() {
        // Reset first so a mode without HDR support reports false even if an earlier mode had it.
        hdrEnabled = false;
        ModeCharacteristics characteristics = this.modeCharacteristics;
        if (characteristics == null) return;
        if (characteristics.getSupportedParameters().contains(RequestKey.HW_SENSOR_HDR)) {
            List<Boolean> list = characteristics.getParameterRange(RequestKey.HW_SENSOR_HDR);
            Logger2.Forest.info(() -> ("initHDRIfCould list = " + CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null)));
            Intrinsics.checkNotNullExpressionValue(list, "list");
            if (!list.isEmpty()) {
                // The first true value in the range enables HDR; for a range of [false, true] the
                // false is skipped and the true sets the parameter.
                for (Boolean value : list) {
                    Intrinsics.checkNotNullExpressionValue(value, "value");
                    if (value) {
                        // The flag is set even when no Mode exists yet, in which case the
                        // parameter itself is not applied.
                        hdrEnabled = true;
                        Mode mode = this.mode;
                        if (mode == null) return;
                        mode.setParameter(RequestKey.HW_SENSOR_HDR, true);
                        return;
                    }
                }
            }
        }
    }

    public boolean isFrontMode() {
        return modeType == 1;
    }

    /**
     * After release, mode is null, so recording, zoom, focus and capture calls become no-ops until
     * createMode delivers a new Mode.
     */
    public void release() {
        if (previewing) {
            Mode mode = this.mode;
            if (mode != null) {
                mode.stopPreview();
            }
        }
        previewing = false;
        Mode mode = this.mode;
        if (mode != null) {
            // Release completes asynchronously; the listener's onReleased fires from
            // modeStateCallback.onReleased.
            mode.release();
        }
        this.mode = null;

        // Both surfaces are released here; the recorder is left alone, and a new configureMode
        // creates fresh surfaces and a new recorder.
        if (previewSurface != null) {
            previewSurface.release();
        }
        if (videoSurface != null) {
            videoSurface.release();
        }
        videoSurface = null;
    }

    public void setFocus(@SuppressWarnings({"SameParameterValue"})int focusMode, Rect rect) {
        // The result is null when no Mode exists, and otherwise the code returned by
        // mode.setFocus, which is only logged.
        Integer result = mode == null ? null : Integer.valueOf(mode.setFocus(focusMode, rect));
        Logger2.Forest.debug(tag, ()->("setFocus result = " + result));
    }
}
