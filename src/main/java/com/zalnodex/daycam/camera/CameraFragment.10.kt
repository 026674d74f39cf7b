package com.zalnodex.daycam.camera

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.callevik.androidtweaks.ui.TweakChildFragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.album.crop.CropFragment
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionCaptionItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.CameraGestureView
import com.zalnodex.daycam.camera.adapter.BeautySelectAdapter
import com.zalnodex.daycam.camera.aremoji.panelV2.AREmojiPanelFragmentV2
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanel
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanelParameter
import com.zalnodex.daycam.camera.dialog.MainCameraCancelSheet
import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3
import com.zalnodex.daycam.camera.presenter.CameraContract
import com.zalnodex.daycam.camera.view.CameraModeTabLayout
import com.zalnodex.daycam.camera.widget.CaptureButtonView
import com.zalnodex.daycam.camera.widget.CaptureLayout
import com.zalnodex.daycam.camera.widget.CenterAlignLayoutManager
import com.zalnodex.daycam.camera.widget.FaceFocusView
import com.zalnodex.daycam.camera.widget.FilterIntensityBar
import com.zalnodex.daycam.camera.widget.QuickShotStableView
import com.zalnodex.daycam.layout.LayoutStoryTemplateFragment
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.utils.bindLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import proto.sticker.ARSticker
import unnamed.AlbumFragmentHost
import unnamed.AppSettings
import unnamed.ArEmojiState
import unnamed.CameraCaptureDelegate
import unnamed.CameraPresenter
import unnamed.CameraStateHelper
import unnamed.CaptureMode
import unnamed.ChatType
import unnamed.FilterBarManager
import unnamed.FilterCache
import unnamed.FocusController
import unnamed.ICameraPresenter
import unnamed.LiveStickerFilter
import unnamed.Logger
import unnamed.MaskBarHeight
import unnamed.ObservableList
import unnamed.PlaybackCallback
import unnamed.ScreenUtils
import unnamed.StickerData
import unnamed.ToolbarHost
import unnamed.VadListener
import unnamed.getDimensionPx

