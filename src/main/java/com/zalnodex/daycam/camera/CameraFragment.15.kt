package com.zalnodex.daycam.camera

import android.content.res.ColorStateList
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.callevik.androidtweaks.ui.TweakChildFragment
import com.zalnodex.daycam.album.crop.CropFragment
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.CameraGestureView
import com.zalnodex.daycam.camera.adapter.BeautySelectAdapter
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanel
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanelParameter
import com.zalnodex.daycam.camera.editor.MultiCaptureFragment
import com.zalnodex.daycam.camera.helper.Info
import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3
import com.zalnodex.daycam.camera.presenter.CameraContract
import com.zalnodex.daycam.camera.view.CameraModeTabLayout
import com.zalnodex.daycam.camera.widget.CaptureButtonView
import com.zalnodex.daycam.camera.widget.CaptureLayout
import com.zalnodex.daycam.camera.widget.CenterAlignLayoutManager
import com.zalnodex.daycam.camera.widget.FaceFocusView
import com.zalnodex.daycam.camera.widget.FilterIntensityBar
import com.zalnodex.daycam.camera.widget.VoiceprintView
import com.zalnodex.daycam.layout.LayoutStoryTemplateFragment
import com.zalnodex.daycam.main.MainPageActivity
import java.util.ArrayList
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import unnamed.ARollController
import unnamed.AlbumFragmentHost
import unnamed.BeautyRenderer
import unnamed.CameraCaptureDelegate
import unnamed.CameraEventHost
import unnamed.CameraPresenter
import unnamed.CameraPresenterImpl
import unnamed.CaptureMode
import unnamed.ChatType
import unnamed.DailyTask
import io.reactivex.disposables.Disposable
import unnamed.FeatureSwitches
import unnamed.FilterController
import unnamed.FocusController
import unnamed.LiveStickerFilter
import unnamed.Logger2
import unnamed.LookupFilterState
import unnamed.PlaybackCallback
import unnamed.ToolbarHost
import unnamed.queryTaskList
import unnamed.queryTasks

