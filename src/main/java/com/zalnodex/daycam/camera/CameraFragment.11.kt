package com.zalnodex.daycam.camera

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.callevik.androidtweaks.ui.TweakChildFragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.album.crop.CropFragment
import com.zalnodex.daycam.album.pick.AlbumMediaFragment
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.CameraGestureView
import com.zalnodex.daycam.camera.adapter.BeautySelectAdapter
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanel
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanelParameter
import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3
import com.zalnodex.daycam.camera.presenter.CameraContract
import com.zalnodex.daycam.camera.view.CameraModeTabLayout
import com.zalnodex.daycam.camera.widget.CaptureButtonView
import com.zalnodex.daycam.camera.widget.CenterAlignLayoutManager
import com.zalnodex.daycam.camera.widget.FaceFocusView
import com.zalnodex.daycam.camera.widget.QuickShotStableView
import com.zalnodex.daycam.layout.LayoutStoryTemplateFragment
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.utils.getChildFragmentManagerSafe
import unnamed.AlbumFragmentHost
import unnamed.AppSettings
import unnamed.CameraCaptureDelegate
import unnamed.CameraDebugHelper
import unnamed.CameraPresenter
import unnamed.CameraPresenterImpl
import unnamed.CaptureMode
import unnamed.CaptureStateListener
import unnamed.ChatType
import unnamed.CropMediaPresenter
import unnamed.DetectorDrawer
import unnamed.EventDispatcher
import unnamed.FilterController
import unnamed.FocusController
import unnamed.ImageLoader2
import unnamed.LivePartyModeEvent
import unnamed.LiveRoom
import unnamed.LiveStreamingConfig
import unnamed.Logger
import unnamed.PlaybackCallback
import unnamed.RecordFinishInfo
import unnamed.RoomManager
import unnamed.ScreenSizeHelper
import unnamed.SendingData
import unnamed.ToolbarHost
import unnamed.createDraft

