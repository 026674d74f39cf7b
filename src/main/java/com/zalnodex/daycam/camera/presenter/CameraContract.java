/*
 * Defines the camera screen's contract. The presenter runs the camera: preview lifecycle, photo
 * capture, video recording and clips, motion info and release. The view is queried for screen
 * state and receives previews, loading, recording, voice-activity and filter updates. Nested
 * helper classes fill in default argument values from a bit mask before calling the matching
 * interface method, and reject any non-null handler. RecordFinishInfo is an immutable value
 * carrying a finished recording's asset path, trim offsets, camera angles and duration, with
 * equality over all five fields.
 */
package com.zalnodex.daycam.camera.presenter;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.camera.beauty_panel.BeautyPanelParameter;

import kotlin.Pair;

import com.zalnodex.daycam.base.BaseUserView;

import java.io.File;
import java.util.List;

import proto.ShotType;

import com.zalnodex.daycam.camera.helper.Info;
import unnamed.BasePresenter;
import unnamed.CaptureMode;
import unnamed.ChatType;
import unnamed.MediaEditorInfo;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SendingData;

public interface CameraContract {
    interface Presenter extends BasePresenter {
        void switchCamera();

        void takePhoto();

        void startPreview();

        void stopPreview();

        void pausePreview();

        void resumePreview();

        void resetCamera();

        File createFile(int type, String extension);

        void addVideoClip(String videoPath, long videoDuration);

        void startRecord();

        void stopRecord();

        void saveBitmap(Bitmap bitmap);

        void saveBitmapWithData(Bitmap bitmap, SendingData sendingData);

        void onRecordFinish(RecordFinishInfo recordFinishInfo);

        /**
         * Takes the lens facing as an argument, so front and back cameras can report different
         * ratios.
         */
        float getZoomRatio(boolean isFrontCamera);

        Info getMotionInfo();

        /**
         * Has a default-argument form in PresenterDefaults, where omitting motionInfo passes null.
         */
        void reSetMotionInfo(Info motionInfo);

        void releaseCamera();

        // Default-argument bridge: bit 1 of the mask selects the default motion info.
        public final class PresenterDefaults {
            /**
             * Only the first argument has a default: mask bit 1 replaces motionInfo with null, and
             * other bits are ignored. For example, reSetMotionInfo$default(p, info, 1, null)
             * becomes p.reSetMotionInfo(null).
             */
            public static void reSetMotionInfo$default(Presenter presenter, Info motionInfo, int mask, Object handler) {
                // The trailing handler must be null; a non-null value is refused with
                // UnsupportedOperationException before the presenter is called.
                if (handler != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: reSetMotionInfo");
                } else {
                    if ((mask & 1) != 0) {
                        motionInfo = null;
                    }

                    presenter.reSetMotionInfo(motionInfo);
                }
            }
        }
    }

    interface View extends BaseUserView {
        ChatType getFromScene();

        /** Switches between the front and back cameras (a double tap on the focus view asks for it). */
        void switchCamera();

        /** Opens the camera with this id (a row of the multi-camera picker). */
        void switchToCamera(int cameraIndex);

        boolean isChatCamera();

        void onARollStarted();

        void onCameraInfoChanged(Info info);

        void onVisibilityChanged(boolean isSurfaceAvailable, boolean resume, boolean hide);

        void showDebugInfo(String debugInfo);

        void showSendToNickname(String nickname);

        void triggerPictureUpdated(Bitmap previewBitmap, SendingData sendingData);

        // What the camera presenter asks of and tells the camera screen.

        CaptureMode getCaptureMode();

        boolean isCaptureBlocked();

        boolean isFrontCameraMode();

        boolean isPreviewShown();

        boolean isPreviewReady();

        Pair<Boolean, MediaEditorInfo> rollConfig();

        BeautyPanelParameter getBeautyParameter();

        FragmentManager fragmentManager();

        SendingData createShotSendingData(ShotType shotType, boolean fromAlbum);

        SendingData createSendingDataWithStyle(String layoutStyle);

        void showPreview();