class CameraFragment : BaseUserFragment(), CameraContract.View, Handler.Callback,
    CameraGestureView.OnScaleAndRotationChangedListener, View.OnClickListener, PlaybackCallback,
    BeautySelectAdapter.SelectionListener, View.OnLongClickListener, TweakChildFragment.b,
    FocusController.FocusCallback, DCBaseAdapter.OnItemClickListener, CenterAlignLayoutManager.OnSelectedViewListener,
    CameraCaptureDelegate, AlbumFragmentHost, ToolbarHost, CameraEventHost, CropFragment.CropCallback,
    CameraModeTabLayout.TabCallback, MultiModeAdapter.ModeListener, LayoutStoryTemplateFragment.Callback,
    FaceFocusView.FaceFocusViewListener, LiveStickerFilter.Callback {

    private lateinit var changeCameraButton: ImageView

    private var isSwitchingCamera = false

    private lateinit var mCameraGestureView: CameraGestureView

    private lateinit var topArrowImageView: ImageView

    private var aRollOverlayView: View? = null

    private var hasArStickers = false

    private lateinit var cameraRootView: RelativeLayout

    private var childFragment: Fragment? = null

    private lateinit var beautyCustomTitleView: TextView

    private lateinit var focusHelper: FocusController

    private lateinit var beautyCustomSubtitleView: TextView

    private lateinit var beautyCustomArrowView: ImageView

    private var isCapturing2 = false

    private var beautyPanel: BeautyPanel? = null

    private var isProcessingCapture = false

    private lateinit var mCameraView: CameraViewV3

    private var blankOverlayView: View? = null

    private lateinit var captureLayout: CaptureLayout

    private lateinit var captureButton: CaptureButtonView

    private var isARollStarted = false

    private var isAutoAroll = false

    private var isAlbumOpened = false

    private var aRollTipView: View? = null

    private var hasReset = false

    private var aRollController: ARollController? = null

    private var filterController2: FilterController? = null

    private lateinit var layoutManager: CenterAlignLayoutManager

    private var captureController: LookupFilterState? = null

    private var isARollReady = false

    private var focusController: Disposable? = null

    private var isFilterPending = false

    private var captureDisposable: Disposable? = null

    private val presenter: CameraPresenter = CameraPresenterImpl(this)

    private val beautyViewModelLazy: Lazy<*>

    private val draftSettingsLazy: Lazy<*>

    private val albumSettingsLazy: Lazy<*>

    private val arEmojiTipsTextViewLazy: Lazy<*>

    private val faceFocusLazy: Lazy<*>

    private val handlerLazy: Lazy<*>

    private val openCameraTipsTimesLazy: Lazy<*>

    private val modeAdapter: MultiModeAdapter

    private val bottomViewLazy: Lazy<View>

    private val optionIconViewLazy: Lazy<ImageView>

    private val backImageViewLazy: Lazy<ImageView>

    /**
     * This is a one-shot gate for checkMainPageTasks, which clears it.
     */
    private var isTaskCheckPending = false

    private var needReloadFilter = false

    private var beautyMode = 0

    private var isCaptureLocked: Boolean = false

    // true when the selected camera id is 1 (front camera)
    private var isFrontCamera: Boolean = false

    private var defaultFrontCamera: Boolean = false

    private val beautyRenderer: BeautyRenderer

    private var currentMode: CaptureMode? = null

    /**
     * The last filter applied or restored. "" means no filter, and the intensity defaults to full
     * (1).
     */
    var filterName: String = ""
    var filterIntensity: Float = 1F

    private var currentBeautyPanelParameter: BeautyPanelParameter? = null

    fun getBackImageView(): ImageView {
        return backImageViewLazy.value
    }

    /**
     * This needs the main page scene, beauty enabled, and activity navigation not force-hidden.
     */
    val isMainPageCameraActive: Boolean
        get() = getCurrentScene() == ChatType.MAIN_PAGE && isBeautyEnabled && !forceHideActivityNavigation

    /**
     * 点中了贴纸，那么可以消费点击、拖动、缩放的事件
     */
    override fun isTouchedOnSticker(event: MotionEvent): Boolean {
        // While capturing, stickers never consume touches.
        if (isCapturing2) {
            return false
        }
        return findNearestSticker(event) != null
    }

    override fun onCameraInfoChanged(info: Info) {
        mCameraView.setFaceInfo(true, presenter.cameraInfo)
    }

    override fun onAudioIntensityChanged(audioIntensity: Int) {
        // Levels are ignored until hasReset is true.
        if (!hasReset) return

        // Intensity up to 40 maps to LOW, 41 to 50 to MIDDLE, and above 50 to HIGH. For example,
        // 45 gives MIDDLE.
        val voicePrintLevel = when {
            audioIntensity <= 40 -> VoiceprintView.Level2.LOW
            audioIntensity <= 50 -> VoiceprintView.Level2.MIDDLE
            else -> VoiceprintView.Level2.HIGH
        }

        voiceprintView.setLevel(voicePrintLevel)
    }

    /**
     * The mini chat camera does not count as the chat camera, even in the CHAT scene.
     */
    override fun isChatCamera(): Boolean = getFromScene() == ChatType.CHAT && !isMiniChatCamera

    override fun getCaptureButton(): CaptureButtonView {
        return captureButton
    }

    /**
     * beautyMode 1 compares against the medium preset and 2 against the high preset. Every other
     * value, including -1 and 0, compares against the none preset.
     */
    fun updateBeautyCustomViews() {
        // the custom label is highlighted while the parameters differ from the preset of the current mode
        val customized = currentBeautyPanelParameter != when (beautyMode) {
            -1 -> BeautyPanel.nonePreset()
            1 -> BeautyPanel.mediumPreset()
            2 -> BeautyPanel.highPreset()
            else -> BeautyPanel.nonePreset()
        }
        val titleColor = resources.getColor(if (customized) 2131099710 else 2131100515)
        val subtitleColor = resources.getColor(if (customized) 2131099709 else 2131099830)
        beautyCustomTitleView.setTextColor(titleColor)
        beautyCustomSubtitleView.setTextColor(subtitleColor)
        beautyCustomArrowView.imageTintList = ColorStateList.valueOf(subtitleColor)
        beautyCustomSubtitleView.text = getString(if (customized) 2131951755 else 2131951756)
    }

    fun getOptionIconView(): ImageView {
        return optionIconViewLazy.value
    }

    fun removeChildFragment() {
        // The fragment is removed only while AR stickers are active. commitAllowingStateLoss lets
        // this run even after the state has been saved.
        if (hasArStickers && childFragment != null) {
            childFragmentManager.beginTransaction().remove(childFragment!!).commitAllowingStateLoss()
        }
    }

    /**
     * Filter sources are tried in a fixed order: a filter carried over from a camera switch, then
     * the multi-capture editor, then the preferences for the current scene. Whatever is found is
     * written back to filterName and filterIntensity. The method returns null when the config
     * switch is off.
     */
    override fun getCachedFilter(): Pair<String?, Float>? {
        val enabled = FeatureSwitches.Config.switch().get() as Boolean
        var cached: Pair<String?, Float>? = null
        if (!enabled) {
            return null
        }
        val multiCaptureFragment: MultiCaptureFragment? = getMultiCaptureFragment()
        // isFilterPending is set by onCameraSwitchRequested and cleared here, so the current
        // filter carries over across one switch only. An empty filterName skips this branch and
        // leaves the flag set.
        if (isFilterPending && filterName.isNotEmpty()) {
            cached = Pair(filterName, filterIntensity)
            isFilterPending = false
        } else if (multiCaptureFragment != null) {
            // needReloadFilter forces one read from the multi-capture editor. It is cleared at
            // once, so later calls reuse filterName while that name is non-empty.
            if (!needReloadFilter && filterName.isNotEmpty()) {
                cached = Pair(filterName, filterIntensity)
            } else {
                needReloadFilter = false
                cached = multiCaptureFragment.getCurrentFilter()
            }
        } else {
            when (getSceneType()) {
                ChatType.FRIEND_REQUEST -> cached = Pair(
                    userContext.userPreferences.readString("KEY_CHAT_CAMERA_AROLL_FILTER_NAME"),
                    userContext.userPreferences.readFloat("KEY_CHAT_CAMERA_AROLL_FILTER_INTENSITY", 1.0F)
                )
                // The full chat or profile camera shares the A-Roll filter keys with
                // FRIEND_REQUEST. The chat camera and the floating camera use the mini camera keys
                // instead.
                ChatType.CHAT, ChatType.PROFILE -> cached = if (!isChatCamera() && !isFloatingCamera) {
                    Pair(
                        userContext.userPreferences.readString("KEY_CHAT_CAMERA_AROLL_FILTER_NAME"),
                        userContext.userPreferences.readFloat("KEY_CHAT_CAMERA_AROLL_FILTER_INTENSITY", 1.0F)
                    )
                } else {
                    Pair(
                        userContext.userPreferences.readString("KEY_CHAT_MINI_CAMERA_FILTER_NAME"),
                        userContext.userPreferences.readFloat("KEY_CHAT_MINI_CAMERA_FILTER_INTENSITY", 1.0F)
                    )
                }
                // On the main page only the listed modes restore a filter. Any other mode leaves
                // cached null, so filterName and filterIntensity keep their previous values.
                ChatType.MAIN_PAGE -> when (currentMode) {
                    CaptureMode.Normal, CaptureMode.Video, CaptureMode.CRoll, CaptureMode.Boomerang,
                    CaptureMode.ARoll, CaptureMode.LiveParty, CaptureMode.Album -> cached = Pair(
                        userContext.userPreferences.readString("KEY_MAIN_CAMERA_FILTER_NAME"),
                        userContext.userPreferences.readFloat("KEY_MAIN_CAMERA_FILTER_INTENSITY", 1.0F)
                    )
                    else -> {
                    }
                }
                else -> {
                }
            }
        }
        if (cached != null) {
            val (name, intensity) = cached
            // A null stored name becomes "", which the isNotEmpty checks above treat as no filter.
            filterName = name ?: ""
            filterIntensity = intensity
        }
        return cached
    }

    override fun onScrollDragging(recyclerView: RecyclerView) {
        // Mode tabs and the capture button stop taking touches while the tabs are being dragged.
        modeTabLayout.canTouch = false
        captureButton.isTouchEnabled = false
    }

    fun checkMainPageTasks() {
        if (getFromScene() != ChatType.MAIN_PAGE) {
            return
        }
        val preferences = userContext().userPreferences
        var lastTaskFrom = ""
        // A null stored value keeps the "" default, which startsWith("task_chat") rejects.
        val storedTaskFrom = preferences.getString("key_last_task_from", "")
        if (storedTaskFrom != null) {
            lastTaskFrom = storedTaskFrom
        }
        val chatTasks = DailyTask.queryTasks(realm(), "task_chat", false)
        Logger2.Forest.i("CameraFragment") {
            "checkMainPageTasks lastTaskFrom = $lastTaskFrom, chatTasks = ${chatTasks.size}"
        }
        // While the last task came from a chat task and chat tasks remain, main page tasks are not
        // shown.
        if (lastTaskFrom.startsWith("task_chat") && !chatTasks.isEmpty()) {
            return
        }
        if (!isTaskCheckPending) {
            return
        }
        // The flag is cleared before querying, so the tasks are shown at most once per request.
        isTaskCheckPending = false
        val mainPageTasks = DailyTask.queryTasks(realm(), "task_main_page", false)
        val mainPageTaskList = DailyTask.queryTaskList(realm(), "task_main_page", false)
        val list = ArrayList<DailyTask>()
        list.addAll(mainPageTasks)
        list.addAll(mainPageTaskList)
        if (list.isNotEmpty()) {
            // Tasks are shown if either query returned anything. Only the size of the second list
            // is passed on.
            showMainPageTasks(mainPageTasks, mainPageTaskList.size)
        }
        // The previous subscriptions are disposed before new ones replace them, so change
        // callbacks are never registered twice.
        focusController?.dispose()
        focusController = DailyTask.queryTasks(realm(), "task_main_page", true).asFlowable()
            .filter { filterMainPageTasks(it) }
            .subscribe { onMainPageTasksChanged(this, it) }
        captureDisposable?.dispose()
        captureDisposable = DailyTask.queryTaskList(realm(), "task_main_page", true).asFlowable()
            .filter { filterMainPageTaskList(it) }
            .subscribe { onMainPageTaskListChanged(this, it) }
    }

    fun getBottomView(): View {
        return bottomViewLazy.value
    }

    fun dismissBeautyPanel() {
        beautyPanel?.dismissAllowingStateLoss()
    }

    fun applyCachedFilter() {
        if (!(FeatureSwitches.Config.switch().get() as Boolean)) {
            return
        }
        val cached = getCachedFilter()
        if (cached != null) {
            val (name, intensity) = cached
            // A null or empty name applies nothing. getCachedFilter has still reset filterName to
            // "" by this point.
            if (!name.isNullOrEmpty()) {
                captureController?.selectByName(name, intensity)
                val intensityBar: FilterIntensityBar? = filterController2?.intensityBar
                // The intensity is scaled to a percentage and truncated. For example, 0.75 gives
                // 75 and 0.999 gives 99.
                intensityBar?.setProgressPost((100 * intensity).toInt())
                mCameraView.applyFilter(name, intensity)
            }
        }
    }

    override fun onARollStarted() {
        Logger2.Forest.i("CameraFragment") {
            "onARollStarted isMicTesting = ${micTestHelper?.isMicTesting()}, mIsResumed = $mIsResumed"
        }
        // When A-Roll is not ready, or the mini chat camera has already started, the roll is
        // refreshed instead of started again.
        if (isARollReady) {
            if (isMiniChatCamera && isARollStarted) {
                aRollController?.refreshRoll()
                return
            }
            presenter.startARoll()
        } else {
            aRollController?.refreshRoll()
        }
    }

    override fun onChildScaled(recyclerView: RecyclerView, dx: Int, dy: Int,
                               child: View,
                               position: Int,
                               focused: Boolean,
                               leftBound: Float,
                               rightBound: Float,
                               childCenter: Float,
                               containerCenter: Float,
                               scale: Float,
                               alpha: Float,
                               item: Float) {
        val adapterPosition = recyclerView.getChildAdapterPosition(child)
        val modeItem = modeAdapter.getItem(adapterPosition)
        val buttonSizes = CaptureButtonView
        val baseWidth = buttonSizes.modeTabBarButtonBaseWidth
        // width of the mode button relative to the base width
        val childScale = (if ((getFromScene() == ChatType.MAIN_PAGE || isChatCamera()) &&
            (modeItem == CaptureMode.Video || modeItem == CaptureMode.CRoll)
        ) buttonSizes.modeTabBarButtonVideoWidth
        else if (modeItem == CaptureMode.Album || modeItem == CaptureMode.TextPop || modeItem == CaptureMode.ARoll)
            buttonSizes.modeTabBarButtonSelectWidth
        else buttonSizes.modeTabBarButtonNormalWidth).toFloat() / baseWidth
        // For example, childCenter 1.0 and scale 0.3 give an overlay alpha of 0.7.
        val fadeAlpha = childCenter - scale

        val recordView: View? = child.findViewById(2131366416)
        val flashView: View? = child.findViewById(2131366417)
        val panelView: View? = child.findViewById(2131366437)
        val boomerangIconView: View? = child.findViewById(2131363750)

        when (modeItem) {
            CaptureMode.Normal, CaptureMode.Boomerang -> {
                if (focused) {
                    if (currentMode == CaptureMode.Video || currentMode == CaptureMode.ARoll || currentMode == CaptureMode.CRoll) {
                        aRollOverlayView?.alpha = fadeAlpha
                    }
                    applyBoomerangAlpha(this, recordView, flashView, panelView, boomerangIconView, 1F)
                    if (FeatureSwitches.Config.scrollSwitch().get() as Boolean) {
                        modeTabLayout.alpha = fadeAlpha
                    }
                } else {
                    applyBoomerangAlpha(this, recordView, flashView, panelView, boomerangIconView, 1F)
                }
            }
            CaptureMode.Video, CaptureMode.CRoll -> {
                if (focused) {
                    if (currentMode == CaptureMode.Normal || currentMode == CaptureMode.Boomerang) {
                        aRollOverlayView?.alpha = fadeAlpha
                    }
                    modeTabLayout.alpha = fadeAlpha
                }
            }
            CaptureMode.LiveParty -> {
                if (focused) {
                    val scrollState = recyclerView.scrollState
                    // an auto A-Roll in progress is reset once the tabs are scrolled
                    if (abs(dx) > 0 && getCameraMode() == CaptureMode.ARoll && isAutoAroll) {
                        if (aRollController?.isCapturing() == true) {
                            Logger2.Forest.i("CameraFragment") {
                                "onChildScaled scrollState = $scrollState, dx = $dx"
                            }
                            aRollController?.setPending(false)
                            aRollController?.refreshRoll()
                        }
                    }
                    if (currentMode == CaptureMode.Normal) {
                        aRollOverlayView?.alpha = fadeAlpha
                    }
                    updateFrameVisibility(true)
                    frameContainer.alpha = fadeAlpha
                    modeTabLayout.alpha = fadeAlpha
                } else {
                    updateFrameVisibility(false)
                }
            }
            CaptureMode.FaceMagicAR -> if (focused) {
                blankOverlayView?.visibility = View.VISIBLE
                blankOverlayView?.alpha = fadeAlpha
            } else {
                blankOverlayView?.visibility = View.GONE
            }
            CaptureMode.Camera, CaptureMode.Album -> {
                if (focused) {
                    frameLayout.alpha = fadeAlpha
                    captureButton.setRingProgress(1F - scale)
                    modeTabLayout.alpha = fadeAlpha
                }
                // Album shows or hides the bottom fragment, and Camera toggles the album fragment.
                // Both run whether or not the tab is focused.
                if (modeItem == CaptureMode.Album) {
                    setBottomFragmentVisible(focused)
                } else {
                    toggleAlbumFragment(focused)
                }
            }
            CaptureMode.TextPop -> {
                if (focused) {
                    setOverlayVisible(true)
                    lazyOverlayView.alpha = fadeAlpha
                    captureButton.setRingProgress(1F)
                } else {
                    setOverlayVisible(false)
                }
            }
            CaptureMode.ARoll -> {
                if (focused) {
                    aRollTipView?.visibility = View.VISIBLE
                    aRollTipView?.alpha = fadeAlpha
                } else {
                    aRollTipView?.visibility = View.GONE
                }
            }
            else -> {
            }
        }

        // Every mode except Normal, Video, CRoll and Boomerang resets the Boomerang views to full
        // alpha.
        if (modeItem != CaptureMode.Normal && modeItem != CaptureMode.Video && modeItem != CaptureMode.CRoll && modeItem != CaptureMode.Boomerang) {
            applyBoomerangAlpha(this, recordView, flashView, panelView, boomerangIconView, 1F)
        }
        if (currentMode != CaptureMode.Boomerang) {
            // The record and flash views fade with scale until scale passes rightBound, and are
            // then fully opaque. In Boomerang mode they always stay opaque.
            recordView?.alpha = if (scale > rightBound) 1F else scale
            flashView?.alpha = if (scale > rightBound) 1F else scale
        } else {
            recordView?.alpha = 1F
            flashView?.alpha = 1F
        }
        recordView?.scaleX = alpha
        recordView?.scaleY = alpha
        flashView?.scaleX = alpha
        flashView?.scaleY = alpha

        var maskViewScale = alpha
        // The mask ratio is used only once the panel has a positive width. Before layout the width
        // is 0, and the alpha parameter is kept instead of dividing by it.
        if ((panelView?.width ?: 0) > 0) {
            val captureButtonWidth = buttonSizes.captureButtonOriginWidth - getCaptureButtonInset() * 2
            maskViewScale = captureButtonWidth / panelView!!.width
        }
        // The result never drops below 1. With a ratio of 1.5, a scale of 0.2 gives 1.3 and a
        // scale of 0.8 gives 1.
        val panelScale = max(1F, min(maskViewScale, maskViewScale - scale))
        panelView?.scaleX = panelScale
        panelView?.scaleY = panelScale

        // This is the same clamp as the panel. With a childScale of 1.2 and a scale of 0.1, the
        // icon scales to 1.1.
        val iconScale = max(1F, min(childScale, childScale - scale))
        boomerangIconView?.scaleX = iconScale
        boomerangIconView?.scaleY = iconScale

        child.findViewById<View>(2131365685).translationX = item
    }

    override fun onCameraSwitchRequested(index: Int?) {
        if (getSceneType() != ChatType.MAIN_PAGE && getSceneType() != ChatType.CHAT && getSceneType() != ChatType.PROFILE) {
            return
        }
        // A Boomerang that is capturing or still processing cannot switch cameras.
        if (currentMode == CaptureMode.Boomerang && (isCapturing2 || isProcessingCapture)) {
            return
        }
        if (hasArStickers) {
            return
        }
        if (!::mCameraView.isInitialized) {
            return
        }
        // When isCameraReady is set, the switch goes ahead only if the view itself is not ready,
        // capture is locked and no switch is already running.
        if (isCameraReady) {
            if (mCameraView.isCameraReady) {
                return
            }
            if (!isCaptureLocked || isSwitchingCamera) {
                return
            }
        }

        // Gesture deltas, focus and pending beauty updates are cleared before the camera changes,
        // so none of them act on the new camera.
        mCameraGestureView.resetDeltas()

        focusHelper.disableFocus()
        beautyRenderer.cancelAllUpdates()

        // A null index means the next camera id reported by the view.
        val selectedIndex = index ?: mCameraView.nextCameraId
        // This makes the next getCachedFilter call keep the current filter instead of reloading
        // one from preferences.
        isFilterPending = true
        isFrontCamera = selectedIndex == 1
        // The main page, chat and floating cameras store the side under key_camera_front. The mini
        // chat camera stores it under key_chat_aroll_camera_front. Other scenes store nothing.
        if (getSceneType() != ChatType.MAIN_PAGE && !isChatCamera() && !isFloatingCamera) {
            if (getSceneType() == ChatType.CHAT && isMiniChatCamera) {
                userContext().userPreferences.putBoolean("key_chat_aroll_camera_front", isFrontCamera)
            }
        } else {
            userContext().userPreferences.putBoolean("key_camera_front", isFrontCamera)
        }

        // The preview follows isFrontCamera except when the condition fails. An example is A-Roll
        // with camera index 2, which falls back to defaultFrontCamera.
        switchCameraPreview(
            shouldShowPreview(
                if ((!isRecordingLocked && !isSwitchingCamera && !MainPageActivity.isActive() || currentMode == CaptureMode.ARoll) &&
                    (currentMode != CaptureMode.ARoll || getCameraPresenter().getCameraIndex() != 2)
                ) isFrontCamera else defaultFrontCamera
            )
        )

        // This runs last, so the view receives the newly selected index.
        mCameraView.updateCameraInfo(selectedIndex, presenter.cameraInfo)
    }

    companion object {
        @JvmField
        var forceHideActivityNavigation: Boolean = false

        @JvmField
        var isDebugMode: Boolean = false
    }
}
