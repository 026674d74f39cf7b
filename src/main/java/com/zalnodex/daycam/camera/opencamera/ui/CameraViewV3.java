/*
 * Wraps a CameraDisplayRenderer in a GLSurfaceView and passes the camera screen's calls on to it:
 * pausing, switching cameras, focus, beauty and filter settings, snapshots, recording and
 * stickers. The renderer is null until initCamera or startPreview builds it. Each method that uses
 * it tests for null, and before then it either caches a field or does nothing. So order matters:
 * stickers added and a capture mode set before initCamera are replayed onto the new renderer, and
 * other forwarded calls made earlier have no effect. Pictures are taken by giving the renderer a
 * pending callback and asking the view to draw a frame.
 */
package com.zalnodex.daycam.camera.opencamera.ui;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Range;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnodex.daycam.camera.CameraViewCallback;
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanelParameter;
import com.zalnodex.daycam.camera.helper.Info;

import java.util.ArrayList;
import java.util.List;

import proto.LLKKUser;
import proto.sticker.ARSticker;
import unnamed.AeStateChangedListener;
import unnamed.AwbStateChangeListener;
import unnamed.BitmapCallback;
import unnamed.BitmapListener;
import unnamed.CameraCapture;
import unnamed.CameraConfig;
import unnamed.CameraController;
import unnamed.CameraDisplayRenderer;
import unnamed.CaptureMode;
import unnamed.ChatType;
import unnamed.FilterRenderParams;
import unnamed.LiveStickerFilter;
import unnamed.PlaybackCallback;
import unnamed.StickerData;
import unnamed.VideoRecorder;

/**
 * The camera preview: a GLSurfaceView that hosts the app's CameraDisplayRenderer, created by
 * initCamera (or startPreview), and hands the hosts' calls on to it. Before initCamera the calls
 * only keep their state, so the view can be laid out and configured early.
 */
public class CameraViewV3 extends GLSurfaceView implements unnamed.CameraPreviewController {
    @Nullable
    private CameraDisplayRenderer renderer;
    @Nullable
    private CameraViewCallback viewCallback;
    /**
     * Kept as a plain Object. initCamera hands it to the renderer only when it is a
     * PlaybackCallback, and otherwise the renderer gets null.
     */
    @Nullable
    private Object hostCallback;
    /**
     * Stickers added while no renderer exists. initCamera adds them to the new renderer in
     * insertion order and then empties the list.
     */
    private final List<StickerData> pendingStickers = new ArrayList<>();
    /**
     * paused follows the view's onPause/onResume, and previewPaused follows the host's
     * pausePreview/setPreviewPaused. isPreviewing needs both to be false.
     */
    private boolean paused;
    private boolean previewPaused;
    /**
     * True from takePicture until its snapshot callback runs, and release also clears it.
     */
    private boolean capturing;
    private boolean videoMode;
    private boolean arEmojiMode;
    private boolean stickerGestureEnabled;
    private boolean stickerEditing;
    private boolean forceUseThirdParty;
    private boolean audioEnabled = true;
    private boolean autoFocusLocked;
    private int orientation;
    private int exposure;
    private float zoom;
    /**
     * Facing used while no renderer exists. switchFrontCamera maps front to 1 and back to 0, and
     * getNextCameraId toggles between those two values.
     */
    private int cameraFacing;
    @Nullable
    private String filterName;
    /**
     * Replayed by initCamera onto a renderer built after setCameraMode was called.
     */
    @Nullable
    private CaptureMode cameraMode;
    @Nullable
    private AwbStateChangeListener awbListener;
    @Nullable
    private AeStateChangedListener aeListener;
    @Nullable
    private CameraController.IntCallback isoListener;

    public CameraViewV3(Context context) {
        this(context, null);
    }

    public CameraViewV3(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // GLSurfaceView needs the client version set before setRenderer, and the renderer calls
        // setRenderer while it is being constructed.
        setEGLContextClientVersion(2);
        // Asks GLSurfaceView to keep the EGL context across onPause where the device allows it, so
        // GL objects need not be rebuilt on resume.
        setPreserveEGLContextOnPause(true);
    }