        void showPreview(boolean show);

        void showPreviewItem(Bitmap bitmap, SendingData sendingData);

        void enterPreview(Bitmap bitmap, List<SendingData> sendingDataList);

        void enterPreviewV2(List<SendingData> sendingDataList);

        void updateRecordedCount(int count);

        void updateQueuedCount(int count);

        void showLoading(boolean show);

        void showLoading(boolean show, boolean highPriority);

        void hideLoadingView();

        void showSendingLoading();

        void showCropResult(Uri uri, SendingData sendingData);

        void showTakePictureError(String sendingDataTaskId);

        void onRecordingStarted();

        /**
         * Takes unnamed.RecordFinishInfo, a different type from the nested RecordFinishInfo used
         * by Presenter.onRecordFinish and showRecordFinish, so the two cannot be passed for each
         * other.
         */
        void onRecordFinish(unnamed.RecordFinishInfo recordFinishInfo, boolean isFromAlbum);

        void showRecordFinishError();

        void onRollSegmentsUpdated();

        void showNoSegmentTip();

        void setMicGuideVisible(boolean visible);

        void onVadRecordStart();

        void onVadVoiceStarted();

        void onVADVoiceEnded();

        void updateVadValue(float value);

        void onVoiceprintVolumeChanged(int averageEnvDB);

        void updateFilterValues(float xyDegrees, float yzDegrees, float zxDegrees);

        void updateFps(int fps);

        void showCaptionText(String caption);

        void showPreUploadDebug(String text);

        void showPreview(Bitmap bitmap, SendingData sendingData);

        void showPreviewList(Bitmap bitmap, List<SendingData> sendingDataList);

        void showMotionInfo(Info motionInfo);

        void showVideoPath(String path);

        void showRecordProgress(int mode);

        void setCaptureEnabled(boolean enable);

        void changeCaptureUIVisibility(boolean visible, boolean isForce);

        boolean isRecording();

        void resetPreview();

        void showRecordFinish(RecordFinishInfo recordFinishInfo);

        void updateCaptureButtons(boolean isImageMode, boolean isEnabled);

        int getCameraOrientation();

        /**
         * In ViewDefaults' form, omitted arguments become false and null.
         */
        void recordVideo(boolean typeCapture, String name);

        /**
         * In ViewDefaults' form, omitting isCapture gives true.
         */
        SendingData createSendingData(ShotType shotType, boolean isCapture);

        void onCameraReady();

        boolean isFrontCamera();

        // Default-argument bridges: each set bit in the mask replaces the matching argument with its default.
        public final class ViewDefaults {
            /**
             * shotType has no default and always passes through. Mask bit 2 sets isCapture to
             * true, so mask 2 with isCapture false still calls createSendingData(shotType, true),
             * and that result is returned unchanged.
             */
            public static SendingData createSendingData$default(View view, ShotType shotType, boolean isCapture, int mask, Object handler) {
                // A non-null handler throws UnsupportedOperationException and the view is never
                // called; every bridge in this class opens with the same guard.
                if (handler != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createSendingData");
                } else {
                    if ((mask & 2) != 0) {
                        isCapture = true;
                    }

                    return view.createSendingData(shotType, isCapture);
                }
            }

            /**
             * Only isForce has a default: mask bit 2 forces it to false, so visible=true,
             * isForce=true, mask=2 becomes changeCaptureUIVisibility(true, false).
             */
            public static void changeCaptureUIVisibility$default(View view, boolean visible, boolean isForce, int mask, Object handler) {
                if (handler != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: changeCaptureUIVisibility");
                } else {
                    if ((mask & 2) != 0) {
                        isForce = false;
                    }

                    view.changeCaptureUIVisibility(visible, isForce);
                }
            }

            /**
             * Both arguments have defaults: bit 1 sets typeCapture to false and bit 2 sets name to
             * null. Mask 3 calls recordVideo(false, null), while mask 2 keeps the given
             * typeCapture.
             */
            public static void recordVideo$default(View view, boolean typeCapture, String name, int mask, Object handler) {
                if (handler != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: recordVideo");
                } else {
                    if ((mask & 1) != 0) {
                        typeCapture = false;
                    }

                    if ((mask & 2) != 0) {
                        name = null;
                    }

                    view.recordVideo(typeCapture, name);
                }
            }
        }
    }

