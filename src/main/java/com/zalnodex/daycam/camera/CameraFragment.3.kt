package com.zalnodex.daycam.camera

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import com.callevik.androidtweaks.ui.TweakChildFragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.album.crop.CropFragment
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.CameraGestureView
import com.zalnodex.daycam.camera.adapter.BeautySelectAdapter
import com.zalnodex.daycam.camera.adapter.CameraDraftAdapter
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanelParameter
import com.zalnodex.daycam.camera.editor.MultiCaptureFragment
import com.zalnodex.daycam.camera.presenter.CameraContract
import com.zalnodex.daycam.camera.presenter.MultiCameraHelper
import com.zalnodex.daycam.camera.view.CameraModeTabLayout
import com.zalnodex.daycam.camera.widget.CaptureButtonView
import com.zalnodex.daycam.camera.widget.CaptureLayout
import com.zalnodex.daycam.camera.widget.CenterAlignLayoutManager
import com.zalnodex.daycam.camera.widget.FaceFocusView
import com.zalnodex.daycam.camera.widget.QuickShotStableView
import com.zalnodex.daycam.databinding.FragmentCameraPlusBinding
import com.zalnodex.daycam.layout.LayoutStoryTemplateFragment
import com.zalnodex.daycam.utils.openAppSettings
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AlbumFragmentHost
import unnamed.CameraCaptureDelegate
import unnamed.CameraDebugHelper
import unnamed.CameraPresenter
import unnamed.CameraPresenterContract
import unnamed.CaptureButtonController
import unnamed.CaptureMode
import unnamed.FilterController
import unnamed.FocusController
import unnamed.GestureState
import unnamed.LiveStickerFilter
import unnamed.Logger2
import unnamed.ModeSwitchListener
import unnamed.PlaybackCallback
import unnamed.SendingData
import unnamed.StickerData
import unnamed.ToolbarHost
import unnamed.dpToPxRoundedInt
import unnamed.updateIconStyle

