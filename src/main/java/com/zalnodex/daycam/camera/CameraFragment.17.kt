package com.zalnodex.daycam.camera

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callevik.androidtweaks.ui.TweakChildFragment
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.album.crop.CropFragment
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.CameraGestureView
import com.zalnodex.daycam.camera.adapter.BeautySelectAdapter
import com.zalnodex.daycam.camera.adapter.CameraDraftAdapter
import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3
import com.zalnodex.daycam.camera.presenter.CameraContract
import com.zalnodex.daycam.camera.view.CameraModeTabLayout
import com.zalnodex.daycam.camera.widget.CaptureButtonView
import com.zalnodex.daycam.camera.widget.CenterAlignLayoutManager
import com.zalnodex.daycam.camera.widget.FaceFocusView
import com.zalnodex.daycam.camera.widget.QuickShotStableView
import com.zalnodex.daycam.databinding.FragmentCameraPlusBinding
import com.zalnodex.daycam.layout.LayoutStoryTemplateFragment
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.utils.getChildFragmentManagerSafe
import com.zalnodex.daycam.utils.updateViewMargins
import java.lang.ref.SoftReference
import kotlinx.coroutines.launch
import unnamed.CameraCaptureCallback
import unnamed.CameraMode
import unnamed.CameraModeCallback
import unnamed.CameraPresenter
import unnamed.CameraPreviewCallback
import unnamed.CameraStateListener
import unnamed.CameraWidgetManager
import unnamed.FaceFlashSettingActivity
import unnamed.FilterPanelController
import unnamed.FocusHelper
import unnamed.KeyEventListener
import unnamed.ScreenUtils
import unnamed.Storages
import unnamed.SwipeFilterHelper
import unnamed.VideoGuidePlayer
import unnamed.VolumeKeyCallback
import unnamed.VolumeKeyHandler
import unnamed.dpToPx
import unnamed.getColorCompat
import unnamed.hide
import unnamed.setRoundCorners
import io.reactivex.disposables.Disposable
import unnamed.userSPKey