    /**
     * Creates the renderer with the host's settings and starts the preview. The arguments go to
     * CameraDisplayRenderer in its own order; viewCallback stays with the view.
     */
    public void initCamera(int cameraId, BeautyPanelParameter beautyParameter, int cameraFacing,
            boolean mirrored, boolean flipVertical, boolean lowLatency, boolean videoMode,
            @Nullable CameraViewCallback viewCallback, @Nullable Object hostCallback,
            boolean skipFaceDetect, ChatType fromScene, boolean isChatCamera,
            @Nullable LLKKUser.FilterInfo targetSize, boolean recordingVideo,
            @Nullable LiveStickerFilter.Callback renderListener) {
        this.viewCallback = viewCallback;
        this.hostCallback = hostCallback;
        this.cameraFacing = cameraFacing;
        this.videoMode = videoMode;
        // A repeat call, such as a second startPreview, releases the renderer it replaces first.
        if (renderer != null) {
            renderer.release();
        }
        PlaybackCallback playback = hostCallback instanceof PlaybackCallback ? (PlaybackCallback) hostCallback : null;
        renderer = new CameraDisplayRenderer(getContext(), this, cameraId, beautyParameter, cameraFacing,
                mirrored, flipVertical, lowLatency, videoMode, skipFaceDetect, playback, fromScene,
                isChatCamera, targetSize, recordingVideo, renderListener);
        // The renderer sets itself on this view as it is built (setRenderer, render when dirty).
        for (StickerData sticker : pendingStickers) {
            renderer.addSticker(sticker);
        }
        // Cleared after the flush so a later initCamera does not add the same stickers again. From
        // here on getStickerDataCacheList reads the renderer's store unless that store is null.
        pendingStickers.clear();
        if (cameraMode != null) {
            renderer.setCaptureMode(cameraMode);
        }
    }

    /** Starts a plain preview with the default beauty settings, for hosts with no stickers. */
    public void startPreview(int cameraId, int cameraFacing, boolean mirrored, boolean flipVertical,
            @Nullable BeautyPanelParameter beautyParameter, @Nullable Object hostCallback, boolean lowLatency) {
        // Fixed choices: not video mode, no view callback, face detection not skipped, main-page
        // scene, not a chat camera, no target size, not recording and no render listener.
        initCamera(cameraId, beautyParameter, cameraFacing, mirrored, flipVertical, lowLatency, false, null,
                hostCallback, false, ChatType.MAIN_PAGE, false, null, false, null);
    }

    @Nullable
    public CameraDisplayRenderer getRenderer() {
        return renderer;
    }

    @Override
    public void onPause() {
        paused = true;
        // GLSurfaceView's own onPause/onResume need a renderer to be set, so they run only once
        // one exists. The paused flag is set either way.
        if (renderer != null) {
            // The renderer is paused before the GL thread, and onResume reverses that order,
            // starting the GL thread before resuming the renderer.
            renderer.pauseRenderer();
            super.onPause();
        }
    }

    @Override
    public void onResume() {
        paused = false;
        if (renderer != null) {
            super.onResume();
            renderer.resumeRenderer();
        }
    }

    /** Pauses the view when the capture-mode list hides it. */
    public void onCameraViewPause() {
        onPause();
    }

    /**
     * Stops the camera feed itself, whereas setPreviewPaused only turns rendering on or off. Both
     * set previewPaused, so isPreviewing reports false.
     */
    public void pausePreview() {
        previewPaused = true;
        if (renderer != null) {
            renderer.stopCameraPreview();
        }
    }

    public void setPreviewPaused(boolean paused) {
        previewPaused = paused;
        if (renderer != null) {
            renderer.setRenderEnabled(!paused);
        }
    }

    public boolean isPreviewing() {
        // For example, after pausePreview this stays false even though the renderer still reports
        // the camera running, until setPreviewPaused(false) clears the flag.
        return renderer != null && !paused && !previewPaused && renderer.isCameraRunning();
    }

