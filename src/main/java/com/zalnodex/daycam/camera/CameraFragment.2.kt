package com.zalnodex.daycam.camera

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.media.AudioAttributes
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callevik.androidtweaks.ui.TweakChildFragment
import com.zalnodex.daycam.album.crop.CropFragment
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.CameraGestureView
import com.zalnodex.daycam.camera.adapter.BeautySelectAdapter
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanel
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanelParameter
import com.zalnodex.daycam.camera.presenter.CameraContract
import com.zalnodex.daycam.camera.view.CameraModeTabLayout
import com.zalnodex.daycam.camera.widget.CRollCameraView
import com.zalnodex.daycam.camera.widget.CaptureButtonView
import com.zalnodex.daycam.camera.widget.CenterAlignLayoutManager
import com.zalnodex.daycam.camera.widget.FaceFocusView
import com.zalnodex.daycam.layout.LayoutStoryTemplateFragment
import com.zalnodex.daycam.utils.bindToFragment
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.openAppSettings
import java.lang.ref.SoftReference
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AlbumFragmentHost
import unnamed.AudioFocusHelper
import unnamed.BeautyParamHolder
import unnamed.CameraCaptureDelegate
import unnamed.CameraController
import unnamed.CameraEventNotifier
import unnamed.CameraHintOverlay
import unnamed.CameraKeyEventListener
import unnamed.CameraPresenter
import unnamed.CameraStateHelper
import unnamed.CameraView
import unnamed.CaptureMode
import unnamed.CaptureStats
import unnamed.ChatType
import unnamed.DeviceUtils
import unnamed.FeatureSwitches
import unnamed.FloatProvider
import unnamed.FocusController
import unnamed.GestureState
import unnamed.ModeConfig
import unnamed.PlaybackCallback
import unnamed.SessionInfo
import unnamed.SignUpUploadCoverType
import unnamed.ToolbarHost
import unnamed.TrackEvent
import unnamed.TrackerProvider
import unnamed.TypingRule
import unnamed.ViewUtils

