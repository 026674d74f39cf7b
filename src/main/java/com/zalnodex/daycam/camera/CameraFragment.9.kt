package com.zalnodex.daycam.camera

import android.graphics.Typeface
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callevik.androidtweaks.ui.TweakChildFragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.album.crop.CropFragment
import com.zalnodex.daycam.album.pick.AlbumMediaFragment
import com.zalnodex.daycam.album.pick.PickerActivity
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.CameraGestureView
import com.zalnodex.daycam.camera.adapter.BeautySelectAdapter
import com.zalnodex.daycam.camera.adapter.CameraDraftAdapter
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanelParameter
import com.zalnodex.daycam.camera.guide.CameraGuideItemFragment
import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3
import com.zalnodex.daycam.camera.presenter.CameraContract
import com.zalnodex.daycam.camera.view.CameraModeTabLayout
import com.zalnodex.daycam.camera.view.MultiModeRCView
import com.zalnodex.daycam.camera.widget.CRollCameraView
import com.zalnodex.daycam.camera.widget.CaptureButtonView
import com.zalnodex.daycam.camera.widget.CaptureLayout
import com.zalnodex.daycam.camera.widget.CenterAlignLayoutManager
import com.zalnodex.daycam.camera.widget.FaceFocusView
import com.zalnodex.daycam.layout.LayoutStoryTemplateFragment
import com.zalnodex.daycam.utils.getChildFragmentManagerSafe
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AlbumFragmentHost
import unnamed.BuildFlags
import unnamed.CameraCallback
import unnamed.CameraCaptureDelegate
import unnamed.CameraPresenter
import unnamed.CameraView
import unnamed.CaptureMode
import unnamed.ChatType
import unnamed.EventBus2
import unnamed.FeatureSwitches
import unnamed.FocusController
import unnamed.FontHelper
import unnamed.GuideRepository
import unnamed.ImageLoader
import unnamed.KeyValueStore2
import unnamed.LiveStickerFilter
import unnamed.Logger2
import unnamed.PlaybackCallback
import unnamed.RollEvent
import unnamed.ShareTarget
import unnamed.StickerData
import unnamed.TemplateSetting
import unnamed.ToolbarHost
import unnamed.TrackEvent
import kotlinx.coroutines.Dispatchers

