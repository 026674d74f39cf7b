package com.zalnodex.daycam.camera

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.callevik.androidtweaks.ui.TweakChildFragment
import com.zalnodex.daycam.album.crop.CropFragment
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.CameraGestureView
import com.zalnodex.daycam.camera.adapter.BeautySelectAdapter
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter
import com.zalnodex.daycam.camera.dialog.ARollMicGuideDialogFragment
import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3
import com.zalnodex.daycam.camera.presenter.CameraContract
import com.zalnodex.daycam.camera.view.CameraModeTabLayout
import com.zalnodex.daycam.camera.widget.CRollCameraView
import com.zalnodex.daycam.camera.widget.CaptureButtonView
import com.zalnodex.daycam.camera.widget.CaptureLayout
import com.zalnodex.daycam.camera.widget.CenterAlignLayoutManager
import com.zalnodex.daycam.camera.widget.FaceFocusView
import com.zalnodex.daycam.camera.widget.FilterIntensityBar
import com.zalnodex.daycam.layout.LayoutStoryTemplateFragment
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.utils.autoDispose
import com.zalnodex.daycam.utils.safeFragmentManager
import java.util.UUID
import proto.ShotType
import unnamed.ARollCallback
import unnamed.ARollController
import unnamed.AlbumController
import unnamed.AppLogger
import unnamed.AppRouter
import unnamed.AudioFocusHelper
import unnamed.CRollCallback
import unnamed.CameraDraftListener
import unnamed.CameraPanelHelper
import unnamed.CameraPresenter
import unnamed.CameraPresenterContract
import unnamed.CameraPreviewCallback
import unnamed.CameraScene
import unnamed.CaptureCallback
import unnamed.CaptureMode
import unnamed.DraftActionPopup
import unnamed.FilterController
import unnamed.FlashController
import unnamed.HintController
import unnamed.OnBackPressedHandler
import unnamed.OrientationObserver
import unnamed.RecordAction
import unnamed.RoutePaths
import unnamed.StatusBarHelper
import unnamed.VideoRecordConfig
import unnamed.VideoRecorder

