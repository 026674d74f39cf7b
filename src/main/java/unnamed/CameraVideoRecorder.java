/*
 * Records camera video with MediaRecorder, fed from an input surface that the camera controller
 * supplies. The public start and stop calls only post work to the camera handler, so setup and
 * teardown run on that thread in the order they were posted. Listener callbacks are posted to the
 * main looper. The recorder and listener fields, together with the recording flag in the shared
 * camera status, carry state from a start to the matching stop. Prepare, frame writing, release
 * and destroy do nothing here.
 */
package unnamed;

import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Surface;

import com.zalnodex.daycam.camera.helper.Info;
import kotlin.collections.CollectionsKt;

public final class CameraVideoRecorder implements CameraHelper.VideoRecorder {

    /**
     * Kept from a start that reached recorder setup and cleared in the finally block of
     * doStopRecord. Stop does nothing while this is null.
     */
    public MediaRecorder recorder;

    /**
     * Listener for the current recording. The notify helpers read it, and each start that passes
     * the status checks replaces it.
     */
    public unnamed.VideoRecorder.Listener recordListener;

    public final CameraStatus cameraStatus;

    public final Handler cameraHandler;

    public final Handler mainHandler;

    public CameraVideoRecorder(CameraStatus cameraStatus, Handler cameraHandler) {
        this.cameraStatus = cameraStatus;
        this.cameraHandler = cameraHandler;
        // Callbacks go through this handler so that listeners run on the main thread rather than
        // the camera thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void prepare() {

    }

    @Override
    public void writeFrame(int texture, CameraHelper.RecordInfo recordInfo) {
    }

    @Override
    public void startRecord(String filepath, unnamed.VideoRecorder.Listener recordListener, Info recordInfo, String isFromPic, boolean ignoreOrientation, boolean fromRecommend) {
        cameraHandler.post(() -> doStartRecord(filepath, recordListener, ignoreOrientation, recordInfo));
    }

    private void doStartRecord(String filepath, unnamed.VideoRecorder.Listener recordListener, boolean ignoreOrientation, Info recordInfo) {
        // The start is dropped without any listener callback unless the camera is open and
        // previewing and the path is non-empty.
        if (!cameraStatus.isOpened()
                || !cameraStatus.isPreviewing()
                || TextUtils.isEmpty(filepath)) {
            return;
        }

        this.recordListener = recordListener;

        int cameraId = cameraStatus.getCameraIdentifier();

        CameraControllerHuawei cameraController = cameraStatus.getCamera2Controller();
        if (cameraController == null) {
            return;
        }
        MediaRecorder recorder = cameraController.getMediaRecorder();
        if (recorder == null) {
            return;
        }
        Surface videoSurface = cameraController.getVideoSurface();
        if (videoSurface == null) {
            return;
        }
        // The flag is set before configuration so that a stop posted later goes ahead. The catch
        // block clears it again if setup throws.
        cameraStatus.setRecording(true);

        this.recorder = recorder;
        // reset returns the recorder to its initial state. The setters below then follow
        // MediaRecorder's required order: sources first, then output format, then sizes, rates and
        // encoders.
        recorder.reset();
        try {
            recorder.setOutputFile(filepath);
            // ignoreOrientation decides whether audio is recorded at all. The audio source here
            // and every audio setting below are applied only when it is true.
            if (ignoreOrientation) {
                recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            }
            // A SURFACE source means frames come from the input surface attached further down.
            recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);

            // set video param
            CameraHelper.Companion cameraHelper = CameraHelper.Companion;
            CamcorderProfile camcorderProfile = cameraHelper.getCamcorderProfile(cameraId, recordInfo);
            if (camcorderProfile == null) {
                return;
            }
            // High-speed mode overrides the profile. The bit rate becomes 56,000,000, and the
            // frame rate is the minimum high-speed fps divided by 1000, so 120000 gives 120.
            if (cameraHelper.isHighSpeedEnabled()) {
                camcorderProfile.videoBitRate = 56000000;
                camcorderProfile.videoFrameRate = cameraHelper.getHighSpeedMinFps() / 1000;
            }

            HevcCodecSupport.INSTANCE.isHevcEnabled();
            recorder.setOutputFormat(camcorderProfile.fileFormat);
            recorder.setVideoFrameRate(camcorderProfile.videoFrameRate);
            recorder.setVideoSize(camcorderProfile.videoFrameWidth, camcorderProfile.videoFrameHeight);
            recorder.setVideoEncodingBitRate(camcorderProfile.videoBitRate);
            recorder.setVideoEncoder(camcorderProfile.videoCodec);

            // set audio param
            int quality = camcorderProfile.quality;
            // Profile audio settings are skipped for time-lapse qualities, which run from
            // QUALITY_TIME_LAPSE_LOW to QUALITY_TIME_LAPSE_QVGA, and whenever audio is off.
            if (!(quality >= CamcorderProfile.QUALITY_TIME_LAPSE_LOW && quality <= CamcorderProfile.QUALITY_TIME_LAPSE_QVGA) && ignoreOrientation) {
                recorder.setAudioEncodingBitRate(camcorderProfile.audioBitRate);
                recorder.setAudioChannels(camcorderProfile.audioChannels);
                recorder.setAudioSamplingRate(camcorderProfile.audioSampleRate);
                recorder.setAudioEncoder(camcorderProfile.audioCodec);
            }

            // This later call replaces the profile size, so the output is 1280x720 whatever the
            // profile says.
            recorder.setVideoSize(1280, 720);

            if (ignoreOrientation) {
                // With audio on, 48000 Hz stereo replaces the profile's sampling rate and channel
                // count.
                recorder.setAudioSamplingRate(48000);
                recorder.setAudioChannels(2);
            }

            // setInputSurface exists only from API 23 (M). Below that, no surface is attached.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                recorder.setInputSurface(videoSurface);
            }
            // Camera id 1 gets a 270 degree hint and any other id gets 90. The hint only tags the
            // file and does not rotate the pixels.
            recorder.setOrientationHint(cameraId == 1 ? 270 : 90);
            recorder.setOutputFile(filepath);
            // prepare must come after all configuration. It throws on an invalid setup, which
            // lands in the catch block.
            recorder.prepare();