class CameraFragment : BaseUserFragment(), CameraContract.View, Handler.Callback,
    CameraGestureView.OnScaleAndRotationChangedListener, View.OnClickListener, PlaybackCallback,
    BeautySelectAdapter.SelectionListener, View.OnLongClickListener, TweakChildFragment.TweakListener,
    FocusController.Callback, DCBaseAdapter.OnItemClickListener,
    CenterAlignLayoutManager.OnSelectedViewListener, CameraCaptureDelegate, ToolbarHost, AlbumFragmentHost,
    CameraKeyEventListener, CropFragment.CropListener, CameraModeTabLayout.TabCallback, MultiModeAdapter.Listener,
    LayoutStoryTemplateFragment.Callback, FaceFocusView.FaceFocusViewListener, CameraEventNotifier.Callback {

    private lateinit var bottomLayout: LinearLayout
    private var isCaptureLocked: Boolean = false
    private var hintOverlay: CameraHintOverlay? = null
    private lateinit var sessionInfo: SessionInfo
    private var displayRotation: Int = 0
    private lateinit var beautyRecyclerView: RecyclerView
    private var selectedModeIndex: Int = 0
    private var rollCameraView: CRollCameraView? = null
    private var isViewCreated: Boolean = false
    private var pendingCameraId: Int? = null
    private lateinit var captureButton: CaptureButtonView
    private var currentTabIndex: Int = 0
    private lateinit var cameraController: CameraController
    private lateinit var tipTextView: TextView
    private lateinit var modeLayoutManager: CenterAlignLayoutManager
    private var isLongPressing: Boolean = false

    private val presenter: CameraView = CameraPresenter(this)

    /**
     * Built on first use with the application context, requesting focus for media playback.
     */
    private val audioFocusHelper: AudioFocusHelper by lazyNone {
        AudioFocusHelper(
            requireAppContext(),
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build()
        )
    }

    private val cameraContentView: View by bindView(2131362262)
    private val previewArea: View by bindView(2131364135)
    private val beautyView: View by bindView(2131364136)
    private val previewCover: View by bindView(2131365902)
    private val previewLayout: View by bindView(2131365846)
    private val beautyLayout: View by bindView(2131362255)
    private val previewTopCover: View by bindView(2131365903)
    private val bottomController: View by bindView(2131362039)
    private val selectedPosition: View by bindView(2131366572)
    private val filterSwitcherView: View by bindView(2131362301)
    private val multiModeRecyclerView: View by bindView(2131364983)

    private val modeAdapter = MultiModeAdapter(this)

    private val shutterView: View by bindView(2131364933)
    private val tabLeftView: View by bindView(2131362976)
    private val tabRightView: View by bindView(2131366418)
    private val previewDoneButton: View by bindView(2131362243)
    private val tweaksButton: View by bindView(2131362048)
    private val albumRightButton: View by bindView(2131363982)
    private val closeButton: View by bindView(2131362244)
    private val previewTopBlankCover: View by bindView(2131365907)
    private val cameraTipView: View by bindView(2131366554)
    private val topTipsView: View by bindView(2131366553)
    private val beautyPanelView: View by bindView(2131364137)
    private val beautyArrowView: View by bindView(2131364139)
    private val beautyTitleView: View by bindView(2131364140)
    private val draftButton: View by bindView(2131364141)
    private val albumButton: View by bindView(2131364138)

    private var startScale: Float = 1.0f
    private var lastScale: Float = 1.0f
    private var currentScale: Float = 1.0f
    private var targetScale: Float = 1.0f
    private var isFirstResume: Boolean = true
    private var isFirstFrame: Boolean = true

    private val flashButton: View by bindView(2131362773)
    private val sendToTipView: View by bindView(2131364536)
    private val arEmojiTipView: View by bindView(2131364537)

    /**
     * Soft references let the garbage collector reclaim cached bitmaps under memory pressure, so
     * any entry may already be cleared when read.
     */
    private var bitmapCache: MutableList<SoftReference<Bitmap>> = ArrayList()

    private val tipsView: View by bindView(2131364600)
    private val exposureView: View by bindView(2131362657)
    private val captureControllerView: View by bindView(2131362234)
    private val focusIndicator: View by bindView(2131362642)
    private val faceFocusIndicator: View by bindView(2131362641)

    private val gestureState = GestureState()
    /**
     * Messages are delivered to this fragment's handleMessage on the main thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper(), this)

    val sceneType: ChatType by lazyNone {
        // A missing argument, or one of another type, falls back to MAIN_PAGE.
        requireArguments().getSerializable("arg_from_scene") as? ChatType ?: ChatType.MAIN_PAGE
    }

    private val conversationId: String by lazyNone {
        requireArguments().getString("arg_conversation_id", "")
    }

    private val isGroup: Boolean by lazyNone {
        requireArguments().getBoolean("is_group", false)
    }

    /**
     * Null when the caller did not pass a message id.
     */
    private val referMessageId: String? by lazyNone { requireArguments().getString("refer_message_id", null) }

    private val referAlbumId: Long? by lazyNone {
        // A stored -1 is treated as no album and becomes null, so an album id of -1 cannot be
        // passed through this argument.
        requireArguments().getLong("refer_album_id", -1L).takeIf { it != -1L }
    }

    private val referStoryId: String? by lazyNone {
        requireArguments().getString("refer_story_id", null)
    }

    private val isARoll: Boolean by lazyNone {
        requireArguments().getBoolean("arg_is_a_roll", false)
    }

    private val friendRecommendRule: TypingRule? by lazyNone {
        requireArguments().getSerializable("ARG_FRI_RECOMMEND_RULE") as? TypingRule
    }

    private val needSendARollAnim: Boolean by lazyNone {
        // Defaults to true, so the animation runs unless the caller explicitly passes false.
        requireArguments().getBoolean("ARG_NEED_SEND_AROLL_ANIM", true)
    }

    private val friendId: String? by lazyNone { requireArguments().getString("arg_friend_id", null) }

    /**
     * Bundle.getInt returns 0 for a missing key, so the key is checked first. This keeps "absent"
     * as null, distinct from a real value of 0.
     */
    private val friendRequestSceneValue: Int? by lazyNone {
        requireArguments().takeIf { it.containsKey("arg_fri_req_scene_value") }
            ?.getInt("arg_fri_req_scene_value")
    }

    private val aRollTestMode: Int by lazyNone {
        requireArguments().getInt("ARG_AROLL_TEST_MODE", 3)
    }

    val subFromScene: SignUpUploadCoverType? by lazyNone {
        requireArguments().getSerializable("arg_sub_from_scene") as? SignUpUploadCoverType
    }

    private var pendingOrientation: Int = -1

    private var lastOrientation: Int = -1

    private var canShowGuide: Boolean = true

    private val animator: Animator by lazyNone {
        AnimatorInflater.loadAnimator(requireAppContext(), 2130837506).apply {
            bindToFragment(this@CameraFragment)
            addListener(object : AnimatorListenerAdapter() {})
        }
    }

    private var isFirstLayout: Boolean = true

    private var isFirstStart: Boolean = true

    // Zoom level reported by the presenter, depending on whether processing is running
    private var zoomProvider = object : FloatProvider {
        // The flag is read on every call, so the zoom level follows processing changes without
        // rebuilding the provider. The flag is declared after this object, which only works
        // because it is read lazily, not during construction.
        override fun provide(): Float {
            val locked = processingFlag.get()
            return presenter.zoomLevel(locked)
        }
    }

    private var processingFlag: AtomicBoolean = AtomicBoolean(false)

    private val captureStats = CaptureStats()

    private var lensFacing: Int = 1

    // Debug overlays, only created when the matching switch is on
    private val debugInfoView: TextView? by lazyNone {
        // Lazily built, and null when the switch is off. On first access it adds a wrap-content
        // TextView (-2 is WRAP_CONTENT) to the root view, so the root view must already exist by
        // then.
        if (!FeatureSwitches.showCameraDebugInfo().value) {
            return@lazyNone null
        }
        val view = TextView(requireContext())
        view.setTextColor(Color.RED)
        view.layoutParams = RelativeLayout.LayoutParams(-2, -2)
        mCameraRootView.addView(view)
        view
    }

    private val debugStatusView: TextView? by lazyNone {
        // Also skipped on low-end devices. The 50dp top margin keeps it below the info view at the
        // top, and the detail view sits at 100dp.
        if (FeatureSwitches.showCameraStatusInfo().value && !DeviceUtils.isLowEnd()) {
            val view = TextView(requireContext())
            view.setTextColor(Color.GREEN)
            view.layoutParams = RelativeLayout.LayoutParams(-2, -2).apply {
                topMargin = ViewUtils.dpToPx(50, requireContext())
            }
            mCameraRootView.addView(view)
            view
        } else {
            null
        }
    }

    private val debugDetailView: TextView? by lazyNone {
        // The 100dp top margin stacks this view under the status view so the three overlays do not
        // overlap.
        if (!FeatureSwitches.showCameraDetailInfo().value) {
            return@lazyNone null
        }
        val view = TextView(requireContext())
        view.setTextColor(Color.RED)
        view.layoutParams = RelativeLayout.LayoutParams(-2, -2).apply {
            topMargin = ViewUtils.dpToPx(100, requireContext())
        }
        mCameraRootView.addView(view)
        view
    }

    private var currentMode: CaptureMode = CaptureMode.Normal

    private val modeConfigs = LinkedHashMap<CaptureMode, ModeConfig>()

    private val deferredTask by lazy {
        object : Runnable {
            override fun run() {}
        }
    }

    private var currentEffectId: String = ""

    private var zoomRatio: Float = 1.0f

    private var isGestureEnabled: Boolean = true

    private val dimenSize: Float by lazyNone {
        // Read once as whole pixels (getDimensionPixelSize rounds), then kept as a float. The
        // first access needs an attached context.
        requireContext().resources.getDimensionPixelSize(2131165328).toFloat()
    }

    private val previewMatrix by lazy { Matrix() }

    private var previewAlpha: Float = 1.0f

    private var beautyParameter: BeautyPanelParameter = BeautyPanel.defaultParameter()

    private val beautyParamHolder = BeautyParamHolder()

    private var isAutoFocusEnabled: Boolean = true

    private val focusRect by lazyNone { Rect() }

    private val filterOverlayRunnable = Runnable { showRandomFilterOverlay() }

    private val cameraStateHelper: CameraStateHelper by lazyNone { CameraStateHelper(requireActivity()) }

    /**
     * This may run after the fragment has detached, so it does nothing without a context. The
     * controller is attached only while the overlay reports itself active.
     */
    private val hintOverlayRunnable = Runnable {
        if (context != null) {
            hintOverlay?.update()
            if (hintOverlay?.isActive() == true) {
                aRollController?.attachTo(mCameraRootView)
            }
        }
    }

    private fun onCameraPermissionResult(granted: Boolean) {
        // Permission results are tracked only for the profile cover step of sign-up. Other scenes
        // skip tracking but still run the follow-up below.
        if (sceneType == ChatType.PROFILE && subFromScene == SignUpUploadCoverType.SIGN_UP_UPLOAD_COVER) {
            TrackerProvider.get().track(
                if (granted) TrackEvent.SignUpCameraPermissionGranted() else TrackEvent.SignUpCameraPermissionDenied()
            )
        }
        // When the camera permission is denied and no rationale should be shown, the system dialog
        // will not appear again, so the only way forward is the app settings screen. Otherwise the
        // permission check runs again.
        if (!granted && !shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
            context?.openAppSettings()
        } else {
            checkPermissions()
        }
    }

}
