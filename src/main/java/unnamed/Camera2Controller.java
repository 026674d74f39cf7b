/*
 * Drives a camera through android.hardware.camera2 while taking and reporting settings in
 * Camera1's terms. The constructor opens the device on a private handler thread and blocks until
 * it opens or fails. Setters store request state in fields, and applySettings copies all of it
 * into each repeating or still request. createSession gathers the preview, picture, frame and
 * recorder surfaces into one session, and updatePreview resubmits the repeating request whenever a
 * setting changes. The shared captureCallback turns capture results into autofocus, focus-move and
 * face reports, and getParameters reads the camera's characteristics into a CameraSettings
 * snapshot.
 */
package unnamed;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.Face;
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.hardware.camera2.params.TonemapCurve;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * CameraController over android.hardware.camera2, for the cameras CameraHelper.isCompatibleCamera
 * accepts (hardware level LIMITED or better). The camera opens in the constructor (which waits for
 * it); the camera's callbacks run on this controller's own thread. Values keep the Camera1 forms
 * the rest of the camera code uses: focus/flash/scene/white balance/effect/antibanding names, fps
 * ranges in the x1000 unit, zoom as an index into zoomRatios (percent), metering areas in the
 * -1000..1000 space. The preview runs on the texture (or holder) given, a JPEG reader takes
 * pictures at the picture size, and a video recorder's surface joins the session between
 * prepareVideoRecorder and reconnect.
 */
public final class Camera2Controller extends CameraController {
    /**
     * Names the handler thread and tags every log entry of this controller.
     */
    private static final String TAG = "Camera2Controller";
    /**
     * Bounds two blocking waits: the constructor's wait for the device to open and createSession's
     * wait for the session to configure. Past 3000 ms both give up and report failure.
     */
    private static final long WAIT_MS = 3000;

    /**
     * The camera2 id is the decimal string of this number, so camera 1 is opened as "1".
     */
    private final int cameraId;
    /** Told when a preview session can't be set up. */
    private final FocusCallback previewErrorCallback;
    /** Told when the camera is lost (disconnected or in error); CameraHelper logs it. */
    private final FocusCallback cameraErrorCallback;
    /**
     * All camera2 callbacks and image listeners run on this thread's looper. It is quit in
     * release, or in the constructor's failure paths once no open callback is still due.
     */
    private final HandlerThread thread;
    private final Handler handler;
    /**
     * Read once in the constructor; every get call reads from it, and getParameters throws while
     * it is null.
     */
    private CameraCharacteristics characteristics;
    /**
     * Volatile because it is set and cleared on the handler thread (onOpened, onCameraLost) but
     * read on the caller's thread.
     */
    private volatile CameraDevice camera;
    /**
     * The live session, or null; closeSession sets it to null before closing the old one, so
     * updatePreview never resubmits to a closing session.
     */
    private CameraCaptureSession session;
    /**
     * The repeating request's builder, kept between calls so updatePreview and the AF triggers
     * reuse its targets and template.
     */
    private CaptureRequest.Builder previewBuilder;

    private SurfaceTexture surfaceTexture;
    private SurfaceHolder surfaceHolder;
    /**
     * A Surface over surfaceTexture, made lazily by previewSurface and reused by later sessions.
     * It is released when the texture or holder is replaced and in release.
     */
    private Surface textureSurface;
    /**
     * Both readers are made anew by each createSession and closed by closeSession, so they live
     * exactly as long as one session.
     */
    private ImageReader pictureReader;
    private ImageReader frameReader;
    /**
     * Non-null from prepareVideoRecorder until stopRecording or reconnect; while set,
     * createSession adds it as an output and uses the record template.
     */
    private Surface recorderSurface;
    private MediaRecorder videoRecorder;
    /**
     * Zero until setPreviewSize; with zero the texture keeps its buffer size and no frame reader
     * is made.
     */
    private int previewWidth;
    private int previewHeight;
    private int pictureWidth;
    private int pictureHeight;
    /**
     * True only after startPreview has a running session; stopPreview, release and onCameraLost
     * clear it.
     */
    private boolean previewing;

    private FrameCallback frameCallback;
    private FrameCallback pictureCallback;
    private IntCallback shutterCallback;
    private IntCallback errorListener;
    private FaceDetectionCallback faceDetectionListener;
    private AutoFocusMoveCallback autoFocusMoveListener;
    private AutoFocusCallback autoFocusCallback;
    private Camera.PreviewCallback previewCallback;

    // request state, applied to every preview request
    private String focusMode = "focus_mode_continuous_video";
    /**
     * Always a Camera1 flash name that flashModes lists, since setFlashMode accepts nothing else.
     */
    private String flashMode = FLASH_MODE_OFF;
    private String sceneMode = "auto";
    private String whiteBalance = "auto";
    private String colorEffect = "none";
    private String antibanding = "auto";
    /**
     * In the camera's compensation steps, already clamped to CONTROL_AE_COMPENSATION_RANGE by
     * setExposureCompensation.
     */
    private int exposureCompensation;
    private boolean aeLock;
    private boolean awbLock;
    private boolean stabilization;
    private boolean lowLightBoost;
    /**
     * In whole fps, null until setPreviewFpsRange; applySettings only sends it when the camera
     * lists that exact range.
     */
    private Range<Integer> fpsRange;
    /**
     * Sensor-pixel regions built by toRegions; they stay null until setFocusAreas is given areas
     * the camera supports.
     */
    private MeteringRectangle[] afRegions;
    private MeteringRectangle[] aeRegions;
    private boolean smoothZoom;
    /**
     * logStrength shapes the LOG curve and gamma the GAMMA profile in applyTonemap; values of zero
     * or less leave the camera's curve in place.
     */
    private float logStrength;
    private float gamma;
    /**
     * Starts at -1, which is no AF state, so the first reported state counts as a change in
     * onAfState.
     */
    private int lastAfState = -1;
    /**
     * Cleared on the caller's thread by requestAutoFocus and set on the handler thread once the
     * START trigger's capture completes. onAfState ignores locked states until then, so a lock
     * left from earlier frames cannot answer a new request.
     */
    private volatile boolean afTriggered;
    private boolean mirrorPictures;

