/*
 * Shows a list of queued or draft media items (SendingData) as a paged, story-style preview with a
 * segmented progress bar, sticker masks, magical effects and per-page tinting. newInstance stores
 * the list on the instance and the start position and mode flags in arguments. onViewCreated then
 * runs configViews, which builds the presenter before bindViews and setupPager hand it to the
 * adapter. Page changes come from taps (onTouch feeding the gesture detector), from playback
 * completion or from the right icon. Each goes through navigateByStep or switchToPage to the pager
 * and presenter, and the pager's onPageSelected runs onPageShown. Draft and share modes turn off
 * tap navigation and press-to-pause.
 */
package com.zalnodex.daycam.camera

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.atmention.span.ContactSpan
import com.zalnodex.daycam.base.view.StickerMaskView
import com.zalnodex.daycam.camera.adapter.PreviewAdapter
import com.zalnodex.daycam.camera.presenter.PreviewContract
import com.zalnodex.daycam.camera.widget.PreviewPhotoView2
import com.zalnodex.daycam.camera.widget.PreviewVideoView2
import com.zalnodex.daycam.chat.groupsummary.GroupSummaryDialogFragment
import com.zalnodex.daycam.databinding.FragmentPreviewBinding
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.story.view.StickerMaskAnimView
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.parseColorOrDefault
import com.zalnodex.daycam.utils.parseColorSafely
import com.zalnodex.daycam.utils.setPaddings
import kotlinx.coroutines.launch
import java.io.File
import proto.ShotType
import proto.StickerItem
import proto.WebpageInfo
import unnamed.ActivityToolbarHelper
import unnamed.AssetsLoadedListener
import unnamed.AssetsPlayStateListener
import unnamed.BrowserLauncher
import unnamed.CanvasHelper
import unnamed.MediaMessageState
import unnamed.ColorUtils2
import unnamed.FilePathResolver
import unnamed.AppConfig
import unnamed.LiveRoom
import unnamed.MagicalEffectHelper
import unnamed.PreviewPresenter
import unnamed.ProgressTimer2
import unnamed.RotationHelper
import unnamed.SendingData
import unnamed.Shot
import unnamed.SoundPlayer
import unnamed.StickerProgressHelper
import unnamed.dpToPxRoundedInt
import unnamed.dpToPxRounded
import unnamed.isSchemaOther
import unnamed.isSchemaSubtype
import unnamed.sendingDurationMs
import unnamed.setCustomOutline

/**
 * The preview's draft button on the camera page: the camera page hands its preview ("preview_tag")
 * the count of main-page sends still queued, as its own resume does, which drops drafts older than a
 * day and unlocks the button.
 */
private fun CameraFragment.checkExpiredDrafts() {
    // Only the size of the queried task list is used: it becomes the preview's expired-draft
    // count. Nothing happens when no PreviewFragment is attached under that tag.
    val pending = MediaMessageState.queryTaskList(realm(), "task_main_page", false).size
    (childFragmentManager.findFragmentByTag("preview_tag") as? PreviewFragment)?.refreshSendingData(pending)
}

/**
 * The fragment implements every callback interface itself, so the same instance is handed as
 * listener or controller to the adapter, the presenter, the progress helper and each
 * MagicalEffectHelper.
 */
