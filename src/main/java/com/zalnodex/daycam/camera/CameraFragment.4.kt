package com.zalnodex.daycam.camera

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.callevik.androidtweaks.ui.TweakChildFragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.album.crop.CropFragment
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.CameraGestureView
import com.zalnodex.daycam.camera.adapter.BeautySelectAdapter
import com.zalnodex.daycam.camera.editor.MultiCaptureFragment
import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3
import com.zalnodex.daycam.camera.presenter.CameraContract
import com.zalnodex.daycam.camera.view.CameraModeTabLayout
import com.zalnodex.daycam.camera.widget.CaptureButtonView
import com.zalnodex.daycam.camera.widget.CaptureLayout
import com.zalnodex.daycam.camera.widget.CenterAlignLayoutManager
import com.zalnodex.daycam.camera.widget.FaceFocusView
import com.zalnodex.daycam.camera.widget.FilterIntensityBar
import com.zalnodex.daycam.databinding.FragmentCameraPlusBinding
import com.zalnodex.daycam.layout.LayoutStoryTemplateFragment
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.utils.logThrowable
import kotlin.jvm.internal.Ref
import unnamed.ARollController
import unnamed.ARollGuideHelper
import unnamed.AlbumFragmentHost
import unnamed.CameraCaptureDelegate
import unnamed.CameraHintOverlay
import unnamed.CameraKeyEventHelper
import unnamed.CameraPresenter
import unnamed.CameraView
import unnamed.CaptureListener
import unnamed.CaptureMode
import unnamed.CoreStorage
import unnamed.DayCamModel
import unnamed.ExposureController
import unnamed.FilterRenderParams
import unnamed.FocusController
import unnamed.LabelLists
import unnamed.LiveStickerFilter
import unnamed.LookupFilterState
import unnamed.PlaybackCallback
import unnamed.RandomFilterHintOverlay
import unnamed.RealmUtils
import unnamed.SendingData
import unnamed.ToolbarHost
import unnamed.ViewUtils
import io.realm.RealmResults
import unnamed.withUserId

/**
 * Camera screen fragment that implements the capture, filter, gesture and focus callbacks; the
 * companion exposes its state and actions to callers that hold an instance.
 */