class CameraFragment : BaseUserFragment(), CameraContract.View, Handler.Callback,
        CameraGestureView.OnScaleAndRotationChangedListener, View.OnClickListener, PlaybackCallback,
        BeautySelectAdapter.SelectionListener, View.OnLongClickListener, TweakChildFragment.b,
        FocusController.FocusCallback, DCBaseAdapter.OnItemClickListener, CenterAlignLayoutManager.OnSelectedViewListener,
        CameraCaptureDelegate, ToolbarHost, AlbumFragmentHost, VadListener, CropFragment.CropListener,
        CameraModeTabLayout.TabCallback, MultiModeAdapter.ModeClickListener, LayoutStoryTemplateFragment.Callback,
        FaceFocusView.FaceFocusViewListener, LiveStickerFilter.Callback {

    private var isSoundEnabled: Boolean = false

    private var quickShotView: QuickShotStableView? = null

    private lateinit var bottomLayout: LinearLayout

    private var hasArStickers: Boolean = false

    private var arEmojiTabIndex = 0

    private var trashLayoutMargin = 0

    private var isArEmojiTipsShowing = false

    private var childFragment: Fragment? = null

    private lateinit var arEmojiTipsTextview: TextView

    private var arEmojiTipsAnimator: ObjectAnimator? = null

    private lateinit var modeRecyclerView: RecyclerView

    private var cameraOpened: Boolean = false

    private lateinit var cameraTitleView: TextView

    private lateinit var focusHelper: FocusController

    private lateinit var beautyPanel: BeautyPanel

    private var isSwitchingMode = false

    private var isFirstIn: Boolean = false

    private var isBeautyPanelLocked: Boolean = false

    private lateinit var mCameraView: CameraViewV3

    private var pendingCameraId: Int? = null

    private lateinit var captureLayout: CaptureLayout

    private lateinit var captureButton: CaptureButtonView

    private lateinit var countdownTextView: TextView

    private var isFlashEnabled: Boolean = false

    private var isInvalidCamera = false

    private var lastClickTime = 0L

    private var presenter2: FilterBarManager? = null

    private var cancelSheet: MainCameraCancelSheet? = null

    private lateinit var mSendToText: TextView

    private lateinit var mSendToTips: TextView

    private lateinit var aRollInviteTips: TextView

    private lateinit var layoutManager: CenterAlignLayoutManager

    private val presenter: ICameraPresenter = CameraPresenter(this)

    val captureHint: TextView by cast(R.id.camera_capture_hint_layout)

    val mFrameContainer: FrameLayout by cast(R.id.layout_frame_container)

    val hintLiveQuestion: TextView by cast(R.id.hint_live)

    val focusCoverView: View by cast(R.id.focus_cover_view)

    private var isRecordingVideo = false

    /**
     * Lazy, so the time is taken at first access, not when the fragment is created.
     */
    val cameraCreateTime: Long? by lazy { System.currentTimeMillis() }

    /**
     * Read once and cached, so a later display change does not update it.
     */
    val screenHeight: Int by lazy { resources.displayMetrics.heightPixels }

    private var currentCaptureMode: CaptureMode? = null

    /**
     * Evaluated once on first access.
     */
    val isArEmojiSupported: Boolean by lazy { MaskBarHeight.isEnabled() }

    private var beautyPanelParameter: BeautyPanelParameter? = null

    /**
     * 防止滑动回调不及时,需要新增标识位来屏蔽播放
     */
    private var isAnimating: Boolean = false

    val cameraStateHelper2: CameraStateHelper by requireInject()

    private val hideTipsRunnable = Runnable { arEmojiTipsTextview.visibility = View.GONE }

    override fun isFrontCameraOpened(): Boolean {
        // A null pending id counts as not front. Only id 1 is treated as the front camera.
        val cameraId = pendingCameraId
        return cameraId != null && cameraId == 1
    }

    override fun shouldInterceptGesture(): Boolean {
        // Gestures are always intercepted while a picture is being taken. Otherwise they are
        // intercepted in multi-capture with captured items, in A-roll invite mode or in layout
        // mode.
        if (!isTakingPicture()) {
            if (isMultiCapture && getMultiCaptureFragment()?.hasCapturedItems() == true) {
                return true
            }
            if (!isARollInvite() && !isLayoutMode()) {
                return false
            }
        }
        return true
    }

    override fun getTipsAnchorView(): View {
        return tipsAnchorView
    }

    override val hintTextView: TextView
        get() = bottomHintTextView

    override val recordingDuration: Long
        get() = captureButton.passedTimeWhenStarted

    fun setRecording(recording: Boolean) {
        isRecordingVideo = recording
    }

    override fun onFirstFrameVisible() {
        Logger.d("CameraFragment") { "onFirstFrameVisible  currentMode = ${getCurrentMode()}" }
        // Launching on the main dispatcher posts the call rather than running it inside this
        // callback.
        mainScope.launch(Dispatchers.Main) {
            delay(0L)
            focusHelper.initFaceDetectorThread()
        }
    }

    override fun onLayoutStyleSelected(layoutStyle: String) {
        presenter.setLayoutStyle(layoutStyle)
    }

    override fun getViewContext(): Context {
        return requireContext()
    }

    override fun isCameraOpened(): Boolean {
        return cameraOpened
    }

    fun updateBoomerangView(isShow: Boolean) {
        // The view is shown only when requested and the current mode is Boomerang.
        boomerangView.visibility = if (isShow && currentCaptureMode == CaptureMode.Boomerang) View.VISIBLE else View.GONE
    }

    fun getDefaultModeIndex(modes: List<CaptureMode>): Int {
        // Normal is preferred, then Boomerang. If neither is present, the result is -1.
        var index = modes.indexOf(CaptureMode.Normal)
        val boomerangIndex = modes.indexOf(CaptureMode.Boomerang)
        if (index == -1) {
            index = if (boomerangIndex != -1) boomerangIndex else -1
        }
        return index
    }

    fun showClearArStickerSheet() {
        // With no AR stickers there is nothing to clear, so no sheet is shown.
        if (mCameraView.arStickerCacheList.isEmpty()) {
            return
        }
        val items = arrayListOf<AbsActionSheetItem>(
                ActionCaptionItem(resources, 2131952266),
                ActionNormalItem(resources, 2131954008, null, 2132017166, 2131361953)
        )
        val sheet = DCActionSheet.newInstance(items)
        sheet.setOnActionClickListener(object : DCActionSheet.OnActionClickListener {
            override fun onActionClick(dialog: DialogFragment, id: Int) {
                // Only that action clears the stickers. Any action dismisses the sheet.
                if (id == 2131361953) {
                    removeAllArStickers(true)
                }
                dialog.dismiss()
            }
        })
        sheet.show(parentFragmentManager, "DCActionSheet")
    }

    fun updateSendToTips() {
        // A-roll invite counts as self but is checked first, so it gets its own tips instead of
        // the send-to text.
        val isSelf = (getFromScene() == ChatType.CHAT || isARollInvite())
        if (isARollInvite()) {
            mSendToTips.visibility = View.GONE
            mSendToText.visibility = View.GONE
            aRollInviteTips.visibility = View.VISIBLE
            aRollInviteTips.text = resources.getString(R.string.daycam_aroll_invite_tips)
            mSendToTips.setTextColor(ResourcesCompat.getColor(resources, R.color.a_coffee, null))
            mSendToTips.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.arall_invite_text_size))
        } else if (isSelf) {
            mSendToTips.visibility = View.VISIBLE
            mSendToText.visibility = View.VISIBLE
            getUserBestName()
        } else {
            mSendToTips.visibility = View.GONE
            mSendToText.visibility = View.GONE
        }

        // The title is refreshed whichever branch ran.
        updateCameraTitle(true)
    }

    fun showArEmojiPanel() {
        if (!MaskBarHeight.isEnabled()) return
        if (hasArStickers) return
        // A-roll mode skips the collapsed, sound and bottom-bar checks. It still needs camera
        // index 0, a ready camera, an unlocked beauty panel and no mode switch in progress.
        if ((!isCollapsed() && !isSoundEnabled && !MainPageActivity.isHiddenBottomBar) || currentCaptureMode == CaptureMode.ARoll) {
            if (currentCaptureMode == CaptureMode.ARoll && cameraStateHelper.getCameraIndex() != 0) return
            if (!checkCameraReady()) return
            if (isBeautyPanelLocked) return
            if (isSwitchingMode) return

            // This is set before any other work, so a second call while the panel is open returns
            // at the hasArStickers check.
            hasArStickers = true

            val captureAreaHeight = getCaptureAreaHeight()
            val rootHeight = cameraBinding.root.height.toFloat()
            val cameraViewHeight = mCameraView.height.toFloat()
            val topMargin = 12.getDimensionPx(requireContext())
            val panelTopHeight = (ScreenUtils.getStatusBarHeight() + topMargin).toFloat()
            val panelBottomHeight = captureAreaHeight.toFloat()

            // The panel's start is the part of the root left between the status bar plus margin
            // and the capture area, as a fraction of the camera view height. For example, a root
            // of 2000, a top of 100, a bottom of 400 and a camera view of 2000 give (2000 - 100 -
            // 400) / 2000 = 0.75.
            LiveStickerFilter.panelStartRatio = (rootHeight - panelTopHeight - panelBottomHeight) / cameraViewHeight
            // With the same numbers, the top band is 100 / 2000 = 0.05 of the camera view.
            LiveStickerFilter.panelHeightRatio = panelTopHeight / cameraViewHeight

            focusHelper.getCurrentFilterView()?.let { filterView ->
                trashLayoutMargin = filterView.trashlayoutMargin
                filterView.alpha = 1f
                // The offset is how far the camera view extends past the root, plus the capture
                // area. For example, 2000 - 2000 + 400 = 400 px.
                filterView.setTrashLayoutOffset((cameraViewHeight - rootHeight + panelBottomHeight).toInt())
                filterView.setArEmojiEditMode(true)

                updateCaptureLayoutForArEmoji(true)

                filterView.refreshState()
            }

            // The transaction is started here but committed only after childFragment is assigned.
            // commitAllowingStateLoss means the add can be lost if state was already saved.
            val transaction = childFragmentManager.beginTransaction()
            // The bar manager is built only on the first open and is reused by every later open.
            if (presenter2 == null) {
                presenter2 = FilterBarManager(requireContext(), clipDrawView,
                        object : FilterIntensityBar.IntensityChangeListener {
                            // While the intensity bar is being dragged, the AR emoji panel does
                            // not take input. Interaction comes back in onTouchEnd.
                            override fun onTouchStart() {
                                val currentFragment = childFragment
                                if (currentFragment is AREmojiPanelFragmentV2) {
                                    currentFragment.disableInteraction()
                                }
                            }

                            override fun onProgressChanged(progress: Int, fromUser: Boolean) {
                                Logger.d("CameraFragment") { "BloomIntensityLogger $progress" }
                            }

                            override fun onTouchEnd() {
                                val currentFragment = childFragment
                                if (currentFragment is AREmojiPanelFragmentV2) {
                                    currentFragment.enableInteraction()
                                }
                            }
                        })
            }

            // The intensity bar is shown only when stickers are already cached.
            if (!mCameraView.arStickerCacheList.isEmpty()) {
                presenter2?.showBar()
            }

            ArEmojiState.setPanelOpened(true)

            childFragment = AREmojiPanelFragmentV2.newInstance(0,
                    { _ ->
                        updateFaceFocusBottomMargin(calculateFaceFocusBottomMargin())
                        resetCameraViewState(true)
                        restoreFocusView()
                        quickShotView?.setActive(isQuickShotAvailable())
                        if (shouldShowArEmojiTips()) {
                            showArEmojiButtonTips()
                        }
                    }, object : AREmojiPanelFragmentV2.PanelCallback {
                override fun onCloseClick() {
                    // Only the first cached sticker is removed. With an empty cache, nothing
                    // happens.
                    val stickerId = mCameraView.arStickerCacheList.firstOrNull()?.id ?: return
                    mCameraView.removeSticker(stickerId)
                    checkArEmojiTips()
                }

                override fun onBackClick() {
                    closeArEmojiPanel()
                }

                override fun onStickerAdded(arSticker: ARSticker) {
                    // Emptiness is checked before setSticker, so onFirstStickerAdded fires only
                    // for the sticker that starts an empty cache.
                    if (mCameraView.arStickerCacheList.isEmpty()) {
                        onFirstStickerAdded()
                    }
                    mCameraView.setSticker(arSticker)
                    refreshArEmojiTips(true)
                }

                override fun getCacheList(): ObservableList<StickerData> {
                    return mCameraView.arStickerCacheList
                }
            }, arEmojiTabIndex)

            // In AR emoji mode, the face rectangle is hidden, touches go to the filter view and
            // sticker gestures are enabled.
            mCameraView.setArEmojiMode(true)
            focusHelper.getCurrentFilterView()?.setDrawFaceRect(false)
            focusHelper.getCurrentFilterView()?.setShouldInvokeTouchEvent(true)
            mCameraView.enableStickerGesture(true)
            updateArEmojiTipsVisibility()

            // childFragment was assigned just above, so it is non-null here.
            transaction.add(R.id.layout_bottom, childFragment!!, "AREmojiPanelFragment").show(childFragment!!).commitAllowingStateLoss()
        }
    }

    override val cameraStateHelper: ICameraPresenter
        get() = presenter

    override val beautyParameter: BeautyPanelParameter?
        get() = beautyPanelParameter

    fun restoreLastFilter() {
        // Nothing is restored when keeping the last filter is turned off. An A-roll invite never
        // restores.
        if (!(AppSettings.keepLastFilter().get() as Boolean)) {
            return
        }
        if (!isARollInvite()) {
            val lastFilter = FilterCache.getLastFilter()
            // Filter state is reset even when no last filter is cached.
            presenter.resetFilterState()
            if (lastFilter != null) {
                mCameraView.applyFilter(lastFilter, true)
            }
        }
    }

    fun showArEmojiTips() {
        if (!MaskBarHeight.isEnabled()) return
        if (isArEmojiTipsShowing) return
        if (isSwitchingMode) return
        if (hasArStickers) return
        if ((!isCollapsed() && !isSoundEnabled && !MainPageActivity.isHiddenBottomBar) || currentCaptureMode == CaptureMode.ARoll) {
            // In A-roll mode this always returns, even though the condition above admits that
            // mode.
            if (currentCaptureMode == CaptureMode.ARoll) return
            // Setting this first keeps later calls from restarting the fade while the tips are
            // showing.
            isArEmojiTipsShowing = true

            // Listeners are removed before cancel(), so the old animator's cancel and end
            // callbacks do not run against the new fade.
            arEmojiTipsAnimator?.removeAllListeners()
            arEmojiTipsAnimator?.cancel()

            arEmojiTipsTextview.visibility = View.VISIBLE
            val tipsPropertyValuesHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
            // The tips fade from fully transparent to opaque over 200 ms.
            val animator = ObjectAnimator.ofPropertyValuesHolder(arEmojiTipsTextview, tipsPropertyValuesHolder).setDuration(200L)
            arEmojiTipsAnimator = animator
            animator.bindLifecycle(this)
            arEmojiTipsAnimator?.start()
        }
    }

    override fun onFirstFrameInvisible() {
        Logger.d("CameraFragment") { "onFirstFrameInvisible" }
        // Release is posted the same way as the init in onFirstFrameVisible, so the two run in
        // posting order.
        mainScope.launch(Dispatchers.Main) {
            delay(0L)
            focusHelper.releaseFaceDetectorThread()
        }
    }

    override fun onTiltChanged(x: Float, y: Float, z: Float) {
        quickShotView?.updateTilt(x, y, z)
        updateTiltViews(x, y, z)
    }

    fun setMaskBackground(isSelf: Boolean) {
        if (isSelf) maskView.setBackgroundResource(R.drawable.dc_black_60_gradient_vertical)
        else maskView.setBackgroundResource(R.drawable.dc_black_60_gradient_vt_layer)
    }

    companion object {
        /**
         * These flags are shared by all instances and exposed as static fields to Java.
         */
        @JvmField
        var isMultiCapture: Boolean = false

        @JvmField
        var isMultiCaptureEditing: Boolean = false
    }
}