class PreviewFragment: BaseUserFragment(), PreviewContract.View, ViewPager.OnPageChangeListener,
    AssetsLoadedListener, View.OnTouchListener, AssetsPlayStateListener, View.OnClickListener,
    ProgressTimer2, MagicalEffectHelper.VideoController, StickerMaskView.StickerMaskListener {

    private lateinit var binding: FragmentPreviewBinding
    /**
     * Assigned in newInstance rather than read from arguments. refreshSendingData may replace it
     * with a filtered copy, which it then pushes to the adapter.
     */
    private lateinit var sendingDataList: List<SendingData>
    private lateinit var presenter: PreviewPresenter
    private lateinit var adapter: PreviewAdapter
    /**
     * Set at the end of onDestroy, so that a late completion callback does not navigate.
     */
    private var destroyed: Boolean = false
    /**
     * Built at construction with the main scope and this fragment as the timer callback. It is
     * started for a page in onPageShown and onUserVisible and stopped in onUserInVisible.
     */
    private val progressController: StickerProgressHelper =
        StickerProgressHelper(getMainScope(), this)
    /**
     * Holds at most one effect: startMagicalEffect stops the previous helper before it builds a
     * new one.
     */
    private var magicalEffectHelper: MagicalEffectHelper? = null
    /**
     * Read from arguments on first access, so it must not be touched before newInstance has set
     * them.
     */
    private val fromDraftLazy = lazyNone {
        requireArguments().getBoolean(ARG_FROM_DRAFT, false)
    }
    private val useInShareLazy = lazyNone {
        requireArguments().getBoolean(ARG_USE_IN_SHARE, false)
    }
    /**
     * Seeded from arguments in onViewCreated and overwritten by refreshSendingData. It is added to
     * the list size in the draft count.
     */
    private var expiredDraftCount = 0
    /**
     * Set by a draft-button click and cleared only by refreshSendingData, so repeated taps are
     * ignored until the data has been refreshed.
     */
    private var clickLocked = false
    /**
     * While false, applyTintColors paints the icons and title white whatever the background fill.
     */
    private var useColorTint: Boolean = false
    /**
     * The last bottom offset sent to the adapter. switchToPageIfNeeded compares against it so that
     * only changes are forwarded.
     */
    private var bottomInset = 0

    private val gestureDetector: GestureDetector =
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

            // Taps right of 26% of the display width go forward, other taps go back. On a 1080 px
            // screen the split is at 280.8 px, so a tap at x=200 steps back and a tap at x=500
            // steps forward. Draft and share modes ignore taps, but the tap is still consumed.
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                if (!isFromDraft && !isUseInShare) {
                    val activityWidth = requireContext().resources.displayMetrics.widthPixels
                    val sourceTouchEvent = e.x > activityWidth * 0.26
                    navigateByStep(sourceTouchEvent, true)
                }

                return true
            }
        })

    /**
     * True only when the current page is a video view that has a video.
     */
    override fun isSeekSmooth(): Boolean = getPreviewVideoView()?.hasVideo() ?: false

    fun isVideoPlaying(): Boolean = getPreviewVideoView()?.isVideoPlaying() ?: false

    override fun fps(fps: Int) = Unit

    override fun changePlaySpeed(speed: Float, rate: Float) {
        getPreviewVideoView()?.changePlaySpeed(speed, rate)
    }

    /**
     * The colours come from the shot subtype. For a schema subtype, the top colour fills both
     * slots. For a schema "other" item, the top and bottom colours are used, or white when no
     * colour info is present. Anything else uses the filter's icon colour, or white when it is
     * absent or parseColorSafely yields null.
     */
    private fun applyBackgroundColor(item: SendingData) = when {
        Shot.ShotSchema.isSchemaSubtype(item.shotSubtype) -> {
            val color = item.mediaExtra?.bgColorInfo?.topColor ?: Color.WHITE
            applyTintColors(color, color)
        }
        Shot.ShotSchema.isSchemaOther(item.shotSubtype) -> {
            val bgColorInfo = item.mediaExtra?.bgColorInfo
            if (bgColorInfo != null) {
                applyTintColors(bgColorInfo.topColor, bgColorInfo.bottomColor)
            } else {
                applyTintColors(Color.WHITE, Color.WHITE)
            }
        }
        else -> {
            applyTintColors(item.filter?.config?.iconColor?.parseColorSafely() ?: Color.WHITE,
                item.filter?.config?.iconColor?.parseColorSafely() ?: Color.WHITE)
        }
    }

    /**
     * The status bar's theme follows whether the fill is light. The icons and title take the fill
     * colour only when useColorTint is set.
     */
    private fun applyTintColors(tint: Int, fill: Int) {
        val isFillLight = ColorUtils2.isLightColor(fill)
        binding.statusBar.setThemeColors(isFillLight)
        if (useColorTint) {
            val colorStateList = ColorStateList.valueOf(fill)
            with(binding) {
                rightIcon.imageTintList = colorStateList
                leftIcon.imageTintList = colorStateList
                titleView.setTextColor(fill)
            }
        } else {
            val colorStateList = ColorStateList.valueOf(Color.WHITE)
            with(binding) {
                rightIcon.imageTintList = colorStateList
                leftIcon.imageTintList = colorStateList
                titleView.setTextColor(Color.WHITE)
            }
        }
    }

    /**
     * There are three layouts. When the screen is portrait (height above width), the pager ends
     * above the action bar with 12 dp rounded corners and the bottom inset is 0. Otherwise, if the
     * screen is taller than the content area, the pager runs under the action bar and the inset is
     * the app bar height. In the remaining case, the pager fills to the parent's bottom and the
     * inset is the app bar height plus navBarHeight: with 150 px and 130 px, that gives 280. Share
     * mode skips all of this.
     */
    private fun adjustLayoutForNavBar(navBarHeight: Int) {
        if (isUseInShare) return
        ImmersionBar.setStatusBarView(this, requireView().findViewById<View>(R.id.sb_view))
        with(SundayApp) {
            when {
                screenHeight > screenWidth -> {
                    binding.previewPager.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        bottomToTop = R.id.action_bar
                        bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    }
                    val round = 12.dpToPxRoundedInt(requireContext())
                    binding.previewPager.setCustomOutline(null, null, round.toFloat())
                    switchToPageIfNeeded(0)
                }
                screenHeight > contentHeight -> {
                    binding.previewPager.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        bottomToTop = ConstraintLayout.LayoutParams.UNSET
                        bottomToBottom = R.id.action_bar
                    }
                    val round = 12.dpToPxRoundedInt(requireContext())
                    binding.previewPager.setCustomOutline(null, null, round.toFloat())
                    val liteHeight =
                        requireContext().resources.getDimensionPixelSize(R.dimen.app_bar_height)
                    binding.actionBar.setBackgroundResource(R.drawable.gradient_back_story_top)
                    switchToPageIfNeeded(liteHeight)
                }
                else -> {
                    binding.previewPager.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        bottomToTop = ConstraintLayout.LayoutParams.UNSET
                        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                    val liteHeight =
                        requireContext().resources.getDimensionPixelSize(R.dimen.app_bar_height)
                    binding.actionBar.setBackgroundResource(R.drawable.gradient_back_story_top)
                    switchToPageIfNeeded(liteHeight + navBarHeight)
                }
            }
            binding.bottomWindowSafeSpace.updateLayoutParams<ViewGroup.LayoutParams> {
                height = ActivityToolbarHelper.getBottomPadding(navBarHeight, false)
            }
            // This runs after the when, so it reads the inset that the chosen branch has just
            // stored.
            binding.statusBar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = getBottomInset() + 16f.dpToPxRounded(requireContext())
            }
            binding.draftLayout.root.setPaddings(bottom = bottomInset + 16f.dpToPxRounded(requireContext()))
        }

    }

    /**
     * Despite its name, this only records a new bottom offset and forwards it. The isInitialized
     * check covers calls made before setupPager has created the adapter.
     */
    private fun switchToPageIfNeeded(bottomPos: Int) {
        if (bottomInset != bottomPos) {
            bottomInset = bottomPos
            if (::adapter.isInitialized) {
                adapter.updateBottomInset(bottomPos)
            }
        }
    }

    /**
     * The count shown is the live items plus the expired ones. lessThan2Hour counts items whose
     * createTime lies in the 7,200,000 ms (two hour) window just after AppConfig.oneDayAgoMillis,
     * the same cutoff that refreshSendingData uses to drop items.
     */
    private fun updateDraftCountText() {
        binding.draftLayout.countText.text = "${sendingDataList.size + expiredDraftCount}"
        val oneDayAgo = AppConfig.oneDayAgoMillis
        val lessThan2Hour = sendingDataList.count { it.createTime > oneDayAgo && it.createTime < oneDayAgo + 7200000 }
        with(binding.draftLayout.hintView) {
            visibility = View.VISIBLE
            // The hint is hidden when both counts are zero and otherwise shows one message or
            // both. For example, 3 items in the window and 2 expired give both strings joined by a
            // full-width comma.
            when {
                (lessThan2Hour == 0 && expiredDraftCount == 0) -> visibility = View.GONE
                (lessThan2Hour != 0 && expiredDraftCount == 0) -> text = getString(R.string.xxx_left_drafts, lessThan2Hour)
                (lessThan2Hour == 0 && expiredDraftCount != 0) -> text = getString(R.string.xxx_expired_drafts, expiredDraftCount)
                else -> text = "${getString(R.string.xxx_left_drafts, lessThan2Hour)}，${getString(R.string.xxx_expired_drafts, expiredDraftCount)}"
            }
        }
    }

    /**
     * Moving forward without clipping resets the mask only when the current mask view is animated.
     * Moving backward, staying in place or moving with clipping clears the mask. The pager jumps
     * without animation. presenter.seekTo gets true as its last flag only for a tap-sourced move
     * to page 0.
     */
    private fun switchToPage(oldPosition: Int, newPosition: Int, useTapSource: Boolean, clipped: Boolean) {
        val forwardWithoutClip = newPosition > oldPosition && !clipped
        if (forwardWithoutClip) {
            val useAnimStickerMaskView = adapter.getCurrentMaskView() is StickerMaskAnimView
            if (useAnimStickerMaskView) {
                if (!clipped)
                    binding.stickerMaskView.reset()
                else
                    StickerMaskView.clearStickerMask(binding.stickerMaskView)
            }
        } else {
            StickerMaskView.clearStickerMask(binding.stickerMaskView)
        }
        binding.previewPager.setCurrentItem(newPosition, false)
        presenter.seekTo(newPosition, clipped, useTapSource && newPosition == 0)
        // The pager reports no selection when the item is unchanged, so the page setup is run here
        // by hand. The positions can only be equal at page 0.
        if (newPosition == oldPosition) {
            onPageShown(0)
            adapter.onPageChanged(0)
        }
    }

    // Stepping past either end wraps around to the first page.
    private fun navigateByStep(forward: Boolean, clipped: Boolean) {
        // The forward flag doubles as useTapSource. With 3 pages, going forward at index 2 targets
        // 0, and going back at index 0 stays at 0 and replays it. Taps pass clipped=true and
        // playback completion passes false.
        val currentIndex = binding.previewPager.currentItem
        val targetIndex = if (forward) {
            if (currentIndex < adapter.count - 1) currentIndex + 1 else 0
        } else {
            if (currentIndex > 0) currentIndex - 1 else 0
        }
        switchToPage(currentIndex, targetIndex, forward, clipped)
    }

    private fun getBottomInset() = bottomInset

    private val isFromDraft get() = fromDraftLazy.value
    private val isUseInShare get() = useInShareLazy.value

    /**
     * setupPager needs the presenter, so configViews must create it before calling this.
     */
    private fun bindViews() {
        binding.actionBar.setOnClickListener(this)
        binding.leftIcon.setOnClickListener(this)
        binding.rightIcon.setOnClickListener(this)
        binding.contentLayout.setOnTouchListener(this)
        setupPager()
        if (isFromDraft || isUseInShare) {
            with(binding) {
                statusBar.visibility = View.GONE
                // Draft mode keeps the action bar's space with INVISIBLE, while share mode removes
                // it with GONE.
                actionBar.visibility = if (!isUseInShare) View.INVISIBLE else View.GONE
                if (isFromDraft) {
                    draftLayout.root.visibility = View.VISIBLE
                    draftLayout.draftButton.setOnClickListener(this@PreviewFragment)
                    updateDraftCountText()
                }
            }
        }
    }

    /**
     * The steps run in order: tint, play speed, progress timer, magical effect (on failure the
     * speed is applied again), live room while visible, then the boomerang setup. The position
     * must be within the list; an empty list returns at once.
     */
    private fun onPageShown(position: Int) {
        if (sendingDataList.isEmpty()) return
        val item = sendingDataList[position]
        applyBackgroundColor(item)
        changePlaySpeed(item.mediaExtra?.speed ?: 1f)
        progressController.startTimer(position)
        if (!startMagicalEffect(item)) {
            changePlaySpeed(item.mediaExtra?.speed ?: 1f)
        }
        if (isVisibleToUser) {
            item.mediaExtra?.let {
                // An item with media extras updates the current room; an item without them asks
                // the current room, if any, to enable live.
                LiveRoom.updateCurrentRoom(true, true)
            } ?: LiveRoom.current?.tryEnableLive(true, true)
        }
        sendingDataList[position].mediaExtra?.let {
            // A boomerang item seeks to its boomerang speed and refreshes the presenter, while
            // other items reset it. Items without extras do neither.
            if (it.isBoomerang) {
                presenter.seekToPosition(it.boomerangSpeed)
                presenter.refresh()
            } else {
                presenter.reset()
            }
        }
    }

    private fun setupPager() {
        // The first flag is true in draft or share mode and the second only in draft mode. The
        // status bar then gets one segment per item.
        adapter = PreviewAdapter(
                requireContext(),
                presenter,
                binding.previewPager,
                this,
                this,
            sendingDataList,
            isFromDraft || isUseInShare,
            isFromDraft,
                this
        )
        binding.previewPager.adapter = adapter
        binding.previewPager.addOnPageChangeListener(this)
        binding.statusBar.setStoryCount(sendingDataList.size)
    }

    override val playerView: View?
        get() = getPreviewVideoView()

    /**
     * With a single item, page navigation cannot move, so the presenter is seeked back to 0
     * directly before the sticker progress restarts.
     */
    override fun onReplay(needRotate: Boolean) {
        if (sendingDataList.size == 1) {
            presenter.seekTo(0, false, true)
        }
        progressController.replaySticker()
        getPreviewVideoView()?.showView()
    }

    /**
     * The presenter first adjusts the raw position. The fraction is time / speed / duration: 3000
     * ms at speed 2 over a 6000 ms item gives 0.25. Out-of-range orders update only the mask.
     */
    override fun onCurrentPositionChanged(playListOrder: Int, currentPosition: Long) {
        val animMaskView = adapter.getCurrentMaskView()
        val videoCurrentTime = presenter.adjustPlaybackPosition(currentPosition)
        if (animMaskView is StickerMaskAnimView) animMaskView.seekTo(videoCurrentTime)
        if (sendingDataList.size > playListOrder && playListOrder >= 0) {
            val data = sendingDataList[playListOrder]
            binding.statusBar.setProgress(playListOrder,
                videoCurrentTime.toFloat() / (data.mediaExtra?.speed ?: 1f) / data.sendingDurationMs().toFloat()
            )
        }
    }

    /**
     * Advances without clipping, and wraps to the first page after the last.
     */
    override fun onPlayCompleted() {
        if (destroyed) return
        navigateByStep(true, false)
    }

    override fun needsSeekDelay() = true

    fun isLoopEnabled() = true

    override fun onVideoReady() = Unit

    /**
     * The sound player is bound only in normal mode. The mask's webp drawable is cleared after
     * binding, and nothing happens when the current mask is not animated.
     */
    override fun onReplaySticker() {
        val maskView = adapter.getCurrentMaskView() as? StickerMaskAnimView
        if (maskView != null) {
            maskView.bindSticker(adapter.getCurrentContentView(),
                if (!isFromDraft && !isUseInShare) adapter.getSoundPlayer().player else null)
        }
        maskView?.clearWebpDrawable()
    }

    override fun onPageScrollStateChanged(state: Int) = Unit

    /**
     * The adapter switches pages before onPageShown starts timers and effects for the new item.
     */
    override fun onPageSelected(position: Int) {
        adapter.onPageChanged(position)
        onPageShown(position)
    }

    override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
    ) = Unit

    /**
     * Gives -1 when the current view is neither a video nor a photo view, while videoCurrentTime
     * falls back to 0 and videoPlayEnd to -1.
     */
    override fun getCurrentVideoTime(): Long {
        return when (val contentView = adapter.getCurrentContentView()) {
            is PreviewVideoView2 -> contentView.getCurrentVideoTimeImpl()
            is PreviewPhotoView2 -> contentView.getCurrentVideoTime()
            else -> -1L
        }
    }

    override val videoCurrentTime: Long
        get() = getPreviewVideoView()?.getCurrentVideoTimeImpl() ?: 0L

    override val videoPlayEnd: Long
        get() = getPreviewVideoView()?.getVideoPlayEndImpl() ?: -1L

    override fun getVideoPlayerView(): PreviewVideoView2? {
        return adapter.getCurrentContentView() as? PreviewVideoView2
    }

    /**
     * Only video items with extras report their clip start; every other case, including an empty
     * list, gives 0.
     */
    override fun getOffsetTime(position: Int): Long {
        if (sendingDataList.isEmpty()) return 0L
        var offsetTime = 0L
        if (sendingDataList[position].shotType == ShotType.VIDEO) {
            sendingDataList[position].mediaExtra?.let {
                offsetTime = it.clipStartTime
            }
        }
        return offsetTime
    }

    override fun getCurrentPosition() = binding.previewPager.currentItem

    override fun loadWebpEffect(webpFilePath: File, needLoop: Boolean) {
        return getStickerMaskAnimView()?.loadWebpFile(webpFilePath, needLoop) ?: Unit
    }

    override fun resetVideo() {
        getPreviewVideoView()?.hide()
    }

    /**
     * Clears the draft-button lock and keeps only items created after the one-day cutoff. The
     * adapter is reset only when something was dropped. The binding is touched, so this must run
     * after the view exists.
     */
    fun refreshSendingData(expiredCount: Int = 0) {
        expiredDraftCount = expiredCount
        clickLocked = false
        val refreshedList = sendingDataList.filter {
            it.createTime > AppConfig.oneDayAgoMillis
        }
        if (refreshedList.size != sendingDataList.size) {
            sendingDataList = refreshedList
            adapter.setSendingDataList(sendingDataList)
        }
        updateDraftCountText()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setPlayerClip(clipRect: Rect?) {
        getPreviewVideoView()?.setClipBounds(clipRect)
    }

    override fun setVideoSeekListener(videoSeekListener: MagicalEffectHelper.VideoSeekListener?) {
        getPreviewVideoView()?.setVideoSeekListener(videoSeekListener)
    }

    override fun setVideoBoomerangCompleteListener(boomerangCompleteListener: MagicalEffectHelper.BoomerangListener?) {
        getPreviewVideoView()?.setVideoBoomerangCompleteListener(boomerangCompleteListener)
    }

    override fun setFilterImage(path: String?) {
        // A null path clears the image (the caption layer it is drawn on).
        getPreviewVideoView()?.let { v -> if (path != null) v.setWatermarkPath(path) else v.setCaption(null) }
    }

    fun setPlaybackSpeed(speed: Float) {
        getPreviewVideoView()?.changePlaySpeed(speed)
    }

    override fun setScale(scale: Float) {
        getPreviewVideoView()?.scaleX = scale
        getPreviewVideoView()?.scaleY = scale
    }

    override fun setOverlayAlpha(alpha: Float) {
        getPreviewVideoView()?.rotation = alpha
    }

    override fun seekTo(time: Long) {
        getPreviewVideoView()?.seekTo(time)
    }

    fun disableVideoResume() {
        getPreviewVideoView()?.setVideoResume(false)
    }

    override fun pausePlayback() {
        getPreviewVideoView()?.pauseVideo()
    }

    override fun setPlayerScale(scale: Float) {
        getPreviewVideoView()?.scaleX = scale
        getPreviewVideoView()?.scaleY = scale
    }

    override fun isVideoReady(): Boolean = getPreviewVideoView()?.isReady() ?: false

    /** The preview's media are local files, so an effect's image and sound can always start. */
    override fun isMediaLoaded(): Boolean = true

    override fun onEffectStarted() = Unit

    override fun finishEffect() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument is read again on each view creation, so it replaces any count set earlier
        // by refreshSendingData.
        expiredDraftCount = requireArguments().getInt(ARG_EXPIRY_DRAFT_COUNT, 0)
        RotationHelper(requireContext())
        configViews()
    }

    override fun onStreamingPlayIdle(playIdleTime: Long) = Unit

    override fun setManualFreezeListener(freezeListener: MagicalEffectHelper.FreezeListener?) {
        getStickerMaskAnimView()?.magicalWebpLoadedListener = freezeListener
    }

    override fun setBoomerangStartTime(time: Long) {
        getPreviewVideoView()?.setBoomerangStartTime(time)
    }

    override fun resetPlayerState() {
        getStickerMaskAnimView()?.clearWebpDrawable()
    }

    override fun isPaused() = false

    override fun onFirstReadyToPlay() = Unit

    override fun onAssetsLoaded(from: String, id: String?) = Unit

    override fun onAssetsPlayStart() = Unit


    /**
     * With an empty list, the views are bound but no page is shown, and no background music or
     * sounds are set up.
     */
    private fun configViews() {
        presenter = PreviewPresenter(this, isFromDraft || isUseInShare)
        bindViews()
        if (sendingDataList.isEmpty()) return
        val startAt = requireArguments().getInt(ARG_START_POSITION, 0)
        // The start page is set up before the pager moves to it. restorePosition is posted so that
        // it runs after the pager has laid out its pages.
        onPageShown(startAt)
        binding.previewPager.currentItem = startAt
        binding.previewPager.post { restorePosition(startAt) }
        presenter.initBgm()
        preloadMagicalEffectSoundRes()
    }

    /**
     * Unlike onPageShown, this seeks to the boomerang speed for any item with extras and always
     * refreshes the presenter.
     */
    private fun restorePosition(position: Int) {
        adapter.onPageChanged(position)
        sendingDataList[position].mediaExtra?.let {
            presenter.seekToPosition(it.boomerangSpeed)
        }
        presenter.refresh()
    }

    // Only the first magical effect of each item has its sound preloaded.
    private fun preloadMagicalEffectSoundRes() {
        sendingDataList.forEach {
            val magicalEffects = it.mediaExtra?.magicalEffects
            if (magicalEffects.isNullOrEmpty()) return@forEach
            val soundName = magicalEffects[0].soundName
            if (soundName.length > 0) {
                // Each preload is a separate coroutine on the main scope; items with an empty
                // sound name are skipped.
                getMainScope().launch {
                    SoundPlayer.getInstance().preload(FilePathResolver.resolvePath(soundName))
                }
            }
        }
    }

    /**
     * The left icon pops this fragment off the back stack and the right icon jumps to page 0. The
     * draft button asks the parent camera page to refresh the counts.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.left_icon -> closePreview()
            R.id.draft_button -> {
                if (clickLocked) return
                clickLocked = true
                (parentFragment as? CameraFragment)?.checkExpiredDrafts()
            }
            R.id.right_icon -> goToFirstPage()
        }
    }

    override fun getSendingDataList(): List<SendingData> = sendingDataList

    override fun applyPhoto(bitmap: Bitmap, photoView: PreviewPhotoView2, sendingData: SendingData) =
        adapter.applyBitmap(bitmap, photoView, sendingData)

    /**
     * Indexes the list directly, so an empty list throws here.
     */
    override fun getCurrentSendingData() = sendingDataList[binding.previewPager.currentItem]

    /**
     * Press and hold pauses the current item, and release resumes it, only in normal mode. Every
     * event still feeds the gesture detector, and returning true keeps the rest of the gesture
     * coming here.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> if (!isFromDraft && !isUseInShare) {
                adapter.resumeItemAt(getCurrentPosition())
                presenter.resumePlayback()
            }
            MotionEvent.ACTION_DOWN -> if (!isFromDraft && !isUseInShare) {
                adapter.pauseItemAt(getCurrentPosition())
                presenter.pausePlayback()
            }
        }
        gestureDetector.onTouchEvent(event)
        return true
    }

    /**
     * Null whenever the current page's mask is not the animated kind, which makes every caller
     * below a no-op.
     */
    private fun getStickerMaskAnimView(): StickerMaskAnimView? {
        return adapter.getCurrentMaskView() as? StickerMaskAnimView
    }

    /**
     * Null when the current page is not a video, so the player setters below silently do nothing
     * for photos.
     */
    private fun getPreviewVideoView(): PreviewVideoView2? {
        return adapter.getCurrentContentView() as? PreviewVideoView2
    }

    private fun closePreview() {
        parentFragmentManager.popBackStack()
    }

    override fun setVideoPause(pause: Boolean) {
        adapter.pauseItemAt(getCurrentPosition())
    }

    override fun stopBoomerang() {
        getPreviewVideoView()?.prepare()
    }

    override fun onContactSpanLongPressed(contactSpan: ContactSpan) = Unit

    fun onTargetClicked(from: String, content: String?) = Unit

    fun onSourceClicked(from: String, content: String?) = Unit

    override fun onWebpageLongPressed(webPageInfo: WebpageInfo) {
        BrowserLauncher.instance.openUrl(requireContext(), webPageInfo.url, null, userContext().userId(), false)
    }

    override fun onGroupLongPressed(groupInfo: StickerItem.PBGroupInfo) {
        GroupSummaryDialogFragment.show(GroupSummaryDialogFragment.ArgType.PBGroupInfo, pbGroupInfo = groupInfo, fragmentManager = parentFragmentManager)
    }

    private fun goToFirstPage() {
        // Passing true as the tap source makes presenter.seekTo get true for page 0.
        switchToPage(binding.previewPager.currentItem, 0, true, false)
    }

    /**
     * The previous effect is stopped even when the new item has none, in which case this returns
     * false. Only the first effect is used, its clip start defaults to 0, and the last flag is
     * true only in normal mode.
     */
    private fun startMagicalEffect(sendingData: SendingData): Boolean {
        magicalEffectHelper?.stopEffect()
        val effects = sendingData.mediaExtra?.magicalEffects
        if (effects.isNullOrEmpty()) return false
        magicalEffectHelper = MagicalEffectHelper(requireContext(), getMainScope(),
                sendingData.mediaExtra?.clipStartTime ?: 0, effects[0], this, !isFromDraft && !isUseInShare)
        magicalEffectHelper?.startEffect()
        return true
    }

    private fun releaseMagicalEffect() {
        magicalEffectHelper?.stopEffect()
        magicalEffectHelper = null
    }

    override fun onUserVisible() {
        super.onUserVisible()
        MainPageActivity.setCurrentPage(12)
        // The page marker is set before the empty check, so it is updated even when there is
        // nothing to resume.
        if (sendingDataList.isEmpty()) return
        if (sendingDataList[binding.previewPager.currentItem].mediaExtra != null) {
            LiveRoom.updateCurrentRoom(true, true)
        }
        if (isFromDraft) {
            // In draft mode, the resume is posted so that it runs after pending layout on the
            // pager.
            binding.previewPager.post {
                adapter.resumeAll()
                presenter.refresh()
            }
        } else {
            adapter.resumeAll()
            presenter.refresh()
        }
        presenter.resumeBgm()
        progressController.startTimer(binding.previewPager.currentItem)
        startMagicalEffect(sendingDataList[binding.previewPager.currentItem])
    }

    /**
     * Mirrors onUserVisible: pauses the pages and background music, stops the timer, drops the
     * effect and resets the presenter.
     */
    override fun onUserInVisible() {
        super.onUserInVisible()
        adapter.pauseAll()
        presenter.pauseBgm()
        progressController.stopTimer()
        releaseMagicalEffect()
        presenter.reset()
    }

    override fun onNavBarChanged(bottomInset: Int) {
        super.onNavBarChanged(bottomInset)
        adjustLayoutForNavBar(bottomInset)
        val lastIndex = sendingDataList.size - 1
        // The range check skips retinting when the list is empty or has shrunk below the current
        // item.
        if (binding.previewPager.currentItem in 0..lastIndex)
            applyBackgroundColor(sendingDataList[binding.previewPager.currentItem])
    }

    override fun onDestroy() {
        super.onDestroy()
        // Views and presenter are released before the flag is set.
        adapter.releaseViews()
        presenter.release()
        destroyed = true
    }

    companion object {
        private const val ARG_START_POSITION = "arg_start_position"
        private const val ARG_FROM_DRAFT = "arg_from_draft"
        private const val ARG_EXPIRY_DRAFT_COUNT = "arg_expired_draft_count"
        private const val ARG_USE_IN_SHARE = "arg_use_in_share"
        /**
         * The list is kept on the instance, while only the start position, flags and expired count
         * go into arguments.
         */
        fun newInstance(sendingDataList: List<SendingData>, startAt: Int, isFromDraft: Boolean = false,
                        expiredDraftCount: Int = 0, isUseInShare: Boolean = false) = PreviewFragment().apply {
            val args = Bundle()
            args.putInt(ARG_START_POSITION, startAt)
            args.putBoolean(ARG_FROM_DRAFT, isFromDraft)
            args.putInt(ARG_EXPIRY_DRAFT_COUNT, expiredDraftCount)
            args.putBoolean(ARG_USE_IN_SHARE, isUseInShare)
            this.sendingDataList = sendingDataList
            arguments = args
        }
    }
}