class CameraFragment: BaseUserFragment(), CameraContract.View, Handler.Callback, CameraGestureView.OnScaleAndRotationChangedListener, View.OnClickListener,
        PlaybackCallback, BeautySelectAdapter.SelectionListener,View.OnLongClickListener,TweakChildFragment.b, FocusController.FocusCallback, DCBaseAdapter.OnItemClickListener,
        CenterAlignLayoutManager.OnSelectedViewListener,
        CameraCaptureDelegate, ToolbarHost, AlbumFragmentHost, CaptureListener, CropFragment.CropListener, CameraModeTabLayout.TabCallback,
        MultiModeAdapter.ModeListener,LayoutStoryTemplateFragment.Callback, FaceFocusView.FaceFocusViewListener, LiveStickerFilter.Callback {

    var isCapturing: Boolean = false
    var hasCapturedPhoto = false
    var isSwitchingCamera = false

    var hasArStickers = false

    var isCoverVisible = false

    var beautyAdapter: BeautySelectAdapter? = null
    var aRollController: ARollController? = null
    val handler: Handler
    val presenter: CameraView =
        CameraPresenter(this)

    val hideTipsRunnable: Runnable

    var layoutManager: CenterAlignLayoutManager? = null
    var isARollStarted = false

    var filterName: String = ""

    var isFilterApplying: Boolean = false

    var gestureView: CameraGestureView? = null
    var fadeInAnimator: ObjectAnimator? = null

    var fadeOutAnimator: ObjectAnimator? = null

    var pendingCameraId: Int? = null

    var cameraController: ARollGuideHelper? = null
    var focusHelper: FocusController? = null
    var activeCaptureMode: CaptureMode? = null

    var cameraTipText: TextView? = null

    var cameraScaleBase: Float = 0F

    lateinit var mCameraView: CameraViewV3

    var isFrontCamera = false
    var isSwitchingMode: Boolean = false

    var captureLayout: CaptureLayout? = null

    var filterNames: List<String>? = null
    var filterController: CameraHintOverlay? = null
    var cameraId: Int = 0

    var aRollInviteTips2: TextView? = null

    var isExposureLocked: Boolean = false

    val shouldShowLutTips: Boolean
        get() {
            // The flag is stored per user, so each account sees the tip until its own key is set.
            val switchLutTipsKey: String = "KEY_SWITCH_LUT_TIPS_SHOWED".withUserId(
                userContext
            )
            // A missing key reads as false, meaning the tip has not been shown yet. It is also
            // suppressed in chat batch mode, with AR stickers, or during a mode switch.
            return !CoreStorage.Companion.getPreferences().getBoolean(
                switchLutTipsKey,
                false
            ) && !isChatBatchMode() && !hasArStickers && !isSwitchingMode
        }

    lateinit var cameraArea: FrameLayout

    lateinit var captureButton: CaptureButtonView

    override fun onBackPressed2() {
        // When the guide test is ready, back pauses the test instead of closing the camera.
        if (cameraController?.isTestReady() == true) {
            cameraController?.pauseTest()
        } else {
            closeCameraOnBackPressed()
        }
    }
    var pageIndex = 0

    var cameraTitleView: TextView? = null

    var isAlbumOpened = false

    var isModeSwitching = false
    lateinit var rootView:View
    val beautyRenderer: ExposureController
    var isRecordLocked = false
    var isTimerRecording = false

    val cameraStateHelper: CameraKeyEventHelper
    var captureController: LookupFilterState? = null
    var displayRotation = 0

    var isFaceDetecting: Boolean = false

    var isBeautyPanelLocked = false

    var cameraModeIndex = 0

    companion object {
        /**
         * Companion vars are shared by every CameraFragment instance and last for the life of the
         * process, not of one fragment.
         */
        var snapPhotoGuideShownFlag = false
        var videoModeGuideShownFlag = false
        var timerGuideShownFlag = false

        fun applyCaptureMode(fragment: CameraFragment, ap: CaptureMode) { fragment.switchCaptureMode(ap) }
        fun restartPreview(fragment: CameraFragment) { fragment.startRecordingTimer() }
        fun getHideTipRunnable(fragment: CameraFragment): Runnable = fragment.hideTipsRunnable
        fun getBeautyAdapter(fragment: CameraFragment): BeautySelectAdapter? = fragment.beautyAdapter
        fun setCameraSwitching(fragment: CameraFragment, z3: Boolean) { fragment.showSoundLoading(z3) }
        fun onTaskResultChanged(fragment: CameraFragment, results: RealmResults<*>) {
            val tasks = RealmUtils.getTaskList(DayCamModel.Companion, fragment.realm(),
                "task_main_page", false
            )
            // The task guide is shown only while loading and when both the result set and the
            // stored main-page task list are empty.
            if (results.isEmpty() && fragment.isLoading() && tasks.isEmpty())
                checkShowTaskGuide(fragment, false, false, 2, null)
        }
        fun getCameraId(fragment: CameraFragment): Int = fragment.cameraId
        fun isPhotoCaptured(fragment: CameraFragment): Boolean = fragment.isModeSwitching
        fun getSecondaryModeView(fragment: CameraFragment, ap: CaptureMode): View = fragment.findModeView(ap)
        fun refreshFilterState(fragment: CameraFragment) { fragment.onARollFinished() }
        fun getCaptureController(fragment: CameraFragment): LookupFilterState? = fragment.captureController
        fun getFilterOverlay(fragment: CameraFragment): CameraHintOverlay? = fragment.filterController
        fun getDisplayRotation(fragment: CameraFragment): Int = fragment.displayRotation
        fun getRightPanelView(fragment: CameraFragment): View? = fragment.aRollOverlayView
        fun resetFilterScroll(fragment: CameraFragment) { fragment.layoutManager?.scaleChildren(0, 0) }
        fun isVideoModeGuideShown(): Boolean = videoModeGuideShownFlag
        fun getFadeInAnimator(fragment: CameraFragment): ObjectAnimator? = fragment.fadeInAnimator
        fun getBinding2(fragment: CameraFragment): FragmentCameraPlusBinding = fragment.getBinding()
        fun isPreviewActive(fragment: CameraFragment): Boolean = fragment.isExposureLocked
        fun isSnapPhotoGuideShown(): Boolean = snapPhotoGuideShownFlag
        fun isSwitchingCamera(fragment: CameraFragment): Boolean = fragment.isSwitchingCamera
        fun getCameraSession(fragment: CameraFragment): ARollGuideHelper? = fragment.cameraController
        fun shouldSkipSnapshot(fragment: CameraFragment): Boolean = fragment.isCoverVisible
        /**
         * Uses the white 94% alpha colour unless the caller passes another one.
         */
        fun showHintWithDefaultColor(fragment: CameraFragment, s3: String, i3: Int = R.color.lp_white_alpha94) { fragment.showHint(s3, i3) }
        fun clearFilter(fragment: CameraFragment) { fragment.clearFilter() }
        fun getFilterSwitcher(fragment: CameraFragment): ARollController? = fragment.aRollController
        fun getCurrentFragment(fragment: CameraFragment): Fragment? = fragment.childFragment
        fun reopenCamera(fragment: CameraFragment) { fragment.takePhoto() }
        fun getFocusController(fragment: CameraFragment): FocusController? = fragment.focusHelper
        fun scrollFilterListToStart(fragment: CameraFragment) {
            val v3 = fragment.layoutManager
            // Jumps to the first filter without animation, then resets child scaling so no item
            // keeps a scaled size.
            v3?.snapToPosition(0, false)
            val v4 = fragment.layoutManager
            v4?.scaleChildren(0, 0)
        }
        fun isCaptureEnabled(fragment: CameraFragment): Boolean = fragment.isAlbumOpened
        fun showRandomFilterOverlay(fragment: CameraFragment) {
            // A detached fragment has no context, and requireContext below would throw.
            if (fragment.context == null) return
            // No overlay while recording or while one is already shown, so at most one overlay
            // exists at a time.
            if (fragment.presenter.isRecording() || fragment.presenter.isRecording() || fragment.filterController != null) return
            fragment.updateFrameVisibility(false)
            // Math.random() is in [0, 1), so after truncation the index is 0..size-1, e.g. 0.99
            // with 4 label groups gives index 3. The label list must be non-empty.
            fragment.filterNames = LabelLists.getFilterLabels()[(Math.random()*LabelLists.getFilterLabels().size).toInt()]
            // The `!!` cannot fail since filterNames was assigned on the line above.
            fragment.filterController = RandomFilterHintOverlay(fragment.requireContext(), fragment.cameraArea, fragment.filterNames!!)
        }
        fun showProcessedBitmap(fragment: CameraFragment, bitmap: Bitmap) { fragment.pushFrame(bitmap) }
        fun setGridVisible2(fragment: CameraFragment, z3: Boolean) { fragment.isArrollExitPending = z3 }
        fun getCameraView(fragment: CameraFragment): CameraViewV3 = fragment.mCameraView
        fun restartCountdown(fragment: CameraFragment) { fragment.startCountdownAnimation() }
        fun refreshCameraState2(fragment: CameraFragment) { fragment.restartCurrentRoll() }
        fun getMainHandler(fragment: CameraFragment): Handler = fragment.handler
        fun getLeftLabelView(fragment: CameraFragment): TextView = fragment.getHintTextView()
        fun getZoomLevel(fragment: CameraFragment): Float = fragment.cameraScaleBase
        fun isFilterApplying(fragment: CameraFragment): Boolean = fragment.isFilterApplying
        fun getModeView(fragment: CameraFragment, ap: CaptureMode): View = fragment.findModeItemView(ap)
        fun getPendingCameraId(fragment: CameraFragment): Int? = fragment.pendingCameraId
        fun getFadeOutAnimator(fragment: CameraFragment): ObjectAnimator? = fragment.fadeOutAnimator
        fun showMultiCaptureFragment(
            fragment: CameraFragment,
            sk: Function0<Unit>?,
            transaction: FragmentTransaction,
            fragment1: MultiCaptureFragment,
            list: List<SendingData>? = null
        ) {
            // Reapplies the active filter at its current intensity; an empty name means no filter
            // is active.
            if (fragment.filterName.isNotEmpty()) fragment.applyFilter(fragment.filterName, fragment.filterIntensity, false)
            // finishMultiCapture runs only after the transaction commits; commitAllowingStateLoss
            // lets this go through even after state is saved, at the cost of the transaction being
            // lost if the activity is restored.
            transaction.hide(fragment).show(fragment1).runOnCommit { finishMultiCapture(fragment, list, fragment1, sk) }.commitAllowingStateLoss()
            // Runs immediately, before the commit callback, because the commit itself is
            // asynchronous.
            MainPageActivity.Companion.setCameraPageVisible(false)
        }
        fun resetShutterAfterCapture(fragment: CameraFragment) { resetCaptureButton(fragment) }
        fun isRecordingLocked(fragment: CameraFragment): Boolean = fragment.isRecordLocked
        fun setupCameraViewLayoutListener(a: CameraFragment) {
            if (a.context == null) return
            // Measure right away only when a layout pass has finished and none is pending;
            // otherwise the width could still be stale or zero.
            if (ViewCompat.isLaidOut(a.mCameraView) && !a.mCameraView.isLayoutRequested) {
                if (a.context == null) return
                // Requires cameraController to be set before this runs; the `!!` throws otherwise.
                val vm = a.cameraController!!
                val rect = vm.getVisibleBounds()
                val im = Ref.FloatRef().apply { element = a.mCameraView.width.toFloat() }
                // A zero or negative width would make the scale below infinite or negative, so the
                // screen width stands in and the case is logged rather than thrown.
                if (im.element <= 0f) { logThrowable(RuntimeException("camera view width <= 0"), "CameraFragment"); im.element = a.resources.displayMetrics.widthPixels.toFloat() }
                // Ratio of the visible preview bounds to the view width, e.g. bounds 540px wide in
                // a 1080px view gives 0.5.
                val scale = rect.width() / im.element
                // Applied 500 ms later rather than right away; the width is passed in a FloatRef,
                // which the runnable shares.
                a.mCameraView.postDelayed(CameraViewTransformRunnable(a, im, scale), 500L)
            } else {
                // Wait for the first layout pass before measuring the camera view
                a.mCameraView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view1: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // Removed first so the measurement runs once, on the first layout change
                        // only.
                        view1.removeOnLayoutChangeListener(this)
                        // The fragment may have been detached between registering and the layout
                        // pass.
                        if (a.context == null) return
                        val vm1 = a.cameraController!!
                        val rect1 = vm1.getVisibleBounds()
                        val im1 = Ref.FloatRef().apply { element = view1.width.toFloat() }
                        if (im1.element <= 0f) { logThrowable(RuntimeException("camera view width <= 0"), "CameraFragment"); im1.element = a.resources.displayMetrics.widthPixels.toFloat() }
                        val scale1 = rect1.width() / im1.element
                        a.mCameraView.postDelayed(CameraViewTransformRunnable(a, im1, scale1), 500L)
                    }
                })
            }
        }
        fun isMultiCaptureVisible(fragment: CameraFragment): Boolean = fragment.isCapturing
        fun isTouchEnabled(fragment: CameraFragment): Boolean = fragment.hasCapturedPhoto
        fun updateFlashState(fragment: CameraFragment) { fragment.stopCurrentModeController() }
        fun showCapturedBitmap(fragment: CameraFragment, bitmap: Bitmap) { fragment.addDraftBitmap(bitmap) }
        fun getFilterRenderer(fragment: CameraFragment): CameraKeyEventHelper = fragment.cameraStateHelper
        fun updateTimerDisplay(fragment: CameraFragment) { fragment.saveBeautyParameter() }
        fun getCameraModeIndex(fragment: CameraFragment): Int = fragment.cameraModeIndex
        fun onTaskSetLoaded(fragment: CameraFragment, results: RealmResults<*>) {
            val tasks = RealmUtils.queryTaskList(DayCamModel.Companion, fragment.realm(),
                "task_main_page", false, null, 8, null
            )
            // Same condition as onTaskResultChanged, with the task list queried through
            // queryTaskList instead.
            if (results.isEmpty() && fragment.isLoading() && tasks.isEmpty())
                checkShowTaskGuide(fragment, false, false, 2, null)
        }
        fun setBeautyPanelExpanded(fragment: CameraFragment, z3: Boolean) { fragment.expandBeautyPanel(z3) }
        fun closeFilterPanel(fragment: CameraFragment) { fragment.closeFilterPanel() }
        fun isRealmTaskSetEmpty(results: RealmResults<*>): Boolean = results.isLoaded
        fun refreshCameraOverlay(fragment: CameraFragment) { fragment.applyCachedFilter() }
        fun isSnapshotPending(fragment: CameraFragment): Boolean = fragment.isARollStarted
        fun getBeautyRenderer(fragment: CameraFragment): ExposureController = fragment.beautyRenderer
        fun isCameraPreviewing(fragment: CameraFragment): Boolean = fragment.isNotLiveOrGuideMode()
        fun getRightLabelView(fragment: CameraFragment): TextView = fragment.getSendToTextView()
        fun refreshCameraState(fragment: CameraFragment) { fragment.showCaptureRelatedIcon() }
        fun getTimerText(fragment: CameraFragment): TextView? = fragment.aRollInviteTips2
        fun isTimerGuideShown(): Boolean = timerGuideShownFlag
        fun isFaceDetecting(fragment: CameraFragment): Boolean = fragment.isFaceDetecting
        fun resetFilterState(fragment: CameraFragment) { fragment.updateCaptureState() }
        fun isRealmTaskSetReady(results: RealmResults<*>): Boolean = results.isLoaded
        // Places the intensity bar and the group container relative to 36% of the root height
        fun layoutIntensityBar(intensityBar: FilterIntensityBar, fragment: CameraFragment, context: Context) {
            // Shifts the bar left by half its width so its horizontal centre sits on its laid-out
            // left edge.
            intensityBar.translationX = -intensityBar.width / 2.0f
            val rootLayout = fragment.mCameraRootView
            // Bar top sits 44dp above the 36% line, e.g. a 2000px root at density 3 gives 720 -
            // 132 = 588px.
            val barTopMargin = (rootLayout.height * 0.36 - ViewUtils.dpToPxRoundedInt(44, context)).toInt()
            (intensityBar.layoutParams as ViewGroup.MarginLayoutParams).topMargin = barTopMargin
            val groupRoot = fragment.mCameraRootView
            val group = groupRoot.findViewById<ViewGroup>(R.id.group_container)
            (group.layoutParams as ViewGroup.MarginLayoutParams).apply {
                val rootLayout2 = fragment.mCameraRootView
                // The group container starts exactly on the 36% line, so the bar ends up 44dp
                // above it.
                topMargin = (rootLayout2.height * 0.36).toInt()
            }.also { params -> group.layoutParams = params }
        }
        fun getCameraRootView(fragment: CameraFragment): RelativeLayout = fragment.mCameraRootView
        fun getLeftPanelView(fragment: CameraFragment): View? = fragment.cameraMaskView

        fun finishMultiCapture(
            fragment: CameraFragment,
            list: List<SendingData>?,
            fragment1: MultiCaptureFragment, sk: Function0<Unit>?
        ) {
            // Clears every capture-in-progress flag and restores full root opacity before the tab
            // bar is reset.
            fragment.setSnapshotState(false)
            fragment.isCapturing = false
            fragment.getArEmojiTipsView().visibility = View.GONE
            fragment.resetItemViews()
            fragment.isCaptureInProgress = false
            fragment.rootView.alpha = 1f
            (fragment.activity as? MainPageActivity)?.resetTabBarState(false)
            // Sending data is handed over only when there is at least one item; null and empty
            // lists leave the presenter untouched.
            if (!list.isNullOrEmpty()) fragment1.getPresenter().setSendingDataList(list)
            // The caller's callback runs last, after all capture flags and the root alpha are
            // restored.
            sk?.invoke()
        }
        fun retryCamera(fragment: CameraFragment) { fragment.retryCamera() }
        fun isFocusLocked(fragment: CameraFragment): Boolean = fragment.isFocusLocked

        fun resetCaptureButton(fragment: CameraFragment) {
            fragment.updateCaptureState()
            // Restores the capture button, then unlocks the beauty panel once the capture is over.
            CaptureButtonView.updateButtonState(fragment.captureButton, true, false, false, 2, null)
            fragment.isBeautyPanelLocked = false
        }
        fun getTabIndex(fragment: CameraFragment): Int = fragment.pageIndex
        fun applyBoomerangAlpha(fragment: CameraFragment, viewA: View, viewB: View, viewC: View, viewD: View, alpha: Float) {
            // In Boomerang mode views A and B stay fully opaque; C and D follow the given alpha in
            // every mode.
            if (fragment.activeCaptureMode == CaptureMode.Boomerang) {
                viewB.alpha = 1f
                viewA.alpha = 1f
            } else {
                viewA.alpha = alpha
                viewB.alpha = alpha
            }
            viewC.alpha = alpha
            viewD.alpha = alpha
        }
        fun isPreviewInitialized(fragment: CameraFragment): Boolean = fragment.isFrontCamera

        fun onModeLayoutPosted(fragment: CameraFragment) { fragment.refreshModeLayout() }
        fun resetItems(fragment: CameraFragment) { fragment.resetItemViews() }
        fun onFilterAnimatorUpdate(fragment: CameraFragment, animator: ValueAnimator) {
            // The cast requires a float-valued animator; any other value type throws
            // ClassCastException.
            val floatValue = animator.animatedValue as Float
            val params = fragment.renderParams
            // Without render params the animation frame is dropped; nothing is sent to the camera
            // view.
            if (params != null) {
                params.intensity = floatValue
                // Marks the params as changed so the camera view picks up the new intensity.
                params.dirty = true
                fragment.mCameraView.updateFilterParams(params)
            }
        }
    }

    var cameraMaskView: View? = null
    var aRollOverlayView: View? = null
    var isCaptureInProgress = false
    var imageView: ImageView? = null
    lateinit var mCameraRootView: RelativeLayout
    var isArrollExitPending = false
    var isFocusLocked = false
    var childFragment: Fragment? = null
    var renderParams: FilterRenderParams? = null
    var filterIntensity: Float = 0f
}