// This file holds part of the CameraFragment class: the handling of the capture modes and their
// tabs, the beauty panel and its settings, the sticker lookup under a touch, and a few view helpers.
// Members used here and declared in other parts:
//   fun isArEmojiTipAllowed(...): Boolean
//   fun refreshCameraState(...)
//   fun getGuideLayout(fragment: CameraFragment): View?
//   fun retryCameraSetup(fragment: CameraFragment)
//   fun isInLiveMode(): Boolean
//   fun updateBeautyIcon()
//   fun showArEmojiTips()
//   fun setMaskBackground(show: Boolean)
//   fun findLayoutStoryFragment(): LayoutStoryTemplateFragment?
//   fun toggleAlbumFragment(show: Boolean)
//   fun findAlbumMediaFragment(): AlbumMediaFragment?
//   fun updateLiveTellFriends(enabled: Boolean)
//   fun setBottomFragmentVisible(visible: Boolean)
//   fun updateTabVisibility(visible: Boolean)
//   fun getFaceFocusStub(): ViewStub
//   fun getBeautyTypeKey(): String
//   fun getGuideStub(): ViewStub
//   fun isCollapsed(): Boolean
//   fun getFromScene(): ChatType
//   fun getMultiCaptureFragment(): MultiCaptureFragment?
//   fun updateCameraSwitchVisibility(visible: Boolean)
//   fun getCameraMode(): CaptureMode
//   fun updateBeautyCustomViews()
//   fun isCaptureEnabled(): Boolean
//   fun onItemSettled(recyclerView: RecyclerView, position: Int)
//   fun getLayoutStoryFragment(): LayoutStoryTemplateFragment
//   fun onAutoFlagChanged(enabled: Boolean)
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
        CameraCallback,
        CropFragment.CropListener,
        CameraModeTabLayout.TabCallback,
        MultiModeAdapter.MultiModeListener,
        LayoutStoryTemplateFragment.Callback,
        FaceFocusView.FaceFocusViewListener,
        LiveStickerFilter.Callback {

    private val presenter: CameraView = CameraPresenter(this)

    private lateinit var mStore: KeyValueStore2

    private lateinit var mCameraView: CameraViewV3
    private lateinit var mBeautyButton: ImageView
    private lateinit var mBeautyListView: RecyclerView
    private lateinit var beautyCustomView: View
    private lateinit var captureButton: CaptureButtonView

    private var gestureView: CameraGestureView? = null
    private var captureLayout: CaptureLayout? = null
    private var modeLayoutManager: CenterAlignLayoutManager? = null
    private var draftAdapter: CameraDraftAdapter? = null
    private var needResetPlaybackView = false
    private var hasCapturedPhoto = false
    private var isLoadAR = false
    private var isPaused = false
    private var cameraMode = false
    private var isArRollEnabled: Boolean = false
    private var isBeautyPanelShown = false
    private var isGestureLocked: Boolean = false
    private var isRecordLocked: Boolean = false
    private var arEmojiTabIndex: Int = 0
    private var beautyMode: Int = 0

    private var beautyParameter: BeautyPanelParameter? = null

    // Lazily resolved views and flags, set up where the class is constructed
    private val beautyViewLazy: Lazy<View>
    private val beautyTitleLazy: Lazy<TextView>
    private val modeRecyclerLazy: Lazy<MultiModeRCView>
    private val exposureOptions: Lazy<CameraModeTabLayout>
    private val beautyEnabledLazy2: Lazy<Boolean>
    private val modeAdapter: MultiModeAdapter
    private val uiHandler: Handler
    private val pendingRunnable: Runnable

    private var cameraHelper: StickerData? = null
    private var baseScale: Float = 0.toFloat()
    private var selectedStickerRotation: Float = 0.toFloat()

    private var currentCaptureMode: CaptureMode? = null
    private var rollCameraView: CRollCameraView? = null
    private var cameraViewCallback: CameraViewCallback? = null
    private var pendingFlag: AtomicBoolean? = null
    private var livePartyLayout: View? = null
    private var openNowView: View? = null
    private var livePartyTitleView: TextView? = null
    private var liveFriendOnlineView: TextView? = null
    private var guideLayout: View? = null
    private var guideImageView: ImageView? = null
    private var draftListener: TemplateSetting? = null

    /**
     * Refreshes the controls for the current mode. Layouts and fragments that belong to a mode are
     * created once, on first use, and only when the camera is opened from the main page.
     */
    override fun updateModeUi(isAutoFocus: Boolean) {
        when (getCameraMode()) {
            CaptureMode.ARoll -> {
                // In ARoll the collapsed state hides both buttons, and live mode keeps the beauty
                // button but hides the camera switch; only the plain case follows the flag.
                if (isCollapsed()) {
                    updateBeautyButton(false)
                    updateCameraSwitchVisibility(false)
                } else if (isInLiveMode()) {
                    updateBeautyButton(true)
                    updateCameraSwitchVisibility(false)
                } else {
                    updateBeautyButton(isAutoFocus)
                    updateCameraSwitchVisibility(isAutoFocus)
                }
            }
            CaptureMode.LiveParty -> {
                // The null check keeps the stub from being inflated twice, since a stub can only
                // be inflated once. The typeface below is set on every call.
                if (livePartyLayout == null && getFromScene() == ChatType.MAIN_PAGE) {
                    getGuideStub().layoutResource = R.layout.layout_live_party_mode
                    livePartyLayout = getGuideStub().inflate()
                    openNowView = livePartyLayout?.findViewById(R.id.tvOpenNow)
                    livePartyTitleView = livePartyLayout?.findViewById(R.id.tvLP)
                    liveFriendOnlineView = livePartyLayout?.findViewById(R.id.switchLiveFriendOnline)
                    openNowView?.setOnClickListener(this@CameraFragment)
                    updateLiveTellFriends(getUserContext().getUserStore().getBoolean("live_lp_online_tell_friends", true))
                }
                livePartyTitleView?.typeface = FontHelper.getInstanceLazy().getTypefaceOrDefault(FontHelper.FontType.STRONG)
            }
            CaptureMode.Album -> {
                if (findAlbumMediaFragment() == null && getFromScene() == ChatType.MAIN_PAGE) {
                    // The album fragment is added and the layout story fragment is hidden in one
                    // transaction, so both never show at once. Committing while allowing state
                    // loss keeps this from throwing if the state was already saved.
                    val transaction = getChildFragmentManagerSafe()?.beginTransaction()
                    val contentFragment = AlbumMediaFragment.newInstance(PickerActivity.PickSource.Camera, PickerActivity.UseScene.Shot)
                    transaction?.apply {
                        add(R.id.rootAlbumLayout, contentFragment, AlbumMediaFragment.getFragmentTag())
                        findLayoutStoryFragment()?.let { hide(it) }
                        commitAllowingStateLoss()
                    }
                }
            }
            CaptureMode.Layout -> getLayoutStoryFragment()
            CaptureMode.Guide -> {
                if (guideLayout == null && getFromScene() == ChatType.MAIN_PAGE) {
                    // This inflates from the face focus stub, not the guide stub, because the
                    // guide stub is already used for the live party layout.
                    getFaceFocusStub().layoutResource = R.layout.layout_key_camera_guide
                    guideLayout = getFaceFocusStub().inflate()
                    guideImageView = guideLayout?.findViewById(R.id.ivWelcome)
                    mainScope.launch {
                        getGuideLayout(this@CameraFragment)?.findViewById<TextView>(R.id.tvLP)?.apply {
                            typeface = FontHelper.getInstanceLazy().getTypeFace(FontHelper.FontType.STRONG) ?: Typeface.DEFAULT
                        }
                    }
                }

                guideImageView?.apply {
                    // The welcome image is loaded only while the view is empty, so going back to
                    // this mode does not reload it. With no guide images, null is passed to the
                    // loader.
                    if (drawable == null) {
                        ImageLoader.with(this@CameraFragment)
                                .load(GuideRepository.getGuideImages(CameraGuideItemFragment.Scene2.WELCOME).firstOrNull())
                                .applyDefaults()
                                .into(this)
                    }
                }
            }
            else -> {
                updateCameraSwitchVisibility(isAutoFocus)
                updateBeautyButton(isAutoFocus)
            }
        }
        captureButton.setCaptureEnabled(isCaptureEnabled())
        setMaskBackground(getCameraMode() == CaptureMode.Album)
        onAutoFlagChanged(isAutoFocus)
        updateTabVisibility(isAutoFocus)
        // Every mode change closes the beauty panel.
        setBeautyPanelShown(false)
        // The playback reset flag decides the final state: while it is set, both the tabs and the
        // capture button are hidden whatever the flag passed in says.
        if (needResetPlaybackView) {
            updateTabVisibility(false)
        } else {
            updateTabVisibility(isAutoFocus)
        }
        if (needResetPlaybackView) {
            captureButton.visibility = View.GONE
        } else {
            captureButton.visibility = View.VISIBLE
        }
    }

    /**
     * The tab type picks which pair or trio of modes share one slot in the mode list; choosing a
     * tab position swaps the mode in that slot rather than adding one. Each branch returns early
     * when the wanted mode is already listed, so the list never holds two entries for the same
     * slot.
     */
    override fun onModeSelected(position: Int) {
        when (getModeTabLayout().currentType) {
            1 -> {
                when (position) {
                    0 -> {
                        if (modeAdapter.currentList.contains(CaptureMode.Normal)) {
                            return
                        }
                        // The index is read before the removal so the replacement is inserted at
                        // the same position and the list keeps its order and length; the settle
                        // call then selects that same position.
                        val boomerangIndex = modeAdapter.currentList.indexOf(CaptureMode.Boomerang)
                        modeAdapter.removeItem(CaptureMode.Boomerang)
                        modeAdapter.insertItem(boomerangIndex, CaptureMode.Normal)
                        onItemSettled(getModeRecyclerView(), boomerangIndex)
                    }
                    1 -> {
                        if (modeAdapter.currentList.contains(CaptureMode.Boomerang)) {
                            return
                        }
                        val normalIndex = modeAdapter.currentList.indexOf(CaptureMode.Normal)
                        modeAdapter.removeItem(CaptureMode.Normal)
                        modeAdapter.insertItem(normalIndex, CaptureMode.Boomerang)
                        onItemSettled(getModeRecyclerView(), normalIndex)
                        // Posted to the recycler view's queue so the camera setup retry runs after
                        // the list change and settle call have been handled, not in the middle of
                        // them.
                        getModeRecyclerView().post {
                            retryCameraSetup(this)
                        }
                    }
                    else -> {

                    }
                }
            }
            2 -> {
                // With the switch on, one slot cycles through Video, CRoll and ARoll; each branch
                // looks for whichever of the other two is present and replaces it. With the switch
                // off, only Video and ARoll swap.
                if (FeatureSwitches.cRollSwitch().value) {
                    when (position) {
                        0 -> {
                            if (modeAdapter.currentList.contains(CaptureMode.Video)) return
                            var index = modeAdapter.currentList.indexOf(CaptureMode.ARoll)
                            if (index == -1) {
                                index = modeAdapter.currentList.indexOf(CaptureMode.CRoll)
                                modeAdapter.removeItem(CaptureMode.CRoll)
                            } else {
                                modeAdapter.removeItem(CaptureMode.ARoll)
                            }
                            modeAdapter.insertItem(index, CaptureMode.Video)
                            onItemSettled(getModeRecyclerView(), index)
                        }
                        1 -> {
                            if (modeAdapter.currentList.contains(CaptureMode.CRoll)) return

                            var index = modeAdapter.currentList.indexOf(CaptureMode.Video)
                            if (index == -1) {
                                index = modeAdapter.currentList.indexOf(CaptureMode.ARoll)
                                modeAdapter.removeItem(CaptureMode.ARoll)
                            } else {
                                modeAdapter.removeItem(CaptureMode.Video)
                            }
                            modeAdapter.insertItem(index, CaptureMode.CRoll)
                            onItemSettled(getModeRecyclerView(), index)
                        }
                        2 -> {
                            if (modeAdapter.currentList.contains(CaptureMode.ARoll)) return

                            var index = modeAdapter.currentList.indexOf(CaptureMode.Video)
                            if (index == -1) {
                                index = modeAdapter.currentList.indexOf(CaptureMode.CRoll)
                                modeAdapter.removeItem(CaptureMode.CRoll)
                            } else {
                                modeAdapter.removeItem(CaptureMode.Video)
                            }
                            modeAdapter.insertItem(index, CaptureMode.ARoll)
                            onItemSettled(getModeRecyclerView(), index)
                        }
                        else -> {

                        }
                    }
                } else {
                    when (position) {
                        0 -> {
                            if (modeAdapter.currentList.contains(CaptureMode.Video)) return

                            val aRollIndex = modeAdapter.currentList.indexOf(CaptureMode.ARoll)
                            modeAdapter.removeItem(CaptureMode.ARoll)
                            modeAdapter.insertItem(aRollIndex, CaptureMode.Video)
                            onItemSettled(getModeRecyclerView(), aRollIndex)
                        }
                        1 -> {
                            if (modeAdapter.currentList.contains(CaptureMode.ARoll)) return

                            val videoIndex = modeAdapter.currentList.indexOf(CaptureMode.Video)
                            modeAdapter.removeItem(CaptureMode.Video)
                            modeAdapter.insertItem(videoIndex, CaptureMode.ARoll)
                            onItemSettled(getModeRecyclerView(), videoIndex)
                        }
                        else -> {

                        }
                    }

                }
            }
            3 -> {
                when (position) {
                    0 -> {
                        if (modeAdapter.currentList.contains(CaptureMode.Album)) return
                        // The album fragment is toggled on before the list swap, so it exists by
                        // the time the settle call selects the Album slot.
                        toggleAlbumFragment(true)
                        val layoutFragmentIndex = modeAdapter.currentList.indexOf(CaptureMode.Layout)
                        modeAdapter.removeItem(CaptureMode.Layout)
                        modeAdapter.insertItem(layoutFragmentIndex, CaptureMode.Album)
                        onItemSettled(getModeRecyclerView(), layoutFragmentIndex)
                    }
                    1 -> {
                        if (modeAdapter.currentList.contains(CaptureMode.Layout)) return
                        setBottomFragmentVisible(true)
                        val albumFragmentIndex = modeAdapter.currentList.indexOf(CaptureMode.Album)
                        modeAdapter.removeItem(CaptureMode.Album)
                        modeAdapter.insertItem(albumFragmentIndex, CaptureMode.Layout)
                        onItemSettled(getModeRecyclerView(), albumFragmentIndex)
                    }
                    else -> {

                    }
                }
            }
        }
    }

    override fun onStart2() {
        Logger2.debug("CameraFragment") { "onStart2" }
        mainScope.launch(Dispatchers.Main) {
            delay(0L)
        }
    }

    private fun updateBeautyButton(isAutoFocus: Boolean) {
        // The beauty button shows only when the flag is set and the build enables the beauty
        // engine; otherwise it is removed from layout.
        if (isAutoFocus && BuildFlags.ENABLE_SENSE_TIME) {
            mBeautyButton.visibility = View.VISIBLE
        } else {
            mBeautyButton.visibility = View.GONE
        }
    }

    /**
     * Returns null when the list is empty, when the mode is not in it, or when its row has no
     * bound view holder, for example because it is scrolled off screen. Null items are skipped.
     */
    fun findModeView(mode: CaptureMode): View? {
        return if (modeAdapter.itemCount > 0) {
            var findView: View? = null
            for (i in 0 until modeAdapter.itemCount) {
                val item = modeAdapter.getItem(i) ?: continue
                // Modes are matched by ordinal.
                if (item.ordinal == mode.ordinal) {
                    findView = getModeRecyclerView().findViewHolderForAdapterPosition(i)?.itemView
                    break
                }
            }
            findView
        } else {
            null
        }
    }

    private fun getModeRecyclerView(): MultiModeRCView {
        return modeRecyclerLazy.value
    }

    fun postRollEvent(event: RollEvent) {
        val tracker = EventBus2.get()
        // Events are only posted in live mode; in any other mode they are dropped.
        if (isInLiveMode()) {
            tracker.post(TrackEvent.OnBoardingFriendRequest(ShareTarget.USER, event))
        }
    }

    fun setCurrentMode(mode: CaptureMode) {
        this.currentCaptureMode = mode
    }

    override fun isDark(): Boolean {
        return presenter.isDark()
    }

    override fun getAlbumFragment(): AlbumMediaFragment? {
        return findAlbumMediaFragment()
    }

    override fun onDownEvent(event: MotionEvent?) {
        if (event == null) return
        // Any touch down closes the beauty panel; a null event changes nothing.
        setBeautyPanelShown(false)
    }

    private fun setBeautyType(beautyType: Int, isAutoFocus: Boolean) {
        beautyMode = beautyType
        // During onboarding the choice is saved under both the main and the chat keys so it
        // carries over to both scenes. Otherwise only the key for the current scene is written.
        if (getFromScene() == ChatType.ONBOARDING) {
            mStore.putInt("key_beauty_type_main", beautyMode)
            mStore.putInt("key_beauty_type_chat", beautyMode)
        } else {
            mStore.putInt(getBeautyTypeKey(), beautyMode)
        }
        // The camera state and custom views are refreshed only when the flag is set, but the
        // beauty type is always applied to the camera view and the icon is always updated.
        if (isAutoFocus) {
            refreshCameraState()
            updateBeautyCustomViews()
        }
        mCameraView.applyBeautyType(beautyType, beautyParameter)
        updateBeautyIcon()
    }

    private fun findNearestSticker(event: MotionEvent): StickerData? {
        // Only stickers whose mapped distance is below this starting value can be picked. A result
        // of -1 means the touch does not map onto that sticker, so it is skipped. With distances
        // 120, -1 and 80, the third sticker is picked; on equal distances the first one found is
        // kept because the test is strict.
        var distance = 1000.0f
        var stickerCache: StickerData? = null

        // Dismissed, lost-hold and state-less stickers never take part in the search.
        mCameraView.getStickerDataCacheList().forEach { stickerData ->
            if (stickerData.state == StickerData.State.DISMISS ||
                    stickerData.state == StickerData.State.LOST_HOLD ||
                    stickerData.state == StickerData.State.NONE) {
                return@forEach
            }
            val newDistance = mCameraView.mapStickerToScreen(event.x, event.y, stickerData.id)
            if (newDistance != -1f && newDistance < distance) {
                distance = newDistance
                stickerCache = stickerData
            }
        }

        // 将选到的缓存记录下来
        cameraHelper = stickerCache
        // When nothing is hit, the scale falls back to 1 and the rotation to 0, so later gesture
        // math starts from a neutral base instead of the last sticker's values.
        baseScale = stickerCache?.scale ?: 1f
        selectedStickerRotation = stickerCache?.rotation ?: 0f
        return stickerCache

    }

    private fun isBeautyEnabled2(): Boolean = beautyEnabledLazy2.value

    fun setRollCameraActive(active: Boolean) {
        isRecordLocked = active
        rollCameraView?.setStableLayout(active)

    }

    override fun onCaptionChanged(caption: String?) {
        // A null or empty caption is not forwarded, so clearing the caption never reaches the
        // multi capture fragment.
        if (!caption.isNullOrEmpty()) {
            getMultiCaptureFragment()?.onCaptionChanged(caption)
        }
    }

    override fun getHandler(): Handler = uiHandler

    override fun onFocusStarted() {
        // The tips only show when allowed; otherwise focus start does nothing here.
        if (!isArEmojiTipAllowed()) {
            return
        }
        showArEmojiTips()
    }

    private fun getBeautyTitleView(): TextView {
        return beautyTitleLazy.value
    }

    private fun getModeTabLayout(): CameraModeTabLayout {
        return exposureOptions.value
    }

    fun setTemplateSetting(setting: TemplateSetting?) {
        this.draftListener = setting

    }

    override fun onBackPressedInLiveMode() {
        dispatchBackPressed()
    }

    private fun setBeautyPanelShown(show: Boolean?) {
        // Called before the views exist, for example from a mode update; this returns early
        // instead of touching an uninitialized view. Passing null toggles the current state.
        if (!::mBeautyListView.isInitialized) {
            return
        }
        isBeautyPanelShown = show ?: !isBeautyPanelShown
        mBeautyListView.visibility = if (!isBeautyPanelShown) View.GONE else View.VISIBLE
        beautyCustomView.visibility = if (!isBeautyPanelShown) View.GONE else View.VISIBLE
        // The custom views are only refreshed when the panel becomes visible.
        if (isBeautyPanelShown) {
            updateBeautyCustomViews()
        }
    }

    private fun getBeautyCustomView(): View {
        return beautyViewLazy.value
    }

    fun getCaptureOffset(): Int {
        // The dimension comes back in pixels and is truncated: 168.6 px becomes 168, then the tab
        // index is added, so index 2 gives 170.
        return resources.getDimension(R.dimen.top_panel_height).toInt() + arEmojiTabIndex
    }

    fun setGestureLocked(locked: Boolean) {
        isGestureLocked = locked
    }
}
