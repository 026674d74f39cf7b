package com.zalnodex.daycam.camera

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.callevik.androidtweaks.ui.TweakChildFragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.album.crop.CropFragment
import com.zalnodex.daycam.album.pick.PickerActivity
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.CameraGestureView
import com.zalnodex.daycam.camera.adapter.BeautySelectAdapter
import com.zalnodex.daycam.camera.adapter.CameraDraftAdapter
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanel
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanelParameter
import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3
import com.zalnodex.daycam.camera.presenter.CameraContract
import com.zalnodex.daycam.camera.view.CameraModeTabLayout
import com.zalnodex.daycam.camera.widget.CRollCameraView
import com.zalnodex.daycam.camera.widget.CaptureButtonView
import com.zalnodex.daycam.camera.widget.CaptureLayout
import com.zalnodex.daycam.camera.widget.CenterAlignLayoutManager
import com.zalnodex.daycam.camera.widget.FaceFocusView
import com.zalnodex.daycam.camera.widget.QuickShotStableView
import com.zalnodex.daycam.layout.LayoutStoryTemplateFragment
import com.zalnodex.daycam.utils.getChildFragmentManagerSafe
import java.lang.ref.SoftReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ARollController
import unnamed.AlbumFragmentHost
import unnamed.AppConfig
import unnamed.CameraCaptureDelegate
import unnamed.CameraMotionListener
import unnamed.CameraPresenter
import unnamed.CameraPresenterImpl
import unnamed.CameraSettings
import unnamed.CaptureMode
import unnamed.ChatType
import unnamed.DeviceCompat
import unnamed.FocusController
import unnamed.GuideHelper
import unnamed.InteractionLock
import unnamed.LiveStickerFilter
import unnamed.OrientationWatcher
import unnamed.RollController
import unnamed.SendingData
import unnamed.ToolbarHost
import unnamed.TweakItem
import unnamed.VadListener

