/*
 * Declares the operations a camera screen exposes. They cover capture and recording state, camera
 * facing and zoom, frame and image input, preview and loading display, sending shots to an album,
 * and toggles such as flash, torch and shutter sound. DefaultImpls supplies default argument
 * values for two of these methods and then calls through the interface on the given view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import com.zalnodex.daycam.camera.helper.Info;

import java.io.File;
import java.util.List;

import proto.PBShot;

public interface CameraView extends BasePresenter {
    void bindPhoto(RecordFinishInfo recordFinishInfo, boolean isVideo);

    void clearPreview();

    void createAndSendRecordFinishInfo(String filePath, long duration, boolean isVideo, byte[] thumbnailData, boolean isFrontCamera, PBShot.Extra.AlbumStyle albumStyle, List<CameraHelper.RecordInfo> recordInfos, PBShot.Info.AlbumInfo albumInfo, Long startTime);

    File createOutputFile(int type, String suffix);

    ChatUserProfile findEffect(String effectId);

    List<SendingData> getAlbumItems();

    int getCameraIndex();

    Info getCameraInfo();

    List<SendingData> getSelectedItems();

    List<SendingData> getSendingItems();

    float getZoomRatio(boolean isFrontCamera);

    void hideLoading();

    void hideLoadingView();

    boolean isCapturing();

    boolean isFrontCamera();

    boolean isRecording();

    void onCameraReady();

    void onPause();

    void onRecordStart();

    void onResume();

    void onTakePhotoFailed();

    void processFrame(byte[] data, int width, int height, boolean isFrontCamera, boolean mirror);

    void processImage(Image image, boolean isFrontCamera);

    void releaseCamera();

    void resetState();

    void sendShotToAlbum(String filePath, boolean isVideo, byte[] thumbnailData, PBShot.Extra.AlbumStyle albumStyle, PBShot.Info.AlbumInfo albumInfo, long duration);

    void setCameraMode(int mode);

    void setCaptionText(String text);

    void setCaptureEnabled(boolean enabled);

    void setFilterName(String name);

    void setFlashOn(boolean on);

    void setShutterSoundEnabled(boolean enabled);

    void setTorchOn(boolean on);

    void showCaptured(Bitmap bitmap, SendingData sendingData);

    void showCapturing();

    void showError(String message, boolean fatal);

    void showPreviewBitmap(Bitmap bitmap);

    void startCapture();

    void stopARoll(boolean discard, boolean animate, boolean fromUser);

    void stopCapture();

    void switchCamera();

    /**
     * Each helper reads bits of mask to see which trailing arguments the caller left out, replaces
     * those arguments with defaults, and calls the interface method once.
     */
    public static final class DefaultImpls {
        public static /* synthetic */ void createAndSendRecordFinishInfo(CameraView cameraView, String filePath, long duration, boolean isVideo, byte[] thumbnailData, boolean isFrontCamera, PBShot.Extra.AlbumStyle albumStyle, List recordInfos, PBShot.Info.AlbumInfo albumInfo, Long startTime, int mask, Object superCall) {
            if (superCall == null) {
                // Bits 32, 64, 128 and 256 replace albumStyle, recordInfos, albumInfo and
                // startTime with null. For example, mask 96 sends null albumStyle and recordInfos
                // but keeps albumInfo and startTime. No lower bit is checked, so the first five
                // arguments always pass as given.
                cameraView.createAndSendRecordFinishInfo(filePath, duration, isVideo, thumbnailData, isFrontCamera, (mask & 32) != 0 ? null : albumStyle, (mask & 64) != 0 ? null : recordInfos, (mask & 128) != 0 ? null : albumInfo, (mask & 256) != 0 ? null : startTime);
                return;
            }
            // A non-null superCall is refused here rather than dispatched.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createAndSendRecordFinishInfo");
        }

        public static /* synthetic */ void stopARoll(CameraView cameraView, boolean discard, boolean animate, boolean fromUser, int mask, Object superCall) {
            if (superCall == null) {
                // Bit 2 defaults animate and bit 4 defaults fromUser, both to false, while discard
                // has no default. For mask 6 the call becomes stopARoll(discard, false, false).
                if ((mask & 2) != 0) {
                    animate = false;
                }
                if ((mask & 4) != 0) {
                    fromUser = false;
                }
                cameraView.stopARoll(discard, animate, fromUser);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: stopARoll");
        }
    }
}