    /**
     * Opens the camera asynchronously and waits on a latch for the outcome. The one-element
     * abandoned array, used as its own lock, lets the callbacks and the failure path agree on who
     * closes a late device and who quits the thread.
     */
    public Camera2Controller(Context context, int cameraId, FocusCallback previewErrorCallback,
                             FocusCallback cameraErrorCallback) throws CameraControllerException {
        super(2);
        this.cameraId = cameraId;
        this.previewErrorCallback = previewErrorCallback;
        this.cameraErrorCallback = cameraErrorCallback;
        // The thread starts before openCamera because the open callbacks are delivered through its
        // handler.
        thread = new HandlerThread(TAG);
        thread.start();
        handler = new Handler(thread.getLooper());
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        String id = String.valueOf(cameraId);
        // Each of onOpened, onDisconnected and onError counts this latch down, so the wait ends on
        // any outcome and not only on success.
        CountDownLatch opened = new CountDownLatch(1);
        // Set to true once the constructor gives up; the callbacks check it under the same lock to
        // learn that nobody is waiting any more.
        final boolean[] abandoned = {false};
        try {
            characteristics = manager.getCameraCharacteristics(id);
            manager.openCamera(id, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice device) {
                    // The constructor timed out before the device arrived, so this callback closes
                    // the device and quits the thread, since nothing else will.
                    synchronized (abandoned) {
                        if (abandoned[0]) {
                            device.close();
                            thread.quitSafely();
                            return;
                        }
                        // Assigned before countDown, so after the await a non-null camera means
                        // the open succeeded.
                        camera = device;
                        opened.countDown();
                    }
                }

                @Override
                public void onDisconnected(CameraDevice device) {
                    // onCameraLost closes the device and leaves camera null, so a waiting
                    // constructor wakes, sees null and throws. A disconnect is reported as
                    // ERROR_CAMERA_DISABLED.
                    onCameraLost(device, CameraDevice.StateCallback.ERROR_CAMERA_DISABLED);
                    synchronized (abandoned) {
                        opened.countDown();
                        // When the constructor has already given up, it left the thread running
                        // for this pending callback, which now quits it.
                        if (abandoned[0]) {
                            thread.quitSafely();
                        }
                    }
                }

                @Override
                public void onError(CameraDevice device, int error) {
                    onCameraLost(device, error);
                    synchronized (abandoned) {
                        opened.countDown();
                        if (abandoned[0]) {
                            thread.quitSafely();
                        }
                    }
                }
            }, handler);
            // Fails both on timeout and when a disconnect or error callback ended the wait without
            // a device.
            if (!opened.await(WAIT_MS, TimeUnit.MILLISECONDS) || camera == null) {
                throw new CameraControllerException();
            }
        } catch (CameraAccessException | SecurityException | IllegalArgumentException | InterruptedException e) {
            // These come from getCameraCharacteristics, openCamera or an interrupted wait, and the
            // thread is quit at once on this path.
            Logger2.logger.e(TAG, e, () -> "open camera " + cameraId + " failed");
            thread.quitSafely();
            throw new CameraControllerException();
        } catch (CameraControllerException e) {
            Logger2.logger.e(TAG, e, () -> "open camera " + cameraId + " timed out or failed");
            boolean pending;
            // Under the lock, marks the open as abandoned and checks whether any callback has run
            // yet. A count still at 1 means one is due and will see the flag.
            synchronized (abandoned) {
                abandoned[0] = true;
                pending = opened.getCount() > 0;
            }
            // A device can exist here when onOpened ran after the wait timed out but before the
            // lock was taken; it is closed rather than kept.
            CameraDevice device = camera;
            camera = null;
            if (device != null) {
                device.close();
            }
            // The thread is quit here only when no callback is still due; otherwise it must stay
            // alive to deliver that callback, which quits it.
            if (!pending) {
                thread.quitSafely();
            }
            throw e;
        }
    }

    /**
     * Runs on the handler thread. It stores the error in the inherited errorCode, closes the
     * device and clears camera only when it is still this device. It then tells errorListener and
     * cameraErrorCallback in that order.
     */
    private void onCameraLost(CameraDevice device, int error) {
        errorCode = error;
        device.close();
        if (camera == device) {
            camera = null;
        }
        previewing = false;
        IntCallback listener = errorListener;
        if (listener != null) {
            listener.onInfo(error);
        }
        if (cameraErrorCallback != null) {
            cameraErrorCallback.onFocus();
        }
    }

    public int getCameraId() {
        return cameraId;
    }

    /**
     * Returns null for any key the camera doesn't report, and callers check for that.
     */
    private <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }

    @Override
    public boolean isFrontFacing() {
        // A missing LENS_FACING counts as not front facing.
        Integer facing = get(CameraCharacteristics.LENS_FACING);
        return facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT;
    }

    @Override
    public int getCameraOrientation() {
        Integer orientation = get(CameraCharacteristics.SENSOR_ORIENTATION);
        return orientation == null ? 0 : orientation;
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

    /** Pictures are rotated by the sensor orientation and the device's; a front camera mirrors them when asked. */
    @Override
    public void setOrientation(boolean mirror, int exifOrientation) {
        orientation = exifOrientation;
        mirrorPictures = mirror;
    }

    /**
     * The inherited orientation set by setOrientation is subtracted for a front camera and added
     * for a back camera. With sensor 90 and orientation 270 the back camera gives (90+270)%360 = 0
     * and the front camera (90-270+360)%360 = 180.
     */
    private int jpegOrientation() {
        int sensor = getCameraOrientation();
        return isFrontFacing() ? (sensor - orientation + 360) % 360 : (sensor + orientation) % 360;
    }

    @Override
    public boolean isVideoSnapshotSupported(int width) {
        // True for LIMITED, FULL and LEVEL_3 alike; the width argument plays no part.
        Integer level = get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        return level != null && level != CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }

    /**
     * Takes a picture: a still capture into the JPEG reader; the bytes go to the callback's
     * onPreviewFrame (data, picture width, height), then onComplete. The focus callback is told
     * when the capture fails.
     */
    @Override
    public void setCallbacks(FrameCallback callback, FocusCallback focusCallback) {
        // Stored even when no picture can be taken, so the preview start and stop notices still
        // reach it.
        frameCallback = callback;
        CameraDevice device = camera;
        ImageReader reader = pictureReader;
        // Without a camera, a session or a picture reader (the reader exists only once a picture
        // size is set), only the focus callback hears of the failure.
        if (device == null || session == null || reader == null) {
            if (focusCallback != null) {
                focusCallback.onFocus();
            }
            return;
        }
        // The listener is replaced on each call, so the bytes go to the callback of the latest
        // call; it runs on the handler thread.
        reader.setOnImageAvailableListener(r -> {
            Image image = r.acquireNextImage();
            if (image == null) {
                return;
            }
            try {
                // A JPEG image has a single plane whose remaining bytes are the whole compressed
                // file.
                ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                if (callback != null) {
                    callback.onPreviewFrame(bytes, image.getWidth(), image.getHeight());
                    callback.onComplete();
                }
            } finally {
                // Closing hands the buffer back to the reader, which holds at most 2 images;
                // unclosed images would block later pictures.
                image.close();
            }
        }, handler);
        try {
            // The still request targets only the reader, so the picture is not drawn to the
            // preview surface.
            CaptureRequest.Builder builder = device.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            builder.addTarget(reader.getSurface());
            // Uses the same state as the preview so flash, exposure, crop (zoom) and tonemap match
            // what was shown.
            applySettings(builder);
            builder.set(CaptureRequest.JPEG_ORIENTATION, jpegOrientation());
            builder.set(CaptureRequest.JPEG_QUALITY, (byte) 95);
            if (callback != null) {
                callback.onStart();
            }
            session.capture(builder.build(), new CameraCaptureSession.CaptureCallback() {
                @Override
                public void onCaptureStarted(CameraCaptureSession s, CaptureRequest request, long timestamp, long frameNumber) {
                    // Sent as soon as the capture starts, with 0 as the info value.
                    IntCallback shutter = shutterCallback;
                    if (shutter != null) {
                        shutter.onInfo(0);
                    }
                }

                @Override
                public void onCaptureFailed(CameraCaptureSession s, CaptureRequest request, android.hardware.camera2.CaptureFailure failure) {
                    // On failure the focus callback is told first, then the frame callback gets
                    // the camera2 failure reason with 0 as the second value.
                    if (focusCallback != null) {
                        focusCallback.onFocus();
                    }
                    if (callback != null) {
                        callback.onError(failure.getReason(), 0);
                    }
                }
            }, handler);
        } catch (CameraAccessException | IllegalStateException | IllegalArgumentException e) {
            Logger2.logger.e(TAG, e, () -> "take picture failed");
            if (focusCallback != null) {
                focusCallback.onFocus();
            }
        }
    }

    /** Preview frames as NV21, the Camera1 form (the camera argument is null); the session is rebuilt to add or drop the frame reader. */
    @Override
    public void setPreviewCallback(Camera.PreviewCallback previewCallback) {
        // Only a switch between having and not having a callback changes the outputs. Swapping one
        // callback for another needs no new session, since onPreviewImage reads the field on every
        // frame.
        boolean changed = (this.previewCallback == null) != (previewCallback == null);
        this.previewCallback = previewCallback;
        // While not previewing, the next createSession picks up the change.
        if (changed && previewing) {
            restartSession();
        }
    }

    /** Min and max in the x1000 unit (30000 = 30 fps), as Camera1 takes them. */
    @Override
    public void setPreviewFpsRange(int minFps, int maxFps) {
        // Integer division turns the x1000 unit into whole fps: 15000..30000 becomes 15..30, and
        // 29970 becomes 29.
        fpsRange = new Range<>(minFps / 1000, maxFps / 1000);
        // Without a session this does nothing now, but the range is applied by the next
        // createSession.
        updatePreview();
    }

    @Override
    public boolean setFocusAreas(List<MeteringArea> focusAreas, List<MeteringArea> meteringAreas) {
        // A null or empty list, or a region kind the camera does not support, leaves that kind's
        // previous regions in place. The result is true when either kind was replaced.
        boolean changed = false;
        Integer maxAf = get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        Integer maxAe = get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
        if (maxAf != null && maxAf > 0 && focusAreas != null && !focusAreas.isEmpty()) {
            afRegions = toRegions(focusAreas, maxAf);
            changed = true;
        }
        if (maxAe != null && maxAe > 0 && meteringAreas != null && !meteringAreas.isEmpty()) {
            aeRegions = toRegions(meteringAreas, maxAe);
            changed = true;
        }
        if (changed) {
            updatePreview();
        }
        return changed;
    }

    /** From the -1000..1000 space over the current crop region to sensor pixels. */
    private MeteringRectangle[] toRegions(List<MeteringArea> areas, int max) {
        // Mapping over the crop region rather than the full sensor keeps the areas on what the
        // zoomed preview shows.
        Rect crop = cropRegion();
        // Areas beyond the camera's maximum are dropped, so only the first max are kept.
        int count = Math.min(areas.size(), max);
        MeteringRectangle[] regions = new MeteringRectangle[count];
        for (int i = 0; i < count; i++) {
            Rect r = areas.get(i).rect;
            // Over a crop of (0,0)-(4000,3000), an area left of -500 maps to 0 + 500*4000/2000 =
            // 1000, and a right of 500 maps to 3000.
            int left = crop.left + (r.left + 1000) * crop.width() / 2000;
            int top = crop.top + (r.top + 1000) * crop.height() / 2000;
            int right = crop.left + (r.right + 1000) * crop.width() / 2000;
            int bottom = crop.top + (r.bottom + 1000) * crop.height() / 2000;
            // Clamped to the crop so an area reaching past the -1000..1000 space still falls
            // inside the visible region.
            Rect rect = new Rect(Math.max(left, crop.left), Math.max(top, crop.top),
                    Math.min(right, crop.right), Math.min(bottom, crop.bottom));
            // Weights are kept within 0..1000, so a negative weight becomes 0.
            regions[i] = new MeteringRectangle(rect, Math.max(0, Math.min(areas.get(i).weight, 1000)));
        }
        return regions;
    }

    @Override
    public void setFocusMode(String focusMode) {
        // A null mode is ignored and the current mode kept.
        if (focusMode == null) {
            return;
        }
        this.focusMode = toFocusValue(focusMode);
        updatePreview();
    }

    /** Camera1 focus names to the "focus_mode_" form this controller keeps. */
    private static String toFocusValue(String mode) {
        // Any other string, including one already in the "focus_mode_" form, passes through
        // unchanged; toAfMode maps unknown values to OFF.
        switch (mode) {
            case "auto":
                return "focus_mode_auto";
            case "infinity":
                return "focus_mode_infinity";
            case "macro":
                return "focus_mode_macro";
            case "fixed":
                return "focus_mode_fixed";
            case "edof":
                return "focus_mode_edof";
            case "continuous-picture":
                return "focus_mode_continuous_picture";
            case "continuous-video":
                return "focus_mode_continuous_video";
            default:
                return mode;
        }
    }

    /**
     * Gives the camera2 AF mode for a kept focus value; applySettings still falls back to OFF when
     * the camera doesn't list the mode.
     */
    private static int toAfMode(String focusValue) {
        switch (focusValue) {
            case "focus_mode_auto":
                return CameraMetadata.CONTROL_AF_MODE_AUTO;
            case "focus_mode_macro":
                return CameraMetadata.CONTROL_AF_MODE_MACRO;
            case "focus_mode_edof":
                return CameraMetadata.CONTROL_AF_MODE_EDOF;
            case "focus_mode_continuous_picture":
                return CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE;
            case "focus_mode_continuous_video":
                return CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO;
            default:
                // infinity and fixed: no autofocus
                return CameraMetadata.CONTROL_AF_MODE_OFF;
        }
    }

    /**
     * False when the camera lists no AF modes at all.
     */
    private boolean isAfModeAvailable(int mode) {
        int[] modes = get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        if (modes == null) {
            return false;
        }
        for (int m : modes) {
            if (m == mode) {
                return true;
            }
        }
        return false;
    }

    /** Camera1 has no tone curves here either: the profile is kept (see setTonemapProfile for the curve). */
    @Override
    public void setFocusPoint(TonemapProfile location, float width, float height) {
        // Only the profile is stored; nothing is resubmitted, so it takes effect at the next
        // updatePreview or new session.
        tonemapProfile = location;
    }

    /** One autofocus run (AF trigger); the callback gets whether it locked focus. */
    @Override
    public void requestAutoFocus(AutoFocusCallback callback, boolean focusHint) {
        // With no camera, session or preview request the run fails at once with false.
        CameraDevice device = camera;
        if (device == null || session == null || previewBuilder == null) {
            if (callback != null) {
                callback.onAutoFocus(false);
            }
            return;
        }
        int afMode = toAfMode(focusMode);
        // Modes without an autofocus run, or ones the camera lacks, count as focused at once.
        if (afMode == CameraMetadata.CONTROL_AF_MODE_OFF || !isAfModeAvailable(afMode)) {
            if (callback != null) {
                callback.onAutoFocus(true);
            }
            return;
        }
        // Cleared before the trigger so locked states from frames before it cannot complete this
        // run.
        afTriggered = false;
        // Stored before the capture is queued so that onAfState can find it when the result
        // arrives.
        autoFocusCallback = callback;
        try {
            // START goes out on a single capture and the builder goes back to IDLE right after
            // build, which copies it. Otherwise the repeating request from a later updatePreview
            // would carry START and restart focus on every frame.
            previewBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START);
            session.capture(previewBuilder.build(), captureCallback, handler);
            previewBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE);
        } catch (CameraAccessException | IllegalStateException e) {
            Logger2.logger.e(TAG, e, () -> "autoFocus failed");
            // Cleared so that no later lock reports to a run that never started.
            autoFocusCallback = null;
            if (callback != null) {
                callback.onAutoFocus(false);
            }
        }
    }

    @Override
    public void cancelFocus() {
        // Cleared first so a run still in progress never reports back after being cancelled.
        autoFocusCallback = null;
        focusLocked = false;
        if (session == null || previewBuilder == null) {
            return;
        }
        try {
            // CANCEL goes out on a single capture, and the builder is reset to IDLE so the
            // repeating request does not keep cancelling.
            previewBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_CANCEL);
            session.capture(previewBuilder.build(), captureCallback, handler);
            previewBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE);
        } catch (CameraAccessException | IllegalStateException e) {
            Logger2.logger.e(TAG, e, () -> "cancelAutoFocus failed");
        }
    }

    @Override
    public void setShutterCallback(IntCallback shutterCallback) {
        this.shutterCallback = shutterCallback;
    }

    @Override
    public void setErrorListener(IntCallback listener) {
        errorListener = listener;
    }

    @Override
    public void setFaceDetectionListener(FaceDetectionCallback listener) {
        faceDetectionListener = listener;
        // Resubmitted because applySettings turns face detection on only while a listener is set.
        updatePreview();
    }

    @Override
    public void setAutoFocusMoveListener(AutoFocusMoveCallback listener) {
        autoFocusMoveListener = listener;
    }

    /** Camera2 zooms by crop region at once; the flag is only reported back. */
    @Override
    public void setSmoothZoom(boolean enabled) {
        // getParameters reports smooth zoom as unsupported whatever this flag holds.
        smoothZoom = enabled;
    }

    @Override
    public ParamOption getSceneModeOption(String currentSetting) {
        // The list always starts with "auto", which is also the fallback passed to chooseValue.
        return chooseValue(sceneModes(), currentSetting, "auto");
    }

    @Override
    public ParamOption getWhiteBalanceOption(String currentSetting) {
        // Only camera2 AWB modes that have a Camera1 name are offered; OFF has none.
        return chooseValue(names(get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES), WHITE_BALANCE_NAMES), currentSetting, "auto");
    }

    @Override
    public ParamOption getColorEffectOption(String currentSetting) {
        return chooseValue(names(get(CameraCharacteristics.CONTROL_AVAILABLE_EFFECTS), EFFECT_NAMES), currentSetting, "none");
    }

    @Override
    public ParamOption getAntibandingOption(String currentSetting) {
        return chooseValue(names(get(CameraCharacteristics.CONTROL_AE_AVAILABLE_ANTIBANDING_MODES), ANTIBANDING_NAMES), currentSetting, "auto");
    }

    @Override
    public void setAutoWhiteBalanceLock(boolean autoWhiteBalanceLock) {
        awbLock = autoWhiteBalanceLock;
        updatePreview();
    }

    @Override
    public void setAutoExposureLock(boolean autoExposureLock) {
        aeLock = autoExposureLock;
        updatePreview();
    }

    @Override
    public void setVideoStabilization(boolean videoStabilization) {
        // Kept true only when the camera lists stabilization ON, so getParameters reports what is
        // really applied.
        stabilization = videoStabilization && isStabilizationAvailable();
        updatePreview();
    }

    private boolean isStabilizationAvailable() {
        int[] modes = get(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES);
        if (modes == null) {
            return false;
        }
        for (int m : modes) {
            if (m == CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_ON) {
                return true;
            }
        }
        return false;
    }

    /** Camera1 flash names (off, auto, on, torch, red-eye). */
    @Override
    public void setFlashMode(String flashMode) {
        // A null name or one the camera lacks is ignored and the flash mode kept.
        List<String> supported = flashModes();
        if (flashMode != null && supported.contains(flashMode)) {
            this.flashMode = flashMode;
            updatePreview();
        }
    }

    @Override
    public String getFlashValue() {
        // "red-eye" becomes "flash_red_eye" and "torch" becomes "flash_torch"; other names just
        // get the prefix.
        return "flash_" + ("red-eye".equals(flashMode) ? "red_eye" : flashMode);
    }

    @Override
    public ParamOption getFlashModeOption(String currentSetting) {
        return chooseValue(flashModes(), currentSetting, FLASH_MODE_OFF);
    }

    /**
     * "off" is always listed first. A camera with a flash adds "auto", "on" and "torch", and
     * "red-eye" only when its AE modes include the red-eye flash mode, so a list longer than one
     * means a flash is present.
     */
    private List<String> flashModes() {
        List<String> modes = new ArrayList<>();
        Boolean flash = get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        modes.add(FLASH_MODE_OFF);
        if (flash != null && flash) {
            modes.add("auto");
            modes.add("on");
            modes.add("torch");
            int[] aeModes = get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
            if (aeModes != null) {
                for (int m : aeModes) {
                    if (m == CameraMetadata.CONTROL_AE_MODE_ON_AUTO_FLASH_REDEYE) {
                        modes.add("red-eye");
                    }
                }
            }
        }
        return modes;
    }

    /** A zoom index into zoomRatios. */
    @Override
    public void setZoom(int zoom) {
        // Clamped to 0..getMaxZoom; with 21 zoom ratios a request of 25 becomes 20 and -3 becomes
        // 0.
        zoomIndex = Math.max(0, Math.min(zoom, getMaxZoom()));
        updatePreview();
    }

    public void setColorEffect(String effect) {
        // Accepted only when the camera lists the effect under a Camera1 name; anything else keeps
        // the current effect.
        if (effect != null && names(get(CameraCharacteristics.CONTROL_AVAILABLE_EFFECTS), EFFECT_NAMES).contains(effect)) {
            colorEffect = effect;
            updatePreview();
        }
    }

    public void setSceneMode(String mode) {
        // sceneModes always contains "auto", so "auto" is always accepted.
        if (mode != null && sceneModes().contains(mode)) {
            sceneMode = mode;
            updatePreview();
        }
    }

    public void setWhiteBalance(String mode) {
        // Same check as setColorEffect, over the AWB modes.
        if (mode != null && names(get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES), WHITE_BALANCE_NAMES).contains(mode)) {
            whiteBalance = mode;
            updatePreview();
        }
    }

    public void setAntibanding(String mode) {
        // Same check, over the antibanding modes.
        if (mode != null && names(get(CameraCharacteristics.CONTROL_AE_AVAILABLE_ANTIBANDING_MODES), ANTIBANDING_NAMES).contains(mode)) {
            antibanding = mode;
            updatePreview();
        }
    }

    @Override
    public void setExposureCompensation(int exposure) {
        // Clamped to the camera's range: with -12..12, 20 becomes 12. With no reported range it
        // becomes 0.
        Range<Integer> range = get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        int value = range == null ? 0 : Math.max(range.getLower(), Math.min(exposure, range.getUpper()));
        // The inherited exposureIndex mirrors the applied value.
        exposureIndex = value;
        exposureCompensation = value;
        updatePreview();
    }

    @Override
    public void setTonemapProfile(TonemapProfile profile, float logStrength, float gamma) {
        // Unlike setFocusPoint, this also resubmits the request so the new curve applies at once.
        tonemapProfile = profile;
        this.logStrength = logStrength;
        this.gamma = gamma;
        updatePreview();
    }

    @Override
    public void startPreview() throws CameraControllerException {
        // After the camera is lost or released no session can be made.
        if (camera == null) {
            throw new CameraControllerException();
        }
        // A failed session is reported both to previewErrorCallback and by the exception.
        if (!createSession()) {
            if (previewErrorCallback != null) {
                previewErrorCallback.onFocus();
            }
            throw new CameraControllerException();
        }
        // Set only after the repeating request is running, so isPreviewing never reports true
        // without a session.
        previewing = true;
        FrameCallback callback = frameCallback;
        if (callback != null) {
            callback.onStart();
        }
    }

    @Override
    public void stopPreview() {
        // closeSession also closes the picture reader, so no picture can be taken until the next
        // startPreview.
        closeSession();
        previewing = false;
        FrameCallback callback = frameCallback;
        if (callback != null) {
            callback.onStop();
        }
    }

    private Surface previewSurface() {
        // A holder set by setPreviewDisplay wins over any texture.
        if (surfaceHolder != null) {
            return surfaceHolder.getSurface();
        }
        if (surfaceTexture == null) {
            return null;
        }
        // The texture's buffer size is set to the preview size before each session, so camera2
        // produces frames of that size.
        if (previewWidth > 0 && previewHeight > 0) {
            surfaceTexture.setDefaultBufferSize(previewWidth, previewHeight);
        }
        // The same Surface is reused across sessions until the texture changes.
        if (textureSurface == null) {
            textureSurface = new Surface(surfaceTexture);
        }
        return textureSurface;
    }

    /** A new session over the preview, the picture reader, the frame reader (with a preview callback) and the recorder surface (while recording). */
    private boolean createSession() {
        // Read once because the volatile field can be cleared on the handler thread at any moment.
        CameraDevice device = camera;
        if (device == null) {
            return false;
        }
        // Only one session exists at a time: the old session and its readers are closed before new
        // outputs are gathered.
        closeSession();
        List<Surface> outputs = new ArrayList<>();
        Surface preview = previewSurface();
        if (preview != null) {
            outputs.add(preview);
        }
        // The picture reader exists only once a picture size is set, at the size supportedJpegSize
        // picks.
        if (pictureWidth > 0 && pictureHeight > 0) {
            Size jpegSize = supportedJpegSize(pictureWidth, pictureHeight);
            pictureReader = ImageReader.newInstance(jpegSize.getWidth(), jpegSize.getHeight(), ImageFormat.JPEG, 2);
            outputs.add(pictureReader.getSurface());
        }
        // The frame reader needs both a preview callback and a preview size; its frames arrive in
        // onPreviewImage on the handler thread.
        if (previewCallback != null && previewWidth > 0 && previewHeight > 0) {
            frameReader = ImageReader.newInstance(previewWidth, previewHeight, ImageFormat.YUV_420_888, 2);
            frameReader.setOnImageAvailableListener(this::onPreviewImage, handler);
            outputs.add(frameReader.getSurface());
        }
        Surface recorder = recorderSurface;
        if (recorder != null) {
            outputs.add(recorder);
        }
        // With no outputs a session cannot be made, so this fails.
        if (outputs.isEmpty()) {
            return false;
        }
        CountDownLatch configured = new CountDownLatch(1);
        final CameraCaptureSession[] result = new CameraCaptureSession[1];
        try {
            // The picture reader is a session output but not a target of this request; only still
            // captures target it, so it gets no frames from the preview.
            CaptureRequest.Builder builder = device.createCaptureRequest(
                    recorder != null ? CameraDevice.TEMPLATE_RECORD : CameraDevice.TEMPLATE_PREVIEW);
            if (preview != null) {
                builder.addTarget(preview);
            }
            if (frameReader != null) {
                builder.addTarget(frameReader.getSurface());
            }
            if (recorder != null) {
                builder.addTarget(recorder);
            }
            // Assigned before configuration; if configuration fails, session stays null and
            // updatePreview does nothing with this builder.
            previewBuilder = builder;
            // The configure callbacks run on the handler thread while the caller blocks on the
            // latch. This must therefore run off the handler thread, since a wait there could only
            // end by timeout.
            device.createCaptureSession(outputs, new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession s) {
                    result[0] = s;
                    configured.countDown();
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession s) {
                    configured.countDown();
                }
            }, handler);
            // Timeout and configure failure both end here with false and no session.
            if (!configured.await(WAIT_MS, TimeUnit.MILLISECONDS) || result[0] == null) {
                Logger2.logger.e(TAG, () -> "capture session not configured");
                return false;
            }
            session = result[0];
            // Settings are copied in only after configuration, so the first repeating request
            // already carries the current state.
            applySettings(builder);
            session.setRepeatingRequest(builder.build(), captureCallback, handler);
            return true;
        } catch (CameraAccessException | IllegalStateException | IllegalArgumentException | InterruptedException e) {
            Logger2.logger.e(TAG, e, () -> "create capture session failed");
            return false;
        }
    }

    /**
     * The JPEG output size to use for a requested picture size: the requested one when the camera
     * lists it, else the listed size of the same aspect ratio closest in area, else the largest
     * listed size (an unlisted reader size would make the session fail to configure).
     */
    private Size supportedJpegSize(int width, int height) {
        // When the camera lists no JPEG sizes, the requested size is used as is.
        StreamConfigurationMap map = get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size[] sizes = map == null ? null : map.getOutputSizes(ImageFormat.JPEG);
        if (sizes == null || sizes.length == 0) {
            return new Size(width, height);
        }
        Size best = null;
        Size largest = sizes[0];
        // Areas are compared as long values so large sizes cannot overflow an int product.
        long area = (long) width * height;
        for (Size size : sizes) {
            if (size.getWidth() == width && size.getHeight() == height) {
                return size;
            }
            if ((long) size.getWidth() * size.getHeight() > (long) largest.getWidth() * largest.getHeight()) {
                largest = size;
            }
            // Cross multiplication tests for the same aspect ratio without division. For 4000x3000
            // requested, a listed 2000x1500 matches because 2000*3000 == 1500*4000.
            if ((long) size.getWidth() * height == (long) size.getHeight() * width) {
                long diff = Math.abs((long) size.getWidth() * size.getHeight() - area);
                // On equal area difference the earlier listed size is kept.
                if (best == null || diff < Math.abs((long) best.getWidth() * best.getHeight() - area)) {
                    best = size;
                }
            }
        }
        return best != null ? best : largest;
    }

    /**
     * The field is cleared before closing so no other method uses a session that is shutting down.
     */
    private void closeSession() {
        CameraCaptureSession s = session;
        session = null;
        if (s != null) {
            try {
                // A failed stopRepeating is only logged and the session is closed anyway.
                s.stopRepeating();
            } catch (CameraAccessException | IllegalStateException e) {
                Logger2.logger.e(TAG, e, () -> "stopRepeating failed");
            }
            s.close();
        }
        // Closing the readers drops any images they still hold.
        if (pictureReader != null) {
            pictureReader.close();
            pictureReader = null;
        }
        if (frameReader != null) {
            frameReader.close();
            frameReader = null;
        }
    }

    private void restartSession() {
        // Used where a rebuild failure can't be thrown to the caller, so it is reported to
        // previewErrorCallback instead.
        if (!createSession() && previewErrorCallback != null) {
            previewErrorCallback.onFocus();
        }
    }

    /** The preview request again with the current settings. */
    private void updatePreview() {
        // Both are read once so the check and the use see the same objects.
        CameraCaptureSession s = session;
        CaptureRequest.Builder builder = previewBuilder;
        if (s == null || builder == null) {
            return;
        }
        try {
            applySettings(builder);
            s.setRepeatingRequest(builder.build(), captureCallback, handler);
        } catch (CameraAccessException | IllegalStateException | IllegalArgumentException e) {
            Logger2.logger.e(TAG, e, () -> "update preview failed");
        }
    }

    /**
     * Writes the full request state every time, because the builder keeps old values. CONTROL_MODE
     * is reset to AUTO first so that leaving a scene mode returns the request to normal 3A.
     */
    private void applySettings(CaptureRequest.Builder builder) {
        builder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
        int afMode = toAfMode(focusMode);
        // A mode the camera lacks becomes OFF rather than a value the request would reject.
        if (!isAfModeAvailable(afMode)) {
            afMode = CameraMetadata.CONTROL_AF_MODE_OFF;
        }
        builder.set(CaptureRequest.CONTROL_AF_MODE, afMode);
        // Distance 0 is infinity in camera2's diopter scale. "Fixed" also maps to OFF but sets no
        // distance.
        if (afMode == CameraMetadata.CONTROL_AF_MODE_OFF && "focus_mode_infinity".equals(focusMode)) {
            builder.set(CaptureRequest.LENS_FOCUS_DISTANCE, 0f);
        }
        builder.set(CaptureRequest.CONTROL_AF_REGIONS, afRegions);
        builder.set(CaptureRequest.CONTROL_AE_REGIONS, aeRegions);
        // Auto, on and red-eye flash are done through AE modes that fire the flash themselves, so
        // FLASH_MODE stays OFF. Torch needs plain AE with FLASH_MODE TORCH, and "off" or any other
        // name gets plain AE with no flash.
        switch (flashMode) {
            case "auto":
                builder.set(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON_AUTO_FLASH);
                builder.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_OFF);
                break;
            case "on":
                builder.set(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON_ALWAYS_FLASH);
                builder.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_OFF);
                break;
            case "red-eye":
                builder.set(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON_AUTO_FLASH_REDEYE);
                builder.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_OFF);
                break;
            case "torch":
                builder.set(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON);
                builder.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_TORCH);
                break;
            default:
                builder.set(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON);
                builder.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_OFF);
                break;
        }
        builder.set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, exposureCompensation);
        builder.set(CaptureRequest.CONTROL_AE_LOCK, aeLock);
        builder.set(CaptureRequest.CONTROL_AWB_LOCK, awbLock);
        // Each name's position in its table is the camera2 value: "daylight" is at 5, so it is
        // sent as 5. Unknown names get the fallback.
        builder.set(CaptureRequest.CONTROL_AWB_MODE, valueOf(whiteBalance, WHITE_BALANCE_NAMES, CameraMetadata.CONTROL_AWB_MODE_AUTO));
        builder.set(CaptureRequest.CONTROL_EFFECT_MODE, valueOf(colorEffect, EFFECT_NAMES, CameraMetadata.CONTROL_EFFECT_MODE_OFF));
        builder.set(CaptureRequest.CONTROL_AE_ANTIBANDING_MODE, valueOf(antibanding, ANTIBANDING_NAMES, CameraMetadata.CONTROL_AE_ANTIBANDING_MODE_AUTO));
        // Low light boost replaces the scene with "night" only when the camera lists it. "auto"
        // sits at index 0, camera2's DISABLED, so it leaves CONTROL_MODE at AUTO.
        String scene = lowLightBoost && sceneModes().contains("night") ? "night" : sceneMode;
        int sceneValue = valueOf(scene, SCENE_NAMES, CameraMetadata.CONTROL_SCENE_MODE_DISABLED);
        if (sceneValue != CameraMetadata.CONTROL_SCENE_MODE_DISABLED) {
            builder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_USE_SCENE_MODE);
            builder.set(CaptureRequest.CONTROL_SCENE_MODE, sceneValue);
        }
        builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, stabilization
                ? CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_ON : CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_OFF);
        // Only a range the AE lists applies to a regular session (high speed ranges would be rejected).
        if (fpsRange != null && isAeFpsRange(fpsRange)) {
            builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, fpsRange);
        }
        // The crop region is recomputed on every call so zoom changes arrive through
        // updatePreview.
        builder.set(CaptureRequest.SCALER_CROP_REGION, cropRegion());
        // Face detection in the simplest mode the camera lists, while a listener wants faces.
        int faceMode = CameraMetadata.STATISTICS_FACE_DETECT_MODE_OFF;
        int[] faceModes = get(CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES);
        // Picks the smallest non-OFF mode listed; for a camera listing OFF, FULL and SIMPLE that
        // is SIMPLE. With no listener it stays OFF.
        if (faceDetectionListener != null && faceModes != null) {
            for (int m : faceModes) {
                if (m != CameraMetadata.STATISTICS_FACE_DETECT_MODE_OFF
                        && (faceMode == CameraMetadata.STATISTICS_FACE_DETECT_MODE_OFF || m < faceMode)) {
                    faceMode = m;
                }
            }
        }
        builder.set(CaptureRequest.STATISTICS_FACE_DETECT_MODE, faceMode);
        applyTonemap(builder);
    }

    /**
     * Only an exact match counts: 15..30 is applied only if the camera lists 15..30 itself.
     */
    private boolean isAeFpsRange(Range<Integer> range) {
        Range<Integer>[] ranges = get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        if (ranges == null) {
            return false;
        }
        for (Range<Integer> r : ranges) {
            if (r.equals(range)) {
                return true;
            }
        }
        return false;
    }

    /** OFF leaves the camera's curve; SRGB/REC709 use the preset curves, GAMMA the gamma value (API 28+), the LOG profiles a log curve of the given strength. */
    private void applyTonemap(CaptureRequest.Builder builder) {
        // The profile may also have been set by setFocusPoint.
        TonemapProfile profile = tonemapProfile;
        if (profile == null || profile == TonemapProfile.TONEMAPPROFILE_OFF) {
            return;
        }
        // Collected into a set so each mode check below is a single lookup.
        int[] modes = get(CameraCharacteristics.TONEMAP_AVAILABLE_TONE_MAP_MODES);
        java.util.Set<Integer> available = new java.util.HashSet<>();
        if (modes != null) {
            for (int m : modes) {
                available.add(m);
            }
        }
        // The preset curve and gamma tonemap modes exist only from API 28; below that only the LOG
        // curve can apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if ((profile == TonemapProfile.TONEMAPPROFILE_SRGB || profile == TonemapProfile.TONEMAPPROFILE_REC709)
                    && available.contains(CameraMetadata.TONEMAP_MODE_PRESET_CURVE)) {
                builder.set(CaptureRequest.TONEMAP_MODE, CameraMetadata.TONEMAP_MODE_PRESET_CURVE);
                builder.set(CaptureRequest.TONEMAP_PRESET_CURVE, profile == TonemapProfile.TONEMAPPROFILE_SRGB
                        ? CameraMetadata.TONEMAP_PRESET_CURVE_SRGB : CameraMetadata.TONEMAP_PRESET_CURVE_REC709);
                return;
            }
            if (profile == TonemapProfile.TONEMAPPROFILE_GAMMA && gamma > 0f
                    && available.contains(CameraMetadata.TONEMAP_MODE_GAMMA_VALUE)) {
                builder.set(CaptureRequest.TONEMAP_MODE, CameraMetadata.TONEMAP_MODE_GAMMA_VALUE);
                builder.set(CaptureRequest.TONEMAP_GAMMA, gamma);
                return;
            }
        }
        // Below API 28 the SRGB, REC709 and GAMMA profiles fall through here and leave the
        // camera's curve unchanged.
        if (profile == TonemapProfile.TONEMAPPROFILE_LOG && logStrength > 0f
                && available.contains(CameraMetadata.TONEMAP_MODE_CONTRAST_CURVE)) {
            Integer maxPoints = get(CameraCharacteristics.TONEMAP_MAX_CURVE_POINTS);
            // At most 64 points are used, even when the camera accepts more.
            int points = maxPoints == null ? 0 : Math.min(maxPoints, 64);
            // A curve needs at least both end points; without them the camera's curve stays.
            if (points < 2) {
                return;
            }
            float[] curve = new float[points * 2];
            // Dividing by log1p(strength) maps input 1 to output 1. With strength 9, norm is ln
            // 10, and input 0.5 gives ln 5.5 / ln 10 ≈ 0.74, which lifts the shadows.
            double norm = Math.log1p(logStrength);
            for (int i = 0; i < points; i++) {
                float in = i / (float) (points - 1);
                curve[i * 2] = in;
                curve[i * 2 + 1] = (float) (Math.log1p(logStrength * in) / norm);
            }
            builder.set(CaptureRequest.TONEMAP_MODE, CameraMetadata.TONEMAP_MODE_CONTRAST_CURVE);
            // The same (in, out) pairs serve all three channels.
            builder.set(CaptureRequest.TONEMAP_CURVE, new TonemapCurve(curve, curve, curve));
        }
    }

    /** The sensor area shown at the current zoom index. */
    private Rect cropRegion() {
        // Without an active array size, a preview-sized area of at least 1x1 stands in.
        Rect active = get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        if (active == null) {
            active = new Rect(0, 0, Math.max(previewWidth, 1), Math.max(previewHeight, 1));
        }
        List<Integer> ratios = zoomRatios();
        // The index is clamped again here, since zoomIndex is inherited and can be set elsewhere.
        int index = Math.max(0, Math.min(zoomIndex, ratios.size() - 1));
        // Over a 4000x3000 array, ratio 200 gives 2.0 and a centred 2000x1500 crop at (1000, 750).
        float ratio = ratios.get(index) / 100f;
        int width = (int) (active.width() / ratio);
        int height = (int) (active.height() / ratio);
        int left = active.left + (active.width() - width) / 2;
        int top = active.top + (active.height() - height) / 2;
        return new Rect(left, top, left + width, top + height);
    }

    /** Zoom steps as Camera1 lists them, in percent: 100 up to the largest digital zoom, about 20 steps. */
    private List<Integer> zoomRatios() {
        // With a maximum of 4.0, maxPercent is 400 and the list runs 100, 115, 130 … 400, 21
        // entries in all. With no digital zoom it is just [100].
        Float max = get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        List<Integer> ratios = new ArrayList<>();
        ratios.add(100);
        if (max == null || max <= 1f) {
            return ratios;
        }
        int maxPercent = (int) (max * 100);
        int steps = 20;
        for (int i = 1; i <= steps; i++) {
            ratios.add(100 + (maxPercent - 100) * i / steps);
        }
        return ratios;
    }

    /**
     * Shared by the repeating request and the AF trigger captures, so every completed frame comes
     * here on the handler thread.
     */
    private final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public void onCaptureCompleted(CameraCaptureSession s, CaptureRequest request, TotalCaptureResult result) {
            // frameCount is inherited and counts completed frames.
            frameCount++;
            // Read from the request rather than the result, so only the trigger capture itself
            // marks the run as started.
            if (Integer.valueOf(CameraMetadata.CONTROL_AF_TRIGGER_START).equals(request.get(CaptureRequest.CONTROL_AF_TRIGGER))) {
                afTriggered = true;
            }
            Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);
            if (afState != null) {
                onAfState(afState);
            }
            FaceDetectionCallback listener = faceDetectionListener;
            Face[] faces = result.get(CaptureResult.STATISTICS_FACES);
            if (listener != null && faces != null) {
                onFaces(listener, faces);
            }
        }
    };

    private void onAfState(int afState) {
        // The move listener is told true when PASSIVE_SCAN starts and false when it ends, and only
        // when the state has changed.
        AutoFocusMoveCallback moveListener = autoFocusMoveListener;
        if (moveListener != null && afState != lastAfState) {
            if (afState == CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN) {
                moveListener.onAutoFocusMove(true);
            } else if (lastAfState == CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN) {
                moveListener.onAutoFocusMove(false);
            }
        }
        lastAfState = afState;
        AutoFocusCallback callback = autoFocusCallback;
        // A run ends on the first locked state after its trigger, focused or not. The callback is
        // cleared before it is called, so it fires only once.
        if (callback != null && afTriggered && (afState == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED
                || afState == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED)) {
            autoFocusCallback = null;
            boolean success = afState == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED;
            focusLocked = success;
            callback.onAutoFocus(success);
        }
    }

    /** Faces from sensor pixels to preview pixels, as Camera1Controller hands them on. */
    private void onFaces(FaceDetectionCallback listener, Face[] faces) {
        // Maps from the crop region to preview pixels: with a crop at (1000, 750) sized 2000x1500
        // and a 1000x750 preview, a face left edge of 1500 maps to 500*1000/2000 = 250.
        Rect crop = cropRegion();
        int width = previewWidth;
        int height = previewHeight;
        // Each face keeps its camera2 score alongside the mapped rectangle.
        FocusArea[] areas = new FocusArea[faces.length];
        for (int i = 0; i < faces.length; i++) {
            Rect r = faces[i].getBounds();
            Rect rect = new Rect(
                    (r.left - crop.left) * width / Math.max(crop.width(), 1),
                    (r.top - crop.top) * height / Math.max(crop.height(), 1),
                    (r.right - crop.left) * width / Math.max(crop.width(), 1),
                    (r.bottom - crop.top) * height / Math.max(crop.height(), 1));
            areas[i] = new FocusArea(faces[i].getScore(), rect);
        }
        listener.onFacesDetected(areas, width, height);
    }

    /** A YUV_420_888 preview frame as NV21 for the Camera1-style preview callback. */
    private void onPreviewImage(ImageReader reader) {
        // acquireLatestImage drops older queued frames, so a slow callback sees the newest frame
        // and the reader never fills.
        Image image = reader.acquireLatestImage();
        if (image == null) {
            return;
        }
        try {
            Camera.PreviewCallback callback = previewCallback;
            if (callback != null) {
                callback.onPreviewFrame(toNv21(image), null);
            }
        } finally {
            image.close();
        }
    }

    /**
     * Builds NV21: width*height Y bytes, then interleaved V and U for each 2x2 block. A 640x480
     * frame gives 307200 + 153600 = 460800 bytes.
     */
    private static byte[] toNv21(Image image) {
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] out = new byte[width * height * 3 / 2];
        Image.Plane[] planes = image.getPlanes();
        ByteBuffer y = planes[0].getBuffer();
        int yRowStride = planes[0].getRowStride();
        int pos = 0;
        for (int row = 0; row < height; row++) {
            // Rows are read by stride because a row in the buffer can be longer than the image
            // width.
            y.position(row * yRowStride);
            y.get(out, pos, width);
            pos += width;
        }
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        int uvRowStride = planes[1].getRowStride();
        int uvPixelStride = planes[1].getPixelStride();
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                // Plane 1's strides index both chroma planes, and absolute gets leave the buffers'
                // positions unchanged.
                int index = row * uvRowStride + col * uvPixelStride;
                out[pos++] = v.get(index);
                out[pos++] = u.get(index);
            }
        }
        return out;
    }

    /**
     * Builds a snapshot from the characteristics and the current request state; changing the
     * snapshot has no effect on the camera.
     */
    @Override
    public CameraSettings getParameters() throws CameraControllerException {
        if (characteristics == null) {
            throw new CameraControllerException();
        }
        CameraSettings settings = new CameraSettings();
        Integer maxAe = get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
        Integer maxAf = get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        settings.maxNumMeteringAreas = maxAe == null ? 0 : maxAe;
        settings.meteringAreasSupported = settings.maxNumMeteringAreas > 0;
        settings.maxNumFocusAreas = maxAf == null ? 0 : maxAf;
        settings.focusAreasSupported = settings.maxNumFocusAreas > 0;
        android.util.Rational step = get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
        settings.exposureCompensationStep = step == null ? 0f : step.floatValue();
        settings.exposureCompensation = exposureCompensation;
        settings.sensorOrientation = getCameraOrientation();
        // A single listed mode offers no choice, so support means more than one.
        settings.antibandingSupported = names(get(CameraCharacteristics.CONTROL_AE_AVAILABLE_ANTIBANDING_MODES), ANTIBANDING_NAMES).size() > 1;
        settings.whiteBalanceSupported = names(get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES), WHITE_BALANCE_NAMES).size() > 1;
        settings.previewFormat = ImageFormat.YUV_420_888;
        settings.videoSnapshotSupported = isVideoSnapshotSupported(0);
        settings.supportedFlashModes = flashModes();
        settings.flashModeSupported = settings.supportedFlashModes.size() > 1;
        settings.smoothZoomSupported = false;
        settings.smoothZoom = smoothZoom;
        float[] focalLengths = get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
        // The first listed focal length is used.
        settings.focalLength = focalLengths == null || focalLengths.length == 0 ? 0f : focalLengths[0];
        android.util.SizeF sensorSize = get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
        if (sensorSize != null && settings.focalLength > 0f) {
            // Angle of view is 2·atan(size / 2f): a 6.4 mm wide sensor behind a 4.0 mm lens gives
            // 2·atan(0.8) ≈ 77.3°.
            settings.horizontalViewAngle = (float) Math.toDegrees(2 * Math.atan(sensorSize.getWidth() / (2 * settings.focalLength)));
            settings.verticalViewAngle = (float) Math.toDegrees(2 * Math.atan(sensorSize.getHeight() / (2 * settings.focalLength)));
        }
        List<Integer> ratios = zoomRatios();
        settings.zoomSupported = ratios.size() > 1;
        // The largest valid zoom index: 21 ratios give a maximum of 20.
        settings.maxZoom = ratios.size() - 1;
        settings.zoomRatios = ratios;
        settings.currentZoom = zoomIndex;
        List<String> focusModes = new ArrayList<>();
        int[] afModes = get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        if (afModes != null) {
            for (int m : afModes) {
                // focusName leaves out OFF, so infinity or fixed is added from the minimum focus
                // distance. Above zero the lens can focus and so can reach infinity; zero means a
                // fixed-focus lens.
                String name = focusName(m);
                if (name != null) {
                    focusModes.add(name);
                }
            }
        }
        Float minFocus = get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
        if (minFocus != null && minFocus > 0f) {
            focusModes.add("focus_mode_infinity");
        } else {
            focusModes.add("focus_mode_fixed");
        }
        settings.supportedFocusModes = focusModes;
        settings.supportedSceneModes = sceneModes();
        settings.autoExposureLockSupported = Boolean.TRUE.equals(get(CameraCharacteristics.CONTROL_AE_LOCK_AVAILABLE));
        settings.autoWhiteBalanceLockSupported = Boolean.TRUE.equals(get(CameraCharacteristics.CONTROL_AWB_LOCK_AVAILABLE));
        settings.videoStabilizationSupported = isStabilizationAvailable();
        settings.videoStabilized = stabilization;
        settings.lowLightBoost = lowLightBoost;
        settings.recordingHint = recorderSurface != null;
        settings.jpegQuality = 95;
        Range<Integer> iso = get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE);
        settings.isoSupported = iso != null;
        if (iso != null) {
            settings.minIso = iso.getLower();
            settings.maxIso = iso.getUpper();
        }
        Range<Long> exposureTime = get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE);
        settings.exposureTimeSupported = exposureTime != null;
        if (exposureTime != null) {
            settings.minExposureTimeNanos = exposureTime.getLower();
            settings.maxExposureTimeNanos = exposureTime.getUpper();
            // The frame time is reported as the shortest exposure time.
            settings.frameTimeNanos = exposureTime.getLower();
        }
        Long maxFrameDuration = get(CameraCharacteristics.SENSOR_INFO_MAX_FRAME_DURATION);
        settings.frameDurationNanos = maxFrameDuration == null ? 0L : maxFrameDuration;
        // Every picture, preview and video size gets a copy of the same AE fps ranges.
        List<int[]> fpsRanges = getSupportedPreviewFpsRanges();
        StreamConfigurationMap map = get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        settings.supportedPictureSizes = new ArrayList<>();
        settings.supportedPreviewSizes = new ArrayList<>();
        settings.supportedVideoSizes = new ArrayList<>();
        settings.supportedHighSpeedSizes = new ArrayList<>();
        settings.supportedPreviewFormats = new ArrayList<>();
        if (map != null) {
            addSizes(settings.supportedPictureSizes, map.getOutputSizes(ImageFormat.JPEG), fpsRanges);
            addSizes(settings.supportedPreviewSizes, map.getOutputSizes(SurfaceTexture.class), fpsRanges);
            addSizes(settings.supportedVideoSizes, map.getOutputSizes(MediaRecorder.class), fpsRanges);
            // High speed sizes carry only their own high speed ranges, in the x1000 unit.
            for (Size size : map.getHighSpeedVideoSizes()) {
                List<int[]> ranges = new ArrayList<>();
                for (Range<Integer> range : map.getHighSpeedVideoFpsRangesFor(size)) {
                    ranges.add(new int[]{range.getLower() * 1000, range.getUpper() * 1000});
                }
                settings.supportedHighSpeedSizes.add(new SizeConfig(size.getWidth(), size.getHeight(), ranges, true));
            }
            Collections.sort(settings.supportedHighSpeedSizes, new SizeComparator());
            for (int format : map.getOutputFormats()) {
                settings.supportedPreviewFormats.add(format);
            }
        }
        Range<Integer> range = fpsRange;
        // With no range set, 30000..30000 is reported.
        settings.previewFpsMin = range == null ? 30000 : range.getLower() * 1000;
        settings.previewFpsMax = range == null ? 30000 : range.getUpper() * 1000;
        return settings;
    }

    /**
     * The whole list is sorted after each batch is appended.
     */
    private static void addSizes(List<SizeConfig> out, Size[] sizes, List<int[]> fpsRanges) {
        if (sizes == null) {
            return;
        }
        for (Size size : sizes) {
            out.add(new SizeConfig(size.getWidth(), size.getHeight(), new ArrayList<>(fpsRanges), false));
        }
        Collections.sort(out, new SizeComparator());
    }

    /**
     * The inverse of toAfMode, with no name for OFF or other modes.
     */
    private static String focusName(int afMode) {
        switch (afMode) {
            case CameraMetadata.CONTROL_AF_MODE_AUTO:
                return "focus_mode_auto";
            case CameraMetadata.CONTROL_AF_MODE_MACRO:
                return "focus_mode_macro";
            case CameraMetadata.CONTROL_AF_MODE_EDOF:
                return "focus_mode_edof";
            case CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE:
                return "focus_mode_continuous_picture";
            case CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO:
                return "focus_mode_continuous_video";
            default:
                return null;
        }
    }

    // Camera1 names of the camera2 modes, indexed by the camera2 value
    private static final String[] WHITE_BALANCE_NAMES = {null, "auto", "incandescent", "fluorescent", "warm-fluorescent",
            "daylight", "cloudy-daylight", "twilight", "shade"};
    /**
     * A camera2 effect value is its index here, so "none" is OFF at 0.
     */
    private static final String[] EFFECT_NAMES = {"none", "mono", "negative", "solarize", "sepia", "posterize",
            "whiteboard", "blackboard", "aqua"};
    /**
     * Index order matches camera2's antibanding values: OFF, 50HZ, 60HZ, AUTO.
     */
    private static final String[] ANTIBANDING_NAMES = {"off", "50hz", "60hz", "auto"};
    /**
     * Index 0 is camera2's DISABLED scene mode, kept here as "auto".
     */
    private static final String[] SCENE_NAMES = {"auto", "face-priority", "action", "portrait", "landscape", "night",
            "night-portrait", "theatre", "beach", "snow", "sunset", "steadyphoto", "fireworks", "sports", "party",
            "candlelight", "barcode", "high-speed-video", "hdr"};

    /**
     * Values out of the table's range or with a null name are skipped, and a null array gives an
     * empty list.
     */
    private static List<String> names(int[] values, String[] names) {
        List<String> result = new ArrayList<>();
        if (values == null) {
            return result;
        }
        for (int value : values) {
            if (value >= 0 && value < names.length && names[value] != null) {
                result.add(names[value]);
            }
        }
        return result;
    }

    private static int valueOf(String name, String[] names, int fallback) {
        // Finds the name's position, which is its camera2 value; a name not in the table gives the
        // fallback.
        int index = Arrays.asList(names).indexOf(name);
        return index < 0 ? fallback : index;
    }

    /** "auto" (no scene mode, camera2's DISABLED) plus the scene modes the camera lists. */
    private List<String> sceneModes() {
        // The listed modes are mapped to names, "auto" is removed, then inserted first, so it
        // appears exactly once and always leads.
        List<String> modes = names(get(CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES), SCENE_NAMES);
        modes.remove("auto");
        modes.add(0, "auto");
        return modes;
    }

    /** The exposure compensation state of the camera. */
    @Override
    public CameraCapabilities2 getCameraDevice() {
        // Without a reported range, min and max are 0, and the fourth-from-last argument is then
        // false.
        Range<Integer> range = get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        android.util.Rational step = get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
        int min = range == null ? 0 : range.getLower();
        int max = range == null ? 0 : range.getUpper();
        return new CameraCapabilities2(exposureCompensation, min, max, step == null ? 0f : step.floatValue(),
                min != 0 || max != 0, aeLock, !aeLock, false);
    }

    /**
     * After the recorder's prepare (video source SURFACE): its surface joins a new recording
     * session with the preview.
     */
    @Override
    public void prepareVideoRecorder(MediaRecorder mediaRecorder, boolean video) throws CameraControllerException {
        // getSurface throws before the recorder is prepared, which surfaces here as
        // CameraControllerException.
        videoRecorder = mediaRecorder;
        try {
            recorderSurface = mediaRecorder.getSurface();
        } catch (IllegalStateException e) {
            throw new CameraControllerException();
        }
        // recording is inherited, and is set before the rebuild so the session state and the flag
        // agree.
        recording = video;
        // On failure the recorder surface and flag are rolled back so the next session is
        // preview-only.
        if (!createSession()) {
            recorderSurface = null;
            recording = false;
            throw new CameraControllerException();
        }
    }

    /** The recording ended: the recorder's surface leaves the session (the preview goes on without it). */
    @Override
    public void stopRecording() {
        // The session is rebuilt only when a recorder surface was attached and the preview is
        // running.
        super.stopRecording();
        if (recorderSurface != null) {
            recorderSurface = null;
            videoRecorder = null;
            if (previewing && camera != null) {
                restartSession();
            }
        }
    }

    @Override
    public int getMaxZoom() {
        // The same count getParameters reports as maxZoom.
        return zoomRatios().size() - 1;
    }

    @Override
    public String getFocusMode() {
        return focusMode;
    }

    /** The AE target fps ranges in the x1000 unit. */
    @Override
    public List<int[]> getSupportedPreviewFpsRanges() {
        // Each camera2 range in whole fps is multiplied back by 1000 into the Camera1 unit.
        List<int[]> result = new ArrayList<>();
        Range<Integer>[] ranges = get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        if (ranges != null) {
            for (Range<Integer> range : ranges) {
                result.add(new int[]{range.getLower() * 1000, range.getUpper() * 1000});
            }
        }
        return result;
    }

    /** The preview ranges, plus the high speed ranges when high speed recording is asked for. */
    @Override
    public List<int[]> getSupportedVideoFpsRanges() {
        List<int[]> result = getSupportedPreviewFpsRanges();
        StreamConfigurationMap map = get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        // videoHighSpeed is inherited; the high speed ranges are appended after the regular ones.
        if (videoHighSpeed && map != null) {
            for (Range<Integer> range : map.getHighSpeedVideoFpsRanges()) {
                result.add(new int[]{range.getLower() * 1000, range.getUpper() * 1000});
            }
        }
        return result;
    }

    @Override
    public boolean isFocusAreasSupported() {
        // Same test getParameters uses for focusAreasSupported.
        Integer maxAf = get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        return maxAf != null && maxAf > 0;
    }

    /** Camera2 plays no shutter sound of its own: nothing to silence. */
    @Override
    public void setVolumeBlock() {
    }

    /** Tap to focus: single autofocus runs ("auto"), when the camera has it. */
    @Override
    public void setTapFocus() {
        // toFocusValue passes the "focus_mode_auto" form through, and the request is resubmitted.
        setFocusMode("focus_mode_auto");
    }

    /** Locks focus where it is (cancelling a running focus when resetting). */
    @Override
    public void setLockAutoFocus(boolean isResetFocus) {
        // Only the inherited focusLocked flag is set; with isResetFocus a running autofocus is
        // cancelled first.
        if (isResetFocus) {
            cancelFocus();
        }
        focusLocked = true;
    }

    /** Low light boost as the "night" scene mode, when the camera has it. */
    @Override
    public void setLowLightBoost(boolean builtZoomSupported) {
        // The value is stored as given, and applySettings uses "night" only if the camera lists
        // it.
        lowLightBoost = builtZoomSupported;
        updatePreview();
    }

    @Override
    public void setPreviewDisplay(SurfaceHolder holder) throws CameraControllerException {
        // A holder replaces any texture, whose Surface is released. Neither takes effect until the
        // next session.
        surfaceHolder = holder;
        surfaceTexture = null;
        if (textureSurface != null) {
            textureSurface.release();
        }
        textureSurface = null;
    }

    @Override
    public void setPreviewTexture(SurfaceTexture texture) throws CameraControllerException {
        // Setting the same texture again keeps its Surface, so the next session reuses it.
        if (texture != surfaceTexture && textureSurface != null) {
            textureSurface.release();
            textureSurface = null;
        }
        surfaceTexture = texture;
        surfaceHolder = null;
    }

    @Override
    public void setPreviewSize(int width, int height) {
        // Takes effect at the next createSession, which sizes the texture buffer and frame reader.
        previewWidth = width;
        previewHeight = height;
    }

    @Override
    public void setPictureSize(int width, int height) {
        // Takes effect at the next createSession, which makes the picture reader.
        pictureWidth = width;
        pictureHeight = height;
    }

    @Override
    public void release() {
        // Order: session and readers, then the device, then the texture Surface, then the thread.
        // quitSafely lets callbacks already queued finish.
        closeSession();
        CameraDevice device = camera;
        camera = null;
        if (device != null) {
            device.close();
        }
        if (textureSurface != null) {
            textureSurface.release();
            textureSurface = null;
        }
        previewing = false;
        thread.quitSafely();
    }

    /** After a recording: the recorder's surface is dropped and the preview session rebuilt. */
    @Override
    public void reconnect() throws CameraControllerException {
        // Recorder state is cleared even without a camera; the session is rebuilt only while the
        // preview runs, and a failed rebuild throws.
        recorderSurface = null;
        videoRecorder = null;
        recording = false;
        if (camera == null) {
            throw new CameraControllerException();
        }
        if (previewing && !createSession()) {
            throw new CameraControllerException();
        }
    }
}
