package com.zalnodex.daycam.camera

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.PointF
import android.os.Handler
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.callevik.androidtweaks.ui.TweakChildFragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.album.crop.CropFragment
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.CameraGestureView
import com.zalnodex.daycam.camera.adapter.BeautySelectAdapter
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanelParameter
import com.zalnodex.daycam.camera.guide.CameraGuideFragment
import com.zalnodex.daycam.camera.helper.Filter
import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3
import com.zalnodex.daycam.camera.presenter.CameraContract
import com.zalnodex.daycam.camera.view.CameraModeTabLayout
import com.zalnodex.daycam.camera.widget.CaptureButtonView
import com.zalnodex.daycam.camera.widget.CenterAlignLayoutManager
import com.zalnodex.daycam.camera.widget.FaceFocusView
import com.zalnodex.daycam.layout.LayoutStoryTemplateFragment
import com.zalnodex.daycam.utils.bindLifecycle
import com.zalnodex.daycam.utils.childFragmentManagerSafe
import com.zalnodex.daycam.utils.parentFragmentManagerSafe
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.PBShot
import proto.ShotType
import proto.batchsend.TextPOPConfigResponse
import unnamed.CacheDirType
import unnamed.CacheDirectories
import unnamed.CameraBeautyViewModel
import unnamed.CameraControllerCallback
import unnamed.CameraEffectCallback
import unnamed.CameraFilterCallback
import unnamed.CameraRenderCallback
import unnamed.CaptureMode
import unnamed.ChatType
import unnamed.ExposureController
import unnamed.FeatureSwitches
import unnamed.FocusController
import unnamed.GuideConfig
import unnamed.LiveStickerFilter
import unnamed.LiveStreamingConfig
import unnamed.MediaMessageState
import unnamed.MediaPopExtra
import unnamed.PlaybackCallback
import unnamed.SendingData
import unnamed.StickerData
import unnamed.TextPopExtra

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
        CameraControllerCallback,
        CameraEffectCallback,
        CameraRenderCallback,
        CameraFilterCallback,
        CropFragment.CropListener,
        CameraModeTabLayout.TabCallback,
        MultiModeAdapter.OnModeClickListener,
        LayoutStoryTemplateFragment.Callback,
        FaceFocusView.FaceFocusViewListener,
        LiveStickerFilter.Callback {

    lateinit var mCameraView: CameraViewV3

    lateinit var captureButton: CaptureButtonView

    var beautyParameter: BeautyPanelParameter = BeautyPanelParameter()

    var layoutManager: CenterAlignLayoutManager? = null

    val modeAdapter: MultiModeAdapter = MultiModeAdapter(this)

    private val beautyViewModel: CameraBeautyViewModel by viewModels()

    var isMultiCamera = false

    var hasArStickers = false

    /**
     * Pauses and hides the camera, then adds a PreviewFragment built from the given items.
     * isLoading is checked before parsing, after parsing and again at commit, because it can
     * change while the parse runs on the IO dispatcher.
     */
    fun showDraftPage(mediaPopMediaItems: List<MediaMessageState>, expiredCount: Int) {
        captureButton.visibility = View.INVISIBLE
        mCameraView.onPause()
        mCameraView.keepScreenOn = false
        mCameraView.visibility = View.GONE
        isPaused = true
        isArRollEnabled = false
        // Items are turned into byte arrays on the calling thread, so only those arrays are passed
        // to the IO dispatcher.
        val dataByteArray = mediaPopMediaItems.map(MediaMessageState::toByteArray)
        mainScope.launch {
            if (!isLoading) return@launch
            val data = withContext(Dispatchers.IO) {
                dataByteArray.parseSendingData()
            }

            if (!isLoading) return@launch
            // If no child fragment manager is available, the preview is never added, but the
            // camera stays paused and hidden.
            val fm = this@CameraFragment.childFragmentManagerSafe() ?: return@launch
            val transaction = fm.beginTransaction()
            val fragment = PreviewFragment.newInstance(data, 0, true, expiredCount)
            val addTransaction = transaction.add(R.id.fragment_container, fragment, "preview_tag")
            // The preview is added even when the camera page isn't visible; it is just kept hidden
            // so it doesn't cover whatever is on screen.
            if (CameraFragment.isCameraPageVisible()) {
                addTransaction.show(fragment)
            } else {
                addTransaction.hide(fragment)
            }
            // The continuation runs only if isLoading has become false by the time the transaction
            // commits.
            addTransaction.runOnCommit {
                if (!isLoading) {
                    mainScope.launch {
                        showDraftPageContinuation(this@CameraFragment)
                    }
                }
            }.commitAllowingStateLoss()
        }
    }

    override fun changeStartOffsetAndFilter(left: Filter, right: Filter, offset: Float) {
        mCameraView.changeFilter(left.lookupPath(), right.lookupPath(), offset)
    }

    var hasCapturedPhoto = false

    private val beautyDelegate: ViewStub by lazy {
        requireView().findViewById<ViewStub>(R.id.face_focus_view_stub)
    }

    private val gridLineSettings: ViewStub by lazy {
        requireView().findViewById<ViewStub>(R.id.guide_view_stub)
    }

    var beautyMode: Int = 0

    var isFrontCamera = false

    var defaultFrontCamera = false

    var currentMode: CaptureMode? = null

    var filterName = ""

    var filterIntensity: Float = 0F

    lateinit var gestureView: CameraGestureView

    /**
     * The preference is written in both branches, so the saved value changes even while live
     * streaming.
     */
    fun updateLiveTellFriends(isTellFriends: Boolean) {
        if (LiveStreamingConfig.isLiveStreaming()) {
            filterToggleView?.visibility = View.GONE
            aRollInviteTips?.setText(R.string.live_streaming_off)
            cameraTitleView?.setText(R.string.live_end_live)
        } else {
            aRollInviteTips?.setText(R.string.camera_switch_tips2)
            cameraTitleView?.setText(R.string.live_tell_your_friends)
            filterToggleView?.visibility = View.VISIBLE
            if (isTellFriends) {
                filterToggleView?.alpha = 1f
            } else {
                filterToggleView?.alpha = .3f
            }
            filterToggleView?.isSelected = isTellFriends
        }
        userContext.preferences().putBoolean("live_lp_online_tell_friends", isTellFriends)
    }

    var selectedStickerRotation = 0f

    var baseScale = 0f

    var pulseAnimator: ValueAnimator? = null

    lateinit var focusHelper: FocusController

    override lateinit var rootView: View

    var filterToggleView: View? = null

    var aRollInviteTips: TextView? = null

    var cameraTitleView: TextView? = null

    var isCaptureBlocked = false

    var isArRollEnabled = false

    fun getBeautyViewModel() = beautyViewModel

    override fun currentZValue() = selectedStickerRotation

    // Prefers video, then A-roll, then C-roll.
    fun findModeIndex(cacheModes: List<CaptureMode>): Int {
        // Returns -1 when none of the three modes is present. For example, [CRoll, ARoll] gives 1.
        var targetIndex = cacheModes.indexOf(CaptureMode.Video)
        val aRollIndex = cacheModes.indexOf(CaptureMode.ARoll)
        val cRollIndex = cacheModes.indexOf(CaptureMode.CRoll)
        if (targetIndex != -1) return targetIndex
        if (aRollIndex != -1) return aRollIndex
        if (cRollIndex != -1) return cRollIndex
        return -1
    }

    fun showLayoutStoryTemplate(show: Boolean) {
        val fragment = findLayoutStoryTemplateFragment() ?: return
        // The fragment is already in the requested state, so no transaction is needed.
        if (!fragment.isHidden == show) return
        val transaction = childFragmentManagerSafe()?.beginTransaction() ?: return
        if (show) {
            transaction.show(fragment)
        } else {
            transaction.hide(fragment)
        }
        // The album fragment is hidden whether the template is being shown or hidden.
        findAlbumMediaFragment()?.let { transaction.hide(it) }
        transaction.commitAllowingStateLoss()
    }

    override fun createDraftShot(shotType: ShotType, notify: Boolean, fromAlbum: Boolean, albumInfo: PBShot.Info.AlbumInfo?): SendingData {
        // The random id names both the task and the preview file "<id>_preview" in the story draft
        // cache directory.
        val taskId = UUID.randomUUID().toString()
        val previewFilepath = CacheDirectories.getCacheFile(CacheDirType.STORY_DRAFT, userContext, "${taskId}_preview").absolutePath
        val sendingData = SendingData(taskId, shotType, fromScene, previewFilepath)
        fillSendingData(sendingData)
        if (notify) {
            val cameraExtra: MediaPopExtra = if (fromAlbum) {
                // Album shots don't record the camera state: front camera is false, beauty mode is
                // -1 and start time is 0.
                MediaPopExtra(false, -1, startTime = 0L, expinfo = albumInfo)
            } else {
                // Video shots record defaultFrontCamera, not the current isFrontCamera.
                val frontCamera = if (shotType == ShotType.VIDEO) defaultFrontCamera else isFrontCamera
                MediaPopExtra(frontCamera, beautyMode).apply {
                    val app = SundayApp
                    videoWidth = app.displayWidth()
                    videoHeight = app.displayHeight()
                    if (shouldShowPreview(frontCamera)) {
                        // An empty sticker list is stored as null rather than an empty list.
                        arEmojiList = mCameraView.getStickerDataCacheList().map(StickerData::stickerItem).run {
                            takeIf { it.isNotEmpty() }
                        }
                    }
                    // Beauty settings are attached only when at least one of them is non-zero.
                    if (!beautyParameter.isAllZero()) {
                        beautyPanelParameter = beautyParameter
                    }
                    if (isExposureChanged()) {
                        exposure = ExposureController.currentExposure()
                    }
                }
            }
            if (isMultiCamera && shotType == ShotType.VIDEO) {
                cameraExtra.setSmartHdrEnabled(isMultiCamera)
            }
            // With an empty filterName, neither the lookup filter nor its intensity is recorded.
            if (filterName.isNotEmpty()) {
                cameraExtra.setLookupFilter(filterName)
                cameraExtra.setFilterIntensity(filterIntensity)
            }
            sendingData.mediaExtra = cameraExtra
        } else {
            // Shots that don't notify get a default text config and no mediaExtra.
            sendingData.filter = TextPopExtra(TextPOPConfigResponse.Config.getDefaultInstance())
        }
        return sendingData
    }

    fun updateModeListVisibility(show: Boolean) {
        // Outside the main page, chat camera and profile, the mode list stays hidden whatever show
        // is.
        if (fromScene != ChatType.MAIN_PAGE && !isChatCamera() && fromScene != ChatType.PROFILE) {
            modeRecyclerView.visibility = View.GONE
            updateMultiModeSupport(false)
        } else {
            updateMultiModeSupport(show)
            modeRecyclerView.visibility = if (show) View.VISIBLE else View.GONE
            lazyOverlayView2.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * For example, "key_beauty_type_main" becomes "key_beauty_type_main_params".
     */
    fun getBeautyParamsKey() = getBeautyTypeKey() + "_params"

    override fun isCollapsed() = fromScene == ChatType.ONBOARDING

    override fun doStickerScaleAnimation(zoomIn: Boolean) {
        // Listeners are removed before cancel(). cancel() fires onAnimationEnd, which would
        // otherwise push the old animation's sticker data.
        pulseAnimator?.removeAllListeners()
        pulseAnimator?.cancel()
        // A zoom in runs from baseScale down to 0.01, and a zoom out runs from 0.01 back up to
        // baseScale, over 250 ms.
        pulseAnimator = ValueAnimator
                .ofFloat(if (zoomIn) baseScale else 0.01f, if (zoomIn) 0.01f else baseScale)
                .apply {
                    duration = 250
                }
        pulseAnimator?.addUpdateListener(this::onZoomAnimationUpdate)
        pulseAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                cameraHelper?.let {
                    if (!zoomIn) {
                        it.visible = false
                    }
                    mCameraView.addStickerData(it)
                }
            }
        })
        pulseAnimator?.bindLifecycle(this)
        pulseAnimator?.start()
    }

    fun getFaceFocusStub(): ViewStub {
        return beautyDelegate
    }

    fun updateFocusView(show: Boolean) {
        val focusView = focusHelper.getFaceFocusView()
        if (focusView != null) {
            // The AR emoji tips are shown only when show is true, AR stickers are enabled and the
            // cached AR sticker list isn't empty.
            val singleChoreography = show && hasArStickers && mCameraView.getARStickerCacheList().isNotEmpty()
            focusView.setArEmojiTipsVisible(singleChoreography)
        }
    }

    override fun drawFacePoints(facePoints: List<PointF>) {
        focusHelper.getFaceFocusView()?.setFacePoints(facePoints)
    }

    override fun drawLine(point: List<Pair<PointF, PointF>>?) {
        focusHelper.getFaceFocusView()?.setArEmojiLines(point)
    }

    override fun getCurrentIndex(): Int? = this.modeIndex

    fun updateTabLayoutVisibility(adjustMode: Boolean) {
        val captureMode = currentMode
        val photoModeTab = (captureMode == CaptureMode.Normal || captureMode == CaptureMode.Boomerang) &&
                FeatureSwitches.Config.photoModeTabSwitch().getValue()
        // In debug mode, only the live flag can enable the tab; outside debug mode, live is always
        // false.
        val mainPageTab = if (isDebugMode.not()) {
            fromScene == ChatType.MAIN_PAGE && captureMode.let {
                it == CaptureMode.Video || it == CaptureMode.CRoll || it == CaptureMode.ARoll ||
                        it == CaptureMode.Layout || it == CaptureMode.Album
            }
        } else false
        val videoTab = if (isDebugMode.not()) {
            isVideoTabSupported() && captureMode.let { it == CaptureMode.Video || it == CaptureMode.CRoll }
        } else false
        val live = if (isDebugMode) {
            captureMode.let { it == CaptureMode.Video || it == CaptureMode.CRoll }
        } else false
        // The tab layout also needs more than one tab, the mode tab switch and the main page or
        // chat camera.
        if (adjustMode && modeTabLayout.tabCount > 1 && FeatureSwitches.Config.modeTabSwitch().getValue()
                && (fromScene == ChatType.MAIN_PAGE || isChatCamera())
                && (photoModeTab || mainPageTab || videoTab || live)) {
            // This returns without touching visibility, so the tab layout keeps its current state.
            if (hasCapturedPhoto && currentMode == CaptureMode.Video) {
                return
            }
            modeTabLayout.visibility = View.VISIBLE
        } else {
            modeTabLayout.visibility = View.GONE
        }

    }

    /**
     * Chat has its own key only when chat beauty is enabled; every other scene shares the main
     * key.
     */
    fun getBeautyTypeKey(): String {
        return if (fromScene == ChatType.MAIN_PAGE) {
            "key_beauty_type_main"
        } else if (fromScene == ChatType.CHAT) {
            if (isChatBeautyEnabled()) {
                "key_beauty_type_chat"
            } else {
                "key_beauty_type_main"
            }
        } else {
            "key_beauty_type_main"
        }
    }

    fun getGuideStub(): ViewStub {
        return gridLineSettings
    }

    fun toggleGuide(show: Boolean, fromScene: CameraGuideFragment.Scene2) {
        if (show) {
            // Only showing the guide is gated by isGuideEnabled; hiding it isn't.
            if (!isGuideEnabled) return
            // isCaptureBlocked is set before the guide is added, so a second call while it is
            // showing adds nothing. Nothing is shown while AR stickers are active.
            if (!isCaptureBlocked && !hasArStickers) {
                isArRollEnabled = false
                isCaptureBlocked = true
                mCameraView.onPause()
                mCameraView.keepScreenOn = false
                mCameraView.visibility = View.GONE
                val fragment = CameraGuideFragment.newInstance(fromScene,
                        object : CameraGuideFragment.CompletionListener {
                            // Finishing the guide hides it through the same method, with the same
                            // scene.
                            override fun onGuideFinished() {
                                toggleGuide(false, fromScene)
                            }
                        })
                parentFragmentManagerSafe()?.beginTransaction()
                        ?.add(R.id.camera_guide_fragment, fragment, "CameraGuideFragment")
                        ?.commitAllowingStateLoss()
            }
        } else {
            val guideFragment = findCameraGuideFragment()
            // If no guide fragment is found, capture stays blocked and the preview is not
            // restarted.
            if (guideFragment != null) {
                isCaptureBlocked = false
                parentFragmentManagerSafe()?.beginTransaction()
                        ?.remove(guideFragment)
                        ?.commitAllowingStateLoss()
                startCameraPreview()
                // Modes are refreshed only after the onboarding guide, and only when GuideConfig
                // asks for it.
                if (fromScene == CameraGuideFragment.Scene2.Onboarding && GuideConfig.needRefreshModes(userContext)) {
                    refreshModeList()
                }
            }
        }
    }

    override fun onScrollSettling() {
        modeTabLayout.canTouch = false
    }

    var isPaused = false

    companion object {
        @JvmField
        var isDebugMode = false

        @JvmField
        var isGuideEnabled = false
    }

}
