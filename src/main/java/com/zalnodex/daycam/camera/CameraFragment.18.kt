package com.zalnodex.daycam.camera

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.callevik.androidtweaks.ui.TweakChildFragment
import com.zalnodex.daycam.album.crop.CropFragment
import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.CameraGestureView
import com.zalnodex.daycam.camera.adapter.BeautySelectAdapter
import com.zalnodex.daycam.camera.adapter.CameraDraftAdapter
import com.zalnodex.daycam.camera.dialog.MainCameraCancelSheet
import com.zalnodex.daycam.camera.editor.MultiCaptureFragment
import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3
import com.zalnodex.daycam.camera.presenter.CameraContract
import com.zalnodex.daycam.camera.view.CameraModeTabLayout
import com.zalnodex.daycam.camera.widget.CaptureButtonView
import com.zalnodex.daycam.camera.widget.CaptureLayout
import com.zalnodex.daycam.camera.widget.CenterAlignLayoutManager
import com.zalnodex.daycam.camera.widget.FaceFocusView
import com.zalnodex.daycam.camera.widget.FilterIntensityBar
import com.zalnodex.daycam.camera.widget.QuickShotStableView
import com.zalnodex.daycam.layout.LayoutStoryTemplateFragment
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.utils.getChildFragmentManagerSafe
import java.lang.ref.SoftReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AREmoji
import unnamed.ARollController
import unnamed.ARollGuideHelper
import unnamed.AppConfigInstance
import unnamed.CameraAvailability
import unnamed.CameraCaptureCallback
import unnamed.CameraDraftCallback
import unnamed.CameraHost
import unnamed.CameraModeCallback
import unnamed.CameraPhase
import unnamed.CameraPresenter
import unnamed.CameraPresenterImpl
import unnamed.CameraPreviewCallback
import unnamed.CameraPreviewController
import unnamed.CaptureMode
import unnamed.ChatType
import unnamed.FocusController
import unnamed.LiveStickerFilter
import unnamed.Logger2
import unnamed.MaskBarHeight
import unnamed.ResourceUtils
import unnamed.SendingData
import unnamed.StickerMath
import unnamed.TaskModel
import unnamed.findPendingTasks
import unnamed.findTasks
import unnamed.removeFromParent
import kotlinx.coroutines.Dispatchers