class CameraFragment : BaseUserFragment(),
    CameraContract.View, Handler.Callback,
    CameraGestureView.OnScaleAndRotationChangedListener,
    View.OnClickListener,
    CameraMotionListener,
    BeautySelectAdapter.SelectionListener,
    View.OnLongClickListener, TweakChildFragment.b,
    FocusController.FocusCallback,
    DCBaseAdapter.OnItemClickListener,
    CenterAlignLayoutManager.OnSelectedViewListener,
    CameraCaptureDelegate,
    ToolbarHost,
    AlbumFragmentHost,
    VadListener,
    CropFragment.CropListener,
    CameraModeTabLayout.TabCallback,
    MultiModeAdapter.Listener,
    LayoutStoryTemplateFragment.Callback,
    FaceFocusView.FaceFocusViewListener,
    LiveStickerFilter.Callback {

    companion object {
        @JvmField
        var aRollOnlyMode: Boolean = false

        @JvmField
        var supportTextModeV2: Boolean = false
    }

    var quickShotView: QuickShotStableView? = null

    var draftAdapter: CameraDraftAdapter? = null

    var stepTexts: List<String>? = null

    var interactionLock: InteractionLock? = null

    var isCapturing: Boolean = false

    var cameraRootView: RelativeLayout? = null

    lateinit var rootView: View

    var isEnteringMultiCapture: Boolean = false

    var pendingAnimator: Animator? = null

    var beautyButton: ImageView? = null

    var rollCameraView: CRollCameraView? = null

    var cRollAnimator: Animator? = null

    var isSwitchingMode: Boolean = false

    var hasActivateEffect: Boolean = false

    lateinit var mCameraView: CameraViewV3

    var aRollTipView: View? = null

    lateinit var captureLayout: CaptureLayout

    lateinit var captureButton: CaptureButtonView

    var hasCapturedPhoto: Boolean = false

    var cameraBusy: Boolean = false

    var isFlashEnabled: Boolean = false

    var aRollController: ARollController? = null

    var rollController: RollController? = null

    var lutTipView: View? = null

    var isPaused: Boolean = false

    val presenter: CameraPresenter = CameraPresenterImpl(this)

    val panelHolderLazy: Lazy<*>

    val receiverLazy: Lazy<*>

    val layoutManagerLazy: Lazy<*>

    val shutterHelperLazy: Lazy<*>

    val stateHelperLazy: Lazy<*>

    val modeAdapter: MultiModeAdapter

    var draftBitmaps: MutableList<SoftReference<Bitmap>>

    val launchSceneLazy: Lazy<ChatType>

    val sourceNameLazy: Lazy<String>

    val cameraSettingsLazy: Lazy<CameraSettings>

    val pageTagLazy: Lazy<String>

    val modeIndexLazy: Lazy<Int?>

    var beautyType: Int = 0

    var stepIndex: Int = 0

    var currentMode: CaptureMode? = null

    val faceDetectorLoaderLazy: Lazy<*>

    var beautyParameter: BeautyPanelParameter = BeautyPanel.defaultParameter()

    val orientationWatcher: OrientationWatcher

    val beautyEnabledLazy: Lazy<Boolean>

    val beautyViewModelLazy: Lazy<*>

    fun enterVideoEditModeImpl() {
        getArEmojiTipsView().visibility = View.GONE
        mainScope.launch {
            val albumItems = presenter.getAlbumItems()
            enterPreviewV2(albumItems)
            presenter.setInEditMode(true)
        }
    }

    fun isBeautyEnabled(): Boolean = beautyEnabledLazy.value

    fun isInEditState(): Boolean = hasCapturedPhoto

    override fun getTagString(): String = getPageTag()

    fun updateMultiModeSupport(support: Boolean) {
        var supported = support
        // Text mode v2 always turns multi-mode off, whatever the caller asked.
        if (supportTextModeV2) {
            supported = false
        }
        captureLayout.setSupportMultiMode(supported)
        getMultiModeView().setSupportTouchEvent(supported)
    }

    fun restoreCaptureUi() {
        setEnableCapture(false)
        isSwitchingMode = false
        aRollTipView?.alpha = 1.0f
        updateBackButton(true)
        updateCaptureState()
        quickShotView?.setActive(isQuickShotMode())
        if (shouldShowLutTips()) {
            updateTipVisibility()
        }
        updateFocusViews(false)
        captureLayout.visibility = View.VISIBLE
        captureButton.visibility = View.VISIBLE
        updateTabVisibility(true)
        updateBeautyButton(true)
        updateCameraSwitchVisibility(true)
        updateBoomerangView(true)
        updateFrameVisibility(true)
        if (!supportTextModeV2) {
            updateTabLayoutVisibility(true)
            setCameraTipVisible(true)
        }
        // Leaving capture in ARoll pauses its controller and brings back the voiceprint view.
        if (currentMode == CaptureMode.ARoll) {
            aRollController?.onPause()
            getVoiceprintView().visibility = View.VISIBLE
        }
    }

    fun getModeIndex(): Int? = modeIndexLazy.value

    // True when a capture mode already holds shots or multi-mode items
    fun canGoBack(): Boolean {
        // Only these four modes can go back; any other mode returns false.
        if (getCameraMode() != CaptureMode.Normal &&
            getCameraMode() != CaptureMode.Video &&
            getCameraMode() != CaptureMode.Boomerang &&
            getCameraMode() != CaptureMode.CRoll
        ) {
            return false
        }
        return presenter.getShotList().isNotEmpty() || getTotalItemCount() > 0
    }

    fun updateTipVisibility() {
        // Only touched when the tip view is attached; it shows just in the six camera modes
        // listed.
        if (lutTipView?.parent != null) {
            val mode = currentMode
            lutTipView?.visibility = if (mode != CaptureMode.ARoll && mode != CaptureMode.BRoll &&
                mode != CaptureMode.Normal && mode != CaptureMode.Video &&
                mode != CaptureMode.Boomerang && mode != CaptureMode.CRoll
            ) View.GONE else View.VISIBLE
        }
    }

    override fun <T> Je(tweak: TweakItem<T>) {
        // Any tweak change re-applies the current beauty type.
        applyBeautyType(beautyType)
    }

    fun refreshModesOnMain() {
        if (!isStepMode()) {
            return
        }
        GlobalScope.launch(Dispatchers.Main) {
            // Launching on Dispatchers.Main dispatches the update, so it runs in a later main-loop
            // turn even when this is called on the main thread.
            delay(0L)
            updateModeList()
        }
    }

    fun setPreviewPaused(paused: Boolean) {
        mCameraView.setPreviewPaused(paused)
        updateFocusViews(!paused)
    }

    fun resetCRollState() {
        // Cancels the C-roll animator and puts scale and alpha back to 1.
        rollCameraView?.reset()
        cRollAnimator?.cancel()
        captureButton.alpha = 1.0f
        mCameraView.scaleX = 1.0f
        mCameraView.scaleY = 1.0f
        getModeTabView(CaptureMode.CRoll)?.alpha = 1.0f
    }

    fun getPageTag(): String = pageTagLazy.value

    fun isCaptureLimited(): Boolean = isLimitedCapture()

    fun updateBeautyParameter(apply: Boolean) {
        // Types 1 and 2 pick presets; -1, 0 and any other value fall back to the default.
        beautyParameter = when (beautyType) {
            -1 -> BeautyPanel.defaultParameter()
            1 -> BeautyPanel.naturalParameter()
            2 -> BeautyPanel.enhancedParameter()
            else -> BeautyPanel.defaultParameter()
        }
        if (apply) {
            applyBeautyParameter()
        }
    }

    fun updateModeList() {
        // Work on a copy so the adapter only sees the new order through setData when something
        // actually changed.
        val list = modeAdapter.currentList.toMutableList()
        var changed = false
        if (isLimitedCapture()) {
            // Kotlin's Boolean `or` does not short-circuit, so every remove runs even after an
            // earlier one returned true; changed ends up true if any of these modes was present.
            changed = changed or list.remove(CaptureMode.LiveParty) or list.remove(CaptureMode.Layout) or
                list.remove(CaptureMode.Album) or list.remove(CaptureMode.TextPop) or
                list.remove(CaptureMode.ARoll) or list.remove(CaptureMode.Guide)
        } else if (scene == ChatType.MAIN_PAGE) {
            if (aRollOnlyMode) {
                if (currentMode == CaptureMode.ARoll) {
                    // In ARoll-only mode with ARoll current, the list collapses to ARoll alone and
                    // the tab layout is hidden.
                    list.clear()
                    list.add(CaptureMode.ARoll)
                    val tabState = if (AppConfig.aRollTabHighlight().get()) 2 else 1
                    getTabLayout().setTabState(2, tabState)
                    updateTabLayoutVisibility(false)
                    changed = true
                } else {
                    changed = list.remove(CaptureMode.ARoll) or list.remove(CaptureMode.LiveParty) or
                        list.remove(CaptureMode.Guide)
                    if (!list.contains(CaptureMode.Video) && !list.contains(CaptureMode.CRoll) &&
                        AppConfig.videoModeEnabled().get()
                    ) {
                        val index = getVideoAnchorIndex(list) + 1
                        if (index != -1) {
                            list.add(index, CaptureMode.Video)
                            getTabLayout().setTabState(2, 0)
                            changed = true
                        }
                    }
                    // Tab state 1 at slot 3 means Layout replaced Album; here Album is put back
                    // and the slot reset to 0.
                    if (getTabLayout().getTabState(3) == 1) {
                        changed = changed or list.remove(CaptureMode.Layout)
                        if (!list.contains(CaptureMode.Album)) {
                            val index = getARollAlbumAnchorIndex(list) + 1
                            if (index != -1) {
                                list.add(index, CaptureMode.Album)
                                getTabLayout().setTabState(3, 0)
                                changed = true
                            }
                        }
                    }
                    getTabLayout().resetModeState(CaptureMode.ARoll)
                    // Any list change in this branch hides the ARoll frame.
                    if (changed) {
                        updateFrameVisibility(false)
                    }
                }
            } else {
                changed = if (!list.contains(CaptureMode.ARoll) && !AppConfig.videoModeEnabled().get()) {
                    // Without video mode, ARoll goes in right after the video anchor position.
                    list.add(getVideoAnchorIndex(list) + 1, CaptureMode.ARoll)
                    true
                } else {
                    false
                }
                if (!list.contains(CaptureMode.Normal) && !list.contains(CaptureMode.Boomerang) &&
                    AppConfig.videoModeEnabled().get()
                ) {
                    list.add(0, CaptureMode.Normal)
                    changed = true
                }
                getTabLayout().resetModeState(CaptureMode.ARoll)
            }
            // Album and Layout share one slot; tab state 1 shows Layout instead of Album
            val albumTabState = getTabLayout().getTabState(3)
            // Skipped in ARoll-only mode and while ARoll is the current mode, so that layout stays
            // ARoll-only.
            if (albumTabState != -1 && !aRollOnlyMode && currentMode != CaptureMode.ARoll) {
                var modeToAdd = CaptureMode.Album
                var modeToRemove = CaptureMode.Layout
                if (albumTabState == 1) {
                    modeToAdd = CaptureMode.Layout
                    modeToRemove = CaptureMode.Album
                }
                if (!list.contains(modeToAdd)) {
                    val index = getAlbumLayoutAnchorIndex(list) + 1
                    if (index != -1) {
                        list.add(index, modeToAdd)
                        changed = true
                    }
                }
                if (list.contains(modeToRemove)) {
                    list.remove(modeToRemove)
                    changed = true
                }
            }
            // Whatever happened above, one of Album or Layout ends up in the list outside
            // ARoll-only mode, defaulting to Album.
            if (!list.contains(CaptureMode.Album) && !list.contains(CaptureMode.Layout) && !aRollOnlyMode) {
                val index = getAlbumLayoutAnchorIndex(list) + 1
                if (index != -1) {
                    list.add(index, CaptureMode.Album)
                    changed = true
                }
            }
            if (!list.contains(CaptureMode.TextPop) && !isTextPopDisabled()) {
                val index = getTextPopAnchorIndex(list) + 1
                if (index != -1) {
                    list.add(index, CaptureMode.TextPop)
                    changed = true
                }
            }
            val livePartyEnabled = isLivePartyEnabled()
            if (!aRollOnlyMode && livePartyEnabled) {
                if (!list.contains(CaptureMode.LiveParty)) {
                    list.add(CaptureMode.LiveParty)
                    changed = true
                }
            }
            if (!aRollOnlyMode && GuideHelper.isGuideAvailable(userContext)) {
                if (!list.contains(CaptureMode.Guide)) {
                    list.add(CaptureMode.Guide)
                    changed = true
                }
            }
        }
        if (changed) {
            modeAdapter.setData(list)
            val index = list.indexOf(currentMode)
            // Posted so the scroll runs after the multi-mode view has taken the new list.
            getMultiModeView().post { getMultiModeView().scrollToPosition(index) }
        }
    }

    override val scene: ChatType get() = getFromScene()

    override fun isCameraBusy(): Boolean = cameraBusy

    override fun onFaceTooClose(tooClose: Boolean) {
        // Without a context the fragment is detached and getString would throw.
        if (context == null) {
            return
        }
        // The tip only shows when idle; any other call cancels the tip animation and hides it.
        if (tooClose && !isCapturing && !isSwitchingMode) {
            val tips = getString(R.string.camera_face_too_close_tips)
            showTips(tips, 2131100467)
        } else {
            getTipsAnimator().cancel()
            setTipsShown(false)
        }
    }

    override fun openCropPage(assetsUri: Uri, sendingData: SendingData) {
        val fragmentManager = parentFragmentManager
        val serializable = arguments?.getSerializable("key_use_scene")
        // Falls back to Profile when the argument is missing or of another type.
        val useScene = (serializable as? PickerActivity.UseScene) ?: PickerActivity.UseScene.Profile
        val fragment = CropFragment.newInstance(
            PickerActivity.Source.Camera, useScene, true, false, assetsUri,
            this, sendingData
        )
        // The crop page is added on top and this fragment hidden rather than removed, so the
        // camera can come back without being rebuilt.
        fragmentManager.beginTransaction().add(2131362621, fragment, "CameraFragment").show(fragment).hide(this)
            .commitAllowingStateLoss()
    }

    fun setARollEnabled(enabled: Boolean) {
        val lock = interactionLock
        // Requests are ignored while the interaction lock is held.
        if (lock != null && lock.isLocked()) {
            return
        }
        aRollController?.setCaptureEnabled(enabled)
    }

    fun enterMultiCapture() {
        val fragmentManager = parentFragmentManager
        val multiCaptureFragment = getMultiCaptureFragment()
        if (multiCaptureFragment != null) {
            isEnteringMultiCapture = true
            // Drafts are cleared before the animation so the adapter shows an empty list while
            // this view shrinks.
            draftBitmaps.clear()
            draftAdapter?.setData(draftBitmaps.toList())
            rootView.visibility = View.VISIBLE
            // Pivot at the bottom-left corner, so the view shrinks toward that corner over 200 ms.
            rootView.pivotX = 0.0f
            rootView.pivotY = rootView.height.toFloat()
            val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.0f)
            val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 0.0f)
            val animator = ObjectAnimator.ofPropertyValuesHolder(rootView, scaleX, scaleY).setDuration(200L)
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The switch waits for the animation end; allowing state loss lets it run even
                    // if state was saved meanwhile, at the cost of losing this transaction from
                    // saved state.
                    fragmentManager.beginTransaction().show(multiCaptureFragment).hide(this@CameraFragment)
                        .commitAllowingStateLoss()
                }
            })
            animator.start()
        }
    }

    fun getCameraSettings(): CameraSettings = cameraSettingsLazy.value

    fun isNotLiveOrGuideMode(): Boolean = getCameraMode() != CaptureMode.LiveParty && getCameraMode() != CaptureMode.Guide

    fun setFrontCameraIcon(enable: Boolean) {
        isFlashEnabled = enable
        getImageView().setImageResource(if (enable) R.drawable.ic_button_flash_special_camera_opened else R.drawable.ic_button_flash_special_camera_normal)
    }

    fun dismissPreviewFragment(
        justFinishActivity: Boolean,
        callStartCameraPreview: Boolean,
    ): Boolean {
        // No child fragment manager means nothing could be dismissed, so report false.
        val fm = getChildFragmentManagerSafe() ?: return false
        val previewFragmentTag = "preview_tag"
        fm.findFragmentByTag(previewFragmentTag)?.also {
            // Leaves the preview fragment in place and reports true so the caller can finish the
            // activity.
            if (justFinishActivity) {
                return true
            }
            val fragmentTransaction = fm.beginTransaction()
            fragmentTransaction.remove(it).commitAllowingStateLoss()
        }
        // The camera is only restarted here when it was paused; otherwise the caller learns
        // nothing was restarted.
        return if (isPaused) {
            releasePresenters()
            updateTabVisibility(true)
            if (callStartCameraPreview) {
                startCameraPreview()
            }
            true
        } else {
            false
        }
    }

    fun getLaunchScene(): ChatType = launchSceneLazy.value

    /**
     * Without an ARoll controller the camera cannot be switched.
     */
    fun isCameraSwitchable(): Boolean = aRollController?.canSwitchCamera() ?: false

    fun pauseCamera(fromUser: Boolean) {
        // The lateinit view is unset until the view is built; reading it earlier would throw.
        if (!this::mCameraView.isInitialized) {
            return
        }
        // With a captured photo, the camera view and orientation watcher are left running; the
        // session is finished or the ARoll controller stopped and marked paused instead.
        if (hasCapturedPhoto) {
            if (isStepMode()) {
                if (isStepsCompleted()) {
                    finishCapture()
                } else {
                    aRollController?.stop()
                    aRollController?.markPaused(true)
                }
            } else if (presenter.isReadyToFinish()) {
                finishCapture()
            } else {
                aRollController?.stop()
                aRollController?.markPaused(true)
            }
            return
        }
        orientationWatcher.stop()
        mCameraView.keepScreenOn = false
        // Some devices need the preview paused before recording is stopped
        if (DeviceCompat.pauseBeforeStopRecord(getCameraContext())) {
            mCameraView.onPause()
            if (mCameraView.isRecording()) {
                stopRecord()
            }
        } else {
            if (mCameraView.isRecording()) {
                stopRecord()
            }
            mCameraView.onPause()
        }
    }

    fun updateFrameVisibility(visible: Boolean) {
        // In step mode the frame visibility is left as it is.
        if (isStepMode()) {
            return
        }
        // The frame only shows in ARoll and never while capturing or switching modes.
        val show = visible && !isCapturing && !isSwitchingMode && currentMode == CaptureMode.ARoll
        getARollFrameLayout().visibility = if (show) View.VISIBLE else View.GONE
    }

    fun getSourceName(): String = sourceNameLazy.value

    /**
     * Completion needs one step past the last text: with 3 step texts it is complete at stepIndex
     * 4; with no texts it is complete at 1.
     */
    fun isStepsCompleted(): Boolean = stepIndex >= (stepTexts?.size ?: 0) + 1

    fun releaseRollControllers() {
        rollController?.release()
        aRollController?.release()
    }
}