            CameraControllerHuawei currentController = cameraStatus.getCamera2Controller();
            if (currentController != null) {
                // The controller is read again here and starts its recording session before the
                // recorder starts.
                currentController.startRecording();
            }
            recorder.start();
            mainHandler.post(() -> recordListener.onRecordStart());
        } catch (Exception e) {
            // On failure the flag is cleared, the recorder is reset, onRecordFailed is posted and
            // the controller's recording is stopped. An error from that last stop is only logged.
            Logger.Companion.error(e, RecorderErrorLog.INSTANCE);
            cameraStatus.setRecording(false);
            recorder.reset();
            mainHandler.post(() -> recordListener.onRecordFailed());
            try {
                cameraController.stopRecording();
            } catch (Exception stopError) {
                Logger.Companion.error(stopError, StopRecordErrorLog.INSTANCE);
            }
        }
    }

    @Override
    public void stopRecord(boolean staticFrame) {
        cameraHandler.post(() -> doStopRecord());
    }

    private void doStopRecord() {
        // Stop goes ahead only if a recording was flagged and a recorder was kept from the start.
        if (!cameraStatus.isRecording()) {
            return;
        }
        MediaRecorder recorder = this.recorder;
        if (recorder == null) {
            return;
        }

        // Clearing the flag first makes a second posted stop return at the check above.
        cameraStatus.setRecording(false);
        try {
            // onRecordStart is posted before stopping. After a successful stop, onRecordFinish
            // follows with an empty list; if stopping throws, onRecordFailed follows instead.
            mainHandler.post(() -> notifyRecordStarted());
            CameraControllerHuawei cameraController = cameraStatus.getCamera2Controller();
            if (cameraController != null) {
                cameraController.stopRecording();
            }
            // MediaRecorder.stop throws if no valid data was recorded, and that is reported
            // through onRecordFailed.
            recorder.stop();
            mainHandler.post(() -> notifyRecordStopped());
        } catch (Exception e) {
            Logger.Companion.error(e, StopRecordErrorLog.INSTANCE);
            mainHandler.post(() -> notifyRecordError());
        } finally {
            try {
                // This runs on success and failure alike. Errors here are logged with a separate
                // message.
                this.recorder = null;

                CameraController controller = cameraStatus.getCameraController();
                if (controller != null) {
                    // The camera goes back to preview only (the recorder is no longer attached).
                    controller.reconnect();
                }
            } catch (Exception e) {
                Logger.Companion.error(e, StopRecordAgainErrorLog.INSTANCE);
            }
        }
    }

    /**
     * Each helper reads the field when it runs on the main thread and skips the callback if no
     * listener is set.
     */
    private void notifyRecordStarted() {
        unnamed.VideoRecorder.Listener listener = recordListener;
        if (listener != null) {
            listener.onRecordStart();
        }
    }

    private void notifyRecordStopped() {
        unnamed.VideoRecorder.Listener listener = recordListener;
        if (listener != null) {
            listener.onRecordFinish(CollectionsKt.emptyList());
        }
    }

    private void notifyRecordError() {
        unnamed.VideoRecorder.Listener listener = recordListener;
        if (listener != null) {
            listener.onRecordFailed();
        }
    }

    @Override
    public void onCameraReleased() {

    }

    @Override
    public void destroy() {

    }
}