class CameraFragment : BaseUserFragment(), CameraContract.View, Handler.Callback, CameraGestureView.OnScaleAndRotationChangedListener, View.OnClickListener, PlaybackCallback, BeautySelectAdapter.SelectionListener, View.OnLongClickListener, TweakChildFragment.b, FocusController.FocusCallback, DCBaseAdapter.OnItemClickListener, CenterAlignLayoutManager.OnSelectedViewListener,
        CameraCaptureDelegate, ToolbarHost, AlbumFragmentHost, ModeSwitchListener, CropFragment.CropListener, CameraModeTabLayout.TabCallback, MultiModeAdapter.ModeListener, LayoutStoryTemplateFragment.Callback, FaceFocusView.FaceFocusViewListener, LiveStickerFilter.Callback {

    private var cameraTipText: TextView? = null

    private val presenter: CameraPresenterContract = CameraPresenter(this)

    private val beautyViewLazy: Lazy<View>

    private val captureAreaLazy: Lazy<View>

    private val arEmojiTipsLazy: Lazy<View>

    private val albumSettingsLazy: Lazy<View>

    private var blankOverlayView: View? = null

    private val bottomViewLazy: Lazy<View>

    private val beautyArrowLazy: Lazy<View>

    private var cameraScaleBase: Float = 0f

    private var defaultScale: Float = 0f

    private var boomerangScale: Float = 0f

    private var lastY: Float = 0f

    /**
     * Soft references let the system reclaim these bitmaps under memory pressure, so any entry may
     * already be null when read.
     */
    private lateinit var bitmapCache: MutableList<SoftReference<Bitmap>>

    private val cameraRenderer: GestureState

    private var pendingOrientation = -1

    private var defaultFrontCamera: Boolean = false

    private var isFirstLaunch = false

    private lateinit var isProcessing: AtomicBoolean

    private var lastTapTime = 0L

    private lateinit var focusHelper: FocusController

    private var captureAnimator: Animator? = null

    private var isCameraReady = false

    private var isCaptureLocked = false

    private var isCameraHidden = false

    private var cameraController: CameraDebugHelper? = null

    private var pendingCaptureCount = 0

    private var isSwitchingCamera = false

    private var currentMode: CaptureMode? = null
    private var isModeSwitching = false

    /**
     * Insertion order is kept, so iteration visits modes in the order their controllers were
     * added.
     */
    private val modeControllers = LinkedHashMap<CaptureMode, CaptureButtonController>()
    private val panelHolderLazy: Lazy<View>
    private var isBeautyPanelLocked = false

    private var cameraHelper: StickerData? = null
    private var multiCameraHelper: MultiCameraHelper? = null

    private var currentCaptureMode: CaptureMode? = null

    private var countdownSeconds = 0

    private var isBurstMode = false

    private var alphaAnimator: ObjectAnimator? = null
    private var zoomAnimator: ValueAnimator? = null

    private var isLongPressing = false

    private lateinit var captureButton: CaptureButtonView

    private var rootView: View? = null

    private var isCameraModeLocked = false

    private var lastBitmap: Bitmap? = null

    private var modeScrollOffset = 0

    private lateinit var cameraArea: FrameLayout
    private var captureLayout: CaptureLayout? = null

    private var isCoverVisible = false

    private var hasArStickers = false

    private var layoutManager: CenterAlignLayoutManager? = null

    private var hasGuideShown = false

    private var boomerangEnabled = false

    /**
     * Held weakly, so the bitmap can be collected once nothing else keeps it.
     */
    private var cachedBitmap: WeakReference<Bitmap>? = null
    private var guideImageView: ImageView? = null
    private var quickShotView: QuickShotStableView? = null
    private var bottomLayout: LinearLayout? = null
    private var draftAdapter: CameraDraftAdapter? = null
    private var audioPermissionText: TextView? = null
    private var takePhotoId: Int = 0
    private lateinit var beautyParameter: BeautyPanelParameter

    private var filterNames: List<String>? = null
    private var filterController2: FilterController? = null

    private var binding: FragmentCameraPlusBinding? = null

    private var isRecording = false

    private var isPaused = false

    private var isMultiCamera = false

    private var isFlashOn = false

    /**
     * These helpers have no instance of their own; they take the fragment explicitly and read its
     * private state directly.
     */
    companion object {

        /**
         * Companion state is shared by every CameraFragment instance in the process.
         */
        private var forceHideActivityNav = false

        private var isDebugMode = false

        // Opens the app settings only when the audio permission was denied for good.
        private fun handlePermissionResult(fragment: CameraFragment, granted: Boolean) {
            if (granted) {
                fragment.checkPermissions()
                return
            }
            // A rationale flag of true means the system dialog can still be shown, so the
            // permission flow runs again instead of sending the user out of the app.
            if (fragment.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                fragment.checkPermissions()
                return
            }
            // With no context, as when the fragment is detached, nothing happens at all.
            fragment.context?.let { openAppSettings(it) }
        }

        private fun resetCaptureState(fragment: CameraFragment, torchOff: Boolean) {
            fragment.pendingCaptureCount = 0
            fragment.draftRecyclerView().setVisibility(View.GONE)
            fragment.draftTitleText().setVisibility(View.GONE)
            fragment.draftSubtitleText().setVisibility(View.GONE)
            fragment.draftContainer().setVisibility(View.GONE)
            fragment.draftPreviewImage().setImageBitmap(null)

            fragment.cachedBitmap = null
            // bitmapCache is lateinit and must be set before this runs, or the access throws.
            fragment.bitmapCache.clear()
            val drafts = fragment.draftAdapter
            drafts?.replaceAll(emptyList())

            fragment.refreshCaptureUi(true)

            fragment.draftHintText().setVisibility(View.GONE)

            fragment.resetItemViews()
            val captureBtn = fragment.captureButton
            captureBtn.reset(true)
            // The flag is inverted, so passing true turns the torch off.
            fragment.presenter.setTorchOn(!torchOff)

            val scale = if (fragment.getCameraMode() == CaptureMode.Boomerang) fragment.boomerangScale else fragment.defaultScale
            // If no item view exists for the mode, the reset stops here, and the icon style and
            // boomerang animation below are skipped.
            val cur = fragment.findModeItemView(fragment.getCameraMode()) ?: return

            cur.scaleX = scale
            cur.scaleY = scale
            val icon = cur.findViewById<ImageView>(R.id.iv_capture_button_style_one)
            val bg1 = cur.findViewById<View>(R.id.iv_capture_button_style_two)
            val bg2 = cur.findViewById<View>(R.id.iv_capture_button_style_three)
            // The icon style follows currentMode, while the scale above and the animation below
            // follow getCameraMode().
            if (fragment.currentMode == CaptureMode.Boomerang) {
                icon.alpha = 1f
                // When boomerang is off, a color resource is shown in place of the active icon.
                icon.setImageResource(if (fragment.boomerangEnabled) R.drawable.ic_camera_boomerang_active_small else R.color.camera_boomerang_default)
                bg1.alpha = 0f
                bg2.alpha = 0f
            } else {
                icon.updateIconStyle(isDefault = true)
                icon.background = null
            }

            if (fragment.getCameraMode() == CaptureMode.Boomerang) {
                fragment.findModeViewPair(CaptureMode.Boomerang)?.let {
                    it.first.visibility = View.VISIBLE
                    it.second.visibility = View.VISIBLE
                    // The animation starts only when both views of the boomerang pair are found.
                    fragment.startBoomerangAnimation()
                }
            }
        }

        private fun updateFocusArea(fragment: CameraFragment) {
            val context = fragment.context ?: return

            // Half the grabber width, truncated to whole pixels; a 37px grabber gives 18.
            val grabberRadius = (context.resources.getDimension(R.dimen.bottom_grabber_width) / 2).toInt()
            val gapFromButton = dpToPxRoundedInt(40, context)
            val keepPadding = dpToPxRoundedInt(70, context)
            val focusControllerView = fragment.focusHelper
            val focusView = fragment.getBaseCameraView()
            val activeCameraArea = fragment.cameraArea
            val captureButtonView = fragment.captureButton
            // The top bound sits 70dp above the capture button; at density 3 and a button top of
            // 1800px this is 1800 - 210 = 1590.
            val top = captureButtonView.getGlobalRect().top - keepPadding
            // This is a pixel amount, not a screen position: 40dp plus the grabber radius, so 120
            // + 18 = 138 at density 3.
            val bottom = gapFromButton + grabberRadius

            focusControllerView.updateFocusBounds(focusView, activeCameraArea, top, bottom, grabberRadius)
        }

        private fun logPermissionRequestError(e: Throwable) {
            Logger2.f(e) { "requestCameraPermission error: ${e.message}" }
        }

        private fun logCameraError(e: Throwable) {
            Logger2.e(e)
        }

        private fun scrollToModePosition(fragment: CameraFragment, index: Int) {
            // An index of -1 is treated as the first mode, so the list always snaps to a real
            // position.
            fragment.layoutManager?.snapToPosition(if (index == -1) 0 else index, true)
        }

        private fun runRefreshModeState(fragment: CameraFragment) {
            fragment.refreshModeState()
        }

        private fun addMultiCaptureFragment(entities2: List<SendingData>, bitmap: Bitmap?, fragment: CameraFragment, extraIndex: Int?, hasBeauty: Boolean?, ft: FragmentTransaction): MultiCaptureFragment {
            // The first entry supplies the source, chat info and recording flag for the whole
            // batch, so an empty list throws here.
            val result = entities2[0]
            MultiCaptureFragment
                    .createFragment(bitmap, entities2, result.source, result.chatInfo, result.mediaExtra?.isRecordingModeOne()
                            ?: false, fragment.getTagString(), fragment.getModeIndex(), fragment.getShutterHelper(), fragment.isExpanded(), fragment.isBeautyEnabled2(), extraIndex, hasBeauty).let {
                        // The fragment is only added to the given transaction, under a fixed tag
                        // so it can be found again; the caller still has to commit it.
                        ft.add(R.id.cl_camera_panel_holder, it, "MultiCaptureFragment")
                        return it
                    }
        }
    }
}
