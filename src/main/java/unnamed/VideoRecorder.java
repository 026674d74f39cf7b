/*
 * Records camera video to a file with MediaRecorder. startRecord and stopRecord only post tasks to
 * the camera handler, so setup, start, stop and release all run in order on that thread, while
 * every Listener callback is posted to the main looper. cameraStatus holds the shared flags: the
 * start task requires an opened, previewing camera and sets recording, and the stop task acts only
 * while recording is set and clears it before stopping. The recorder field holds the live
 * MediaRecorder between the two tasks and is set to null once it is released.
 */
package unnamed;

import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.camera.helper.Info;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoRecorder implements CameraHelper.VideoRecorder {

    /** Callbacks of one recording started through CameraViewV3.startRecord, on the main thread. */
    public interface Listener {
        void onRecordStart();

        /** The first frame was written; the recording's duration counts from here. */
        void onRecordTimeStart();

        void onThumbnailReady(String thumbnailPath);

        /** The file is complete; segments lists its pieces, or null when it is one piece. */
        void onRecordFinish(java.util.List<VideoRecordConfig.Segment> segments);

        void onRecordFailed();
    }

    public final CameraStatus cameraStatus;
    public final Handler cameraHandler;
    /**
     * Created from the main looper, so listener callbacks run on the main thread whichever thread
     * posts them.
     */
    public final Handler mainHandler;
    /**
     * Replaced each time a start passes its checks, and read by the notify methods when their
     * posted tasks run.
     */
    public Listener recordListener;
    public MediaRecorder recorder;

    public VideoRecorder(CameraStatus cameraStatus, Handler cameraHandler) {
        Intrinsics.checkNotNullParameter(cameraStatus, "cameraStatus");
        Intrinsics.checkNotNullParameter(cameraHandler, "cameraHandler");
        this.cameraStatus = cameraStatus;
        this.cameraHandler = cameraHandler;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void prepare() {
    }

    @Override
    public void startRecord(String filepath, Listener recordListener, Info startPhotoInfo, String camcorderProfileName, boolean isClipPhotoMode, boolean isDoubleCamera) {
        Intrinsics.checkNotNullParameter(filepath, "filepath");
        Intrinsics.checkNotNullParameter(recordListener, "recordListener");
        this.cameraHandler.post(() -> startRecordTask(this, filepath, recordListener, isClipPhotoMode, startPhotoInfo));
    }

    /**
     * Returns without any callback when the camera is not opened and previewing, the path is empty
     * or there is no controller, so in those cases the listener hears nothing.
     */
    public static final void startRecordTask(VideoRecorder this$0, String filepath, Listener recordListener, boolean isClipPhotoMode, Info info) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(filepath, "$filepath");
        Intrinsics.checkNotNullParameter(recordListener, "$recordListener");
        if (this$0.cameraStatus.isOpened() && this$0.cameraStatus.isPreviewing()) {
            if (TextUtils.isEmpty(filepath)) {
                return;
            }

            this$0.recordListener = recordListener;
            int cameraId = this$0.cameraStatus.getCameraIdentifier();
            CameraController controller = this$0.cameraStatus.getCameraController();
            if (controller == null) {
                return;
            }
            // Recording is flagged before setup; the catch below clears the flag again if setup
            // throws.
            this$0.cameraStatus.setRecording(true);

            MediaRecorder recorder = new MediaRecorder();
            this$0.recorder = recorder;
            recorder.reset();

            try {
                controller.cancelFocus();
                CameraHelper.Companion helper;
                // Cameras that are not compatible hand the recorder to the controller and use
                // video source 1; compatible ones use source 2 and are connected to the recorder
                // after prepare instead.
                if (!(helper = CameraHelper.Companion).isCompatibleCamera(cameraId)) {
                    controller.setVideoRecorder(recorder);
                    recorder.setVideoSource(1);
                } else {
                    recorder.setVideoSource(2);
                }

                if (isClipPhotoMode) {
                    recorder.setAudioSource(5);
                }

                CamcorderProfile camProfile;
                if ((camProfile = helper.getCamcorderProfile(cameraId, info)) == null) {
                    return;
                }

                // High-speed mode overrides the profile: bit rate 56,000,000, and a frame rate
                // equal to the minimum high-speed value divided by 1000, e.g. 120000 gives 120.
                if (helper.isHighSpeedEnabled()) {
                    camProfile.videoBitRate = 56000000;
                    camProfile.videoFrameRate = helper.getHighSpeedMinFps() / 1000;
                }

                // HEVC support overrides both the container format and the video codec of the
                // profile.
                if (HevcCodecSupport.INSTANCE.isHevcEnabled()) {
                    camProfile.fileFormat = 2;
                    camProfile.videoCodec = 5;
                }

                // The output format is set after the sources and before the encoder and size
                // settings, the order MediaRecorder requires.
                recorder.setOutputFormat(camProfile.fileFormat);
                recorder.setVideoFrameRate(camProfile.videoFrameRate);
                recorder.setVideoSize(camProfile.videoFrameWidth, camProfile.videoFrameHeight);
                recorder.setVideoEncodingBitRate(camProfile.videoBitRate);
                recorder.setVideoEncoder(camProfile.videoCodec);

                // Profiles with quality 1000..1007 keep their own audio settings
                profileAudio: {
                    if (camProfile.quality >= 1000) {
                        if (camProfile.quality <= 1007) {
                            break profileAudio;
                        }
                    }

                    if (isClipPhotoMode) {
                        recorder.setAudioEncodingBitRate(camProfile.audioBitRate);
                        recorder.setAudioChannels(camProfile.audioChannels);
                        recorder.setAudioSamplingRate(camProfile.audioSampleRate);
                        recorder.setAudioEncoder(camProfile.audioCodec);
                    }
                }

                // Applied after the profile values, so clip recordings always end at 48000 Hz
                // stereo; e.g. a 44100 Hz mono profile is recorded at 48000 Hz with 2 channels.
                if (isClipPhotoMode) {
                    recorder.setAudioSamplingRate(48000);
                    recorder.setAudioChannels(2);
                }

                SundayApp.Companion app;
                app = SundayApp.Companion;
                // The frame size is published to application-wide state before recording starts.
                app.setVideoWidth(camProfile.videoFrameWidth);
                app.setVideoHeight(camProfile.videoFrameHeight);
                // Camera id 1 gets a 270-degree hint, every other id gets 90.
                recorder.setOrientationHint(cameraId == 1 ? 270 : 90);
                recorder.setOutputFile(filepath);
                // prepare must follow all settings and precede start; compatible cameras are
                // connected only once the recorder is prepared.
                recorder.prepare();
                if (helper.isCompatibleCamera(cameraId)) {
                    controller.prepareVideoRecorder(recorder, true);
                }

                recorder.start();
                this$0.mainHandler.post(() -> {
                    recordListener.onRecordStart();
                });
            } catch (Exception e) {
                Logger2.forest.logError(e, RecorderErrorMessage.INSTANCE);
                recorder.reset();
                recorder.release();
                this$0.recorder = null;
                this$0.cameraStatus.setRecording(false);
                this$0.mainHandler.post(() -> {
                    recordListener.onRecordFailed();
                });
            }
        }
    }

    @Override
    public void writeFrame(int frameIndex, CameraHelper.RecordInfo recordInfo) {
        Intrinsics.checkNotNullParameter(recordInfo, "recordInfo");
    }

    @Override
    public void stopRecord(boolean cancel) {
        this.cameraHandler.post(() -> stopRecordTask(this));
    }

    /**
     * Does nothing unless recording is flagged and a recorder exists; the flag is cleared first,
     * so a second queued stop does nothing.
     */
    public static final void stopRecordTask(VideoRecorder this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.cameraStatus.isRecording()) {
            MediaRecorder recorder;
            if ((recorder = this$0.recorder) == null) {
                return;
            }

            this$0.cameraStatus.setRecording(false);

            try {
                this$0.mainHandler.post(() -> {
                    notifyRecordStarted(this$0);
                });
                // A successful stop reports onRecordFinish with an empty segment list; a failed
                // stop reports onRecordFailed instead.
                recorder.stop();
                this$0.mainHandler.post(() -> {
                    notifyRecordStopped(this$0);
                });
            } catch (Exception e) {
                Logger2.forest.logError(e, StopRecordErrorMessage.INSTANCE);
                this$0.mainHandler.post(() -> {
                    notifyRecordError(this$0);
                });
            } finally {
                // Cleanup runs whether stop succeeded or not; a missing controller only skips
                // reconnect, and cleanup errors are logged separately so they never reach the
                // caller.
                try {
                    recorder.reset();
                    recorder.release();
                    this$0.recorder = null;
                    CameraController controller;
                    if ((controller = this$0.cameraStatus.getCameraController()) == null) {
                        return;
                    }

                    controller.reconnect();
                } catch (Exception cleanupError) {
                    Logger2.forest.logError(cleanupError, StopRecordAgainErrorMessage.INSTANCE);
                }

            }
        }
    }

    @Override
    public void onCameraReleased() {
    }

    @Override
    public void destroy() {
    }

    /**
     * Each notify method reads recordListener when its posted task runs and skips the callback if
     * none has been stored.
     */
    public static final void notifyRecordStarted(VideoRecorder this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Listener listener;
        if ((listener = this$0.recordListener) != null) {
            listener.onRecordStart();
        }

    }

    public static final void notifyRecordStopped(VideoRecorder this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Listener listener;
        if ((listener = this$0.recordListener) != null) {
            listener.onRecordFinish(CollectionsKt.emptyList());
        }

    }

    public static final void notifyRecordError(VideoRecorder this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Listener listener;
        if ((listener = this$0.recordListener) != null) {
            listener.onRecordFailed();
        }

    }
}