    public boolean isCameraReady() {
        // Unlike isPreviewing, this ignores both pause flags.
        return renderer != null && renderer.isCameraRunning();
    }

    public void release() {
        if (renderer != null) {
            renderer.release();
        }
        // The renderer reference is kept after release, and the next initCamera replaces it.
        capturing = false;
    }

    /**
     * The camera screen's "change the recorder" (off in A-roll, whose clip takes its sound from the voice detection's
     * microphone): the renderer's one recorder records in every mode, so nothing changes here.
     */
    public void setEnabledFlags(boolean enabled, boolean forced) {
    }

    public void setCameraMode(CaptureMode mode) {
        cameraMode = mode;
        if (renderer != null) {
            renderer.setCaptureMode(mode);
        }
    }

    public boolean isVideoMode() {
        return videoMode;
    }

    public void setIsVideoMode(boolean videoMode) {
        // Before initCamera only the cached flag changes, and initCamera then overwrites it with
        // its own videoMode argument.
        this.videoMode = videoMode;
        if (renderer != null) {
            renderer.setVideoMode(videoMode);
        }
    }

    public void setForceUseThirdParty(boolean force) {
        forceUseThirdParty = force;
    }

    public boolean isForceUseThirdParty() {
        return forceUseThirdParty;
    }

    public int getCurrentCameraId() {
        // Prefers the renderer's facing. Before initCamera it is the last value cached by
        // initCamera, switchFrontCamera or updateCameraInfo.
        return renderer != null ? renderer.getCameraFacing() : cameraFacing;
    }

    public int getNextCameraId() {
        // Without a renderer, 1 gives 0 and any other cached value, 0 included, gives 1.
        return renderer != null ? renderer.getNextCameraId() : (cameraFacing == 1 ? 0 : 1);
    }

    public void switchFrontCamera(boolean front) {
        updateCameraInfo(front ? 1 : 0, null);
    }

    public void updateCameraInfo(int cameraId, @Nullable Info info) {
        // Cached before switching, so getCurrentCameraId and getNextCameraId follow the switch
        // while no renderer exists.
        cameraFacing = cameraId;
        if (renderer != null) {
            renderer.switchCamera(cameraId, info);
        }
    }

    public void setFaceInfo(boolean enabled, @Nullable Info info) {
        if (renderer != null) {
            renderer.refreshCamera(enabled, info);
        }
    }

    @Nullable
    public CameraConfig getCameraConfig() {
        return renderer != null ? renderer.getCameraConfig() : null;
    }

    public void setCameraConfig(CameraConfig config, boolean needCloseCamera) {
        if (renderer != null) {
            renderer.changeCameraConfig(config, needCloseCamera);
        }
    }

    public void setMirror(boolean mirror) {
        if (renderer != null) {
            renderer.setFlip(mirror, false);
        }
    }

    @Override
    public void setFaceDetectionListener(@Nullable unnamed.CameraMotionListener listener) {
        if (renderer != null) {
            renderer.setFaceDetectionListener(listener);
        }
    }

    @Override
    public void setTouchedFocusArea(unnamed.FocusParams focusParams) {
        if (renderer != null) {
            // Goes straight to the renderer's camera controller. With no renderer, a focus request
            // is dropped.
            renderer.cameraController.setFocusParams(focusParams);
        }
    }

    @Override
    public void clearTouchedFocusArea() {
        if (renderer != null) {
            renderer.cameraController.stopFocus();
        }
    }

    @Override
    public boolean isMirrored() {
        return renderer != null && renderer.mirrored;
    }

    @Override
    public int getDisplayCameraOrientation() {
        // Returns 0 before a renderer exists.
        return renderer == null ? 0 : renderer.cameraController.getDisplayOrientationOffset();
    }

