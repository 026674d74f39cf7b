package com.zalnodex.daycam.camera

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.callevik.androidtweaks.ui.TweakChildFragment
import com.zalnodex.daycam.album.crop.CropFragment
import com.zalnodex.daycam.album.pick.AlbumMediaFragment
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.CameraGestureView
import com.zalnodex.daycam.camera.adapter.BeautySelectAdapter
import com.zalnodex.daycam.camera.adapter.CameraDraftAdapter
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanel
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanelParameter
import com.zalnodex.daycam.camera.dialog.MainCameraCancelSheet
import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3
import com.zalnodex.daycam.camera.presenter.CameraContract
import com.zalnodex.daycam.camera.presenter.MultiCameraHelper
import com.zalnodex.daycam.camera.view.CameraModeTabLayout
import com.zalnodex.daycam.camera.widget.CRollCameraView
import com.zalnodex.daycam.camera.widget.CaptureButtonView
import com.zalnodex.daycam.camera.widget.CaptureLayout
import com.zalnodex.daycam.camera.widget.CenterAlignLayoutManager
import com.zalnodex.daycam.camera.widget.FaceFocusView
import com.zalnodex.daycam.camera.widget.FilterIntensityBar
import com.zalnodex.daycam.camera.widget.QuickShotStableView
import com.zalnodex.daycam.databinding.FragmentCameraPlusBinding
import com.zalnodex.daycam.layout.LayoutStoryTemplateFragment
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.ARollController
import unnamed.ARollGuideHelper
import unnamed.AlbumFragmentDelegate
import unnamed.AlbumFragmentHost
import unnamed.CameraCaptureDelegate
import unnamed.CameraDebugHelper
import unnamed.CameraHintOverlay
import unnamed.CameraKeyEventHelper
import unnamed.CameraPanelCallback
import unnamed.CameraPresenter
import unnamed.CancelToken
import unnamed.CaptureButtonController
import unnamed.CaptureMode
import unnamed.CaptureModeHandler
import unnamed.DraftListener
import unnamed.ExposureController
import unnamed.FilterBarManager
import unnamed.FilterController
import unnamed.FocusController
import unnamed.ForwardingCameraCapture
import unnamed.FragmentPermissionRequester
import unnamed.LazyValue
import unnamed.LookupFilterState
import unnamed.PermissionRequester
import unnamed.PlaybackCallback
import unnamed.PreviewRenderer
import unnamed.SoundPlayer
import unnamed.TaskHandle
import unnamed.TipPopup
import unnamed.ToolbarHost

