package com.zalnodex.daycam.camera

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callevik.androidtweaks.ui.TweakChildFragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.album.crop.CropFragment
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.CameraGestureView
import com.zalnodex.daycam.camera.adapter.BeautySelectAdapter
import com.zalnodex.daycam.camera.guide.CameraGuideFragment
import com.zalnodex.daycam.camera.presenter.CameraContract
import com.zalnodex.daycam.camera.view.CameraModeTabLayout
import com.zalnodex.daycam.camera.widget.CaptureButtonView
import com.zalnodex.daycam.camera.widget.CaptureLayout
import com.zalnodex.daycam.camera.widget.CenterAlignLayoutManager
import com.zalnodex.daycam.camera.widget.FaceFocusView
import com.zalnodex.daycam.chat.presenter.ChatPresenter
import com.zalnodex.daycam.layout.LayoutStoryTemplateFragment
import com.zalnodex.daycam.main.MainPageActivity
import kotlinx.coroutines.launch
import unnamed.AlbumFragmentHost
import unnamed.AppLog
import unnamed.AppSettings
import unnamed.BitmapListener
import unnamed.CameraCaptureDelegate
import unnamed.CameraGuideStore
import unnamed.CameraModePresenter
import unnamed.CameraPresenter
import unnamed.CameraView
import unnamed.CaptureMode
import unnamed.ChatType
import unnamed.DevicePerformance
import unnamed.FilterPanelHost
import unnamed.FilterStateController
import unnamed.FocusController
import unnamed.LivePartyManager
import unnamed.LiveRoom
import unnamed.PlaybackCallback
import unnamed.ToolbarHost
import unnamed.dp2px
import unnamed.setOutline

/**
 * This fragment is the single listener for the capture button, the gesture view, the adapters and
 * the panels it hosts, so the same state fields are changed from many callbacks.
 */
