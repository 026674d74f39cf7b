package com.zalnodex.daycam.camera

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.media.Image
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callevik.androidtweaks.ui.TweakChildFragment
import com.zalnodex.daycam.album.crop.CropFragment
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.CameraGestureView
import com.zalnodex.daycam.camera.adapter.BeautySelectAdapter
import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3
import com.zalnodex.daycam.camera.presenter.CameraContract
import com.zalnodex.daycam.camera.view.CameraModeTabLayout
import com.zalnodex.daycam.camera.widget.CRollCameraView
import com.zalnodex.daycam.camera.widget.CaptureButtonView
import com.zalnodex.daycam.camera.widget.CaptureLayout
import com.zalnodex.daycam.camera.widget.CenterAlignLayoutManager
import com.zalnodex.daycam.camera.widget.FaceFocusView
import com.zalnodex.daycam.layout.LayoutStoryTemplateFragment
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.findFragmentManager
import com.zalnodex.daycam.utils.hasPermission
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.ARollController
import unnamed.AppConfig
import unnamed.AppLogger
import unnamed.AppSettings
import unnamed.BitmapCallback
import unnamed.CameraCapture
import unnamed.CameraMode
import unnamed.CameraModeHost
import unnamed.CameraPresenter
import unnamed.CameraPresenterApi
import unnamed.CameraScene
import unnamed.CaptureCompat
import unnamed.CaptureStateListener
import unnamed.FocusHelper
import unnamed.KeyValueStore
import unnamed.ModeActionListener
import unnamed.ModeConfig
import unnamed.ModeStateListener
import unnamed.OrientationDetector
import unnamed.PreviewCallback
import unnamed.PreviewController
import unnamed.StateObserver
import unnamed.StickerStats
import unnamed.TextViewUtils
import unnamed.queryTasks