/**
 * The fragment is its own listener for many widgets, helpers and child fragments. Each interface
 * listed here is a contract those collaborators call back into, so dropping one breaks any caller
 * that registers this fragment as that type.
 */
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
    CameraPanelCallback,
    CropFragment.Callback,
    CameraModeTabLayout.TabCallback,
    MultiModeAdapter.OnModeClickListener,
    LayoutStoryTemplateFragment.Callback,
    FaceFocusView.FaceFocusViewListener,
    FilterController.Callback {

    /**
     * Companion fields are static. They are shared by every instance in the process and outlive
     * any single fragment.
     */
    companion object {
        /**
         * A value written by one instance is still seen by the next instance after this one is
         * destroyed. Nothing here resets it per fragment.
         */
        @JvmField
        var isCameraStarted = false

        @JvmField
        var isFromShortcut = false

        @JvmField
        var isGuideShown = false
    }

    @JvmField
    var flashButton: ImageView? = null

    @JvmField
    var isFlashOn = false

    @JvmField
    var hintTextView: AppCompatTextView? = null

    @JvmField
    var gestureView: CameraGestureView? = null

    @JvmField
    var isCapturing = false

    @JvmField
    var isZooming = false

    @JvmField
    var quickShotStableView: QuickShotStableView? = null

    @JvmField
    var topBarLayout: LinearLayout? = null

    @JvmField
    var isSwitchingCamera = false

    @JvmField
    var isTemplateShown = false

    @JvmField
    var recordTimeText: TextView? = null

    @JvmField
    var lastFrameBitmap: Bitmap? = null

    @JvmField
    var zoomText: TextView? = null

    @JvmField
    var captureCount = 0

    @JvmField
    var layoutStoryFragment: LayoutStoryTemplateFragment? = null

    @JvmField
    var guideViewStub: ViewStub? = null

    @JvmField
    var draftAdapter: CameraDraftAdapter? = null

    @JvmField
    var switchCameraButton: ImageView? = null

    @JvmField
    var selectedPaths: List<String>? = null

    /**
     * Starts as null and is nullable, so every access has to handle the case where it is not yet
     * assigned or has been cleared.
     */
    @JvmField
    var binding: FragmentCameraPlusBinding? = null

    @JvmField
    var bottomBarView: View? = null

    @JvmField
    var isDraftShown = false

    @JvmField
    var exposureController: ExposureController? = null

    @JvmField
    var filterIntensityBar: FilterIntensityBar? = null

    @JvmField
    var maskView: View? = null

    @JvmField
    var debugHelper: CameraDebugHelper? = null

    @JvmField
    var isAlbumOpened = false

    @JvmField
    var isPaused = false

    @JvmField
    var isPreviewShown = false

    @JvmField
    var rootLayout: RelativeLayout? = null

    @JvmField
    var isCoverVisible = false

    @JvmField
    var cameraModeIndex = 0

    @JvmField
    var coverView: View? = null

    @JvmField
    var boomerangAnim: ObjectAnimator? = null

    @JvmField
    var pageIndex = 0

    @JvmField
    var scaleAnimator: ObjectAnimator? = null

    @JvmField
    var isExposureLocked = false

    @JvmField
    var alphaAnimator: ObjectAnimator? = null

    @JvmField
    var childPageFragment: Fragment? = null

    @JvmField
    var isEntering = false

    @JvmField
    var isBeautyEnabled = false

    @JvmField
    var previewRenderer: PreviewRenderer? = null

    @JvmField
    var aRollInviteTips: TextView? = null

    @JvmField
    var captureAnimator: Animator? = null

    @JvmField
    var previewContainer: FrameLayout? = null

    @JvmField
    var tipPopup: TipPopup? = null

    @JvmField
    var progressAnimator: ValueAnimator? = null

    @JvmField
    var fadeAnimator: ObjectAnimator? = null

    @JvmField
    var defaultScale = 0f

    @JvmField
    var beautyMode = 0

    @JvmField
    var captureStartTime = 0L

    @JvmField
    var zoomAnimator: ValueAnimator? = null

    @JvmField
    var albumButton: ImageView? = null

    @JvmField
    var rotateAnimator: ObjectAnimator? = null

    @JvmField
    var tipAnimator: ObjectAnimator? = null

    @JvmField
    var beautyRecyclerView: RecyclerView? = null

    @JvmField
    var selectedBeautyIndex = 0

    @JvmField
    var isFilterPending = false

    @JvmField
    var isVideoMode = false

    @JvmField
    var beautyPanelView: View? = null

    @JvmField
    var isLiveMode = false

    @JvmField
    var loadTask: TaskHandle? = null

    @JvmField
    var beautyTitleText: TextView? = null

    @JvmField
    var focusController: FocusController? = null

    @JvmField
    var cRollCameraView: CRollCameraView? = null

    @JvmField
    var beautyValueText: TextView? = null

    @JvmField
    var isBeautyPanelShown = false

    @JvmField
    var multiCameraHelper: MultiCameraHelper? = null

    @JvmField
    var panelAnimator: Animator? = null

    @JvmField
    var beautyArrow: ImageView? = null

    @JvmField
    var showAnimator: Animator? = null

    @JvmField
    var hasReset = false

    @JvmField
    var beautyPanel: BeautyPanel? = null

    @JvmField
    var beautySelectAdapter: BeautySelectAdapter? = null

    @JvmField
    var hideAnimator: Animator? = null

    @JvmField
    var isFrontCamera = false

    @JvmField
    var isViewCreated = false

    @JvmField
    var filterNameText: TextView? = null

    @JvmField
    var isArRollEnabled = false

    @JvmField
    var flashAnimator: ObjectAnimator? = null

    @JvmField
    var isAutoAroll = false

    @JvmField
    var baseScale = 0f

    @JvmField
    var cameraContainer: FrameLayout? = null

    @JvmField
    var cameraView: CameraViewV3? = null

    @JvmField
    var filterToggleView: View? = null

    /**
     * Nullable so that "no pending index" is distinct from every Int value, including 0.
     */
    @JvmField
    var pendingModeIndex: Int? = null

    @JvmField
    var captureLayout: CaptureLayout? = null

    @JvmField
    var changeCameraButton: View? = null

    @JvmField
    var currentCaptureMode: CaptureMode? = null

    @JvmField
    var isHdrEnabled = false

    @JvmField
    var captureButton: CaptureButtonView? = null

    @JvmField
    var captureBRollFPSButton: TextView? = null

    @JvmField
    var flashScrollIndex = 0

    @JvmField
    var countdownText: TextView? = null

    @JvmField
    var modeHintText: TextView? = null

    @JvmField
    var isSwitchingMode = false

    @JvmField
    var isTakingPicture = false

    @JvmField
    var isArollExitPending = false

    @JvmField
    var hasGuideShown = false

    @JvmField
    var utilityButton: View? = null

    @JvmField
    var isDebugVisible = false

    @JvmField
    var filterIcon: ImageView? = null

    @JvmField
    var albumFragment: AlbumMediaFragment? = null

    @JvmField
    var isBurstMode = false

    @JvmField
    var lastClickTime = 0L

    @JvmField
    var captureButtonController: CaptureButtonController? = null

    @JvmField
    var aRollController: ARollController? = null

    @JvmField
    var albumFragmentDelegate: AlbumFragmentDelegate? = null

    @JvmField
    var isLongPressing = false

    @JvmField
    var hintOverlay: CameraHintOverlay? = null

    @JvmField
    var presenter: CameraPresenter? = null

    /**
     * A WeakReference does not keep the bitmap alive. get() can return null once nothing else
     * holds it strongly, so readers must check the result as well as the reference itself.
     */
    @JvmField
    var cachedBitmap: WeakReference<Bitmap>? = null

    @JvmField
    var filterBarManager: FilterBarManager? = null

    @JvmField
    var cancelSheet: MainCameraCancelSheet? = null

    @JvmField
    var defaultFrontCamera = false

    @JvmField
    var beautyLevelLayout: LinearLayout? = null

    @JvmField
    var keyEventHelper: CameraKeyEventHelper? = null

    @JvmField
    var beautyLevelLow: TextView? = null

    @JvmField
    var lookupFilterState: LookupFilterState? = null

    @JvmField
    var beautyLevelMid: TextView? = null

    @JvmField
    var templateEntryView: View? = null

    @JvmField
    var beautyLevelHigh: TextView? = null

    @JvmField
    var layoutManager: CenterAlignLayoutManager? = null

    @JvmField
    var bottomOffset = 0

    @JvmField
    var isStopped = false

    @JvmField
    var draftListener: DraftListener? = null

    @JvmField
    var boomerangEnabled = false

    @JvmField
    var isCaptureLocked = false

    @JvmField
    var isExiting = false

    @JvmField
    var filterLoadToken: CancelToken? = null

    @JvmField
    var cameraMode = false

    @JvmField
    var draftLoadToken: CancelToken? = null

    /**
     * Built during construction with this fragment passed in. Being a val, it is the same
     * requester for the whole life of the instance.
     */
    @JvmField
    val permissionRequester: PermissionRequester = FragmentPermissionRequester(this)

    /**
     * This val and the others declared without an initializer must be assigned exactly once during
     * construction, before any read. Kotlin rejects the class otherwise.
     */
    @JvmField
    val callbackHolder: LazyValue

    @JvmField
    val stateHolder: LazyValue

    @JvmField
    val focusRectHolder: LazyValue

    @JvmField
    val zoomListener: LazyValue

    @JvmField
    val gestureHolder: LazyValue

    @JvmField
    val albumController: LazyValue

    @JvmField
    val statusHolder: LazyValue

    @JvmField
    val passedTimeCache: LazyValue

    @JvmField
    val levelHandler: LazyValue

    @JvmField
    val captureParamSetter: LazyValue

    @JvmField
    val recordTimer: LazyValue

    @JvmField
    val captureModeListener: LazyValue

    @JvmField
    val multiModeAdapter: MultiModeAdapter

    @JvmField
    val freShowGuideInfo: LazyValue

    @JvmField
    val arEmojiAnimator: LazyValue

    @JvmField
    val emojiVisibilityHolder: LazyValue

    @JvmField
    val wormholeStateHolder: LazyValue

    @JvmField
    val gestureLinkHolder: LazyValue

    @JvmField
    val captureArea: LazyValue

    @JvmField
    val captureAreaLazy: LazyValue

    @JvmField
    val beautyViewLazy: LazyValue

    @JvmField
    val bottomViewLazy: LazyValue

    @JvmField
    val cameraPageSidesLazy: LazyValue

    @JvmField
    val beautyEnabledLazy: LazyValue

    @JvmField
    val beautyEnabledLazy2: LazyValue

    @JvmField
    val beautyTitleLazy: LazyValue

    @JvmField
    val beautyArrowLazy: LazyValue

    @JvmField
    val previewContainerLazy: LazyValue

    @JvmField
    var touchDownX = 0f

    @JvmField
    var touchDownY = 0f

    @JvmField
    var lastTouchX = 0f

    @JvmField
    var lastTouchY = 0f

    @JvmField
    var isTouchMoved = false

    @JvmField
    var isPreviewPaused = false

    @JvmField
    val cameraPageLazy: LazyValue

    @JvmField
    val baseCameraViewLazy: LazyValue

    @JvmField
    val cameraSettings: LazyValue

    /**
     * The garbage collector may clear SoftReferences under memory pressure. Any element can yield
     * null independently of the others, and the list itself may be null.
     */
    @JvmField
    var bitmapCache: List<SoftReference<Bitmap>>? = null

    @JvmField
    val baseCameraPreviewViewLazy: LazyValue

    @JvmField
    val baseFilterPresenterLazy: LazyValue

    @JvmField
    val baseFilterListenerLazy: LazyValue

    @JvmField
    val focusHelperLazy: LazyValue

    @JvmField
    val faceFocusListenerLazy: LazyValue

    @JvmField
    val soundPlayer: SoundPlayer

    @JvmField
    val handler: Handler

    @JvmField
    val callbackWrapper: LazyValue

    @JvmField
    val focusControllerLazy: LazyValue

    @JvmField
    val captureDelegateLazy: LazyValue

    @JvmField
    val gestureLazy: LazyValue

    @JvmField
    val capturePermission: LazyValue

    @JvmField
    val audioCheckStartTime: LazyValue

    @JvmField
    val gestureHolder2: LazyValue

    @JvmField
    val beautyHolder: LazyValue

    @JvmField
    val gestureHolder3: LazyValue

    @JvmField
    val idLazy: LazyValue

    @JvmField
    val addFriendResultHolder: LazyValue

    @JvmField
    val gpuImageViewHolder: LazyValue

    @JvmField
    val faceFocus: LazyValue

    @JvmField
    var previewWidth = 0

    @JvmField
    var previewHeight = 0

    @JvmField
    var isFirstFrameReceived = false

    @JvmField
    val cameraPositionStoreLazy: LazyValue

    @JvmField
    var isAudioGranted = false

    @JvmField
    var isCameraGranted = false

    @JvmField
    var recordCountdownTask: RecordCountdownTask? = null

    /**
     * The AtomicBoolean gives thread-safe reads, writes and compare-and-set on its flag. The field
     * holding it is a plain nullable var, so swapping or nulling the reference is not atomic and
     * may not be seen at once by other threads.
     */
    @JvmField
    var isCaptureRequested: AtomicBoolean? = null

    @JvmField
    val forwardingCapture: ForwardingCameraCapture

    @JvmField
    var retryCount = 0

    @JvmField
    val softCacheList: LazyValue

    @JvmField
    val exposureBridgeLazy: LazyValue

    @JvmField
    val cameraContractLazy: LazyValue

    @JvmField
    var lastCaptureMode: CaptureMode? = null

    /**
     * LinkedHashMap keeps insertion order, so iteration follows the order the handlers were put
     * in. There is at most one handler per CaptureMode; a second put for the same mode replaces
     * the first and keeps its original position.
     */
    @JvmField
    val modeHandlers: LinkedHashMap<CaptureMode, CaptureModeHandler>

    @JvmField
    val addFriendTipsLazy: LazyValue

    @JvmField
    var conversationId: String? = null

    @JvmField
    var selectedStickerRotation = 0f

    @JvmField
    var isArStickerEnabled = false

    @JvmField
    val arGestureViewLazy: LazyValue

    @JvmField
    val presentationArea: LazyValue

    @JvmField
    var beautyLevel = 0f

    @JvmField
    var beautyParameter: BeautyPanelParameter? = null

    @JvmField
    val aRollGuideHelper: ARollGuideHelper

    @JvmField
    var isMuted = false

    @JvmField
    val beautyAdapter: LazyValue

    /**
     * Kept as a single val instance so the same Runnable can be removed with
     * Handler.removeCallbacks after posting. A fresh lambda each time would not match and could
     * not be removed.
     */
    @JvmField
    val hideHintRunnable: Runnable

    @JvmField
    val beautyRenderer: LazyValue

    /**
     * Same reason as hideHintRunnable: one stable instance lets a posted reset be cancelled by
     * reference.
     */
    @JvmField
    val resetRunnable: Runnable
}