class CameraFragment : BaseUserFragment(), CameraContract.View,
    CameraGestureView.GestureListener, View.OnClickListener, View.OnLongClickListener,
    BeautySelectAdapter.OnBeautySelectListener, DCBaseAdapter.OnItemClickListener,
    CameraModeCallback, CameraCaptureCallback, CameraPreviewCallback, VolumeKeyCallback, CropFragment.Callback,
    CenterAlignLayoutManager.OnCenterItemChangedListener, CameraModeTabLayout.OnModeSelectedListener,
    MultiModeAdapter.Listener, LayoutStoryTemplateFragment.Callback, SwipeFilterHelper.Listener, KeyEventListener,
    FaceFocusView.FaceFocusListener, Handler.Callback, TweakChildFragment.b, FocusHelper.Callback {

    private val presenter: CameraPresenter = CameraStateListener(this)

    private var modeLayoutManager: CenterAlignLayoutManager? = null

    private var isModeSwitchEnabled: Boolean = false

    private var filterBitmaps: MutableList<SoftReference<Bitmap>>

    private var beautyAdapter: BeautySelectAdapter? = null //美颜list
    private lateinit var mBeautyListView: RecyclerView
    private var cameraRootLayout: RelativeLayout? = null
    private lateinit var captureButton: CaptureButtonView
    private var draftAdapter: CameraDraftAdapter? = null
    private var isTakingPhoto: Boolean = false
    private var tellFriendsView: View? = null
    private var isViewInitialized = false
    private var bottomSafeSpaceHeight: Int = 0
    private var lutTipsView: View? = null
    private var isSending: Boolean = false
    private var guideLayout: FrameLayout? = null
    private var isFrontCamera: Boolean = false
    private var isChildFragmentShown: Boolean = false
    private var childFragment: Fragment? = null
    private var resourceDisposable: Disposable? = null
    private var previewDisposable: Disposable? = null
    private var guidePlayer: VideoGuidePlayer? = null
    private var filterPanelController: FilterPanelController? = null
    private val widgetManager: CameraWidgetManager
    private lateinit var mCameraView: CameraViewV3
    private var quickShotStableView: QuickShotStableView? = null
    private var currentMode: CameraMode
    private var currentBeautyType: Int = 0
    private var recordCountdown: Int = 0
    private var stopRequested: Boolean = false
    private val realTakePhoto: Runnable
    private val realTakeVideo: Runnable
    private val messageHandler: Handler

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCameraPlusBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending work is cancelled here. This stops previews, resources, delayed photo or video
        // runnables and queued messages from running after the fragment is gone.
        previewDisposable?.dispose()
        resourceDisposable?.dispose()
        guidePlayer?.releasePlayer()
        filterPanelController?.getIntensityBar()?.clearDismissListener()
        widgetManager.releaseViews()
        // mCameraView is lateinit and may never have been set if the view was never created, so
        // the check avoids an exception.
        if (this::mCameraView.isInitialized) {
            mCameraView.resetStickers()
        }
        messageHandler.removeCallbacksAndMessages(null)
        getHandler().removeCallbacks(realTakePhoto)
        getHandler().removeCallbacks(realTakeVideo)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        focusHelper.release()
    }

    private val volumeKeyHandler: VolumeKeyHandler
    private lateinit var focusHelper: FocusHelper

    override fun onFaceFocusLongPress() {
        // ARoll skips this guard, so a long press still works there while previewing, taking a
        // photo or scrolling the page. Every other mode ignores long presses in those states.
        if ((isInPreview() || isTakingPhoto || MainPageActivity.isPageScrolling()) && currentMode != CameraMode.ARoll) {
            return
        }
        // In ARoll the sticker sheet opens only before any segment is recorded. Once a segment
        // exists, a long press does nothing.
        if (currentMode == CameraMode.ARoll) {
            if (getCameraPresenter().getRecordedCount() == 0) {
                showStickerCacheSheet()
                updateFocusView(true)
            }
        } else {
            showStickerCacheSheet()
            updateFocusView(true)
        }
    }

    override fun onSingleTap(event: MotionEvent?) {
        if (event == null) return
        // focusHelper is lateinit, and taps are ignored until it is set and while in live or guide
        // mode.
        if (!this::focusHelper.isInitialized || !isNotLiveOrGuideMode()) return
        var single = false
        // With AR emoji enabled, the tap goes first to the face focus view. Focusing at the raw
        // screen point happens only if that view does not handle it.
        if (isArEmojiEnabled()) {
            single = focusHelper.getFaceFocusView()?.handleTap(event) ?: false
            if (single) {
                showArEmojiPanel()
            }
        }
        if (!single) {
            focusHelper.focusAt(event.rawX, event.rawY, true)
        }
    }

    override fun onFaceFocusSingleTap() {
        // A tap on the face focus view closes an open child fragment.
        if (isChildFragmentShown && childFragment != null) {
            removeChildFragment()
        }
    }

    override fun onItemClick(view: View, pos: Int) {
        // && binds tighter than ||, so a disabled mode switch only blocks the tap outside ARoll.
        // Taps during recording, photo capture or a mode switch are always dropped.
        if (captureButton.isRecording() || isTakingPhoto || !isModeSwitchEnabled && currentMode != CameraMode.ARoll || isSwitchingMode) {
            return
        }
        // The capture button is reset before the mode list scrolls the tapped item to the centre.
        captureButton.reset(false)
        modeLayoutManager?.scrollToCenter(pos, true)
    }

    override fun onKeyEvent(event: KeyEvent?): Boolean {
        if (event == null) {
            return false
        }
        if (!volumeKeyEnabled) {
            return false
        }
        // Any resumed child fragment takes priority, so volume keys are left to it and never start
        // a capture here.
        if (getChildFragmentManagerSafe()?.fragments?.find { it.isResumed } != null) {
            return false
        }
        val keyCode = event.keyCode
        val isConsumed = when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                volumeKeyHandler.handleVolumeUpKey(keyCode, event, this)
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                volumeKeyHandler.handleVolumeDownKey(keyCode, event, this)
            }
            else -> {
                // Only the two volume keys are handled. Returning false lets every other key reach
                // the default handling.
                false
            }
        }
        return isConsumed
    }

    override fun onLongClick(view: View?): Boolean {
        if (view == null) return false
        when (view.id) {
            R.id.btnBeautify -> showBeautyOverlay()
            else -> {}
        }
        // Returns true for every non-null view, so the long click is consumed even when no case
        // above matches.
        return true
    }

    override fun onLongPress(event: MotionEvent) {
        onFaceFocusLongPress()
    }

    override fun onNavBarChanged(navBarHeight: Int) {
        super.onNavBarChanged(navBarHeight)
        // This only runs once the view exists and has been initialised, because it reaches into
        // the binding and the root view.
        if (isAdded && cameraRootLayout != null && isViewInitialized) {
            ImmersionBar.setStatusBarView(this, requireView().findViewById<View>(2131365682))
            val captureBottomOffset: Int
            // The preview is laid out differently depending on the screen height
            if (SundayApp.getScreenHeight() > SundayApp.getLongScreenThreshold()) {
                val cameraView = binding.cameraFragment
                val params = cameraView.layoutParams as ConstraintLayout.LayoutParams
                params.bottomToTop = 2131363982
                params.bottomToBottom = -1
                cameraView.layoutParams = params
                val radius = 12.dpToPx(requireContext())
                // The container background is cleared only on long screens, so the rounded preview
                // corners show through.
                getPreviewContainer().background = null
                binding.cameraFragment.setRoundCorners(radius = radius)
                captureBottomOffset = 0
            } else if (SundayApp.getScreenHeight() > SundayApp.getNormalScreenThreshold()) {
                val cameraView = binding.cameraFragment
                val params = cameraView.layoutParams as ConstraintLayout.LayoutParams
                params.bottomToTop = -1
                params.bottomToBottom = 2131363982
                cameraView.layoutParams = params
                val radius = 12.dpToPx(requireContext())
                binding.cameraFragment.setRoundCorners(radius = radius)
                getPreviewContainer().setBackgroundResource(2131099782)
                captureBottomOffset = requireContext().resources.getDimensionPixelSize(2131165613)
            } else {
                val cameraView = binding.cameraFragment
                val params = cameraView.layoutParams as ConstraintLayout.LayoutParams
                params.bottomToTop = -1
                params.bottomToBottom = 0
                cameraView.layoutParams = params
                getPreviewContainer().setBackgroundResource(2131099782)
                binding.bottomWindowSafeSpace.setBackgroundResource(2131099782)
                // On short screens the preview reaches the bottom edge, so the navigation bar
                // height is added to keep the capture controls above it.
                captureBottomOffset = requireContext().resources.getDimensionPixelSize(2131165613) + navBarHeight
            }
            val captureLayout = binding.captureLayout
            val captureParams = captureLayout.layoutParams as ViewGroup.MarginLayoutParams
            // The bottom margin is the base dimension plus the offset chosen above. It is 0 extra
            // on long screens, the dimension on medium screens, and dimension plus navBarHeight on
            // short screens.
            captureParams.bottomMargin =
                requireContext().resources.getDimensionPixelSize(2131165327) + captureBottomOffset
            captureLayout.layoutParams = captureParams
            binding.cameraTopActionsLayout.updateViewMargins(top = ScreenUtils.getStatusBarHeight())
            val safeSpace = binding.bottomWindowSafeSpace
            val safeSpaceParams = safeSpace.layoutParams
            // The same safe height is stored for later layout work and applied to the spacer view.
            bottomSafeSpaceHeight = ScreenUtils.getNavBarSafeHeight(navBarHeight)
            safeSpaceParams.height = ScreenUtils.getNavBarSafeHeight(navBarHeight)
            safeSpace.layoutParams = safeSpaceParams
            guidePlayer?.updateNavBarHeight(navBarHeight)
            updateCaptureLayout()
            // Redraws once after the new constraints and corner clipping have been laid out.
            binding.cameraFragment.doOnPreDraw { it.invalidate() }
        }
    }

    override fun onClick(view: View?) {
        if (view == null) return
        when (view.id) {
            R.id.layout_top_switch_camera -> {
                presenter.switchCamera()
            }
            R.id.layout_top_back, R.id.top_back_iv -> {
                handleOnBackPressed()
            }
            2131362068 -> {
                handleOnBackPressed()
            }
            R.id.iv_face_flash -> {
                FaceFlashSettingActivity.start(requireContext())
            }
            R.id.video_concat_iv, R.id.video_concat_btn -> {
                stopCurrentModeController()
            }
            R.id.iv_beautify -> {
                showBeautyPanelIfAllowed()
            }
            R.id.iv_flash -> {
                // This toggles the camera side. Switching to the front camera also closes open
                // overlays, and the bottom bar is visible only while the front camera is active.
                val frontCamera = !isFrontCamera
                if (frontCamera) {
                    presenter.switchToFrontCamera()
                    closeOverlays()
                } else {
                    presenter.switchToBackCamera()
                }
                isFrontCamera = frontCamera
                setFrontCameraIcon(frontCamera)
                getBottomBarView().visibility =
                    if (isFrontCamera) View.VISIBLE else View.GONE
            }
            R.id.layout_check -> {
                updateLiveTellFriends(!(tellFriendsView?.isSelected ?: false))
            }
            R.id.layout_share, R.id.iv_share -> {
                // Sharing is ignored while a send or photo capture is in progress. In Normal mode
                // with no shots it returns before anything is cleared.
                if (isSending || isTakingPhoto) return
                when (getCameraMode()) {
                    CameraMode.Normal -> {
                        if (presenter.getShotList().isEmpty()) return
                        // The coroutine reads shots from the presenter, not from filterBitmaps, so
                        // clearing the list below does not affect it.
                        mainScope.launch {
                            enterPreviewV2(presenter.getShotList())
                            presenter.setShotsSent(true)
                        }
                    }
                    CameraMode.Video, CameraMode.CRoll, CameraMode.Boomerang -> sendVideoDraft()
                    else -> {
                    }
                }
                // Every mode that reaches this point clears the cached filter bitmaps and the
                // draft list, including modes that send nothing.
                filterBitmaps.clear()
                draftAdapter?.setData(emptyList())
            }
            R.id.btnBeautify -> {
                toggleBeautyPanel()
                // The beauty adapter and its list are created on the first press. Later presses
                // only move the selection to currentBeautyType.
                if (beautyAdapter == null) {
                    beautyAdapter =
                        BeautySelectAdapter(
                            currentBeautyType,
                            this,
                            false
                        )
                    mBeautyListView.layoutManager =
                        LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false)
                    mBeautyListView.adapter = beautyAdapter
                } else {
                    beautyAdapter?.updateSelected(currentBeautyType)
                }
            }
            2131362229 -> {
                dismissTips()
                showToast(getString(2131951946))
            }
            2131362230 -> {
                guideLayout?.visibility = View.GONE
            }
            2131362256 -> {
                requestCameraPermission()
            }
            2131362258 -> {
                quickShotStableView?.dismiss(true)
            }
            2131364452 -> {
                showCountdownOptions()
            }
            2131364537 -> {
                showDraftList()
            }
            2131364933 -> {
                showMoreSettings()
            }
            2131365903 -> {
                // Modes other than Video and CRoll always start a capture. In Video and CRoll, a
                // running countdown marks a stop request and stops, recorded segments stop without
                // tips, and otherwise a capture starts.
                val mode = currentMode
                if (mode != CameraMode.Video && mode != CameraMode.CRoll) {
                    startCapture()
                } else if (recordCountdown > 0) {
                    stopRequested = true
                    captureButton.stopCapture(false)
                } else if (presenter.getVideoSegments().isNotEmpty()) {
                    captureButton.stopCapture(false, showTips = false)
                } else {
                    startCapture()
                }
            }
            R.id.iv_camera_close_guide -> {
                lutTipsView?.hide()
                // The tip dismissal is stored under a per-user key, so another account on the
                // device keeps its own flag.
                val key = "KEY_SWITCH_LUT_TIPS_SHOWED".userSPKey(userContext)
                Storages.keyValueStorage.putBoolean(key, true)
            }
            R.id.layout_bottom_boomerang -> {
                // Turning boomerang on tints the button yellow and swaps the mode icon. If the
                // Boomerang mode item is not found, the tint has still changed and only the icon
                // update is skipped.
                isBoomerangOn = !isBoomerangOn
                getFlashButton().imageTintList = ColorStateList.valueOf(
                    getColorCompat(
                        requireContext(),
                        if (isBoomerangOn) R.color.dayCamYellow else R.color.white
                    )
                )
                val modeItemView = findModeItemView(CameraMode.Boomerang) ?: return
                modeItemView.findViewById<ImageView>(R.id.iconIv)
                    .setImageResource(
                        if (isBoomerangOn) R.drawable.ic_camera_boomerang_on
                        else R.color.white
                    )
            }
            else -> {
            }
        }
    }

    /**
     * Boomerang starts off for each new fragment instance, and this value is not persisted.
     */
    private var isBoomerangOn = false

}