    /**
     * Every field is final and set once in the constructor, and the getters return the stored
     * references, so the degrees list is the same object the caller passed in.
     */
    public static final class RecordFinishInfo {
        /**
         * The only field the constructor rejects when null.
         */
        private final String assetFilePath;
        private final long startOffsetTrimTime;
        private final long endOffsetTrimTime;
        /**
         * May be null: nothing checks it, and both equals and hashCode handle a null list.
         */
        private final List<Float> cameraDegrees;
        private final long videoDuration;

        public final String getAssetFilePath() {
            return this.assetFilePath;
        }

        public final long getStartOffsetTrimTime() {
            return this.startOffsetTrimTime;
        }

        public final long getEndOffsetTrimTime() {
            return this.endOffsetTrimTime;
        }

        public final List<Float> getCameraDegrees() {
            return this.cameraDegrees;
        }

        public final long getVideoDuration() {
            return this.videoDuration;
        }

        /**
         * Validates only assetFilePath, throwing on null before any field is assigned; negative
         * offsets or a null list are stored as given.
         */
        public RecordFinishInfo(String assetFilePath, long startOffsetTrimTime, long endOffsetTrimTime, List<Float> cameraDegrees, long videoDuration) {
            super();
            Intrinsics.checkParameterIsNotNull(assetFilePath, "assetFilePath");
            this.assetFilePath = assetFilePath;
            this.startOffsetTrimTime = startOffsetTrimTime;
            this.endOffsetTrimTime = endOffsetTrimTime;
            this.cameraDegrees = cameraDegrees;
            this.videoDuration = videoDuration;
        }

        @Override
        public boolean equals(Object other) {
            // Identity returns true at once. Otherwise only another RecordFinishInfo matches, and
            // only when its path, both trim offsets, degrees list (by List.equals) and duration
            // are all equal.
            if (this != other) {
                if (other instanceof RecordFinishInfo) {
                    RecordFinishInfo info = (RecordFinishInfo) other;
                    // Intrinsics.areEqual treats two nulls as equal, so instances that both hold a
                    // null cameraDegrees compare equal.
                    if (Intrinsics.areEqual(this.assetFilePath, info.assetFilePath)
                            && this.startOffsetTrimTime == info.startOffsetTrimTime
                            && this.endOffsetTrimTime == info.endOffsetTrimTime
                            && Intrinsics.areEqual(this.cameraDegrees, info.cameraDegrees)
                            && this.videoDuration == info.videoDuration) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String path = this.assetFilePath;
            int result = (path != null ? path.hashCode() : 0) * 31;
            long start = this.startOffsetTrimTime;
            long end = this.endOffsetTrimTime;
            List<Float> degrees = this.cameraDegrees;
            // Each long is folded to an int by XOR-ing its high and low 32 bits. A start of
            // 0x100000002 gives 1 ^ 2 = 3, and a start of 5 gives 5. The five parts are combined
            // with the multiplier 31 over the fields equals compares, so equal objects hash alike.
            result = (((result + (int) (start ^ start >>> 32)) * 31 + (int) (end ^ end >>> 32)) * 31
                    + (degrees != null ? degrees.hashCode() : 0)) * 31;
            long duration = this.videoDuration;
            return result + (int) (duration ^ duration >>> 32);
        }

        @Override
        public String toString() {
            // Prints all five fields in declaration order inside RecordFinishInfo(...).
            return "RecordFinishInfo(assetFilePath=" + this.assetFilePath + ", startOffsetTrimTime=" + this.startOffsetTrimTime
                    + ", endOffsetTrimTime=" + this.endOffsetTrimTime + ", cameraDegrees=" + this.cameraDegrees
                    + ", videoDuration=" + this.videoDuration + ")";
        }
    }
}