class CameraFragment : BaseUserFragment(), CameraContract.View, Handler.Callback,
    CameraGestureView.OnScaleAndRotationChangedListener, View.OnClickListener, CameraHost,
    BeautySelectAdapter.SelectionListener, View.OnLongClickListener, TweakChildFragment.b,
    FocusController.Callback, DCBaseAdapter.OnItemClickListener, CenterAlignLayoutManager.OnCenterChangedListener,
    CameraModeCallback, CameraPreviewCallback, CameraCaptureCallback, CameraDraftCallback, CropFragment.CropListener,
    CameraModeTabLayout.TabCallback, MultiModeAdapter.Callback, LayoutStoryTemplateFragment.Callback,
    FaceFocusView.FaceFocusViewListener, LiveStickerFilter.Callback {

    companion object {
        var isCameraActive = false
        var isUserVisible = false
    }

    lateinit var imageView: ImageView
    var isSwitchingCamera: Boolean = false
    var placeholderView: AppCompatTextView? = null
    var quickShotView: QuickShotStableView? = null
    var draftAdapter: CameraDraftAdapter? = null
    var filterIntensityBar: FilterIntensityBar? = null
    var guideHelper: ARollGuideHelper? = null
    var isMultiCamera: Boolean = false
    var hasArStickers: Boolean = false
    lateinit var mCameraRootView: RelativeLayout
    var isBackEnabled: Boolean = false
    var cameraHelper: AREmoji? = null
    var hasGuideShown: Boolean = false
    lateinit var focusHelper: FocusController
    var isCapturing2: Boolean = false
    var isSwitchingMode: Boolean = false
    var hasCapturedPhoto: Boolean = false
    var isBeautyEnabled: Boolean = false
    lateinit var mCameraView: CameraViewV3
    var aRollTipView: View? = null
    lateinit var captureLayout: CaptureLayout
    lateinit var captureButton: CaptureButtonView
    var cameraTitleView: TextView? = null
    var cameraMode: Boolean = false
    var recordStartTime: Long = 0
    var aRollController: ARollController? = null
    var filterController2: CameraPreviewController? = null
    var isGestureLocked: Boolean = false
    var cancelSheet: MainCameraCancelSheet? = null
    var layoutManager: CenterAlignLayoutManager? = null
    var isPaused: Boolean = false
    var isARollStarted: Boolean = false
    val presenter: CameraPresenter = CameraPresenterImpl(this)
    val beautyViewModel: Lazy<*>
    val faceDetectorLoader: Lazy<*>
    val beautyViewLazy: Lazy<*>
    val captureAreaLazy: Lazy<*>
    val beautySettings: Lazy<*>
    val beautyTitleLazy: Lazy<*>
    val arEmojiTipsTextView2: Lazy<*>
    val draftSettings: Lazy<*>
    val beautyButton2: Lazy<*>
    val beautyView: Lazy<*>
    val beautyView2: Lazy<*>
    var isAnimating: Boolean = false
    val beautyOptions: Lazy<RecyclerView>
    var bitmapCache: MutableList<SoftReference<Bitmap>>
    val handler: Handler
    var isCaptureLocked: Boolean = false
    var isFrontCamera: Boolean = false
    var currentMode: CaptureMode? = null
    var baseScale: Float = 0f
    var isArRollEnabled: Boolean = false
    val cameraStateHelper2: Lazy<*>

    override fun onStickerMove(deltaX: Float, deltaY: Float,
        dragToLeft: Float, dragToUp: Float) {
        val offsetX = dragToLeft - deltaX
        val offsetY = dragToUp - deltaY
        // A drag with no net movement returns here, before the capture controls are hidden, so a
        // plain tap leaves the UI as it is.
        if (offsetX == 0f && offsetY == 0f) return
        val stickerData = cameraHelper ?: return
        val focusPoint = mCameraView.getFocusPoint(stickerData.id)
        
        // The sticker is kept inside the area below the status bar, within the root view's
        // horizontal padding, and above the capture area (root height minus getCaptureOffset()).
        val topBound = MaskBarHeight.getStatusBarHeight()
        val leftBound = mCameraRootView.paddingLeft
        val rightBound = mCameraRootView.width - mCameraRootView.paddingRight
        val captureOffset = getCaptureOffset()
        val bottomBound = binding().root.height - captureOffset
        
        val trimmedPos = StickerMath.clampMove(focusPoint, offsetX, offsetY, leftBound, topBound, rightBound, bottomBound)
        val newX = trimmedPos.first
        val newY = trimmedPos.second

        // All capture controls are hidden while a sticker is dragged; onStickerTouchUp shows them
        // again only when hasArStickers is false.
        setBeautyPanelShown(false)
        captureButton.visibility = View.GONE
        updateTabVisibility(false)
        updateBeautyButton(false)
        updateCameraSwitchVisibility(false)
        updateTabLayoutVisibility(false)
        setSendToTipsShown(false)
        mCameraView.setStickerEditing(true)
        
        val faceDetectSize = mCameraView.getFaceDetectSize()
        // AR sticker mode applies LiveStickerFilter's scale factor to the position; otherwise 1.0
        // leaves it unchanged.
        val scale = if (hasArStickers) LiveStickerFilter.scaleFactor() else 1.0f
        val width = mCameraView.getWidth()
        val height = mCameraView.getHeight()
        
        StickerMath.applyPosition(stickerData, newX, newY, faceDetectSize, scale, width, height)
        mCameraView.updateSticker(stickerData)
    }

    override fun onStickerScale(prevScale: Float, nextScale: Float): Float {
        cameraHelper?.let { currentSticker ->
            currentSticker.isEditing = true
            currentSticker.rotation = nextScale
            // The scale is clamped to the configured range. For example, baseScale 1.2 and
            // prevScale 2.0 give 2.4, which is lowered to maxStickerScale if that is smaller.
            var newScale = baseScale * prevScale
            if (newScale < AppConfigInstance.minStickerScale().value()) {
                newScale = AppConfigInstance.minStickerScale().value()
            }
            if (newScale > AppConfigInstance.maxStickerScale().value()) {
                newScale = AppConfigInstance.maxStickerScale().value()
            }
            currentSticker.scale = newScale
            mCameraView.updateSticker(currentSticker)
        }
        // nextScale is returned unchanged, whether or not a sticker is being edited.
        return nextScale
    }

    override fun onStickerTouchUp(isCancelled: Boolean) {
        // A cancelled touch removes the sticker from the camera view before the controls are
        // reset.
        if (isCancelled) {
            cameraHelper?.let { currentSticker ->
                mCameraView.removeSticker(currentSticker.id)
            }
            hideCameraControls()
        }
        if (!hasArStickers) {
            captureLayout.visibility = View.VISIBLE
            captureButton.visibility = View.VISIBLE
            updateTabVisibility(true)
            updateBeautyButton(true)
            updateCameraSwitchVisibility(true)
            updateTabLayoutVisibility(true)
            setSendToTipsShown(true)
            mCameraView.setStickerEditing(false)
        }
        updateFocusView(!mCameraView.aRStickerCacheList.isEmpty())
        cameraHelper?.let { currentSticker ->
            currentSticker.isEditing = false
            mCameraView.updateSticker(currentSticker)
        }
        // Clearing cameraHelper makes later move and scale callbacks do nothing until a new
        // sticker is assigned.
        cameraHelper = null
    }

    override fun onUserInVisible() {
        super.onUserInVisible()
        Logger2.debug("CameraFragment") { "CameraFragment onUserInVisible" }
        // This is a companion field, so the value is shared by every CameraFragment instance.
        isUserVisible = false
        enableBackPressed(false)
        // Resetting this flag lets the next onUserVisible run its start-up block again.
        isARollStarted = false
        quickShotView?.setActive(false)
        cancelSheet?.dismiss()
        isBeautyEnabled = true
        if (!hasArStickers) {
            when (captureMode()) {
                CaptureMode.Normal -> {
                    // Captured photos still pending are reopened in preview from a coroutine, so
                    // that work runs after this callback returns.
                    if (presenter.pendingDataList().isNotEmpty()) {
                        mainScope.launch {
                            enterPreviewV2(presenter.pendingDataList())
                            presenter.refreshCaptureButtonVisibility(true)
                        }
                    }
                }
                CaptureMode.Video, CaptureMode.CRoll, CaptureMode.Boomerang -> {
                    // In video-type modes, a pending snapshot or pending video discards the cached
                    // bitmaps and draft list instead.
                    if (isSnapshotPending() || presenter.pendingVideoList().isNotEmpty()) {
                        bitmapCache.clear()
                        draftAdapter?.setData(emptyList())
                        resetDraftView()
                    }
                }
                else -> {}
            }
            MainPageActivity.setCameraPageShowing(false)
            showHintWithDefaultColor()
        }
        setCaptureActive(false)
        // focusHelper is lateinit, so this check avoids an exception when it was never assigned.
        if (::focusHelper.isInitialized) {
            focusHelper.reset()
        }
        filterController2?.filterIntensityBar()?.hide(0L)
        presenter.onPause()
        guideHelper?.pause()
        aRollPlayer().pause()
        isAnimating = true
        releaseResources()
    }

    override fun onUserVisible() {
        super.onUserVisible()
        Logger2.debug("CameraFragment") { "CameraFragment onUserVisible mIsResumed = $mIsResumed viewInited = $viewInited" }
        isBackEnabled = false
        if (currentMode == CaptureMode.ARoll) {
            aRollPlayer().resume()
        }
        isUserVisible = true
        enableBackPressed(true)
        if (context is MainPageActivity && parentFragment == null) {
            MainPageActivity.setCurrentPage(10)
        }
        if ((currentMode == CaptureMode.Normal || currentMode == CaptureMode.Video || 
            currentMode == CaptureMode.CRoll || currentMode == CaptureMode.Boomerang) && presenter.pendingDataList().isEmpty()) {
            clearCaptureState()
        }
        val currentContext = context
        // Any earlier placeholder is removed first, so at most one blocking overlay is ever
        // attached.
        placeholderView?.let { it.removeFromParent() }
        if (CameraAvailability.shouldBlockCamera(chatType(), requestType()) && currentContext != null) {
            val textView = AppCompatTextView(requireContext()).also { placeholderView = it }
            textView.setBackgroundColor(ResourceUtils.getColor(currentContext, 2131100286))
            textView.setTextColor(ResourceUtils.getColor(currentContext, 2131100478))
            textView.setGravity(Gravity.CENTER)
            textView.setText(2131952836)
            clipDrawView().addView(textView, ViewGroup.LayoutParams(-1, -1))
            Logger2.warn("CameraFragment") { "camera blocked" }
            // A blocked camera returns early, so the preview, presenter.onResume() and the
            // settings refresh below are all skipped.
            return
        }
        if (hasGuideShown) {
            showGuideIfNeeded()
        }
        // This block runs once per visible period and is re-armed by onUserInVisible.
        if (!isARollStarted) {
            if (!hasArStickers) {
                setSendToTipsShown(true)
            }
            if (!isSwitchingMode) {
                setSendToTipsShown(true)
            }
            val visible = modeTabLayout().tabCount > 1
            // The tab layout is shown only when there is more than one tab and the capture layout
            // exists and is visible.
            val tabLayoutVisible = if (visible) ::captureLayout.isInitialized && captureLayout.visibility == View.VISIBLE else false
            updateTabLayoutVisibility(tabLayoutVisible)
            updateSendToTips()
            isARollStarted = true
            if (!isPaused) {
                startCameraPreview()
            } else {
                // Pending or queued main-page tasks mean a send is in progress. The preview
                // fragment then gets the pending count, and the camera preview is not started.
                val tasks = TaskModel.findTasks(realm(), "task_main_page", false)
                val results = TaskModel.findPendingTasks(realm(), "task_main_page", false)
                if (tasks.isEmpty() && results.isEmpty()) {
                    refreshDraftEntry(false)
                    startCameraPreview()
                } else {
                    val manager = getChildFragmentManagerSafe()
                    val preview: Fragment? = manager?.findFragmentByTag("preview_tag")
                    val previewFrag = preview as? PreviewFragment
                    previewFrag?.refreshSendingData(results.size)
                }
            }
            val guideHelperInstance = guideHelper
            // The status bar mode is changed only when no guide is on screen.
            if (guideHelperInstance == null || !guideHelperInstance.isShowing()) {
                val hostActivity = activity
                MaskBarHeight.setStatusBarMode(hostActivity as? BaseActivity, false)
            }
            guideHelper?.resume()
            onFirstVisible()
        }
        presenter.onResume()
        refreshCameraSettings()
        updateCaptureState()
        if (hasArStickers) enterArStickerMode() else exitArStickerMode()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.tag = "CameraFragment"
        initView(view)
        initListeners()
        // In an A-roll chat, the START phase is sent before the observers are registered.
        if (isARollChat()) {
            onCameraPhase(CameraPhase.START)
        }
        initObservers()
        cameraMode = isSoundEnabled()
        voiceImageView().visibility = if (isSoundEnabled()) View.VISIBLE else View.GONE
        voiceprintView().visibility = if (isSoundEnabled()) View.VISIBLE else View.GONE
    }

    fun getRecyclerView(): RecyclerView = beautyOptions.value

    // Returns 1 for the front camera and 0 for the back camera.
    fun resolveCameraFacing(chatType: ChatType): Int {
        val userLevel = presenter.getUser(userContext().userId())
        // The user's stored facing is inverted here: a stored value of 1 gives 0, and anything
        // else, including no user, gives 1.
        val defaultFacing = if (userLevel?.cameraFacing() == 1) 0 else 1
        // Onboarding and friend-request chats always use the front camera, whatever the
        // preferences say.
        return if (chatType == ChatType.ONBOARDING || chatType == ChatType.FRIEND_REQUEST) {
            isFrontCamera = true
            1
        } else if (chatType == ChatType.CHAT && isARollChat()) {
            val default = defaultFacing == 1
            // A-roll chats keep their own preference key, which defaults to the user-derived
            // facing.
            isFrontCamera = userContext().preferences().getBoolean("key_chat_aroll_camera_front", default)
            if (isFrontCamera) 1 else 0
        } else if (chatType == ChatType.MAIN_PAGE || isReplyMode() || isStoryMode()) {
            // The main page, reply mode and story mode share one preference key, which defaults to
            // the back camera.
            isFrontCamera = userContext().preferences().getBoolean("key_camera_front", false)
            if (isFrontCamera) 1 else 0
        } else {
            if (AppConfigInstance.cameraIdEnabled().value()) userContext().preferences().getInt("key_camera_id", defaultFacing)
            defaultFacing
        }
    }

    /**
     * Every mode except LiveParty and Guide counts as supported.
     */
    fun isSupportedMode(ap: CaptureMode): Boolean = ap != CaptureMode.LiveParty && ap != CaptureMode.Guide

    override fun onPreviewFlagChanged(flag: Boolean) {
        // The flag is recorded even when the config switch below turns off the focus-view update.
        isMultiCamera = flag
        if (!AppConfigInstance.previewFlagEnabled().value()) return
        mainScope.launch(Dispatchers.Main) {
            delay(0L)
            updateFocusView(flag)
        }
    }

    override fun requestMultiCapture(bitmap: Bitmap?, dataList: List<SendingData>,
        requestCode: Int?, showRightMenu: Boolean?, sk: (() -> Unit)?) {
        val fm = parentFragmentManager
        val processedData: List<SendingData> = dataList.reversed()
        val firstData = processedData.firstOrNull()
        val hasLivePhoto = firstData?.mediaInfo()?.isLivePhoto() == true
        var mcFragment: MultiCaptureFragment? = getMultiCaptureFragment()
        Logger2.debug("CameraFragment") { "requestMultiCapture fragment = $mcFragment dataList = ${dataList.size}" }
        val ft = fm.beginTransaction()
        val current = mcFragment
        // A MultiCaptureFragment is added only when none exists; otherwise the existing one is
        // shown with the new data. Both cases use the same transaction, ft.
        if (current == null) {
            // Create new fragment
            mcFragment = addMultiCaptureFragment(processedData, bitmap, this, requestCode, showRightMenu, ft)
            showMultiCaptureFragment(this, sk, ft, mcFragment)
        } else if (hasLivePhoto) {
            showMultiCaptureFragment(this, sk, ft, current, processedData)
        } else {
            showMultiCaptureFragment(this, sk, ft, current, processedData)
        }
        aRollController?.cancel()
        // Cancel any pending ops
        handler.removeMessages(2)
        handler.removeMessages(4)
        isSwitchingCamera = false
        // Capture and gestures stay locked while the multi-capture screen is showing.
        isCaptureLocked = true
        isCapturing2 = false
        setMultiCaptureShowing(true)
        isGestureLocked = true
        if (hasArStickers) {
            hideArStickerPanel()
        }
    }
}
