package com.zalnodex.daycam.camera

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Handler
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callevik.androidtweaks.ui.TweakChildFragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.album.crop.CropFragment
import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.CameraGestureView
import com.zalnodex.daycam.camera.adapter.BeautySelectAdapter
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanelParameter
import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3
import com.zalnodex.daycam.camera.presenter.CameraContract
import com.zalnodex.daycam.camera.presenter.MultiCameraHelper
import com.zalnodex.daycam.camera.view.CameraModeTabLayout
import com.zalnodex.daycam.camera.widget.CaptureButtonView
import com.zalnodex.daycam.camera.widget.CaptureLayout
import com.zalnodex.daycam.camera.widget.CenterAlignLayoutManager
import com.zalnodex.daycam.camera.widget.FaceFocusView
import com.zalnodex.daycam.camera.widget.QuickShotCropView
import com.zalnodex.daycam.camera.widget.QuickShotStableView
import com.zalnodex.daycam.layout.LayoutStoryTemplateFragment
import com.zalnodex.daycam.utils.setLongClickToSendLog
import kotlinx.coroutines.launch
import unnamed.AlbumController
import unnamed.AlbumFragmentDelegate
import unnamed.AlbumFragmentHost
import unnamed.ARollController
import unnamed.CameraCaptureDelegate
import unnamed.CameraPresenter
import unnamed.CameraView
import unnamed.CaptureButtonController
import unnamed.CaptureMode
import unnamed.CaptureModeController
import unnamed.ChatType
import unnamed.ExposureController
import unnamed.ExposureListener
import unnamed.FeatureSwitches
import unnamed.FocusController
import unnamed.FontManager
import unnamed.ForwardingCameraCapture
import unnamed.getColorCompat
import unnamed.LayoutDelegate
import unnamed.Logger
import unnamed.MmkvPreferences
import unnamed.NoOpCameraCapture
import unnamed.PlaybackCallback
import unnamed.RotationHelper
import unnamed.ToolbarHost
import unnamed.LiveStickerFilter
import unnamed.dp
import unnamed.dpToPx
import unnamed.updateInsets