    @Override
    public boolean isBackFacing() {
        return renderer != null && !renderer.isFrontCamera();
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    public int getMaxZoom() {
        return 10;
    }

    public void setExposure(int step) {
        exposure = step;
    }

    /** The camera's exposure compensation range and step, or null before the renderer exists. */
    @Nullable
    public unnamed.CameraCapabilities2 getExposureInfo() {
        return renderer == null ? null : renderer.getCameraSettings();
    }

    @Nullable
    public Range<Integer> getIsoRange() {
        return null;
    }

    @Nullable
    public CameraController.ParamOption getFeatureByMode(String mode) {
        // Looks the option up in the renderer by mode name. Returns null before initCamera.
        return renderer != null ? renderer.getFilterParameter(mode) : null;
    }

    public void setRecordFps(boolean manual, int iso) {
        // Only reports iso to the listener from setIsoChangedListener, and only when manual is
        // true. With manual false or no listener, nothing happens.
        if (isoListener != null && manual) {
            isoListener.onInfo(iso);
        }
    }

    public void setAudioEnabled(boolean enabled) {
        audioEnabled = enabled;
    }

    public void setAutoFocusLock(boolean locked) {
        autoFocusLocked = locked;
        if (renderer != null) {
            // Inverted on the way down: setAutoFocusLock(true) calls setAutoFocusEnabled(false).
            renderer.setAutoFocusEnabled(!locked);
        }
    }

    public void setAwbStateChangeListener(@Nullable AwbStateChangeListener listener) {
        awbListener = listener;
    }

    public void setAeStateChangedListener(@Nullable AeStateChangedListener listener) {
        aeListener = listener;
    }

    public void setIsoChangedListener(@Nullable CameraController.IntCallback listener) {
        isoListener = listener;
    }

    // Beauty and filters

    public void applyBeautyType(int beautyType, BeautyPanelParameter beautyParameter) {
        // Applies the parameters for the current camera id: the renderer's facing, or the cached
        // facing before initCamera.
        setBeautyParameter(getCurrentCameraId(), beautyParameter);
    }

    public void setBeautyParameter(int cameraId, BeautyPanelParameter beautyParameter) {
        if (renderer != null) {
            renderer.setBeautyParameter(cameraId, beautyParameter);
        }
    }

    public void applyFilter(String name, float intensity) {
        applyFilter(name, intensity, false);
    }

    public void applyFilter(String name, float intensity, boolean debounce) {
        // Stored before the renderer check, so updateFilterParams can re-apply this name even when
        // it was set before initCamera.
        filterName = name;
        if (renderer != null) {
            renderer.applyFilter(name, intensity, debounce);
        }
    }

    public void changeFilter(String left, String right, float offset) {
        if (renderer != null) {
            // Mixes the left and right lookup filters at offset in the renderer. filterName is not
            // changed, so updateFilterParams still re-applies the last applyFilter name.
            renderer.mixLutFilters(left, right, offset);
        }
    }

    /** Re-applies the current filter at the params' intensity when they changed. */
    public void updateFilterParams(FilterRenderParams params) {
        // Acts only when the params are dirty and a filter name exists, and clears the flag so the
        // change is applied once. For example, intensity 0.6 marked dirty is applied on the first
        // call, and a second call with no new change does nothing. With no filter name yet, the
        // flag stays set until a call after applyFilter.
        if (params.getDirty() && filterName != null) {
            applyFilter(filterName, params.getIntensity(), false);
            params.setDirty(false);
        }
    }

    // Capture

    public void takePicture(CameraCapture.PictureCallback callback) {
        // Reports the picture under capture index 0.
        takePicture(callback, 0);
    }

    /**
     * takePicture whose bitmap is reported under the caller's capture index (CameraFragment drops stale indexes). The
     * rendered frame is the picture itself, so it is reported as the camera's own (false), as the renderer's camera
     * capture reports its picture; true marks a preview-buffer copy, which only a delayed capture waits on.
     */
    public void takePicture(CameraCapture.PictureCallback callback, int index) {
        capturing = true;
        takeSnapshot(bitmap -> {
            // Cleared before the caller is told, so isCapturing already reads false inside
            // onBitmapTaken.
            capturing = false;
            callback.onBitmapTaken(index, bitmap, false);
        });
    }

    public void capturePreviewBitmap(BitmapCallback callback) {
        takeSnapshot(callback);
    }

    public void takeSnapshot(@Nullable BitmapListener listener) {
        // Defaults are not rotated and full scale 1.0.
        takeSnapshot(listener, false, 1.0F);
    }

    public void takeSnapshot(@Nullable BitmapListener listener, boolean rotated, float scale) {
        if (renderer != null) {
            // The listener waits in the renderer as its pending callback, and requestRender asks
            // for a frame now, since in render-when-dirty mode a frame may not be drawn otherwise.
            // With no renderer the listener is never called.
            renderer.setPendingCallback(listener, rotated, scale);
            requestRender();
        }
    }

    public boolean isCapturing() {
        return capturing;
    }

    /**
     * Records the preview into path through the renderer's camera recorder: extra is the thumbnail's path, and a
     * boomerang clip is written with fixed frame timestamps.
     */
    public void startRecord(String path, VideoRecorder.Listener listener, @Nullable String extra,
            boolean withAudio, boolean boomerang) {
        if (renderer != null) {
            // Does nothing before initCamera, so the listener gets no calls from here.
            renderer.takePhotoWithFilter(path, listener, extra, withAudio, boomerang);
        }
    }

    public void stopRecord() {
        if (renderer != null) {
            // Stopping the recording is done by restarting the renderer's preview.
            renderer.restartPreview();
        }
    }

    public boolean isRecording() {
        return renderer != null && renderer.isCameraRunning();
    }

    // Stickers

    /** The stickers on the preview, AR stickers included (setSticker adds them here). */
    @NonNull
    public List<StickerData> getARStickerCacheList() {
        return getStickerDataCacheList();
    }

    @NonNull
    public List<StickerData> getStickerDataCacheList() {
        List<StickerData> stickers = renderer != null ? renderer.getStickerDataStore() : null;
        // Before initCamera, or when the renderer's store is null, this returns the pending list
        // itself rather than a copy. Changes made through it are therefore what initCamera later
        // flushes.
        return stickers != null ? stickers : pendingStickers;
    }

    public void setSticker(ARSticker sticker) {
        // AR stickers go only to a renderer. Unlike addStickerData, they are not queued before
        // initCamera.
        if (renderer != null) {
            renderer.addArSticker(sticker);
        }
    }

    public void addStickerData(StickerData sticker) {
        if (renderer != null) {
            renderer.addSticker(sticker);
        } else {
            pendingStickers.add(sticker);
        }
    }

    public void updateSticker(StickerData sticker) {
        if (renderer != null) {
            // Updates, like removals below, reach only a renderer and are dropped before
            // initCamera. addStickerData is the only sticker call that queues.
            renderer.pushSticker(sticker);
        }
    }

    public void removeSticker(String id) {
        if (renderer != null) {
            renderer.removeSticker(id);
        }
    }

    public void resetStickers() {
        // Empties the queue as well, so stickers added before initCamera are not flushed into a
        // renderer built later.
        pendingStickers.clear();
        if (renderer != null) {
            renderer.clearStickers();
        }
    }

    public void setArEmojiMode(boolean enabled) {
        arEmojiMode = enabled;
    }

    public void enableStickerGesture(boolean enabled) {
        stickerGestureEnabled = enabled;
    }

    public void setStickerEditing(boolean editing) {
        stickerEditing = editing;
    }

    /** Distance from (x, y) to the sticker on screen, or -1 when the sticker is not shown. */
    public float mapStickerToScreen(float x, float y, String stickerId) {
        return renderer != null ? renderer.getStickerOffset(x, y, stickerId) : -1F;
    }

    @Nullable
    public PointF getFocusPoint(String stickerId) {
        // Returns null before initCamera.
        return renderer != null ? renderer.getStickerPosition(stickerId) : null;
    }

    public Size getFaceDetectSize() {
        Size size = renderer != null ? renderer.getOutputSize() : null;
        // Falls back to the view's own size when there is no renderer or it reports no output
        // size. Before layout that size is 0 by 0.
        return size != null ? size : new Size(getWidth(), getHeight());
    }
}