class CameraFragment : BaseUserFragment(), CameraContract.View, Handler.Callback,
    CameraGestureView.GestureCallback, View.OnClickListener, PreviewCallback,
    BeautySelectAdapter.OnBeautySelectedListener, View.OnLongClickListener, TweakChildFragment.b,
    FocusHelper.Callback, DCBaseAdapter.OnItemClickListener, CenterAlignLayoutManager.OnCenterItemChangedListener,
    CameraModeHost, ModeActionListener, ModeStateListener, CaptureStateListener, CropFragment.Callback,
    CameraModeTabLayout.OnModeChangedListener, MultiModeAdapter.Callback, LayoutStoryTemplateFragment.Callback,
    FaceFocusView.Callback, StateObserver.Listener {

    private lateinit var changeCameraButton: ImageView

    private var isTakingPhoto: Boolean = false
    private var isPhotoHandled: Boolean = false
    private var hasFrontPhoto: Boolean = false
    private var pendingBitmap: Bitmap? = null
    private var takePhotoId: Int = 0

    private var hasArStickers: Boolean = false

    private lateinit var cameraRootView: RelativeLayout

    private lateinit var rootView: View

    private var animator: ObjectAnimator? = null

    private lateinit var mStore: KeyValueStore

    private lateinit var recyclerView: RecyclerView

    private var modeScrollOffset: Int = 0

    private lateinit var focusHelper: FocusHelper

    private var rollCameraView: CRollCameraView? = null

    private var isSwitchingMode: Boolean = false

    private var isDebugMode: Boolean = false

    private lateinit var mCameraView: CameraViewV3

    private lateinit var blankOverlayView: View

    private lateinit var captureLayout: CaptureLayout

    private lateinit var captureButton: CaptureButtonView

    private var displayRotation: Int = 0

    private lateinit var captureHintText: TextView

    private var isInDraft: Boolean = false

    private var isFlashEnabled: Boolean = false

    private var tipsShown: Boolean = false

    private var aRollController: ARollController? = null

    private lateinit var previewController: PreviewController

    private lateinit var mSendToText: TextView

    private lateinit var layoutManager: CenterAlignLayoutManager

    private var paused: Boolean = false

    private val presenter: CameraPresenterApi = CameraPresenter(this)

    private val previewContainerLazy: Lazy<*>
    private val albumSettings: Lazy<*>
    private val draftSettings: Lazy<*>
    private val exposureSettings: Lazy<*>
    private val flashOptions: Lazy<*>
    private val gridOptions: Lazy<*>
    private val captureHintLazy: Lazy<View>

    private var isRestoringPreview: Boolean = false

    private val stateHelper: Lazy<*>
    private val beautyButtonLazy: Lazy<ImageView>
    private val flashButtonLazy: Lazy<ImageView>

    private val mHandler: Handler

    private val soundEnabledLazy: Lazy<Boolean>

    private var beautyType: Int = 0

    private var isPreviewShown: Boolean = false

    private val orientationDetector: OrientationDetector

    private var currentMode: CameraMode

    private val modeControllers: LinkedHashMap<CameraMode, ModeConfig> = LinkedHashMap()

    private val beautySettings: Lazy<*>
    private val tabLayoutLazy: Lazy<*>

    val currentModeConfig: ModeConfig?
        get() = modeControllers[currentMode]

    fun initCRollCamera() {
        // CRoll 模式下重建镜头，非 CRoll 模式不创建
        if (currentMode != CameraMode.CRoll) return
        // The view is created once and reused. Only the clip draw view is reattached on each call.
        if (rollCameraView == null) {
            rollCameraView = CRollCameraView(requireContext()).apply {
                // Shutter and CRoll tab are dimmed to 0.3 while the view reports unstable. This is
                // ignored in the background or after leaving CRoll mode.
                setStableListener { stable ->
                    // 只在 CRoll 模式下更新快门状态
                    if (!isBg() && getCameraMode() == CameraMode.CRoll) {
                        if (stable) {
                            captureButton.alpha = 1f
                            getModeView(CameraMode.CRoll)?.alpha = 1f
                        } else {
                            captureButton.alpha = 0.3f
                            getModeView(CameraMode.CRoll)?.alpha = 0.3f
                        }
                    }
                }
            }
        }
        rollCameraView!!.attachClipDrawView(getClipDrawView())
        captureButton.invalidate()
    }

    fun getCaptureHint(): View = captureHintLazy.value

    fun isSoundEnabled(): Boolean = soundEnabledLazy.value

    fun loadSenseTimeMode() {
        // -1 marks the feature as off. Otherwise the stored type is used, defaulting to 1.
        beautyType = if (AppConfig.ENABLE_SENSE_TIME) {
            mStore.getInt(getBeautyTypeKey(), 1)
        } else {
            -1
        }
    }

    fun takePhoto() {
        // Every early exit must clear the activity's capturing flag, or the capture stays marked
        // as running.
        if (!::mCameraView.isInitialized || isTakingPhoto || !isPreviewShown || context == null) {
            MainPageActivity.setCapturing(false)
            return
        }
        isTakingPhoto = true
        isPhotoHandled = false
        hasFrontPhoto = false
        pendingBitmap = null
        // Message 2 is a 5 s timeout for this capture. It is removed in showCaptureResult once a
        // photo id arrives. Any message 4 left from a previous shot is cancelled so it cannot fire
        // for this one.
        mHandler.removeMessages(2)
        mHandler.removeMessages(4)
        mHandler.sendEmptyMessageDelayed(2, 5000L)
        val startTs = System.currentTimeMillis()
        // The setting is scaled by 1000 and used as a millisecond delay below, so 1.5 becomes 1500
        // ms.
        val completeDelay = (AppSettings.photoCompleteDelay().get() * 1000).toLong()
        val delayedCapture = CaptureCompat.isDelayedCapture(getSafeContext())
        showCaptureButton()
        mCameraView.takePicture(object : CameraCapture.PictureCallback {
            override fun onBitmapTaken(index: Int, bitmap: Bitmap, isFront: Boolean) {
                // This drops a result whose index no longer matches the latest capture, so a late
                // bitmap from a previous shot is never handled.
                if (takePhotoId != index) {
                    AppLogger.warn("CameraFragment") { "photo id mismatch: $index, current: $takePhotoId" }
                    return
                }
                if (!isLoading() && !isInPreview() && canHandlePhoto()) {
                    val costTime = System.currentTimeMillis() - startTs
                    AppLogger.debug("CameraFragment") { "takePhoto cost: $costTime, isFront: $isFront" }
                    mCameraView.setOrientation(orientationDetector.getOrientation())
                    if (isFront) {
                        // With delayed capture the front bitmap is kept. It is handled here only
                        // if completeDelay has already passed and no other result has been
                        // handled. Otherwise it waits for message 4.
                        if (delayedCapture) {
                            pendingBitmap = bitmap
                            hasFrontPhoto = true
                            if (costTime >= completeDelay && !isPhotoHandled) {
                                mHandler.removeMessages(4)
                                handleTakenPhoto(bitmap)
                                pendingBitmap = null
                            }
                        }
                    } else {
                        // The back result takes priority. Marking it handled and cancelling
                        // message 4 stops a pending front bitmap from being handled too.
                        isPhotoHandled = true
                        mHandler.removeMessages(4)
                        handleTakenPhoto(bitmap)
                    }
                    return
                }
                AppLogger.warn("CameraFragment") { "photo skipped, loading: ${isLoading()}, inPreview: ${isInPreview()}" }
                // A skipped photo still ends the capture. Clearing isTakingPhoto lets the next
                // takePhoto call through.
                isPhotoHandled = true
                isTakingPhoto = false
                if (isFront && delayedCapture) {
                    hasFrontPhoto = true
                }
                mHandler.removeMessages(4)
                draftItems.removeLastOrNull()
                draftAdapter?.setData(draftItems.toList())
            }

            override fun onImageTaken(index: Int, image: Image, isFront: Boolean) {
                mainScope.launch {
                    onImageCaptured(index, startTs, delayedCapture, completeDelay, image, isFront)
                }
            }

            override fun onBytesTaken(index: Int, data: ByteArray, width: Int, height: Int, isFront: Boolean) {
                mainScope.launch {
                    onBytesCaptured(index, startTs, delayedCapture, completeDelay, data, width, height, isFront)
                }
            }
        }, ++takePhotoId)

        // The message carries the id of this capture, which is read after the increment, so it
        // matches the callbacks' index.
        if (delayedCapture) {
            val message = mHandler.obtainMessage(4, takePhotoId)
            mHandler.sendMessageDelayed(message, completeDelay)
        }
    }

    override fun resetAutoFlag() {
        onAutoFlagChanged(false)
    }

    override fun isFromFriendRequest(): Boolean {
        return getFromScene() == CameraScene.FRIEND_REQUEST
    }

    fun shouldShowPreview(shouldShow: Boolean): Boolean =
        when {
            // Only the main page and chat scenes can show a preview, and LiveParty mode never
            // does.
            getCurrentScene() != CameraScene.MAIN_PAGE && getCurrentScene() != CameraScene.CHAT -> false
            shouldShow -> currentMode != CameraMode.LiveParty
            else -> false
        }

    fun enterDraft(jumpToFirst: Boolean) {
        mainScope.launch {
            val list = queryTasks("task_main_page", includeDrafts = true)
            // A null or empty task list shows nothing.
            if (!list.isNullOrEmpty()) {
                userContext().userStore().putString("key_last_task_from", "task_main_page")
                val currentFilter = getCurrentFilter()
                if (currentFilter != null) {
                    val (filterId, intensity) = currentFilter
                    // The current filter and intensity are copied onto every draft that has filter
                    // info, but only when a filter id is set.
                    if (!filterId.isNullOrEmpty()) {
                        for (item in list) {
                            val filterInfo = item.filterInfo() ?: continue
                            filterInfo.setFilterId(filterId)
                            filterInfo.setFilterIntensity(intensity)
                        }
                    }
                }
                // Passing 0 opens the first draft; null leaves the position unset.
                showDraftList(null, list, if (jumpToFirst) 0 else null, true) { onDraftListShown() }
            }
        }
    }

    fun getFlashButton(): ImageView = flashButtonLazy.value

    fun hasAudioPermission(): Boolean = getSafeContext().hasPermission("android.permission.RECORD_AUDIO")

    fun pauseCamera(resetStickers: Boolean) {
        mCameraView.pausePreview()
        hideArEmojiTips()
        // With AR stickers active the focus views keep their current state.
        if (!hasArStickers) {
            updateFocusViews(false)
        }
        if (resetStickers) {
            StickerStats.updateSelectedStickers(userContext, emptyList())
        }
    }

    fun updateFocusViews(initRequired: Boolean) {
        // Face and focus indicators are hidden while switching modes and in ARoll mode. They are
        // also hidden while AR stickers are cached, unless initRequired forces them on.
        val canDrawFaceDetect = !isSwitchingMode
                && (mCameraView.getARStickerCacheList().isEmpty() || initRequired)
                && currentMode != CameraMode.ARoll

        focusHelper.faceFocusView()?.setDrawFaceRect(canDrawFaceDetect)
        focusHelper.cameraFocusView()?.setDrawFocusView(canDrawFaceDetect)
    }

    override fun showSendToNickname(nickname: String) {
        mSendToText.text = nickname
        TextViewUtils.fitText(mSendToText, 0.47f)
    }

    fun switchDraftState(isDraft: Boolean, reset: Boolean) {
        isInDraft = isDraft
        if (isDraft) {
            updatePinchTipsState()
            updateCaptureViews(false)
        } else {
            updatePinchTipsState()
            resetCaptureViews()
        }
    }

    fun getBeautyButton(): ImageView = beautyButtonLazy.value

    fun hasCameraPermission(): Boolean = getSafeContext().hasPermission("android.permission.CAMERA")

    fun updateCaptureState() {
        // Orientation tracking runs only while the camera is active, no AR stickers are on and no
        // mode switch is underway.
        if (isCameraActive() && !hasArStickers && !isSwitchingMode) {
            orientationDetector.enable()
        } else {
            orientationDetector.disable()
        }
    }

    fun isFromMainPageOrTab(): Boolean = getFromScene() == CameraScene.MAIN_PAGE || isMainTab()

    fun showCaptureResult(photoId: Int?) {
        updateSendToVisible(false)
        // A photo id ends the capture, cancels the 5 s timeout and allows the next shot.
        if (photoId != null) {
            mHandler.removeMessages(2)
            isTakingPhoto = false
            getHintTextView().text = "$photoId"
        }

        getDraftRecyclerView().visibility = View.VISIBLE
        if (isMultiCapture) {
            getDraftsListView().visibility = View.VISIBLE
        } else {
            getDraftsView().visibility = View.VISIBLE
        }
        getSwitchButton().visibility = View.GONE

        animateCaptureHint(currentMode)
        // Without a photo id a preview bitmap is grabbed instead.
        if (photoId == null) {
            mCameraView.capturePreviewBitmap(object : BitmapCallback {
                override fun onBitmap(bitmap: Bitmap?) {
                    bitmap ?: return
                    // The callback is asynchronous, so the preview state is checked again before
                    // the bitmap is used.
                    if (!canShowPreview()) return
                    onPreviewBitmap(bitmap)
                }
            }, true, 0.1f)
        }
    }

    fun isPaused(): Boolean = paused

    fun requestCameraPermission() {
        val disposable = rxPermissions.request("android.permission.CAMERA")
            .subscribe({ granted ->
                onCameraPermissionResult(granted)
            }) {
                Timber.e(it)
            }
        // The subscription is disposed when the fragment is destroyed.
        disposable.disposeOnDestroy(this)
    }

    fun restorePreviewIfNeeded() {
        // Nothing is restored once the fragment has no host.
        host ?: return
        val fm = findFragmentManager() ?: return

        // The preview restarts only when no fragment tagged "preview_tag" is showing and the
        // camera is not paused.
        if (fm.findFragmentByTag("preview_tag") == null && !paused) {
            isRestoringPreview = true
            restartPreview()
        }
    }

    override fun onVisibilityChanged(isSurfaceAvailable: Boolean, resume: Boolean, hide: Boolean) {
        AppLogger.debug("CameraFragment") {
            "onVisibilityChanged isSurfaceAvailable: $isSurfaceAvailable, resume: $resume"
        }
        if (resume) {
            if (getFromScene() == CameraScene.MAIN_PAGE) {
                // On resume from the main page with no tasks, multi-capture is closed. Otherwise
                // back is handled unless flash is enabled. With tasks, only the ARoll controller
                // is resumed.
                if (presenter.getTaskCount() == 0) {
                    if (isMultiCapture) {
                        closeMultiCapture()
                    } else if (!isFlashEnabled) {
                        handleCameraBackPressed()
                    }
                } else {
                    aRollController?.setResumed(true)
                }
            } else {
                displayRotation = 1
            }
        } else if (!isSurfaceAvailable && isCameraVisible()) {
            displayRotation = 1
        }
    }

    companion object {
        /**
         * Companion fields are shared by every CameraFragment instance.
         */
        var isMultiCapture: Boolean = false
        var shouldResetCamera: Boolean = false
    }
}