class CameraFragment : BaseUserFragment(),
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
    ExposureListener,
    CropFragment.CropListener,
    CameraModeTabLayout.TabCallback,
    MultiModeAdapter.Callback,
    LayoutStoryTemplateFragment.Callback,
    FaceFocusView.FaceFocusViewListener,
    LiveStickerFilter.Callback {

    private lateinit var mCameraView: CameraViewV3

    private lateinit var mCameraMaskView: View

    private var aRollOverlayView: View? = null

    private lateinit var rootView: View

    private lateinit var cameraArea: FrameLayout

    private lateinit var focusHelper: FocusController

    private lateinit var captureLayout: CaptureLayout

    private lateinit var captureButton: CaptureButtonView

    private lateinit var mBackImageView: ImageView

    private lateinit var changeCameraButton: ImageView

    private lateinit var mBottomSendToLayout: LinearLayout

    private lateinit var emptyStateStub: ViewStub

    private lateinit var sendToText: TextView

    private lateinit var sendToTipView: TextView

    private lateinit var aRollInviteTips: TextView

    private lateinit var cameraTipText: TextView

    private var cameraTitleView: TextView? = null

    private lateinit var captureBRollFPSButton: TextView

    private lateinit var store: MmkvPreferences

    private lateinit var arEmojiTipsTextView: TextView

    private var layoutManager: CenterAlignLayoutManager? = null

    private var isFlashEnabled = false

    private var aRollTipView: View? = null

    private var countdownSeconds: Int = 0

    private lateinit var cameraRootView: RelativeLayout

    private lateinit var mBeautyButton: ImageView

    private lateinit var recyclerView: RecyclerView

    private lateinit var beautyCustomView: View

    private lateinit var beautyCustomTitle: TextView

    private lateinit var beautyCustomStatus: TextView

    private lateinit var beautyCustomArrow: ImageView

    private lateinit var mCameraGestureView: CameraGestureView

    private var quickShotView: QuickShotStableView? = null

    private var beautyMode = 0

    private var beautyParameter: BeautyPanelParameter? = null

    private val presenter: CameraView = CameraPresenter(this)

    private lateinit var modeAdapter: MultiModeAdapter

    private var hasReset: Boolean = false

    private var hasGuideShown: Boolean = false

    private var isArRollEnabled = false

    private var cameraViewCallback: CameraViewCallback? = null

    private var animator : ObjectAnimator? = null

    private lateinit var beautyRenderer: ExposureController

    private var filterController2: CaptureModeController? = null

    private var aRollController: ARollController? = null

    private var albumModeController: AlbumFragmentDelegate? = null

    private var focusListener: ForwardingCameraCapture? = null

    private val multiModeMap = linkedMapOf<CaptureMode, CaptureButtonController?>()

    private var multiCameraHelper: MultiCameraHelper? = null

    private var isCameraHidden: Boolean = false

    private var albumController: AlbumController? = null

    fun initView(view: View) {
        rootView = view
        val context = requireContext()
        RotationHelper(context)

        store = userContext.preferences()
        loadSenseTimeMode()
        checkPermissions()

        cameraRootView = view.findViewById(R.id.camera_fragment)
        mCameraView = view.findViewById(R.id.camera_view)
        // The preview stays hidden and does not hold the screen on until later state updates
        // change it.
        mCameraView.visibility = View.GONE
        mCameraView.keepScreenOn = false

        mCameraMaskView = view.findViewById(R.id.camera_mask)
        // The A-roll overlay is looked up only for the main page or tab. Elsewhere the field stays
        // null.
        val aRollOverlayView = if (isFromMainPageOrTab()) view.findViewById<View>(R.id.aroll_overlay) else null
        this.aRollOverlayView = aRollOverlayView

        mBeautyButton = view.findViewById(R.id.beauty_button)
        mBeautyButton.setOnClickListener(this)
        mBeautyButton.setOnLongClickListener(this)
        recyclerView = view.findViewById(R.id.beauty_params_list)

        beautyCustomView = view.findViewById(R.id.beauty_custom)
        beautyCustomTitle = view.findViewById(R.id.beauty_custom_title)
        beautyCustomStatus = view.findViewById(R.id.beauty_custom_status)
        beautyCustomArrow = view.findViewById(R.id.beauty_custom_arrow)
        beautyCustomView.setOnClickListener(this)

        mCameraGestureView = view.findViewById(R.id.base_zoom_view)
        mCameraGestureView.setMOnScaleAndRotationChangedListener(this)

        // Outside the main page, gestures on both views are force-enabled.
        val notFromMainPage = getFromScene() != ChatType.MAIN_PAGE
        mCameraGestureView.setForceEnabled(notFromMainPage)
        getBaseCameraView().setForceEnabled(notFromMainPage)

        captureLayout = view.findViewById(R.id.capture_layout)
        captureButton = view.findViewById(R.id.capture_button)
        cameraArea = view.findViewById(R.id.camera_area)
        changeCameraButton = view.findViewById(R.id.camera)
        mBottomSendToLayout = view.findViewById(R.id.bottom_send_to_layout)
        sendToText = mBottomSendToLayout.findViewById(R.id.send_to_name)
        sendToTipView = mBottomSendToLayout.findViewById(R.id.send_to_tip)
        aRollInviteTips = view.findViewById(R.id.open_camera_a_roll_invite_tips)
        cameraTipText = view.findViewById(R.id.camera_tip_text)
        // Bottom padding becomes 2dp converted to pixels, and all margins are reset to 0.
        cameraTipText.updateInsets(
            paddingBottom = dpToPx(2, view.context),
            marginLeft = 0,
            marginTop = 0,
            marginRight = 0,
            marginBottom = 0
        )

        emptyStateStub = view.findViewById(R.id.vs_permission)
        // back btn
        mBackImageView = view.findViewById(R.id.back)
        captureBRollFPSButton = view.findViewById(R.id.capture_mode_b_roll_fps)
        val arEmojiPanelContainer: FrameLayout = view.findViewById(R.id.ar_emoji_panel_container)

        arEmojiTipsTextView = view.findViewById<TextView>(R.id.ar_emoji_tips_view)

        aRollController = ARollController(this)
        filterController2 = CaptureModeController(this)
        albumModeController = AlbumFragmentDelegate(this)
        focusListener = ForwardingCameraCapture(this)

        // The profile scene offers only Normal mode.
        if (getCurrentScene() == ChatType.PROFILE) {
            multiModeMap[CaptureMode.Normal] = filterController2
        } else {
            multiModeMap[CaptureMode.Normal] = filterController2
            // Boomerang, Video and CRoll are mapped only when the mode tab is enabled, and CRoll
            // additionally needs its own switch.
            FeatureSwitches.Config.run {
                if (cameraModeTabEnabled().get()) {
                    multiModeMap[CaptureMode.Boomerang] = filterController2
                    multiModeMap[CaptureMode.Video] = filterController2
                    if (cRollEnabled().get()){
                        multiModeMap[CaptureMode.CRoll] = filterController2
                    }
                }
            }

            multiModeMap[CaptureMode.ARoll] = aRollController
            multiModeMap[CaptureMode.Album] = albumModeController
            // TextPop is mapped only when AR emoji is off.
            if(!isArEmojiEnabled()){
                multiModeMap[CaptureMode.TextPop] = focusListener
            }
            if (getCurrentScene() == ChatType.MAIN_PAGE) {
                multiModeMap[CaptureMode.Layout] = LayoutDelegate(this)
            }
            // LiveParty needs both the main-page scene and beauty enabled.
            if (getCurrentScene() == ChatType.MAIN_PAGE && isBeautyEnabled()) {
                multiModeMap[CaptureMode.LiveParty] = filterController2
            }
            if (getCurrentScene() == ChatType.MAIN_PAGE) {
                multiModeMap[CaptureMode.Guide] = NoOpCameraCapture(this)
            }
        }
        // modeAdapter is lateinit and must be assigned before initView runs, or this line throws.
        getModeRecyclerView().adapter = modeAdapter
        getModeRecyclerView().itemAnimator = null
        // Every mapped mode is added first, and then some are removed from the list below. A mode
        // removed from the adapter still keeps its controller in multiModeMap.
        modeAdapter.replaceAll(multiModeMap.keys.toList())

        // With the mode tab layout enabled, these three modes are taken out of the list even
        // though they were mapped above.
        FeatureSwitches.Config.run {
            if (cameraModeTabEnabled().get()) {
                modeAdapter.removeItem(CaptureMode.ARoll)
                modeAdapter.removeItem(CaptureMode.Boomerang)
                modeAdapter.removeItem(CaptureMode.CRoll)
            }
        }
        if (isChatCamera()) {
            modeAdapter.removeItem(CaptureMode.ARoll)
            modeAdapter.removeItem(CaptureMode.Album)
            modeAdapter.removeItem(CaptureMode.TextPop)
        }
        // Layout and Guide never appear in the list, whatever the scene. They exist only as map
        // entries.
        modeAdapter.removeItem(CaptureMode.Layout)
        modeAdapter.removeItem(CaptureMode.Guide)
        modeAdapter.setItemClickListener(this)

        // The typeface lookup runs in a coroutine and falls back to Typeface.DEFAULT when the font
        // manager returns null.
        mainScope.launch {
            getRightLabelView().also { labelView ->
                labelView.typeface =
                    FontManager.getInstance().getTypeface(FontManager.FontStyle.STRONG) ?: Typeface.DEFAULT
            }
        }

        getArEmojiEntryView().setOnClickListener(this)
        getImageView().setOnClickListener(this)
        getBeautyCustomView().setOnClickListener(this)
        getCaptureHint().setOnClickListener(this)
        getSettingButton().setOnClickListener(this)

        getSettingButton().updateInsets(paddingStart = true)
        getBeautyArrowView().updateInsets(paddingStart = true)
        getOptionIconView().updateInsets(paddingStart = true)

        getMenuButton().setOnClickListener(this)
        getMoreButton().setOnClickListener(this)
        getFlashButton().setOnClickListener(this)
        getFlashButton().imageTintList = ColorStateList.valueOf(requireContext().getColorCompat(R.color.DC_Primary_Normal))
        //步骤条切换模式
        FeatureSwitches.Config.run {
            if (cameraModeTabEnabled().get()) {
                // This starts on Normal when photo mode is the default, otherwise on Video.
                getModeTabLayout().selectMode(if (defaultToPhotoMode().get()) CaptureMode.Normal else CaptureMode.Video)
                getModeTabLayout().setCallback(this@CameraFragment)
            }
        }

        (activity as? BaseActivity)?.let { aRollInviteTips.setLongClickToSendLog(it) }
        val hasCamera = hasCameraPermission()
        val hasAudio = hasAudioPermission()
        if (isChatBatchMode() && hasCamera && hasAudio) {
            isCameraHidden = true
            aRollController?.playIntroAnimation(
                changeCameraButton, mBeautyButton, mCameraGestureView, mCameraMaskView, getHintTextView(), captureLayout
            ) {
                // The callback reads focusHelper, which is only assigned further down this method.
                // If it reached this branch before that assignment, the lateinit access would
                // throw. The focus views are bound only when the callback value is 2 and the
                // binding still exists.
                if (it == 2 && getViewBinding() != null) {
                    setFaceFocusing(false)
                    focusHelper.setFaceFocusView(getBinding().ffv_camera_preview_mask)
                    focusHelper.getFaceFocusView()?.setFaceFocusViewListener(this@CameraFragment)
                    focusHelper.getFaceFocusView()?.setShouldInvokeTouchEvent(false)
                    focusHelper.setFocusView(getBinding().iv_focus)
                    closeFilterPanel()
                    setRecordingState(false)
                }
            }
        }

        setupCameraState()
        setupCaptureButton()

        changeCameraButton.setOnClickListener(this)
        mBackImageView.setOnClickListener(this)
        captureBRollFPSButton.setOnClickListener(this)
        getLazyOverlayView().setOnClickListener(this)

        val fromScene = getFromScene()
        val cameraFront = resolveCameraFacing(fromScene)
        mCameraView.initCamera(
            beautyMode, beautyParameter, cameraFront,
            false, true, false,
            false, cameraViewCallback, this,
            fromScene = fromScene,
            targetSize = null,
            isChatCamera = isChatCamera(),
            renderListener = this
        )
        // The renderer is bound to this fragment before the capture mode controller receives it.
        beautyRenderer.bindCameraFragment(this)
        filterController2?.setExposureController(beautyRenderer)
        // Created after initCamera, since it takes mCameraView and the same renderer.
        // filterController2 receives it right after.
        focusHelper =
            FocusController(this@CameraFragment.requireContext(), mCameraView, this, this, isARoll(), beautyRenderer)
        filterController2?.setFocusHelper(focusHelper)

        // In chat batch mode the camera starts hidden, and the focus views are bound from the
        // intro animation callback instead. Binding them here as well would do it twice.
        if (!isCameraHidden) {
            focusHelper.setFaceFocusView(getBinding().ffv_camera_preview_mask)
            focusHelper.getFaceFocusView()?.setFaceFocusViewListener(this)
            focusHelper.getFaceFocusView()?.setShouldInvokeTouchEvent(false)
            focusHelper.setFocusView(getBinding().iv_focus)
        }

        // The helper is created and bound only when the multi-camera switch is on. Otherwise
        // multiCameraHelper stays null.
        FeatureSwitches.Config.run {
            if (multiCameraEnabled().get()) {
                multiCameraHelper = MultiCameraHelper(requireContext(), mCameraView, this@CameraFragment)
                multiCameraHelper?.bindView(view)
            }
        }
        updateSendToTips()
        hasGuideShown = true

        if (isDebugMode()) {
            getHintTextView().text = getString(R.string.capture_hint_debug)
            albumController?.setBackClickListener(this@CameraFragment)
            presenter.setCaptionText(getTagString())
        } else {
            getHintTextView().text = getString(R.string.capture_hint)
        }

        // Batch mode dismisses the presenter's loading state right away.
        if (isChatBatchMode()) {
            presenter.dismissLoading()
        }

        loadTaskSubscriptions()
        // The stable view goes into the root layout, and its crop view fills cameraArea.
        if (isQuickShotEnabled()) {
            val cropView = QuickShotCropView(getSafeContext())
            quickShotView = QuickShotStableView(getSafeContext(), cropView = cropView, userContext = userContext()).also {
                it.id = R.id.iv_stable_quick_shot
                it.setOnClickListener(this)
                getLazyRootLayout().addView(it)
                (it.layoutParams as RelativeLayout.LayoutParams).run {
                    addRule(RelativeLayout.CENTER_HORIZONTAL)
                    topMargin = dp(8, getSafeContext())
                }
                this@CameraFragment.cameraArea.addView(cropView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                // Added already hidden, so it shows only when made visible elsewhere.
                it.visibility = View.GONE
            }
        }

        Logger.d("CameraFragment") {
            "fromScene = ${getFromScene()}, isARoll = ${isARoll()}"
        }
        updateViewState(null)
        checkToShowMainPageGuide()
    }

    companion object {
        /**
         * This exposes the flag as a static field to Java callers. It is shared by every instance
         * of this fragment.
         */
        @JvmField
        var isCameraStarted = false
    }
}