class CameraFragment :
    BaseUserFragment(),
    CameraContract.View,
    Handler.Callback,
    CameraGestureView.OnScaleAndRotationChangedListener,
    View.OnClickListener,
    PlaybackCallback,
    BeautySelectAdapter.SelectionListener,
    View.OnLongClickListener,
    TweakChildFragment.b,
    FocusController.FocusCallback,
    DCBaseAdapter.OnItemClickListener,
    CenterAlignLayoutManager.OnSelectedViewListener,
    CameraCaptureDelegate,
    ToolbarHost,
    AlbumFragmentHost,
    CaptureStateListener,
    CropFragment.CropListener,
    CameraModeTabLayout.TabCallback,
    MultiModeAdapter.Callback,
    LayoutStoryTemplateFragment.Callback,
    FaceFocusView.FaceFocusViewListener,
    ImageLoader2.Listener {

    private val presenter: CameraPresenter = CameraPresenterImpl(this)
    private var alphaAnimator: ObjectAnimator? = null
    private lateinit var mCameraRootView: RelativeLayout
    private lateinit var mCameraView: CameraViewV3
    private lateinit var captureButton: CaptureButtonView
    private lateinit var focusHelper: FocusController
    private lateinit var cameraTipText: TextView
    private lateinit var captureBRollFPSButton: TextView
    private var aRollOverlayView: View? = null
    private var debugPanelLayout: FrameLayout? = null
    private var cameraController2: CameraDebugHelper? = null
    private var quickShotView: QuickShotStableView? = null
    private var presenter2: CropMediaPresenter? = null
    private var filterController: FilterController? = null
    private var layoutStoryFragment: LayoutStoryTemplateFragment? = null
    private var albumFragment: AlbumMediaFragment? = null
    private var beautyPanel: BeautyPanel? = null
    private var currentCaptureMode: CaptureMode? = null
    private var isSwitchingCamera = false
    private var hasArStickers = false
    private var isSwitchingMode = false
    private var hasCapturedPhoto = false
    private var isBeautyPanelLocked = false
    private var beautyMode = 0
    private val lazyRootLayout: Lazy<RelativeLayout>
    private val lazyOverlayView: Lazy<View>
    private val mHandler: Handler
    private val detectorDrawer: DetectorDrawer
    private var currentMode: CaptureMode
    private var filterName: String
    private var filterIntensity: Float
    private var beautyParameter: BeautyPanelParameter

    @Suppress("DEPRECATION")
    @SuppressLint("SetTextI18n")
    fun showBeautyOverlay() {
        // debugPanelSwitch takes precedence. The helper panel is used only when it is off.
        if (AppSettings.debugPanelSwitch.value) {
            // The panel is built once and reused afterwards. Later calls only make it visible
            // again.
            if (debugPanelLayout == null) {
                debugPanelLayout = FrameLayout(requireContext()).apply {
                    setBackgroundColor(Color.parseColor("#66000000"))
                    // The id is set and the view is added to the root before the replace below,
                    // because that transaction targets R.id.container.
                    id = R.id.container
                    layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ScreenSizeHelper.getCachedScreenSize(requireContext())[1] / 2).also {
                        it.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    }
                    mCameraRootView.addView(this)

                    TweakChildFragment.g.a("Beauty").apply {
                        setOnTweakValueChangeListener(this@CameraFragment)
                    }.let {
                        getChildFragmentManagerSafe()?.beginTransaction()?.replace(R.id.container, it)?.commit()
                    }

                    Button(requireContext()).apply {
                        // Both buttons route clicks to this fragment's onClick, which tells them
                        // apart by these ids.
                        id = R.id.btn_dismiss
                        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                            it.gravity = Gravity.RIGHT
                        }
                        text = "dismiss"
                        setOnClickListener(this@CameraFragment)
                    }.let {
                        this.addView(it)
                    }

                    Button(requireContext()).apply {
                        id = R.id.btn_export
                        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                            it.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                        }
                        text = "export"
                        setOnClickListener(this@CameraFragment)
                    }.let {
                        this.addView(it)
                    }
                }
            }
            debugPanelLayout?.visibility = View.VISIBLE
        } else if (AppSettings.debugHelperSwitch.value) {
            if (cameraController2 == null) {
                cameraController2 = CameraDebugHelper(this, mCameraView)
            }
            cameraController2?.showDebugPanel()
        }
    }

    override fun isNavBarHidden(): Boolean {
        // The nav bar is hidden only when this is not a mirror view and either forcing is off or
        // the mode is ARoll.
        return !isMirrorView && (!forceHideActivityNav || currentMode == CaptureMode.ARoll)
    }

    /**
     * The result and flag are posted to mHandler as message 1 holding a Pair, so they are handled
     * on that handler's looper, in order with its other messages, rather than on the thread that
     * reports the end of recording.
     */
    override fun onRecordFinished(recordFinishInfo: RecordFinishInfo, success: Boolean) {
        mHandler.apply {
            val message = obtainMessage(1)
            message.obj = Pair(recordFinishInfo, success)
            sendMessage(message)
        }
    }

    fun applyRecordMode(mode: CaptureMode) {
        Logger.d("CameraFragment") { "applyRecordMode: mode = $mode, currentMode = $currentMode" }

        // This is assigned before anything else reads currentMode, so the later calls see the new
        // mode. The log line above still prints the old one.
        currentMode = mode
        if (AppSettings.modeTabSwitch.value) {
            modeTabLayout.mode = mode
            modeTabLayout.isCanTouch = true
            updateBoomerangView(true)
        }
        if (mode == CaptureMode.ARoll || mode == CaptureMode.Video || mode == CaptureMode.CRoll || mode == CaptureMode.Normal || mode == CaptureMode.Boomerang) {
            captureButton.setLockScale(0.0f)
        }
        if (chatType == ChatType.MAIN_PAGE) {
            // The bottom bar is toggled only on the main page, and there it shows only in ARoll.
            bottomBar.visibility = when (mode) {
                CaptureMode.ARoll -> View.VISIBLE
                else -> View.GONE
            }
        }
        if (mode == CaptureMode.Video) {
            checkLowStorage()
            // Video mode keeps the tab layout hidden once a photo has been captured. Every other
            // mode shows it.
            updateTabLayoutVisibility(!hasCapturedPhoto)
        } else {
            updateTabLayoutVisibility(true)
        }
        val arEmojiAvailable = canShowArEmoji()
        switchCameraPreview(arEmojiAvailable)
        if (!arEmojiAvailable || mode == CaptureMode.ARoll) {
            hideArEmojiTips()
        }
        focusHelper.isEnabled = isSupportedMode(mode)
        quickShotView?.isActive = shouldEnableQuickShot()
        if (RoomManager.currentRoom.isInCurrentRoom) {
            if (mode == CaptureMode.ARoll) {
                LiveRoom.setAvatarCamera(true, true)
            } else {
                LiveRoom.getInstance()?.unregisterAvatarIfExist(true, true)
            }
        }
        if (shouldShowLutTips()) {
            updateTipVisibility()
        }
        captureButton.onTimerSet(currentMode)
        when (currentMode) {
            CaptureMode.CRoll -> {
                // This is posted rather than called, so the pause runs on a later main-loop pass,
                // after the rest of this method has set up the mode.
                modeRecyclerView.post { mCameraView.onCameraViewPause() }
            }
            else -> {
                showCaptureMode()
            }
        }
        if (currentMode == CaptureMode.ARoll) {
            beautyViewModel.reset()
            updateFrameVisibility(true)
        } else {
            updateFrameVisibility(false)
        }
        if (mode != CaptureMode.Normal && mode != CaptureMode.Video && mode != CaptureMode.CRoll && mode != CaptureMode.Boomerang) {
            filterController?.removeFilterView()
        }
        // Modes outside this list get a fully opaque overlay and lose the exposure indicator.
        // Listed modes re-attach the indicator only when the front camera is active.
        if (mode != CaptureMode.ARoll && mode != CaptureMode.Normal && mode != CaptureMode.Video && mode != CaptureMode.CRoll
            && mode != CaptureMode.BRoll && mode != CaptureMode.Boomerang
            && mode != CaptureMode.LiveParty && mode != CaptureMode.Guide
        ) {
            aRollOverlayView?.alpha = 1f
            detectorDrawer.dismissExposure()
        } else if (isFrontCameraId()) {
            detectorDrawer.attachIndicatorIfEnabled()
        }
        updateModeUi(true)
        notifyModeVisibility()
        applyCachedFilter()
        mCameraView.setCameraMode(currentMode)
        // Both values are read before setIsVideoMode and setForceUseThirdParty below change them,
        // so the comparison further down checks the old camera state against the new one.
        var previewRetainable = mCameraView.isPreviewing()
        val isCurrentVideoMode = mCameraView.isVideoMode()
        if (isSwingCameraFeatureOn() && (mode == CaptureMode.ARoll || mode == CaptureMode.Normal || mode == CaptureMode.Video
                || mode == CaptureMode.CRoll || mode == CaptureMode.Boomerang || mode == CaptureMode.LiveParty
                || mode == CaptureMode.Guide)
        ) {
            val isForceThirdPartyScene = mode == CaptureMode.ARoll || mode == CaptureMode.Video || mode == CaptureMode.Boomerang
                || mode == CaptureMode.CRoll
            val isVideoMode = mode == CaptureMode.ARoll || mode == CaptureMode.Video || mode == CaptureMode.CRoll
                || (AppSettings.boomerangSwitch.value && mode == CaptureMode.Boomerang)

            mCameraView.setIsVideoMode(isVideoMode)
            mCameraView.setForceUseThirdParty(isForceThirdPartyScene)
            // Camera only needs a restart when its third-party or video state changed
            if (previewRetainable == isForceThirdPartyScene && isCurrentVideoMode == isVideoMode) {
                // The preview is kept, so the overlay is cleared here. When the camera restarts
                // instead, the overlay alpha is left as it was.
                aRollOverlayView?.alpha = 0f
            } else {
                val cameraId = mCameraView.getCurrentCameraId()
                onCameraSwitchRequested(cameraId)
            }
            if (!isForceThirdPartyScene) {
                detectorDrawer.attachIndicatorIfEnabled()
            }
        }
        startBoomerangAnimation()
        updateCameraView(false, mode != CaptureMode.ARoll)
        currentCaptureMode = null
        if (mode == CaptureMode.LiveParty && LiveStreamingConfig.isEnabled()) {
            EventDispatcher.post(LivePartyModeEvent())
        }
    }

    /**
     * A found fragment is cached. A miss is not cached, so the lookup runs again on the next call.
     */
    fun findLayoutStoryFragment(): LayoutStoryTemplateFragment? {
        if (layoutStoryFragment == null) {
            val fragment = getChildFragmentManagerSafe()?.findFragmentByTag("LayoutStoryFragment")
            layoutStoryFragment = if (fragment is LayoutStoryTemplateFragment) fragment else null
        }
        return layoutStoryFragment
    }

    fun getLazyOverlayView(): View {
        return lazyOverlayView.value
    }

    fun setBottomFragmentVisible(visible: Boolean) {
        val fragment = findAlbumMediaFragment() ?: return
        // If the album fragment is already in the requested state, the method returns with no
        // transaction. In that case LayoutStory is not hidden either.
        if ((!fragment.isHidden) == visible) {
            return
        }
        val fragmentManager = getChildFragmentManagerSafe()?.beginTransaction() ?: return
        if (visible) {
            fragmentManager.show(fragment)
        } else {
            fragmentManager.hide(fragment)
        }
        // 同时隐藏 LayoutStory
        findLayoutStoryFragment()?.let {
            fragmentManager.hide(it)
        }
        // This commit still goes through after the fragment's state is saved, and the show or hide
        // may then be lost on restore.
        fragmentManager.commitAllowingStateLoss()
    }

    override fun onCaptureResultShown(resultType: Int) {
        showCaptureResult(resultType)
        MainPageActivity.arriveAtMain(false)
    }

    override fun getFrameContainerView(): View {
        return frameContainer
    }

    override fun onCropMediaEnd(newPath: String?, send: Boolean) {
        // With presenter2 null, the cropped path is dropped.
        presenter2?.onMediaCropped(newPath)
    }

    /**
     * Album is preferred, then Layout, otherwise -1. For example [Normal, Layout] gives 1,
     * [Layout, Album] gives 1, and [Normal] gives -1.
     */
    fun findDefaultModeIndex2(modes: List<CaptureMode>): Int {
        var index = modes.indexOf(CaptureMode.Album)
        val layoutIndex = modes.indexOf(CaptureMode.Layout)
        if (index == -1) {
            index = if(layoutIndex != -1){layoutIndex}else{-1}
        }
        return index
    }

    fun getLazyRootLayout(): RelativeLayout {
        return lazyRootLayout.value
    }

    fun showBeautyPanelIfAllowed() {
        if (isSwitchingMode) {
            return
        }
        if (hasArStickers) {
            return
        }
        // Capturing, switching cameras or a banner block the panel only outside ARoll. In ARoll
        // these checks are skipped.
        if (isCapturing() || isSwitchingCamera || MainPageActivity.isHaveBanner()) {
            if (currentMode != CaptureMode.ARoll) {
                return
            }
        }
        if (isBeautyPanelLocked) {
            return
        }
        setBeautyPanelShown(false)
        // This is set before the panel is shown, so a repeated call returns at the first guard
        // while the flag stays set.
        isSwitchingMode = true
        // onChanged and onCommit only push the parameter to the camera. onClosed also stores it,
        // so the next panel opens with the last closed values.
        beautyPanel = BeautyPanel.show(childFragmentManager, beautyMode, beautyParameter, object : BeautyPanel.Callback {
            override fun onCommit(beautyParameter: BeautyPanelParameter) {
                mCameraView.setBeautyParameter(cameraId, beautyParameter)
            }

            override fun onHeightMeasured(height: Int) {
                updateOrientation(height)
            }

            override fun onDismissed() {
                updatePreviewSize()
            }

            override fun onClosed(beautyParameter: BeautyPanelParameter) {
                this@CameraFragment.beautyParameter = beautyParameter
                mCameraView.setBeautyParameter(cameraId, beautyParameter)
                updateTimerDisplay()
            }

            override fun onChanged(beautyParameter: BeautyPanelParameter) {
                mCameraView.setBeautyParameter(cameraId, beautyParameter)
            }
        })
    }

    override fun onFpsChanged(fps: Int) {
        // The appearance span covers only the digits. For example, 30 gives "30\nFPS" with the
        // span over 0 until 2.
        captureBRollFPSButton.text = SpannableString("${fps}\nFPS").apply {
            setSpan(TextAppearanceSpan(getContextSafely(), R.style.BrollFPS),
                0, fps.toString().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    override fun buildSendingData(layoutStyle: String): SendingData {
        val sendingData = SendingData.createDraft(userContext(), getFromScene(), layoutStyle)
        val lookupFilter = filterName
        val intensity = filterIntensity
        // Filter fields are written only for a non-empty filter name. If mediaExtra is null, they
        // are not written at all.
        if (lookupFilter.isNotEmpty()) {
            sendingData.mediaExtra?.lookupFilter = lookupFilter
            sendingData.mediaExtra?.filterIntensity = intensity
        }
        // This runs after the filter fields are set, so anything it writes to the same fields
        // takes effect.
        fillSendingData(sendingData)
        return sendingData
    }

    fun setCameraTipVisible(visible: Boolean) {
        cameraTipText.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun findAlbumMediaFragment(): AlbumMediaFragment? {
        if (albumFragment == null) {
            albumFragment = getChildFragmentManagerSafe()?.findFragmentByTag(AlbumMediaFragment.TAG) as? AlbumMediaFragment
        }
        return albumFragment
    }

    fun dispatchConversationSending() {
        // Without a conversation id, fall back to the chat of the multi-capture editor
        if (conversationId.isEmpty()) {
            // If the multi-capture editor or its chat info is absent, nothing is dispatched.
            getMultiCaptureFragment()?.getPresenter()?.getChatInfo()?.let {
                presenter.showError(it.conversationId, it.isGroup)
            }
        } else {
            presenter.showError(conversationId, isGroup)
        }
    }

}