class CameraFragment : BaseUserFragment(), CameraContract.View, Handler.Callback,
    CameraGestureView.GestureCallback, View.OnClickListener, OnBackPressedHandler,
    BeautySelectAdapter.OnBeautySelectListener, View.OnLongClickListener,
    TweakChildFragment.b, CameraPanelHelper.Listener, DCBaseAdapter.OnItemClickListener,
    CenterAlignLayoutManager.OnCenterItemChangedListener, CameraPreviewCallback, ARollCallback, CRollCallback,
    CaptureCallback, CropFragment.OnCropListener, CameraModeTabLayout.OnModeSelectedListener,
    MultiModeAdapter.OnModeClickListener, LayoutStoryTemplateFragment.TemplateCallback, FaceFocusView.FocusListener,
    OrientationObserver.Listener {

    /**
     * Static so it can be set without an instance. It is read each time back is pressed in ARoll.
     */
    companion object {
        @JvmField
        var keepARollSegments: Boolean = false
    }

    private var flashButton: ImageView? = null
    private var isTakingPicture = false
    private var gestureView: CameraGestureView? = null
    private var isInVideoEditMode = false
    private var emptyStateStub: ViewStub? = null
    private lateinit var mBackImageView: ImageView
    private var isPreviewStarted = false
    private var filterIntensityBar: FilterIntensityBar? = null
    private var maskView: View? = null
    private var settingLayout: RelativeLayout? = null
    private var topBar: View? = null
    private var captureAnimator: Animator? = null
    private var beautyLayout: FrameLayout? = null
    private var zoomAnimator: ValueAnimator? = null
    private var rollCameraView: CRollCameraView? = null
    private var recordStarted = false
    private var isPaused = false
    private var modeTitleView: TextView? = null
    private lateinit var mCameraView: CameraViewV3
    private var captureLayout: CaptureLayout? = null
    private lateinit var captureButton: CaptureButtonView
    private var tipView: TextView? = null
    private var isGuideShown = false
    private var isSwitchingCamera = false
    private var faceDetected = false
    private var recordStartTime = 0L
    private var aRollController: ARollController? = null
    private var filterController2: FilterController? = null
    private var modeLocked = false
    private var flashController: FlashController? = null
    private var draftListener: CameraDraftListener? = null
    private var albumController: AlbumController? = null
    private var layoutManager: CenterAlignLayoutManager? = null
    private var editSegmentIndex = 0
    private var aRollStoppedManually = false
    private var hintController: HintController? = null
    private var isRecordCanceled = false
    private val presenter: CameraPresenterContract = CameraPresenter(this)
    private var lastZoom = 0f
    private val isLowPerformanceLazy: Lazy<Boolean>
    private var canStartRecord = false
    private var micEnabled = false
    private var recordWithMic = false
    private val topTipViewLazy: Lazy<TextView>
    private val bottomTipViewLazy: Lazy<TextView>
    private val middleTipViewLazy: Lazy<TextView>
    private var currentMode: CaptureMode? = null
    private var micGuideSkipped = false
    private var isFlashOn = false

    override fun recordVideo(forceStop: Boolean, extra: String?) {
        // mCameraView is lateinit, and reading it before assignment would throw. The capturing
        // flag is cleared so the activity is not left thinking a capture is running.
        if (!::mCameraView.isInitialized) {
            MainPageActivity.setCapturing(false)
            return
        }
        // Tips stay up only in ARoll before any segment has been recorded.
        if (currentMode != CaptureMode.ARoll || getCameraPresenter().recordedSegmentCount() != 0) {
            dismissTips()
        }
        if (!recordStarted && !forceStop) {
            if (isTakingPicture || !canStartRecord) {
                return
            }
            // Both flags are set before the recorder starts, so a second call takes the stop
            // branch instead of starting again. canStartRecord only becomes true again in
            // onRecordFailed or when a finished recording is not shown.
            recordStarted = true
            canStartRecord = false
            isRecordCanceled = false
            val fileName = UUID.randomUUID().toString()
            val path = presenter.createMediaFile(3, fileName)?.absolutePath ?: return
            // Filter swiping stays enabled only in modes other than Normal, Video, Boomerang and
            // CRoll. It is turned back on when the recording fails or finishes.
            filterController2?.setSwipeEnabled(
                currentMode != CaptureMode.Normal && currentMode != CaptureMode.Video &&
                    currentMode != CaptureMode.Boomerang && currentMode != CaptureMode.CRoll
            )
            AppLogger.info("CameraFragment") { "recordVideo, start recording, fileName = $fileName" }
            // The preview is mirrored while recording. The user's mirror setting is put back on
            // failure or when the recorded video is shown.
            mCameraView.setMirror(true)
            AudioFocusHelper.requestFocus(true, true)
            onStartRecordUi()
            // In ARoll the mic state is captured once, when recording starts.
            if (currentMode == CaptureMode.ARoll) {
                recordWithMic = isMicEnabled()
            }
            val listener = object : VideoRecorder.Listener {
                // Undoes everything the start path set so another recording can be started.
                override fun onRecordFailed() {
                    AppLogger.debug("CameraFragment") { "recordVideo onRecordFailed, currentMode = ${currentCaptureMode()}" }
                    mCameraView.setMirror(cameraSettings.isMirrorEnabled())
                    canStartRecord = true
                    recordStarted = false
                    captureButton.setTrulyRecord(false)
                    trulyRecording.set(false)
                    presenter.onRecordFailed()
                    filterController2?.setSwipeEnabled(true)
                    MainPageActivity.setCapturing(false)
                    resetCaptureUi()
                    AudioFocusHelper.abandonFocus(true, true)
                }

                override fun onRecordStart() {
                    isRecordingWithMic = isMicEnabled()
                    captureButton.setTrulyRecord(true)
                    trulyRecording.set(true)
                    presenter.onRecordStarted()
                }

                override fun onRecordTimeStart() {
                    recordStartTime = System.currentTimeMillis()
                }

                override fun onThumbnailReady(thumbnailPath: String) {
                    AppLogger.debug("CameraFragment") { "recordVideo onThumbnailReady, thumbnailPath = $thumbnailPath" }
                }

                // Duration counts from onRecordTimeStart, not from the start request. For example,
                // a time start at 1000 and a finish at 4500 gives 3500 ms.
                override fun onRecordFinish(segments: List<VideoRecordConfig.Segment>?) {
                    val duration = System.currentTimeMillis() - recordStartTime
                    trulyRecording.set(false)
                    captureButton.setTrulyRecord(false)
                    filterController2?.setSwipeEnabled(true)
                    AudioFocusHelper.abandonFocus(true, true)
                    AppLogger.info("CameraFragment") { "recordVideo onRecordFinish, currentMode = ${currentCaptureMode()}" }
                    if (pendingStop) {
                        AppLogger.warn("CameraFragment") { "recordVideo onRecordFinish, reset pending stop" }
                        pendingStop = false
                    }
                    // When the video is shown, recordStarted and canStartRecord are left as they
                    // are, so no new recording can begin from here.
                    if (shouldShowVideo) {
                        mCameraView.setMirror(cameraSettings.isMirrorEnabled())
                        presenter.onVideoRecorded(path, duration, false, null, recordFromFront, segments = segments)
                    } else {
                        canStartRecord = true
                        recordStarted = false
                        when (currentCaptureMode()) {
                            // Returning here skips the pending mode switch at the end of this
                            // callback, so pendingMode stays set after an ARoll segment; only the
                            // segment preview is shown.
                            CaptureMode.ARoll -> {
                                if (currentCaptureMode() == CaptureMode.ARoll) {
                                    AppLogger.debug("CameraFragment") { "recordVideo onRecordFinish, ARoll segment finished" }
                                    if (!isARollPreviewShowing()) {
                                        showARollPreview()
                                    }
                                    return
                                }
                            }
                            else -> {
                                // Only the main page restores the bottom bar, and only while no
                                // preview is on screen.
                                if (fromScene == CameraScene.MAIN_PAGE) {
                                    if (!CameraFragment.isPreviewShowing()) {
                                        showBottomBar(true)
                                        markBottomBarShown(true)
                                    }
                                    markRecordFinished(true)
                                }
                                MainPageActivity.setCapturing(false)
                            }
                        }
                    }
                    // A mode change requested while recording is applied once the recording is done
                    val mode = pendingMode
                    if (mode != null) {
                        switchMode(mode)
                    }
                    pendingMode = null
                }
            }
            val mode = currentMode
            // Boomerang is the only mode that passes false for the first flag and true for the
            // second.
            mCameraView.startRecord(path, listener, extra, mode != CaptureMode.Boomerang, mode == CaptureMode.Boomerang)
        } else {
            // A forced stop clears the manual-stop flag. A normal stop in ARoll marks the segment
            // as stopped by the user.
            if (forceStop) {
                aRollStoppedManually = false
            } else if (currentCaptureMode() == CaptureMode.ARoll) {
                aRollStoppedManually = true
            }
            AppLogger.info("CameraFragment") {
                "recordVideo, End recording, mShouldShowVideo = " + shouldShowVideo +
                    ", recordStarted = " + recordStarted + " currentMode = " + currentCaptureMode()
            }
            // The button state is updated right away, without waiting for onRecordFinish. Audio
            // focus is released here and again when the recorder reports the finish.
            mCameraView.stopRecord()
            updateCaptureButtonState(checkRecordState())
            AudioFocusHelper.abandonFocus(true, true)
        }
    }

    /**
     * True when either the experimental or the legacy recorder is configured.
     */
    fun isCustomRecorderEnabled(): Boolean {
        return VideoRecordConfig.isExperimentalRecorder() || VideoRecordConfig.isLegacyRecorder()
    }

    fun topTipView(): TextView {
        return topTipViewLazy.value
    }

    fun isModeLocked(): Boolean {
        return modeLocked
    }

    /**
     * Only moves focus in CRoll mode.
     */
    fun updateCRollFocus(x: Float, y: Float, scale: Float) {
        if (currentMode != CaptureMode.CRoll) {
            return
        }
        rollCameraView?.moveFocus(x, y)
    }

    override fun notifyDraftChanged() {
        draftListener?.onDraftChanged()
    }

    fun onBackButtonClick() {
        when (currentCaptureMode()) {
            // In Normal mode, back only opens the draft popup when photo drafts exist; with none
            // it does nothing. Action 1 discards with false. Action 2 discards with true and opens
            // the drafts page. Any other action is ignored.
            CaptureMode.Normal -> {
                if (!presenter.photoDrafts().isEmpty()) {
                    val context = requireContext()
                    val darkStyle = !isLightMode()
                    val popup = DraftActionPopup(context, darkStyle, onAction = { action ->
                        if (action != 1) {
                            if (action == 2) {
                                dismissDraftPopup()
                                presenter.discardPhotoDrafts(true)
                                val activity = requireActivity()
                                if (activity is MainPageActivity) {
                                    activity.switchPage(MainPagePagerAdapter.draftsPageIndex())
                                    StatusBarHelper.update(activity, true)
                                }
                            }
                        } else {
                            dismissDraftPopup()
                            presenter.discardPhotoDrafts(false)
                        }
                    })
                    popup.showAt(mBackImageView)
                }
            }
            // With video drafts, the popup decides and capture is not exited. Without drafts,
            // capture is exited at once.
            CaptureMode.Video, CaptureMode.CRoll, CaptureMode.Boomerang -> {
                if (!getCameraPresenter().videoDrafts().isEmpty()) {
                    val context = requireContext()
                    val darkStyle = !isLightMode()
                    val popup = DraftActionPopup(context, darkStyle, onAction = { action ->
                        if (action != 1) {
                            if (action == 2) {
                                handleVideoDrafts(false)
                                val activity = requireActivity()
                                if (activity is MainPageActivity) {
                                    activity.switchPage(MainPagePagerAdapter.draftsPageIndex())
                                    StatusBarHelper.update(activity, true)
                                }
                            }
                        } else {
                            handleVideoDrafts(true)
                        }
                    })
                    popup.showAt(mBackImageView)
                    return
                }
                exitCapture(true)
            }
            // Back in ARoll asks to record again if segments remain, otherwise it cancels the
            // recording.
            CaptureMode.ARoll -> {
                aRollController?.cancelRecord(true, keepSegments = keepARollSegments)
                sendRecordAction(if (hasRecordedSegments()) RecordAction.RECORD_AGAIN else RecordAction.CANCEL_RECORD)
            }
            else -> {
            }
        }
    }

    /**
     * Ignored while the camera view is already capturing. No bitmap is passed.
     */
    fun takePicture() {
        if (mCameraView.isCapturing()) {
            return
        }
        onPictureTaken(null, buildSendingData(ShotType.PHOTO, false, false))
    }

    fun middleTipView(): TextView {
        return middleTipViewLazy.value
    }

    override fun isFromProfile(): Boolean {
        return fromScene == CameraScene.PROFILE
    }

    /**
     * Does nothing without a fragment manager or a fragment tagged "preview_tag".
     * commitAllowingStateLoss does not throw after the state is saved, but the show can be lost.
     */
    fun showPreviewFragment() {
        val fm = safeFragmentManager() ?: return
        val fragment = fm.findFragmentByTag("preview_tag")
        if (fragment != null) {
            val transaction = fm.beginTransaction()
            transaction.show(fragment)
            transaction.commitAllowingStateLoss()
        }
    }

    override fun isFaceDetected(): Boolean {
        return faceDetected
    }

    override fun updateNickname(nickname: String) {
        albumController?.setNickname(nickname)
    }

    override fun onPreviewBitmapReady(bitmap: Bitmap) {
        showPreview(bitmap)
    }

    /**
     * Showing the guide clears the skipped flag. Cancelling the guide restores the ARoll hint and
     * restarts the preview.
     */
    override fun onRecordAudioDenied(showGuide: Boolean) {
        if (showGuide) {
            micGuideSkipped = false
            ARollMicGuideDialogFragment.show(parentFragmentManager, object : ARollMicGuideDialogFragment.Callback {
                override fun onOpenSettings() {
                    val context = requireContext()
                    AppRouter.navigate(RoutePaths.SystemSetting().build(), context)
                }

                override fun onCancel() {
                    aRollController?.setHintVisible(!isARollPaused && !isARollLocked)
                    startARollPreview()
                }
            })
        } else {
            micGuideSkipped = true
        }
    }

    /**
     * Calling this again while already in edit mode has no effect. During recording, edit mode is
     * only marked when video drafts exist.
     */
    fun enterVideoEditMode() {
        if (isInVideoEditMode) {
            return
        }
        setEditing(true)
        editSegmentIndex = 0
        val draftNotEmpty = !presenter.videoDrafts().isEmpty()
        AppLogger.debug("CameraFragment") {
            "enterVideoEditMode isRecordStarted = " + isRecordStarted() + " draftNotEmpty = " + draftNotEmpty
        }
        if (isRecordStarted()) {
            presenter.setEditMode(true)
            isInVideoEditMode = draftNotEmpty
            captureButton.resetState(false, true)
        } else if (draftNotEmpty) {
            isInVideoEditMode = true
            enterDraftEdit()
        } else {
            isInVideoEditMode = false
        }
    }

    fun bottomTipView(): TextView {
        return bottomTipViewLazy.value
    }

    /**
     * Computed once on first use and cached after that.
     */
    fun isLowPerformance(): Boolean {
        return isLowPerformanceLazy.value
    }

    /**
     * The subscription is tied to this fragment through autoDispose.
     */
    fun requestRecordAudioPermission() {
        val disposable = rxPermissions.request("android.permission.RECORD_AUDIO").subscribe(
            { granted -> onRecordAudioPermissionResult(granted) },
            { e -> onRecordAudioPermissionError(e) }
        )
        disposable.autoDispose(this)
    }

    /**
     * Posted to the button's queue, so the update runs after the current UI work.
     */
    fun postUpdateCaptureButton() {
        captureButton.post { updateCaptureButton() }
    }

    override fun isMicEnabled(): Boolean {
        return micEnabled
    }

    /**
     * Listeners are removed before cancel because cancel calls onAnimationCancel and
     * onAnimationEnd on every attached listener.
     */
    fun cancelAnimators() {
        captureAnimator?.removeAllListeners()
        captureAnimator?.cancel()
        zoomAnimator?.removeAllListeners()
        zoomAnimator?.cancel()
    }
}