class CameraFragment : BaseUserFragment(), CameraContract.View, Handler.Callback,
    CameraGestureView.OnScaleAndRotationChangedListener, View.OnClickListener, PlaybackCallback,
    BeautySelectAdapter.SelectionListener, View.OnLongClickListener, TweakChildFragment.b,
    FocusController.FocusCallback, DCBaseAdapter.OnItemClickListener, CenterAlignLayoutManager.OnSelectedViewListener,
    CameraCaptureDelegate, ToolbarHost, AlbumFragmentHost, FilterPanelHost, CropFragment.CropListener,
    CameraModeTabLayout.TabCallback, MultiModeAdapter.Callback, LayoutStoryTemplateFragment.Callback,
    FaceFocusView.FaceFocusViewListener, FilterStateController.Callback {

    companion object {
        /**
         * This flag is shared by every instance. checkToShowMainPageGuide reads it so that a
         * second guide is not opened while one is already on screen.
         */
        @JvmField
        var isGuideShowing = false
    }

    private lateinit var emptyStateStub: ViewStub
    private lateinit var cameraRootView: RelativeLayout
    private lateinit var recyclerView: RecyclerView
    private var hasGuideShown = false
    private lateinit var flashOptions: View
    private var isBeautyShown = false
    private lateinit var cameraTitleView: TextView
    private lateinit var shutterView: View
    private lateinit var captureLayout: CaptureLayout
    private lateinit var captureButton: CaptureButtonView
    private lateinit var cameraTipText: TextView
    private var showGuideDirectly = false
    private var hasFaceChanged = false
    private var isCapturePhoto = false
    private lateinit var presenter: CameraModePresenter
    private lateinit var layoutManager: CenterAlignLayoutManager
    private var isPaused = false
    private val cameraStateListener: CameraView = CameraPresenter(this)
    private val multiModeAdapter = MultiModeAdapter(this)
    private var pendingAction: PendingAction? = null
    private var isArRollEnabled = false

    /**
     * The guide is offered only from the main page, after hasGuideShown is set, while no guide is
     * showing, with ARoll enabled, while not paused, and with both camera and audio permission.
     * Once the store says the guide was shown, nothing further happens.
     */
    fun checkToShowMainPageGuide() {
        if (getFromScene() == ChatType.MAIN_PAGE && hasGuideShown && !isGuideShowing && isArRollEnabled && !isPaused &&
            hasCameraPermission() && hasAudioPermission()) {
            if (CameraGuideStore.hasShownGuide(getUserContext())) return
            // showGuideDirectly opens the onboarding guide at once and skips the asynchronous
            // check below.
            if (showGuideDirectly) {
                toggleGuide(true, CameraGuideFragment.GuideType.Onboarding)
                return
            }
            // The launched block re-checks only shouldShowMainPageGuide. The other conditions were
            // evaluated before the launch.
            getMainScope().launch {
                if (!CameraGuideStore.shouldShowMainPageGuide()) return@launch
                isLayoutReady = true
                toggleGuide(true, CameraGuideFragment.GuideType.Onboarding)
            }
        }
    }

    /**
     * The view is looked up on first access and cached after that. requireView throws if this runs
     * before the fragment's view exists.
     */
    val guideView: View by lazy { requireView().findViewById<View>(R.id.preview_guide) }

    /**
     * captureButton is lateinit, so this must run after it has been assigned.
     */
    fun setupCaptureButton() {
        captureButton.setCaptureButtonTouchListener(object : CaptureButtonView.CaptureButtonTouchListener {

            // Starts the capture that fits the scene the camera was opened from.
            private fun handleCapture(fragment: CameraFragment, confirmed: Boolean) {
                // Each scene sets its own captureSource before takePhoto: onboarding and main page
                // use 0, friend request and chat use 1. Onboarding and chat also need the camera
                // to be recording, and any other scene does nothing.
                when (fragment.getFromScene()) {
                    ChatType.ONBOARDING -> {
                        if (!fragment.cameraStateListener.isRecording()) return
                        fragment.isCapturing = true
                        fragment.captureSource = 0
                        fragment.takePhoto()
                    }
                    ChatType.MAIN_PAGE -> {
                        fragment.captureSource = 0
                        fragment.takePhoto()
                    }
                    ChatType.FRIEND_REQUEST -> {
                        fragment.captureSource = 1
                        fragment.takePhoto()
                    }
                    ChatType.CHAT -> {
                        AppLog.d("CameraFragment") { "capture in chat, scene=${fragment.getFromScene()}" }
                        val controller = fragment.aRollController
                        // A present but unready ARoll controller makes the capture a no-op. With
                        // no controller, capture goes ahead.
                        if (controller != null && !controller.isReady()) return
                        if (!fragment.cameraStateListener.isRecording()) return
                        if (AppSettings.aRollInChat().get() && fragment.isAudioEnabled()) {
                            if (fragment.inputText.isNullOrEmpty()) {
                                // If the press was not confirmed, this undoes the 1.2 enlargement
                                // applied in onPressDown and returns without taking a photo.
                                if (!confirmed) {
                                    fragment.captureButton.resetButtonScale()
                                    fragment.aRollController?.setScale(1.0F)
                                    fragment.aRollController?.setPressed(false)
                                    return
                                }
                                // Low-end devices skip the bitmap grab unless aRollSnapshot is on.
                                // The bitmap arrives through the listener and may be null.
                                if (!DevicePerformance.isLowEnd() || AppSettings.aRollSnapshot().get()) {
                                    fragment.captureBitmap(object : BitmapListener {
                                        override fun onBitmapReady(bitmap: Bitmap?) {
                                            fragment.lastCapturedBitmap = bitmap
                                        }
                                    })
                                }
                                fragment.aRollController?.attachCaptureViews(
                                    fragment.overlayLayout, fragment.captureLayout, fragment.aRollAnchor)
                            }
                        }
                        fragment.isCapturing = true
                        fragment.captureSource = 1
                        fragment.takePhoto()
                        // markCameraCaptured fires only when audio is enabled and both the input
                        // text and the quote text are empty.
                        if (fragment.isAudioEnabled() && fragment.inputText.isNullOrEmpty() &&
                            fragment.quoteText.isNullOrEmpty()) {
                            ChatPresenter.markCameraCaptured()
                        }
                    }
                    else -> {}
                }
            }

            override fun onShowControls() = updateToolbarVisibility(true)

            override fun onCaptureClick(view: View, confirmed: Boolean) {
                AppLog.d("CameraFragment") { "onCaptureClick" }
                // A null context means the fragment is detached, so the click is dropped.
                if (context == null) return
                // Clicks are ignored while pendingCameraId is set.
                if (pendingCameraId != null) return
                if (!isGestureEnabled()) return
                // When face detection is off, the click only refreshes the layout and captures
                // nothing.
                if (!isFaceDetecting()) {
                    updateLayoutState()
                    return
                }
                if (isSendToMode()) {
                    mSendToTips.text = getString(R.string.send)
                }
                if (!cameraStateListener.isRecording()) {
                    cameraNotReadyView.visibility = View.VISIBLE
                    return
                }
                handleCapture(this@CameraFragment, confirmed)
            }

            override fun onPressUp(view: View) {
                // In Normal mode this restores the mode icon to normalScale, undoing the 0.88
                // shrink from onPressDown. For example, 0.88 goes back to 1.0.
                when (cameraMode) {
                    CaptureMode.Normal -> {
                        if (!isPhotoCaptured()) return
                        startShutterAnimation()
                        setControlsVisible(true)
                        updateCaptureHint(false)
                        if ((getFromScene() == ChatType.MAIN_PAGE || isSendMode() || isReplyMode()) &&
                            AppSettings.modeIconAnim().get()) {
                            val modeIcon = modeTabContainer.findViewById<View>(2131363750) ?: return
                            modeIcon.scaleX = normalScale
                            modeIcon.scaleY = normalScale
                            if (!isSmallScreen(safeContext()) && !isReplyMode()) {
                                showModeHint()
                            }
                        }
                    }
                    else -> {}
                }
            }

            // A short press with an empty album tears down the whole preview and returns early.
            // Otherwise the preview is cleared if it is visible, and execution falls through to
            // the shared restore of the mode view, hints and count.
            override fun onCaptureFinished(cancel: Boolean, longPress: Boolean) {
                AppLog.d("CameraFragment") { "onCaptureFinished cancel=$cancel longPress=$longPress" }
                updateModeView()
                isLongPressing = longPress
                overlayLayout.visibility = View.VISIBLE
                setControlsVisible(true)
                updateToolbarVisibility(true)
                topBar.visibility = View.VISIBLE
                statusText.visibility = View.GONE
                setPanelVisible(true)
                setZoomBarVisible(true)
                when (selectedCaptureMode) {
                    CaptureMode.Boomerang -> {
                        setGridVisible(true)
                        // Listeners are removed before cancel because cancel reports
                        // onAnimationCancel and onAnimationEnd to any listeners still attached.
                        // Removing them first keeps an interrupted animation's end logic from
                        // running.
                        focusAnimator?.removeAllListeners()
                        focusAnimator?.cancel()
                        focusRing.alpha = 0F
                        startFocusAnimation()
                        if (isFrontFacing()) resetFlashUi()
                    }
                    CaptureMode.CRoll -> {
                        cameraStateListener.setShutterSoundEnabled(false)
                    }
                    else -> {}
                }
                // Boomerang restores to its own remembered scale. Every other mode uses
                // defaultScale.
                val scale = if (selectedCaptureMode == CaptureMode.Boomerang) boomerangScale else defaultScale
                if (!longPress) {
                    MainPageActivity.setPageScrollEnabled(false)
                    // The pending count is cleared here because a short press contributes nothing
                    // to the preview count.
                    pendingCaptureCount = 0
                    if (cameraStateListener.getAlbumItems().isEmpty()) {
                        previewRecyclerView.visibility = View.GONE
                        topHintView.visibility = View.GONE
                        bottomHintView.visibility = View.GONE
                        previewOverlayView.visibility = View.GONE
                        previewImage.setImageBitmap(null)
                        bitmapCache.clear()
                        previewAdapter?.replaceAll(emptyList())
                        cachedBitmapRef = null
                        onAutoFlagChanged(true)
                        resetCameraView()
                        fadeInAnimator?.removeAllListeners()
                        fadeInAnimator?.cancel()
                        fadeOutAnimator?.removeAllListeners()
                        fadeOutAnimator?.cancel()
                        // The torch is switched off only when resetState returns false.
                        if (!captureButton.resetState(true)) cameraStateListener.setTorchOn(false)
                        val image = selectedModeView(selectedCaptureMode)
                        image?.run {
                            scaleX = scale
                            scaleY = scale
                            val imageView = findViewById<ImageView>(R.id.mode_previous)
                            val white = findViewById<View>(R.id.mode_current)
                            val black = findViewById<View>(R.id.mode_next)
                            val content = secondaryModeView(selectedCaptureMode)
                            val label = content?.findViewById<View>(R.id.modeTvContainer)
                            label?.visibility = View.VISIBLE
                            when (selectedCaptureMode) {
                                CaptureMode.Boomerang -> {
                                    imageView.alpha = 1F
                                    imageView.setImageResource(if (isFrontFacing()) R.drawable.ic_camera_mode_boomerang_front else 2131100478)
                                    white.alpha = 0F
                                    black.alpha = 0F
                                }
                                CaptureMode.CRoll -> {
                                    label?.setBackgroundResource(R.drawable.bg_crollview_select)
                                    startCRollAnimation()
                                }
                                else -> {
                                    imageView.setOutline(cornerRadius = true)
                                    imageView.background = null
                                }
                            }
                            modeViewPair(CaptureMode.Boomerang)?.run {
                                first.visibility = View.VISIBLE
                                second.visibility = View.VISIBLE
                                updatePreviewLayout()
                            }
                        }
                        if (isMultiCaptureMode()) updateCaptureState(cancel)
                        return
                    }
                    if (isMultiCaptureVisible()) clearPreviewState()
                }
                onAutoFlagChanged(false)
                val view = selectedModeView(selectedCaptureMode)
                view?.run {
                    scaleX = scale
                    scaleY = scale
                    val imageView = findViewById<ImageView>(R.id.mode_previous)
                    val white = findViewById<ImageView>(R.id.mode_current)
                    val black = findViewById<ImageView>(R.id.mode_next)
                    val content = secondaryModeView(selectedCaptureMode)
                    val label = content?.findViewById<View>(R.id.modeTvContainer)
                    label?.visibility = View.VISIBLE
                    when (selectedCaptureMode) {
                        CaptureMode.Boomerang -> {
                            imageView.alpha = 1F
                            imageView.setImageResource(if (isFrontFacing()) R.drawable.ic_camera_mode_boomerang_front else 2131100478)
                            white.alpha = 0F
                            black.alpha = 0F
                        }
                        CaptureMode.CRoll -> {
                            label?.setBackgroundResource(R.drawable.bg_crollview_select)
                            startCRollAnimation()
                        }
                        else -> {
                            imageView.setOutline(cornerRadius = true)
                            imageView.background = null
                        }
                    }
                    modeViewPair(CaptureMode.Boomerang)?.run {
                        first.visibility = View.VISIBLE
                        second.visibility = View.VISIBLE
                        updatePreviewLayout()
                    }
                }
                fadeInAnimator?.removeAllListeners()
                fadeInAnimator?.cancel()
                fadeOutAnimator?.removeAllListeners()
                fadeOutAnimator?.cancel()
                val isSmall = isSmallScreen(safeContext())
                // The preview strip and the hint appear only when the capture was not cancelled
                // and the screen is not small. The hint goes to the bottom or the top depending on
                // useBottomHint.
                previewRecyclerView.visibility = if (!cancel && !isSmall) View.VISIBLE else View.GONE
                if (useBottomHint()) bottomHintView.visibility = if (!cancel && !isSmall) View.VISIBLE else View.GONE
                else topHintView.visibility = if (!cancel && !isSmall) View.VISIBLE else View.GONE
                // The count must be read before pendingCaptureCount is zeroed below. For example,
                // 3 album items plus 2 pending plus 1 for a multi-capture long press gives 6.
                val finalCount = cameraStateListener.getAlbumItems().size + pendingCaptureCount +
                    if (isMultiCaptureMode() && longPress) 1 else 0
                emojiCountView.text = finalCount.toString()
                // A snapshot is taken only for a completed long press outside burst mode.
                if (longPress && !cancel && !isBurstMode()) {
                    mCameraView.takeSnapshot(CameraBitmapCallback(this@CameraFragment), true, 0.1F)
                }
                mCameraView.setZoom(0F)
                pendingCaptureCount = 0
                if (!isMultiCaptureMode()) return
                updateCaptureState(cancel)
            }

            // CRoll ignores this callback. An unrecorded long press disables page scrolling.
            override fun onLongPressEnd(view: View, recorded: Boolean) {
                AppLog.d("CameraFragment") { "onLongPressEnd recorded=$recorded" }
                if (cameraMode == CaptureMode.CRoll) return
                if (!isModeTabLocked()) setModeTabVisible(true)
                mCameraView.setZoom(0F)
                isLongPressing = recorded
                if (!recorded) MainPageActivity.setPageScrollEnabled(false)
                if (!isMultiCaptureMode()) return
                updateCaptureState()
            }

            override fun onHideControls() = setControlsVisible(false)

            override fun getCurrentModeIndex(): Int = modeSelector.getSelectedPosition()

            override fun onLongPressCancel(view: View) {
                if (cameraMode == CaptureMode.CRoll) return
                setControlsVisible(false)
                updateToolbarVisibility(false)
                setModeTabVisible(false)
                updateCaptureState()
            }

            // A press in CRoll is ignored until its camera view reports it is prepared.
            override fun onPressDown(mode: CaptureMode) {
                if (mode == CaptureMode.CRoll) {
                    val cRollView = cRollCameraView
                    if (cRollView != null && !cRollView.isPrepared()) return
                }
                // The ARoll-in-chat press enlarges the button to 1.2. handleCapture shrinks it
                // back to 1.0 when the press is not confirmed.
                if (AppSettings.aRollInChat().get() && selectedCaptureMode == CaptureMode.ARoll &&
                    getScene() == ChatType.CHAT && isAudioEnabled()) {
                    val controller = aRollController
                    if (controller != null && controller.isReady() && cameraStateListener.isRecording()) {
                        captureButton.setButtonScale(1.2F)
                        aRollController?.setScale(1.2F)
                        aRollController?.setPressed(true)
                    }
                }
                when (cameraMode) {
                    CaptureMode.Normal -> {
                        if (isSwitchingCamera()) return
                        if (AppSettings.modeIconAnim().get() && AppSettings.pressScale().get() && isPhotoCaptured()) {
                            val view = selectedModeView(CaptureMode.Normal) ?: return
                            // normalScale only grows, so the shrink always starts from the largest
                            // scale seen. For example, 1.1 animates to 0.968 over 150 ms.
                            if (view.scaleX > normalScale) normalScale = view.scaleX
                            val scale = normalScale * 0.88F
                            ObjectAnimator
                                .ofPropertyValuesHolder(view,
                                    PropertyValuesHolder.ofFloat(View.SCALE_X, normalScale, scale),
                                    PropertyValuesHolder.ofFloat(View.SCALE_Y, normalScale, scale))
                                .setDuration(150L)
                                .start()
                        }
                        updateCaptureHint(false)
                    }
                    // Each mode keeps its own high-water scale: pinchScale for CRoll, defaultScale
                    // for Video, boomerangScale for Boomerang. onCaptureFinished later restores
                    // from these.
                    CaptureMode.Boomerang, CaptureMode.CRoll, CaptureMode.Video -> {
                        if (cameraMode == CaptureMode.CRoll) {
                            val view = selectedModeView(CaptureMode.CRoll) ?: return
                            if (view.scaleX > pinchScale) pinchScale = view.scaleX
                        } else if (cameraMode == CaptureMode.Video) {
                            val view = selectedModeView(CaptureMode.Video) ?: return
                            if (view.scaleX > defaultScale) defaultScale = view.scaleX
                        } else {
                            val view = selectedModeView(CaptureMode.Boomerang) ?: return
                            if (view.scaleX > boomerangScale) boomerangScale = view.scaleX
                        }
                        updateCaptureHint(false)
                        updateBeautyPanel(false)
                    }
                    CaptureMode.LiveParty -> {
                        // The current filter's id and path are handed over before startLiveParty
                        // so the party starts with that filter. With no filter, the previous
                        // values stay.
                        captureController?.getCurrentFilter()?.let { filter ->
                            LivePartyManager.setFilterId(filter.filterId)
                            LivePartyManager.setFilterPath(filter.filterPath)
                        }
                        getCameraPresenter().startLiveParty()
                    }
                    CaptureMode.Guide -> toggleGuide(true)
                    else -> {}
                }
            }

            // Returning false refuses the long press. That happens when the CRoll view is not
            // prepared, in multi-capture mode, or when a required mode view is missing.
            override fun onLongPressStart(cancel: Boolean): Boolean {
                AppLog.d("CameraFragment") { "onLongPressStart cancel=$cancel" }
                if (cameraMode == CaptureMode.CRoll) {
                    val cRollView = cRollCameraView
                    if (cRollView != null && !cRollView.isPrepared()) return false
                }
                if (isMultiCaptureMode()) return false
                topBar.visibility = View.GONE
                setRecordHintVisible(false)
                updateCaptureHint(false)
                LiveRoom.notifyCaptureStarted(true, true)
                if (getCameraPresenter().getAlbumItems().isNotEmpty()) {
                    overlayLayout.visibility = View.VISIBLE
                    updateToolbarVisibility(true)
                } else {
                    overlayLayout.visibility = View.INVISIBLE
                    updateToolbarVisibility(false)
                }
                // CRoll yields false, so applyCaptureMode is skipped for it. Boomerang, Video and
                // every other mode yield true.
                val changeFlash: Boolean = when (selectedCaptureMode) {
                    CaptureMode.Boomerang -> {
                        if (isFrontFacing()) restartPreview() else resetZoomState()
                        true
                    }
                    CaptureMode.CRoll -> {
                        val view = secondaryModeView(selectedCaptureMode) ?: return false
                        val container = view.findViewById<View>(R.id.modeTvContainer)
                        updateTabVisibility(false)
                        container.background = null
                        if (!isMultiCaptureVisible() && isMultiModeEnabled()) {
                            onAutoFlagChanged(false)
                            if (!cancel) statusText.visibility = View.VISIBLE
                            cameraStateListener.setPreviewActive(false)
                            updateCaptureState()
                            resetPreview()
                            cameraStateListener.setShutterSoundEnabled(true)
                        } else {
                            captureButton.resetState(true)
                        }
                        false
                    }
                    CaptureMode.Video -> {
                        val view = selectedModeView(selectedCaptureMode) ?: return false
                        val iv1 = view.findViewById<ImageView>(R.id.mode_previous)
                        val iv2 = view.findViewById<ImageView>(R.id.mode_current)
                        val iv3 = view.findViewById<ImageView>(R.id.mode_next)
                        // The mode view scales from its remembered scale down to 0.55 over 250 ms.
                        val scaleAnim = PropertyValuesHolder.ofFloat(
                            View.SCALE_X,
                            if (selectedCaptureMode == CaptureMode.CRoll) pinchScale else defaultScale, 0.55F)
                        val scaleAnim1 = PropertyValuesHolder.ofFloat(
                            View.SCALE_Y,
                            if (selectedCaptureMode == CaptureMode.CRoll) pinchScale else defaultScale, 0.55F)
                        updateModeView()
                        captureAnimator = ObjectAnimator
                            .ofPropertyValuesHolder(view, scaleAnim, scaleAnim1)
                            .setDuration(250L)
                        // The listener receives cancel so it can react to how the long press
                        // started.
                        captureAnimator?.addListener(VideoModeStartAnimatorListener(this@CameraFragment, cancel))
                        iv1.setOutline(radius = view.width / 2F)
                        iv2.setOutline(radius = view.width / 2F)
                        iv3.setOutline(radius = view.width / 2F)
                        // The corner radius runs from half the view width, which draws a circle,
                        // down to 9 dp over the same 250 ms as the scale. For example, a 120 px
                        // view goes from a 60 px radius to 9 dp.
                        zoomAnimator = ValueAnimator
                            .ofFloat(view.width.toFloat() / 2, dp2px(9, requireHostContext()))
                            .setDuration(250L)
                        zoomAnimator?.addUpdateListener {
                            val radius = it.animatedValue as Float
                            iv1.setOutline(radius = radius)
                            iv2.setOutline(radius = radius)
                            iv3.setOutline(radius = radius)
                        }
                        zoomAnimator?.start()
                        captureAnimator?.start()
                        true
                    }
                    else -> true
                }
                if (changeFlash && isMultiModeEnabled()) {
                    applyCaptureMode(cameraMode)
                }
                return true
            }

            override fun canCapture(): Boolean = isTouchEnabled()

            override fun getScene(): ChatType = getFromScene()

            override fun onZoom(zoomRadio: Float) {
                // Zoom requests that arrive before mCameraView is assigned are dropped.
                if (!this@CameraFragment::mCameraView.isInitialized) return
                mCameraView.setZoom(zoomRadio)
            }

            override fun isCameraSwitching(): Boolean = isSwitchingCamera()

            override fun getMaxZoom(): Int {
                // -1 means the maximum zoom is not yet known. It is returned uncached while the
                // camera view is unassigned, so a later call reads it again.
                if (maxZoomLevel != -1) return maxZoomLevel
                if (!this@CameraFragment::mCameraView.isInitialized) return -1
                maxZoomLevel = mCameraView.maxZoom
                return maxZoomLevel
            }

            override fun isInSendMode(): Boolean = isSendMode()

            override fun hasPendingSnapshot(): Boolean = isSnapshotPending()

            override fun isPhotoMode(): Boolean = isPhotoCaptured()

            override fun onPressCancel() {
                if (cameraStateListener.isRecording()) {
                    setControlsVisible(false)
                    updateToolbarVisibility(false)
                }
            }

            override fun onMultiCaptured(totalCount: Int) {
                overlayLayout.visibility = View.VISIBLE
                // totalCount replaces the pending count rather than adding to it, so the shown
                // count is the album size plus totalCount.
                pendingCaptureCount = totalCount
                previewRecyclerView.visibility = View.VISIBLE
                val isSmall = isSmallScreen(safeContext())
                if (!useBottomHint()) topHintView.visibility = if (isSmall) View.GONE else View.VISIBLE
                else bottomHintView.visibility = if (isSmall) View.GONE else View.VISIBLE
                // The toolbar stays hidden on small screens.
                updateToolbarVisibility(!isSmall)
                previewOverlayView.visibility = View.GONE
                val finalCount = cameraStateListener.getAlbumItems().size + pendingCaptureCount
                emojiCountView.text = finalCount.toString()
                mCameraView.takeSnapshot(CameraBitmapCallbackAlt(this@CameraFragment), true, 0.1F)
            }

            override fun isMultiCaptureMode(): Boolean = isMultiCapture()
        })
    }
}
