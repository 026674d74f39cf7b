/*
 * Plays a pager of shot pages, which are either stories or chat shot messages, and covers each
 * page with a loading overlay and placeholder thumbnail until its assets are ready. The host,
 * found in onAttach, supplies a PlayerController that this fragment queries for scene and state
 * and notifies of page, loading and end events. Data enters through onStoriesLoaded or
 * onMessagesLoaded. The first call builds a ShotPagerAdapter, picks firstIndex, draws the
 * placeholder and shows that page; later calls hand new lists to the same adapter. Asset callbacks
 * from the shot views (onAssetsLoadFinish, onSwitchShot, onAssetsPlayEnd) move the pager and hide
 * the overlay, with pendingPosition holding a target page that was not yet ready. Background
 * music, seeking, preloading and timers go through the PlayerPresenter held in instance.
 */
package com.zalnodex.daycam.story.player

import androidx.collection.ArraySet
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.annotation.FloatRange
import androidx.core.view.doOnPreDraw
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.util.Util
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.view.StickerMaskView
import com.zalnodex.daycam.base.view.SundayBaseShotView
import com.zalnodex.daycam.base.view.SundayBaseVideoPlayView
import com.zalnodex.daycam.base.view.SundayPhotoView
import com.zalnodex.daycam.base.view.SundayRetweetView
import com.zalnodex.daycam.databinding.FragmentPlayerBinding
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.story.shot.adapter.ShotPagerAdapter
import com.zalnodex.daycam.story.view.PlayerPaginationView
import com.zalnodex.daycam.story.view.StoryIndicatorView
import com.zalnodex.daycam.story.view.ViewersPanel
import com.zalnodex.daycam.utils.bindToLifecycle
import com.zalnodex.daycam.utils.setViewMargins
import com.zalnodex.daycam.utils.unsafeLazy
import proto.PBShot
import proto.StrangerSceneValue
import unnamed.PlayerContext
import proto.connect.PlayerStat
import unnamed.AppConfig
import android.graphics.drawable.GradientDrawable
import android.os.Build
import unnamed.ChatBgmConfig
import unnamed.ChatMessage2
import unnamed.ShotMessageUtils
import unnamed.ShotDataModel
import unnamed.Logger
import unnamed.MessageStateHolder
import unnamed.PlayerPresenter
import unnamed.Shot
import unnamed.ShotSelectedListener
import unnamed.playerSession
import unnamed.StatusBarHelper
import unnamed.Story
import unnamed.ViewUtils
import unnamed.checkOriginStory
import unnamed.getColorCompat
import unnamed.getStoryCacheFile
import unnamed.getThemeDimensionPixelSize
import unnamed.EnumUtils
import unnamed.hasStoryTypeFive
import unnamed.hasSubtypeNine
import unnamed.isDisplayable
import unnamed.isLocalShot
import unnamed.isSpecialStory

/**
 * Implements four roles. It is the presenter's view (PlayerContract.View), the asset and shot
 * listener handed to every shot view through the adapter, and a (progress, resource id) callback
 * whose invoke writes a percentage into the loading text. That callback is passed to the adapter
 * only when AppConfig.showLoadingProgress is on.
 */
class PlayerFragment: BaseUserFragment(),
    PlayerContract.View,
    SundayBaseShotView.AssetsLoadListener,
    SundayBaseShotView.ShotViewListener,
    Function2<Float, String, Unit> {

    companion object {

        /**
         * Shared by every instance; setHostReplyVisible ORs it into the visibility it passes, so
         * while it is true the current view is told to play regardless of the argument.
         */
        private var forceVisible = false

        /** The player-wide mute: on while the current live room is muted (ShotPlayFragmentPresenter follows the room). */
        @JvmStatic
        var isMuted = false

        /** The signed-in user is in a live room (MyProfilePresenterImplV2 sets it from the room's size). */
        @JvmStatic
        var isInLiveRoom = false

        /** Whether players play muted (the live-room mute above). */
        fun isGlobalMute(): Boolean = isMuted

        /** Whether a story player is up in the signed-in session (PlayerSession: presenters attached). */
        fun isPlayerShowing(): Boolean = unnamed.SundayUserContext.current()?.playerSession()?.hasActivePlayer() == true

        fun isForceVisible() = forceVisible

        fun setForceVisible(visible: Boolean) {
            forceVisible = visible
        }

        /**
         * The scene and scroll flag go into the arguments, which the lazy playerScene and
         * canScrollPager read later. index is passed to setDisplayMode as the display mode.
         * Because displayMode starts at 0, passing 0 changes nothing, and with no adapter yet any
         * other value is only stored until onStoriesLoaded applies it to the new adapter.
         */
        fun newInstance(
            playerScene: PlayerScene = PlayerScene.NORMAL,
            canScroll: Boolean = false,
            index: Int
        ): PlayerFragment = PlayerFragment().apply {
            // These keys must match the ones read in playerScene and canScrollPager; a fragment
            // created without arguments throws there on first read.
            arguments = Bundle().apply {
                putSerializable("ARG_PLAYER_FRAGMENT_PLAYER_SCENE", playerScene)
                putBoolean("arg_pager_can_scroll", canScroll)
            }
            setDisplayMode(index)
        }
    }

    /**
     * Resolved in onAttach from the activity or parent fragment. Being lateinit, any read of
     * playerController before attach throws.
     */
    private lateinit var playerFragmentListener: PlayerFragmentListener

    /**
     * Assigned in onCreateView, so every method that touches the pager or the loading overlay
     * needs the view to exist.
     */
    internal lateinit var binding: FragmentPlayerBinding

    /**
     * Null before the first non-empty load and again after releasePager. Most methods return early
     * or do nothing while it is null.
     */
    private var pagerAdapter: ShotPagerAdapter? = null

    private var playStartTime: Long = 0L

    /**
     * When true, the next onShotIdChanged clears the loading overlay, calls
     * playerController.onPlayStart once and resets the flag.
     */
    private var playStartPending = false

    /**
     * localId of the shot shown first, kept non-blank while the player waits for that shot to
     * start. It is cleared by onShotIdChanged and by onAssetsPlayEnd for the same localId, and
     * while non-blank it keeps the loading overlay up in onAssetsLoadFinish.
     */
    private var currentShotId = ""

    private var firstIndex = 0

    /**
     * -1 means no page is waiting. Otherwise it is the page to move to once assets load, set by
     * scrollTo and onSwitchShot, and changePage resets it to -1 after every move.
     */
    private var pendingPosition = -1

    /**
     * Decides whether the loading mask and text are shown while the overlay root is visible, and
     * feeds isLoading.
     */
    private var loadingVisible = true

    private var indicatorView: StoryIndicatorView? = null

    /**
     * True once the current page's assets finished loading; onUserVisible uses it to start
     * background music that could not start while the fragment was hidden. releasePager clears it.
     */
    private var assetsLoaded = false

    /**
     * Starts at 0, the value setDisplayMode compares against before forwarding a change to the
     * adapter.
     */
    private var displayMode: Int = 0

    /**
     * At most one is registered: showLoadingAnimation removes the previous observer before adding
     * a new one that cancels the text fade on ON_DESTROY.
     */
    private var loadingTextObserver: androidx.lifecycle.LifecycleEventObserver? = null

    /**
     * Presenter bound to this view; it keeps the story and message lists, the background music
     * track, the playback timer and the seek and preload state.
     */
    private val instance = PlayerPresenter(this)

    /** The play stats of the stories shown here (the host sets their page; its read sync sends and resets them). */
    private val playerContext = PlayerContext()

    fun currentPlayerContext(): PlayerContext = playerContext

    fun recordMap(): Map<String, PlayerStat.Builder> = playerContext.recordMap()

    fun resetRecords() = playerContext.resetRecords()

    /**
     * Computed once on first read from the arguments; a missing or non-PlayerScene value falls
     * back to NORMAL.
     */
    val playerScene: PlayerScene by unsafeLazy {
        requireArguments().getSerializable("ARG_PLAYER_FRAGMENT_PLAYER_SCENE") as? PlayerScene ?: PlayerScene.NORMAL
    }

    /**
     * Read when the adapter is first created; only true lets the user swipe the pager by touch.
     */
    val canScrollPager: Boolean by unsafeLazy {
        requireArguments().getBoolean("arg_pager_can_scroll", false)
    }

    /**
     * Asks the listener on every read rather than caching, so it always reflects the host the
     * fragment is attached to.
     */
    val playerController: PlayerController
        get() = playerFragmentListener.getPlayerController()

//region 播放控制

    /**
     * 获取加载占位图的数据
     * */
    fun getPlayItem(story: Story?, message: ChatMessage2?): ThumbData? {
        // Story wins over message when both are given. A special story yields a placeholder only
        // when it is displayable and has story type five, and then the placeholder comes from its
        // retweeted story (null if that is absent). A displayable special story of another type
        // triggers checkOriginStory and returns null. A null result makes setThumbnail clear the
        // image.
        return when {
            story != null -> when {
                story.isSpecialStory() -> when {
                    story.isDisplayable() && story.hasStoryTypeFive() -> story.retweetStory?.let { buildStoryThumbData(it) }
                    story.isDisplayable() -> {
                        story.checkOriginStory()
                        null
                    }
                    else -> null
                }
                else -> buildStoryThumbData(story)
            }
            message != null -> buildMessageThumbData(message)
            else -> null
        }
    }

    /**
     * Local shots and subtype-nine shots are shown from their cached file; any other shot uses its
     * remote url, parsed as a Uri.
     */
    private fun buildMessageThumbData(message: ChatMessage2): ThumbData {
        val uri: Uri? = when {
            message.body?.isLocalShot() == true -> Uri.fromFile(ShotMessageUtils.getShotCacheFile(message))
            message.body?.hasSubtypeNine() == true -> Uri.fromFile(ShotMessageUtils.getShotCacheFile(message))
            else -> message.body?.url?.let { Uri.parse(it) }
        }
        // A message without a shot also has a null uri here, because every branch above goes
        // through message.body (its shot).
        val shot = message.body ?: return ThumbData(uri, 0, 0)
        return buildThumbData(uri, shot)
    }

    private fun buildStoryThumbData(story: Story): ThumbData {
        // The cached file is used when the shot is local or the story's cache file already exists
        // on disk; otherwise the remote url is used, and a story with no shot gets a null uri.
        val uri: Uri? = if (story.shot?.isLocalShot() != true && story.getStoryCacheFile()?.exists() != true) {
            story.shot?.url?.let { Uri.parse(it) }
        } else {
            Uri.fromFile(story.getStoryCacheFile())
        }
        val shot = story.shot ?: return ThumbData(uri, 0, 0)
        return buildThumbData(uri, shot)
    }

    /**
     * Width and height are kept only for non-local album shots with those two styles; every other
     * case returns 0 x 0, which tells positionThumbnailImage to skip aspect-ratio centring.
     */
    private fun buildThumbData(uri: Uri?, shot: Shot): ThumbData {
        return if (!shot.isLocalShot() && EnumUtils.isAlbumShot(shot)) {
            // The album media's scale mode is the shot's album style: fill (2) or centre (3) keep the real size.
            val albumStyle = shot.shotExtra?.let { ShotDataModel.COMPANION.getAlbumStyle(it) }
            if (albumStyle == PBShot.Extra.AlbumStyle.ASPECT_FILL || albumStyle == PBShot.Extra.AlbumStyle.CENTER) {
                ThumbData(uri, shot.width, shot.height)
            } else {
                ThumbData(uri, 0, 0)
            }
        } else {
            ThumbData(uri, 0, 0)
        }
    }

    /**
     * With animator set, neighbouring pages are paused, the current one is prepared, and the
     * selection listener gets the current view's story or message. The host's onPageSelected is
     * held until the next pre-draw so it runs after the pager has laid out the new page.
     */
    private fun refreshPager(animator: Boolean) {
        val itemIndex = binding.vpShotPlayer.currentItem
        if (animator) {
            pagerAdapter?.pauseNeighbors(itemIndex)
            pagerAdapter?.prepareShotAt(itemIndex)
            getShotView(null)?.let { view ->
                playerController.getShotSelectedListener()?.onShotSelected(view.story, view.message)
            }
        }
        binding.vpShotPlayer.doOnPreDraw {
            playerController.onPageSelected(itemIndex)
        }
    }

    /**
     * Jumps to firstIndex without animation. If the page view does not exist yet because the pager
     * has not laid out, selectFirstPage waits for one layout pass; the listener removes itself so
     * it runs once.
     */
    fun showCurrentPage() {
        if (pagerAdapter == null) {
            return
        }
        binding.vpShotPlayer.setCurrentItem(firstIndex, false)
        if (getShotView(null) == null) {
            binding.vpShotPlayer.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    v.removeOnLayoutChangeListener(this)
                    selectFirstPage()
                }
            })
        } else {
            selectFirstPage()
        }
    }

    /**
     * changePage with animated true moves to currentIndex + 1, so passing firstIndex - 1 lands on
     * firstIndex through the forward path. For example, firstIndex 3 becomes changePage(2, true,
     * false), which goes to page 3 and preloads ahead.
     */
    private fun selectFirstPage() {
        changePage(firstIndex - 1, true, false)
        // ViewPager reports onPageSelected only when the item changes, so for page 0 the pager
        // refresh is triggered here directly.
        if (firstIndex == 0) {
            showPager(true)
        }
        val view = getShotView(null) ?: return
        // The first shot is still awaited and its supported assets are not playing yet, so the
        // loading overlay goes up after the next draw.
        if (!currentShotId.isBlank() && view.isShotSupported() && !view.getCurrentAssetsPlayStatus()) {
            binding.vpShotPlayer.doOnPreDraw {
                showLoading(true, false)
            }
        }
    }

    fun getCurrentShot(): MessageStateHolder? = pagerAdapter?.getCurrentShot()

    /** What the player plays now (a story or a shot message), or null before a page is shown. */
    val playerConfig: MessageStateHolder?
        get() = getCurrentShot()

    /**
     * A null index means the pager's current item, and an index at or beyond the adapter count
     * returns null. A page that is not a SundayBaseShotView also yields null.
     */
    override fun getShotView(index: Int?): SundayBaseShotView? {
        val adapter = pagerAdapter ?: return null
        if (index != null && index >= adapter.count) {
            return null
        }
        val itemIndex = index ?: binding.vpShotPlayer.currentItem
        val itemView = adapter.getPageViews().get(itemIndex)
        return (itemView as? SundayBaseShotView)
    }

    /**
     * Called by a shot view when its shot switches. The host is told first, and on the last page
     * onPlayEnd runs. The target is the pending page if one is set, otherwise the next page; with
     * no view at the target, for example one past the last page, nothing else happens.
     */
    override fun onSwitchShot(id: String, localId: String) {
        val adapter = pagerAdapter ?: return
        val currentIndex = binding.vpShotPlayer.currentItem

        playerController.onSwitchShot(id, localId)

        if (currentIndex == adapter.count - 1) {
            onPlayEnd()
        }

        val newPos = if (pendingPosition == -1) currentIndex + 1 else pendingPosition
        val newItemView = getShotView(newPos) ?: return

        // The player waits for the target only when loading waits are not skipped, the scene is
        // not MULTI_TASK, and the target is supported but not yet playing its assets; otherwise it
        // moves now.
        if (!AppConfig.skipLoadingWait().value && playerController.getShotScene() != ShotPlayActivity.ShotScene.MULTI_TASK
            && !newItemView.getCurrentAssetsPlayStatus() && newItemView.isShotSupported()) {
            // 资源未加载好，先显示占位图
            if (pendingPosition == -1) {
                pendingPosition = currentIndex + 1
            }
            updateBackground(pendingPosition)
            showLoading(false, true)
        } else {
            val newIndex = currentIndex + 1
            // animated true steps forward to currentIndex + 1; it is false only when another page
            // is pending, and then changePage steps back one page. For example, current 2 with
            // nothing pending gives changePage(2, true, false), which goes to page 3.
            changePage(currentIndex, newIndex == pendingPosition || pendingPosition == -1, false)
            resetLoading()
            // The page was entered before its assets were ready, so its placeholder and loading
            // overlay are shown over it.
            if (!newItemView.getCurrentAssetsPlayStatus()) {
                updateBackground(newIndex)
                showLoading(false, true)
            }
        }
    }

    override fun onShotIdChanged(id: String) {
        // The first shot started after updatePlayStartTime asked for a pending start, so the host
        // hears onPlayStart exactly once.
        if (playStartPending) {
            resetLoading()
            playerController.onPlayStart()
            playStartPending = false
        } else if (!currentShotId.isBlank()) {
            resetLoading()
            currentShotId = ""
        }
        // The shown story is recorded in the play stats before the host is told of the new id.
        getShotView(null)?.story?.let { playerContext.recordStory(it) }
        playerController.onShotIdChanged(id)
    }

    /**
     * Any replay pauses the current page's assets; only a backward replay also sends the chat play
     * click statistic through the presenter.
     */
    override fun onReplay(isBackward: Boolean) {
        val view = getShotView(null) ?: return
        view.pauseAssets()
        if (isBackward) {
            instance.setChatPlayClickStatistic(view)
        }
    }

    override fun setPageOffset(position: Int, offset: Float) {
        playerController.setPageOffset(position, offset)
    }

    /**
     * pauseAudio marks the pause as the user's in the presenter. Only a view whose assets are
     * playing is paused: a video view with isVideoReady is first sought to 0, and forcePause stays
     * set until resumeCurrentShot clears it. stopVideo stops background music, but only when there
     * is a current view.
     */
    fun pauseCurrentShot(stopVideo: Boolean = false, pauseAudio: Boolean = false) {
        if (pauseAudio) {
            instance.setPausedByUser(true)
        }
        getShotView(null)?.let { view ->
            if (view.getCurrentAssetsPlayStatus()) {
                val isPlaying = view is SundayBaseVideoPlayView && view.isVideoReady()
                if (isPlaying && view is SundayBaseVideoPlayView) {
                    if (view.isVideoReady()) {
                        view.seekToTime(0L)
                    }
                }
                view.forcePause = true
                view.pause(isPlaying)
            }
            if (stopVideo) {
                stopBgmPlayback()
            }
        }
    }

    /**
     * resumeAudio clears the user-pause mark. Only a view whose assets are playing is resumed,
     * after forcePause is cleared, and resumeVideo triggers resumeBgmPlayback only when a current
     * view exists.
     */
    fun resumeCurrentShot(resumeVideo: Boolean = true, resumeAudio: Boolean = false) {
        if (resumeAudio) {
            instance.setPausedByUser(false)
        }
        getShotView(null)?.let { view ->
            if (view.getCurrentAssetsPlayStatus()) {
                view.forcePause = false
                // Both flags passed to resume are true only for a completed video view.
                val isCompleted = view is SundayBaseVideoPlayView && view.isVideoReady()
                view.resume(isCompleted, isCompleted)
            }
            if (resumeVideo) {
                resumeBgmPlayback()
            }
        }
    }

    /**
     * The page moved to is always one step from currentIndex: animated means forward (+1),
     * otherwise back (-1), and the target is never passed directly. For example, changePage(4,
     * false, true) goes to page 3. Moving forward, the page being left has its sticker animation
     * sought to its video time, and the sticker mask is rebound or, with reveal, cleared; moving
     * back always clears it.
     */
    fun changePage(currentIndex: Int, animated: Boolean, reveal: Boolean) {
        val newIndex = if (animated) currentIndex + 1 else currentIndex - 1

        if (newIndex > currentIndex) {
            getShotView(currentIndex)?.let { view ->
                val currentVideoTime = view.getCurrentVideoTime()
                view.stickerMaskAnimView.seekTo(currentVideoTime)
                if (!reveal) {
                    binding.stickerMaskView.bindStickers()
                } else {
                    StickerMaskView.clearStickerMask(binding.stickerMaskView)
                }
            }
        } else {
            StickerMaskView.clearStickerMask(binding.stickerMaskView)
        }
        // The host and the presenter hear of the move before the pager jumps, with ViewPager's own
        // animation off. The pending target is dropped, and only forward moves preload the pages
        // ahead.
        playerController.onPageChanging(currentIndex, animated, reveal, newIndex)
        instance.seekTo(newIndex, reveal)
        binding.vpShotPlayer.setCurrentItem(newIndex, false)
        pendingPosition = -1
        if (animated) {
            instance.preloadAhead(newIndex)
        }
    }

    fun onPlayEnd() {
        // The friend-request and the two album scenes loop back to the first page; every other
        // scene closes the player.
        if (playerController.getShotScene() != ShotPlayActivity.ShotScene.FRIEND_REQUEST
            && playerController.getShotScene() != ShotPlayActivity.ShotScene.ALBUM_SHOT_P2P
            && playerController.getShotScene() != ShotPlayActivity.ShotScene.ALBUM_SHOT_GROUP) {
            playerController.finishPlayer()
        } else {
            replayFromStart()
        }
    }

    /**
     * Restarts shot audio at index 0. A single-page player resumes and pauses the current view in
     * place; otherwise changePage(-1, true, false) moves forward to page 0.
     */
    fun replayFromStart() {
        instance.playShotAudio(0, true)
        if (pagerAdapter?.count == 1) {
            getShotView(null)?.let { view ->
                view.resume(true, true)
                view.pauseAssets()
            }
        } else {
            changePage(-1, true, false)
        }
    }

    /**
     * Resets the indicator, seeks the current view to 0 and pauses it. A video view, or a retweet
     * view that wraps a video view, then has its video reset.
     */
    fun restartCurrentShot() {
        fun restartPlayback(videoView: SundayBaseVideoPlayView) {
            videoView.resetVideo()
        }

        indicatorView?.resetProgress()
        val view = getShotView(null)
        view?.seekToTime(0L)
        view?.pauseAssets()
        if (view is SundayBaseVideoPlayView) {
            restartPlayback(view)
        } else if (view is SundayRetweetView) {
            (view.delegateShotView as? SundayBaseVideoPlayView)?.let { restartPlayback(it) }
        }
    }

    override fun isInForeground() = playerController.isInForeground()

    override fun isAssetsReady() = playerController.isInForeground()

    override fun isPaused(): Boolean = playerController.isPaused()

    override fun isHostActive(): Boolean = playerController.isHostActive()

    override fun isAutoPlayEnabled(): Boolean = playerController.isAutoPlayEnabled()

    /** The page is resumed (the fragment's own resumed state). */
    override fun isPageResumed(): Boolean = isResumed

    /** The loading state is up (showLoading, until resetLoading; its mask and text as setLoadingVisible leaves them). */
    override fun isLoading(): Boolean = loadingVisible && binding.flPlayerLoading.root.visibility == View.VISIBLE

    fun bgmPosition(): Long? {
        return instance.getBgmPosition()
    }

    override fun getPlayStartTime() = playStartTime

    fun setPlayStartTime(time: Long) {
        playStartTime = time
    }

    /**
     * Passing pending true makes the next onShotIdChanged report onPlayStart to the host.
     */
    fun updatePlayStartTime(time: Long, pending: Boolean) {
        setPlayStartTime(time)
        playStartPending = pending
    }

    fun getCurrentResUrl(): String? = pagerAdapter?.getCurrentResUrl()

    fun currentItemIndex(): Int = binding.vpShotPlayer.currentItem

    override fun hasWindowFocus(): Boolean {
        return activity?.hasWindowFocus() ?: false
    }

    /**
     * Without an adapter the count is 0, so the comparison is against -1 and the result is false.
     */
    fun isLastPage(): Boolean {
        return binding.vpShotPlayer.currentItem == (pagerAdapter?.count ?: 0) - 1
    }

    /** The page on screen moves the story indicator along with its play progress. */
    override fun onShotProgressChanged(index: Int, progress: Float) {
        // Negative progress and progress from pages other than the one on screen are ignored.
        if (progress < 0f || index != binding.vpShotPlayer.currentItem) return
        indicatorView?.setProgress(index, progress)
    }

    /**
     * 0 when no page view is current.
     */
    fun currentProgress(): Float {
        return getShotView(null)?.getCurrentProgress() ?: 0f
    }

    /**
     * null when the current page is missing or not a video view.
     */
    fun isVideoPrepared(): Boolean? {
        val view = getShotView(null) as? SundayBaseVideoPlayView
        return view?.isVideoPrepared()
    }

    fun clearSticker() {
        getShotView(null)?.clearSticker()
    }

    fun setMaskVisible(visible: Boolean) {
        getShotView(null)?.setMaskVisibility(visible)
    }

    /**
     * The current shot is paused through the adapter, and the video players of the pages on either
     * side are released to free them; views that are not video views are left alone.
     */
    fun pauseNeighborVideos() {
        pagerAdapter?.let { it.pauseShotAt(binding.vpShotPlayer.currentItem) }
        val headView = getShotView(binding.vpShotPlayer.currentItem - 1)
        if (headView is SundayBaseVideoPlayView) headView.releasePlayer()

        val tailView = getShotView(binding.vpShotPlayer.currentItem + 1)
        if (tailView is SundayBaseVideoPlayView) tailView.releasePlayer()
    }

    /**
     * Counterpart of pauseNeighborVideos: resumes the current shot and loads the videos of the
     * pages before and after it.
     */
    fun loadNearbyShots() {
        pagerAdapter?.resumeShotAt(binding.vpShotPlayer.currentItem)
        pagerAdapter?.loadVideoAt(binding.vpShotPlayer.currentItem - 1)
        pagerAdapter?.loadVideoAt(binding.vpShotPlayer.currentItem + 1)
    }

    fun resumeAdapterVideos() {
        pagerAdapter?.resumeAllVideos()
    }

    fun pauseAdapterVideos() {
        pagerAdapter?.pauseAllVideos()
    }

    override fun getFirstIndex() = firstIndex

    /**
     * Both lists come straight from the adapter, and both are null while there is no adapter.
     */
    override fun getShotsAndMessages(): Pair<List<Story>?, List<ChatMessage2>?> =
        pagerAdapter?.getStories() to pagerAdapter?.getMessages()

    /**
     * position is used only to check readiness and pick the placeholder. The move itself is
     * changePage from the current item, forward when smooth and back otherwise, so callers pass
     * the neighbouring page in the matching direction. The tap reveal starts at the tap point.
     */
    fun scrollTo(position: Int, smooth: Boolean, showBlurOnly: Boolean, tapX: Int, tapY: Int) {
        val target = getShotView(position) ?: return
        binding.tapToNextView.showTapToNext(tapX, tapY, !smooth)

        // Moves now in a multi-task scene, when the target already plays its assets or is
        // unsupported, or when loading waits are skipped.
        if (playerController.getShotScene() == ShotPlayActivity.ShotScene.MULTI_TASK
            || target.getCurrentAssetsPlayStatus()
            || !target.isShotSupported()
            || AppConfig.skipLoadingWait().value
        ) {
            changePage(binding.vpShotPlayer.currentItem, smooth, showBlurOnly)
            resetLoading()
            // Moved before the target was ready, so its placeholder and the loading overlay cover
            // it until assets finish.
            if (!target.getCurrentAssetsPlayStatus()) {
                updateBackground(position)
                showLoading(true, true)
            }
        } else {
            // 目标页面资源未加载好，先记录目标位置并显示 loading
            pendingPosition = position
            updateBackground(position)
            showLoading(true, true)
        }
    }

    /**
     * Needs an adapter and a current view, and canNavigate may consume the tap, for example to
     * close the viewers panel. On the last page the tap ends playback through onPlayEnd instead of
     * scrolling.
     */
    fun next(tapX: Float, tapY: Float, ignoreMessageCheck: Boolean) {
        val adapter = pagerAdapter ?: return

        val current = getShotView(null) ?: return

        if (!canNavigate(current, AppConfig.skipLoadingWait().value || ignoreMessageCheck)) return

        val itemCount = adapter.count

        if (itemCount - 1 != binding.vpShotPlayer.currentItem) {
            scrollTo(binding.vpShotPlayer.currentItem + 1, true, true, tapX.toInt(), tapY.toInt())
        } else {
            onPlayEnd()
        }
    }

    /**
     * On page 0 the tap does nothing once canNavigate passes; only next() can end the player.
     */
    fun previous(tapX: Float, tapY: Float) {
        val current = getShotView(null) ?: return

        if (!canNavigate(current, AppConfig.skipLoadingWait().value)) return

        if (binding.vpShotPlayer.currentItem != 0) {
            scrollTo(binding.vpShotPlayer.currentItem - 1, false, true, tapX.toInt(), tapY.toInt())
        }
    }

    /** The next page from a host's own tap zone (no tap point: the reveal starts at the player's centre), as next(). */
    fun skipToNext(ignoreMessageCheck: Boolean) {
        // With no root view, before onCreateView or after the view is destroyed, nothing happens.
        val root = view ?: return
        next(root.width / 2f, root.height / 2f, ignoreMessageCheck)
    }

    /** The previous page from a host's own tap zone, as previous(), with next()'s readiness override. */
    fun skipToPrevious(ignoreMessageCheck: Boolean) {
        val root = view ?: return
        val current = getShotView(null) ?: return
        if (!canNavigate(current, AppConfig.skipLoadingWait().value || ignoreMessageCheck)) return
        if (binding.vpShotPlayer.currentItem != 0) {
            scrollTo(binding.vpShotPlayer.currentItem - 1, false, true, root.width / 2, root.height / 2)
        }
    }

    /** The host's pager left this player's page: the shot pauses, the background track stops, the shot's play span ends. */
    fun onPageLeft() {
        pauseCurrentShot(true, false)
        // The presenter ends the current shot after the pause has stopped background music.
        instance.releaseShot()
    }

    /**
     * A multi-task scene always navigates. Otherwise an expanded viewers panel, any status other
     * than 1, is closed and the tap is consumed. After that, navigation is allowed when the
     * override is set, the current assets are playing, or the shot is unsupported.
     */
    fun canNavigate(current: SundayBaseShotView, ignoreMessageCheck: Boolean): Boolean {
        if (playerController.getShotScene() == ShotPlayActivity.ShotScene.MULTI_TASK) {
            return true
        }

        // 观看者面板展开时先收起面板
        val panel: ViewersPanel? = playerController.getViewersPanel()
        if (panel != null && panel.getCurrentViewersLayoutStatus() != 1) {
            panel.close()
            return false
        }

        return ignoreMessageCheck || current.getCurrentAssetsPlayStatus() || !current.isShotSupported()
    }

    /**
     * Returns true when no seek was done, leaving the tap to the caller, and false after seeking.
     * The step is 5000 ms: at 12000 ms it seeks to 7000. At 3200 ms the result is -1800, so on
     * page 0 without ignoreFirst it seeks to 0 and returns false, while on any other page it
     * returns true.
     */
    fun seekBackward(ignoreFirst: Boolean): Boolean {
        val videoView = getShotView(null) as? SundayBaseVideoPlayView ?: return true
        if (videoView.isVideoReady()) {
            return true
        }
        val position = videoView.getCurrentVideoTime() - 5000L
        if (position < 0L) {
            if (binding.vpShotPlayer.currentItem == 0 && !ignoreFirst) {
                videoView.seekToTime(0L)
                videoView.markUserSeek()
                return false
            }
            return true
        }
        videoView.markUserSeek()
        videoView.seekToTime(position)
        return false
    }

    /**
     * Steps 5000 ms forward unless that lands within 500 ms of the end. For example, with duration
     * 20000, 14600 ms gives 19600, which is at least 19500, so it returns true without seeking;
     * 14000 ms seeks to 19000 and returns false.
     */
    fun seekForward(): Boolean {
        val videoView = getShotView(null) as? SundayBaseVideoPlayView ?: return true
        if (videoView.isVideoReady()) {
            return true
        }
        val duration = videoView.getDuration()
        val position = videoView.getCurrentVideoTime() + 5000L
        if (position >= duration - 500L) {
            return true
        }
        videoView.markUserSeek()
        videoView.seekToTime(position)
        return false
    }

    fun getTotalCount(): Int {
        // Reads the count from the adapter set on the pager, so it is 0 once no adapter is
        // attached.
        return binding.vpShotPlayer.adapter?.count ?: 0
    }

    /**
     * The overlay is reset while the adapter still exists; then the views are released and the
     * field is nulled, so later calls that need the adapter return early. Called for empty data
     * and from onDestroy.
     */
    fun releasePager() {
        resetLoading()
        pagerAdapter?.releaseViews()
        pagerAdapter = null
        StickerMaskView.clearStickerMask(binding.stickerMaskView)
        instance.release()

        assetsLoaded = false
    }

    /**
     * Status 1 is the value canNavigate treats as collapsed; the current shot's play status is set
     * to status != 1.
     */
    fun setCurrentViewersLayoutStatus(status: Int) {
        val view = getShotView(null) ?: return
        view.updateViewersLayoutStatus(status)
        view.changePlayStatus(status != 1)
    }

    /**
     * The presenter gets the lists and track before the empty check, so an empty list leaves it
     * with an empty story list. An empty list releases the pager and tells the host onEmpty.
     */
    fun onStoriesLoaded(
        stories: List<Story>,
        index: Int,
        songInfoModel: ChatBgmConfig?,
        indicatorView: StoryIndicatorView?,
        playbackPosition: Float? = null
    ) {
        instance.storyList = stories
        instance.bgmTrack = songInfoModel

        if (stories.isEmpty()) {
            releasePager()
            playerController.onEmpty()
            return
        }

        val models = stories.toMutableList()
        // Stories are preloaded for the scene on every non-empty call, before the adapter is built
        // or updated.
        shotPlaybackManager().preloadStories(playerController.getShotScene(), models)

        val adapter: ShotPagerAdapter? = pagerAdapter
        if (adapter == null) {

            if (playerScene == PlayerScene.WALL_INLINE) {
                binding.vpShotPlayer.setBackgroundColor(binding.vpShotPlayer.context.getColorCompat(R.color.color_gray_100))
            } else {
                binding.vpShotPlayer.background = null
            }

            // Built with the story list and no message list; the loading-progress callback is this
            // fragment only when showLoadingProgress is on, and the track's content value is
            // passed to the adapter.
            pagerAdapter = ShotPagerAdapter(
                playerController.getShotScene(),
                playerController.getStrangerScene(),
                this,
                this,
                this,
                binding.vpShotPlayer,
                instance.playbackTimer,
                null,
                models,
                ArraySet(),
                if (AppConfig.showLoadingProgress().value) this else null,
                playerScene,
                songInfoModel?.contentValue,
                playerController
            ).also { it.setDisplayMode(displayMode) }

            // The seek progress and position are handed to the adapter only for an index inside
            // the list.
            if (index in 0..models.size - 1) {
                pagerAdapter?.setPendingSeekProgress(playbackPosition)
                pagerAdapter?.setPendingSeekPosition(index)
            }

            binding.vpShotPlayer.adapter = pagerAdapter

            if (canScrollPager) {
                binding.vpShotPlayer.setCanTouch(true)
            }

            firstIndex = when {
                // An index below 0 or at or above the item count falls back to 0.
                index in 0 until (binding.vpShotPlayer.adapter?.count ?: 0) -> index
                else -> 0
            }

            // Items are preloaded only while the fragment is visible to the user; otherwise
            // onUserVisible starts loading later.
            if (isPlaying()) {
                instance.preloadItems(stories, null, firstIndex)
            }

            instance.setFirstIndex(firstIndex)
            pagerAdapter?.setSelectedPosition(firstIndex)

            val initialStory = stories[firstIndex]
            // The first shot's localId marks the start the player is waiting for; a story without
            // a shot stores an empty id, which counts as blank.
            currentShotId = initialStory.shot?.localId ?: ""

            val thumbData = getPlayItem(initialStory, null)
            val isSpecial = initialStory.isSpecialStory()
            val isTwins = initialStory.shot?.hasSubtypeNine() ?: false
            val bgColorInfo =
                initialStory.shot?.shotExtra?.let { ShotDataModel.COMPANION.extractBgColorInfo(it) }

            setThumbnail(thumbData, isSpecial, isTwins, bgColorInfo)
            showCurrentPage()
        } else {
            // An existing adapter keeps its pages. updateShots' result decides whether showPager
            // does the full neighbour refresh.
            showPager(adapter.updateShots(models, null, false))
        }

        this.indicatorView = indicatorView

        // After either branch, the indicator gets the story count and the current page restarts
        // from 0 progress.
        indicatorView?.setStoryCount(stories.size)
        indicatorView?.setProgress(binding.vpShotPlayer.currentItem, 0f)
        instance.onDataLoaded()
    }

    /**
     * Follows onStoriesLoaded but with messages. The first page is the one after index, so index 2
     * starts on page 3, no indicator progress is reset, and shouldReset is passed to the adapter
     * on later updates.
     */
    fun onMessagesLoaded(messages: List<ChatMessage2>, index: Int, indicatorView: PlayerPaginationView?, shouldReset: Boolean = false) {
        instance.messageList = messages
        if (messages.isEmpty()) {
            releasePager()
            playerController.onEmpty()
            return
        }
        val models = mutableListOf<ChatMessage2>().apply { addAll(messages) }
        shotPlaybackManager().preloadMessages(playerController.getShotScene(), models)

        val adapter = pagerAdapter
        if (adapter == null) {
            if (playerScene == PlayerScene.WALL_INLINE) {
                binding.vpShotPlayer.setBackgroundColor(binding.vpShotPlayer.context.getColorCompat(R.color.color_gray_100))
            } else {
                binding.vpShotPlayer.background = null
            }
            pagerAdapter = ShotPagerAdapter(
                playerController.getShotScene(),
                playerController.getStrangerScene(),
                this,
                this,
                this,
                binding.vpShotPlayer,
                instance.playbackTimer,
                models,
                null,
                ArraySet(),
                if (AppConfig.showLoadingProgress().value) this else null,
                playerScene,
                null,
                playerController
            )

            if (canScrollPager) {
                binding.vpShotPlayer.setCanTouch(true)
            }

            binding.vpShotPlayer.adapter = pagerAdapter
            firstIndex = index + 1

            if (isPlaying()) {
                instance.preloadItems(null, messages, firstIndex)
            }

            instance.setFirstIndex(firstIndex)
            pagerAdapter?.setSelectedPosition(firstIndex)

            // The first message's shot localId becomes the awaited shot id, and its placeholder is
            // drawn without a special frame or background gradient.
            val item = messages[firstIndex]
            currentShotId = item.body?.localId ?: ""

            val thumbData = getPlayItem(null, item)
            val isTwins = item.body?.hasSubtypeNine() ?: false
            setThumbnail(thumbData, false, isTwins, null)

            showCurrentPage()
        } else {
            showPager(adapter.updateShots(null, models, shouldReset))
        }

        // The pagination view gets the total and the pager's current item after either branch.
        indicatorView?.setPages(messages.size, binding.vpShotPlayer.currentItem)
        instance.onDataLoaded()
    }

    /**
     * Jumps straight to index. Unlike changePage, the host is not notified, the pending target
     * stays, and nothing is preloaded.
     */
    fun goToPosition(index: Int) {
        StickerMaskView.clearStickerMask(binding.stickerMaskView)
        instance.seekTo(index, false)
        binding.vpShotPlayer.setCurrentItem(index, false)
    }

    /**
     * Replaces one story in the adapter and refreshes the indicator count. When the adapter ends
     * up empty the host is told onEmpty; otherwise the pager refreshes its neighbours.
     */
    fun onStoriesUpdated(story: Story, indicatorView: StoryIndicatorView?) {
        pagerAdapter?.updateStory(story)
        indicatorView?.setStoryCount(pagerAdapter?.count ?: 0)
        if (pagerAdapter?.count == 0) {
            playerController.onEmpty()
        } else {
            showPager(true)
        }
    }

    /**
     * Nothing happens when the current page already shows either resource. A story resource is
     * matched against shot urls and a message resource against summaries, and an unmatched
     * resource leaves the page alone. Found index 5 becomes changePage(4, true, false), which goes
     * to page 5.
     */
    fun scrollToRes(storyResId: String? = null, messageResId: String? = null) {
        if (storyResId == null && messageResId == null) {
            return
        }
        if (getCurrentResUrl() != storyResId && getCurrentResUrl() != messageResId) {
            val index = if (storyResId != null) {
                pagerAdapter?.getStories()?.indexOfFirst { it.shot?.url == storyResId } ?: -1
            } else {
                pagerAdapter?.getMessages()?.indexOfFirst { it.summary == messageResId } ?: -1
            }
            if (index >= 0) {
                changePage(index - 1, true, false)
            }
        }
    }

    override fun onAssetsLoadStart(id: String?, localId: String?, hashCode: Int) {
        // Starting a load does not move the pager; pages advance on play end or user input.
    }

    /**
     * hashCode is compared with the current item, so it is treated as the loaded page's index.
     */
    override fun onAssetsLoadFinish(sid: String?, lid: String?, hashCode: Int, isVideoOnly: Boolean) {
        Logger.debug("PlayerFragment") {
            "onAssetsLoadFinish sid:$sid currentItem:${binding.vpShotPlayer.currentItem} hashCode:$hashCode isVideoOnly:$isVideoOnly"
        }
        if (binding.vpShotPlayer.currentItem == hashCode) {
            // Marks the current page ready; background music and shot audio start only while the
            // fragment is visible, and onUserVisible covers the other case.
            assetsLoaded = true

            playerController.onPageLoaded(hashCode)

            if (isPlaying()) {
                instance.loadBgm(instance.bgmTrack)
                instance.playShotAudio(hashCode, false)
            }

            // Keeps the overlay while the first shot is still awaited with autoplay on, since
            // onShotIdChanged or onAssetsPlayEnd clears it then.
            if (currentShotId.isBlank() || !isAutoPlayEnabled()) {
                resetLoading()
            }

        } else if (pendingPosition != -1) {
            // Another page finished while a target was pending, so the pager moves one step from
            // the current item, forward when the pending page is next. Any page's load triggers
            // this, not only the pending one.
            val previousIndex = binding.vpShotPlayer.currentItem
            changePage(previousIndex, binding.vpShotPlayer.currentItem + 1 == pendingPosition, false)
            if (currentShotId.isBlank()) {
                resetLoading()
            }
        }
    }

    /**
     * Only the end of the awaited first shot clears the waiting id and the overlay.
     */
    override fun onAssetsPlayEnd(sid: String?, lid: String?, hashCode: Int) {
        if (!currentShotId.isBlank() && currentShotId == lid) {
            currentShotId = ""
            resetLoading()
        }
    }

    /**
     * Puts the overlay up with the mask flag and delay both true.
     */
    override fun onShotFinished() {
        showLoading(true, true)
    }

    /**
     * The adapter hears only actual changes.
     */
    fun setDisplayMode(displayMode: Int) {
        if (displayMode != this.displayMode) {
            this.displayMode = displayMode
            pagerAdapter?.setDisplayMode(displayMode)
        }
    }

    fun setHostReplyVisible(visible: Boolean) {
        val view = getShotView(null) ?: return
        view.setVideoPlaying(visible || forceVisible)
    }

    fun setVideoPlaying(playing: Boolean) {
        val view = getShotView(null) ?: return
        view.setVideoPlaying(playing)
        instance.setVideoPlaying(playing)
    }

    /**
     * Video views that use a timer for progress keep their speed; photo views take the speed as
     * their progress fraction, and other view types are ignored.
     */
    fun setPlaySpeed(@FloatRange(from = 0.5, to = 2.0) speed: Float) {
        Logger.debug("PlayerFragment") { "setPlaySpeed speed:$speed" }
        val view = getShotView(null)
        if (view is SundayBaseVideoPlayView) {
            if (!view.isUseTimerAsProgress()) {
                view.changePlaySpeed(speed)
            }
        } else if (view is SundayPhotoView) {
            view.setProgressFraction(speed)
        }
    }

    /**
     * The adapter gets the level for its pages and the current video view is set directly as well.
     */
    fun setVolume(volume: Float) {
        pagerAdapter?.setVolume(volume)
        (getShotView(null) as? SundayBaseVideoPlayView)?.setVolumeLevel(volume)
    }

    fun setBgmVolume(volume: Float) {
        instance.setBgmVolume(volume)
    }

    fun syncBgm(position: Int, play: Boolean, force: Boolean) {
        instance.syncBgm(position, play, force)
    }

    fun shotPlaybackManager() = instance.shotPlaybackManager

    fun stopBgmPlayback() {
        instance.stopBgm()
    }

    fun resumeBgmPlayback() {
        instance.pausePlayback()
    }

    /**
     * Hides the overlay and clears the thumbnail, and restores the default text, which drops any
     * percentage written by invoke. The text's listener is removed before clearAnimation, because
     * detaching an animation reports its end, which would restart the text's fade loop.
     */
    fun resetLoading() {
        binding.flPlayerLoading.root.visibility = View.GONE
        binding.flPlayerLoading.playerLoadingThumbnail.setImageDrawable(null)
        binding.flPlayerLoading.tvLoadingText.text = context?.getString(R.string.medium_video_loading_tint) ?: ""
        playerController.resetLoading()
        binding.flPlayerLoading.vBgPlayerShotLoadingMask.clearAnimation()
        binding.flPlayerLoading.tvLoadingText.animation?.setAnimationListener(null)
        binding.flPlayerLoading.tvLoadingText.clearAnimation()
    }
//endregion

//region 播放主体布局-加载页面
    override fun showLoading(visible: Boolean, delay: Boolean) {
        binding.flPlayerLoading.root.visibility = View.VISIBLE
        updateLoadingVisibility(visible)
        showLoadingAnimation()
        playerController.showLoading(visible, delay)
    }

    fun setLoadingVisible(visible: Boolean) {
        loadingVisible = visible
        updateLoadingVisibility()
    }

    // 显示与否只取决于 loadingVisible
    fun updateLoadingVisibility(isVideoPlaying: Boolean = true) {
        binding.flPlayerLoading.apply {
            vBgPlayerShotLoadingMask.visibility = if (loadingVisible) View.VISIBLE else View.GONE
            tvLoadingText.visibility = if (loadingVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Each animation starts only when none is attached, so repeated showLoading calls do not
     * restart it. The mask pulses alpha 0.3 to 0.6 every 1500 ms in reverse, without end. The text
     * waits 1500 ms, fades in over 1500 ms, and then its listener starts an endless 1 to 0.3 loop.
     */
    fun showLoadingAnimation() {
        if (binding.flPlayerLoading.vBgPlayerShotLoadingMask.animation == null) {
            val boxFadeIn = AlphaAnimation(0.3F, 0.6F).apply {
                repeatCount = Animation.INFINITE
                repeatMode = Animation.REVERSE
                duration = 1500
            }
            binding.flPlayerLoading.vBgPlayerShotLoadingMask.startAnimation(boxFadeIn)
        }
        if (binding.flPlayerLoading.tvLoadingText.animation == null) {
            val tvLoadingText = binding.flPlayerLoading.tvLoadingText
            val tipFadeTo = AlphaAnimation(0F, 1F).apply {
                duration = 1500
                startOffset = 1500
            }
            tipFadeTo.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(p0: Animation?) = Unit

                override fun onAnimationEnd(p0: Animation?) {
                    val tipFadeIn = AlphaAnimation(1f, 0.3f).apply {
                        repeatCount = Animation.INFINITE
                        repeatMode = Animation.REVERSE
                        duration = 1500
                    }
                    binding.flPlayerLoading.tvLoadingText.startAnimation(tipFadeIn)
                }

                override fun onAnimationStart(p0: Animation?) = Unit
            })
            loadingTextObserver?.let { lifecycle.removeObserver(it) }
            val observer = androidx.lifecycle.LifecycleEventObserver { _, event -> if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) tipFadeTo.cancel() }
            loadingTextObserver = observer
            lifecycle.addObserver(observer)
            tvLoadingText.startAnimation(tipFadeTo)
        }
    }
//endregion

//region 播放主体布局-设置缩略图大小和位置
    fun updateBackground(position: Int) {
        val adapter = pagerAdapter ?: return
        var index = position
        if (index != -1) {
            require(index in 0 until adapter.count) { "Invalid position: $index" }
        } else {
            index = binding.vpShotPlayer.currentItem
        }
        val view = getShotView(index) ?: return
        val thumbData = getPlayItem(view.story, view.message)
        val isSpecial = view.story?.isSpecialStory() ?: false
        val isTwins = view.shot?.hasSubtypeNine() == true
        val bgColorInfo = view.story?.shot?.shotExtra?.let { ShotDataModel.COMPANION.extractBgColorInfo(it) }
        setThumbnail(thumbData, isSpecial, isTwins, bgColorInfo)
    }

    fun setThumbnail(thumbData: ThumbData?, isStorySpecial: Boolean, isStoryTwins: Boolean,
                     bgColorInfo: PBShot.Extra.BgColorInfo?) {
        // The retweet background is cleared first, so only a special story with colour info shows
        // a gradient.
        binding.flPlayerLoading.apply {
            vRetweetStoryBg.background = null
            vRetweetStoryBg.visibility = View.GONE
            // With no uri, the thumbnail's margins reset and its image is removed.
            if (thumbData?.uri == null) {
                playerLoadingThumbnail.setViewMargins(0, 0, 0, 0)
                playerLoadingThumbnail.setImageDrawable(null)
                return
            }
            if (isStorySpecial) {
                // In NORMAL scenes, the bottom margin of the special-story frame is the host's top
                // offset, and the top margin adds the themed top bar height, a dimension resource
                // and the status bar height.
                var mediaFrameBottomMargin = playerController.getPlayerTopOffset()
                val mediaFrameTopMargin: Int
                val mediaFrameHorizontalMargin: Int
                val mediaFrameExtraMargin: Int
                if (playerScene == PlayerScene.NORMAL) {
                    val mediaFrameRadius = requireContext().resources.getDimensionPixelOffset(2131165830)
                    ViewUtils.setRoundedOutline(playerLoadingThumbnailRoot, mediaFrameRadius, mediaFrameRadius)
                    mediaFrameHorizontalMargin = requireContext().resources.getDimensionPixelOffset(2131165827)
                    mediaFrameTopMargin = requireContext().getThemeDimensionPixelSize(R.attr.appTopBarHeight) +
                        requireContext().resources.getDimensionPixelOffset(2131165829) +
                        StatusBarHelper.getStatusBarHeight()
                    mediaFrameExtraMargin = requireContext().resources.getDimensionPixelOffset(2131165826)
                } else {
                    ViewUtils.setRoundedOutline(playerLoadingThumbnailRoot, 0, 0)
                    mediaFrameHorizontalMargin = requireContext().resources.getDimensionPixelOffset(2131165823)
                    // Outside NORMAL, the frame gets equal top and bottom margins: the screen
                    // width times 0.2638889 plus a dimension resource. For example, a 1080 px wide
                    // screen gives 285 px plus that resource.
                    mediaFrameBottomMargin = (resources.displayMetrics.widthPixels * 0.2638889F).toInt() +
                        resources.getDimensionPixelOffset(2131165824)
                    mediaFrameTopMargin = mediaFrameBottomMargin
                    mediaFrameExtraMargin = 0
                }
                playerLoadingThumbnailRoot.setViewMargins(mediaFrameHorizontalMargin, mediaFrameTopMargin,
                    mediaFrameHorizontalMargin, mediaFrameBottomMargin)
                positionThumbnailImage(thumbData, mediaFrameTopMargin, mediaFrameBottomMargin + mediaFrameExtraMargin,
                    mediaFrameExtraMargin, mediaFrameHorizontalMargin)
                if (bgColorInfo != null) {
                    vRetweetStoryBg.background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(bgColorInfo.topColor, bgColorInfo.bottomColor))
                    vRetweetStoryBg.visibility = View.VISIBLE
                }
            } else {
                ViewUtils.setRoundedOutline(playerLoadingThumbnailRoot, 0, 0)
                playerLoadingThumbnailRoot.setViewMargins(0, 0, 0, 0)
                positionThumbnailImage(thumbData, 0, 0, 0, 0)
                // Twin shots in the wall-inline scene are shrunk to 0.703125 on both axes; every
                // other case restores 1.0, because the same image view is reused for each
                // placeholder.
                if (isStoryTwins && playerScene == PlayerScene.WALL_INLINE) {
                    playerLoadingThumbnail.setScaleX(0.703125F)
                    playerLoadingThumbnail.setScaleY(0.703125F)
                } else {
                    playerLoadingThumbnail.setScaleX(1.0F)
                    playerLoadingThumbnail.setScaleY(1.0F)
                }
            }
            // The image is set on the next pre-draw, after the new margins have been laid out.
            playerLoadingThumbnailRoot.doOnPreDraw {
                playerLoadingThumbnail.setImageURI(thumbData.uri)
            }
        }
    }

    /**
     * Known thumbnail dimensions are centred by aspect ratio, which needs the player root's size;
     * if the root is not measured yet (width 0), that waits for the next pre-draw. A 0 x 0
     * thumbnail only gets the extra bottom margin.
     */
    private fun positionThumbnailImage(thumbData: ThumbData, topMargin: Int, bottomMargin: Int,
                                       extraBottomMargin: Int, horizontalMargin: Int) {
        if (thumbData.w != 0 && thumbData.h != 0) {
            if (binding.flPlayerRoot.width == 0) {
                binding.flPlayerRoot.doOnPreDraw {
                    applyThumbnailMargins(horizontalMargin, topMargin, bottomMargin, thumbData, extraBottomMargin,
                        it.width, it.height)
                }
            } else {
                applyThumbnailMargins(horizontalMargin, topMargin, bottomMargin, thumbData, extraBottomMargin,
                    binding.flPlayerRoot.width, binding.flPlayerRoot.height)
            }
        } else {
            binding.flPlayerLoading.playerLoadingThumbnail.setViewMargins(0, 0, 0, extraBottomMargin)
        }
    }

    // 按缩略图宽高比在剩余空间内垂直居中
    private fun applyThumbnailMargins(horizontalMargin: Int, topMargin: Int, bottomMargin: Int, thumbData: ThumbData,
                                      extraBottomMargin: Int, width: Int, height: Int) {
        // Example: root 1080 x 2000, top 300, bottom 400, horizontal 40, thumbnail 1000 x 1000.
        // The image is 1000 px tall across 1000 px of width, so (2000 - 700 - 1000) / 2 = 150 px
        // top margin and extra + 150 px bottom margin. A thumbnail taller than the space gives
        // negative margins.
        val mediaFrameRealTopMargin = ((height - topMargin - bottomMargin -
            thumbData.h.toFloat() / thumbData.w * (width - horizontalMargin * 2)) / 2.0F).toInt()
        binding.flPlayerLoading.playerLoadingThumbnail.setViewMargins(
            0,
            mediaFrameRealTopMargin,
            0,
            extraBottomMargin + mediaFrameRealTopMargin)
    }

    /**
     * w and h of 0 mean the size is unknown, and the placeholder is not centred by aspect ratio.
     */
    data class ThumbData(val uri: Uri?, val w: Int, val h: Int)
//endregion

    fun getSameStoryGroup(position: Int): List<Story?>? {
        val storyModels = instance.storyList ?: return null
        val currentStoryModel = storyModels.getOrNull(position) ?: return null
        val sameStoryGroup = mutableListOf<Story?>()
        sameStoryGroup.add(currentStoryModel)

        for (i in position - 1 downTo 0) {
            val nextStoryModel = storyModels.getOrNull(i)
            if (nextStoryModel?.ownerId != currentStoryModel.ownerId) {
                break
            }
            sameStoryGroup.add(nextStoryModel)
        }

        for (i in position + 1 until storyModels.size) {
            val nextStoryModel = storyModels.getOrNull(i)
            if (nextStoryModel?.ownerId != currentStoryModel.ownerId) {
                break
            }
            sameStoryGroup.add(nextStoryModel)
        }
        return sameStoryGroup
    }

    /**
     * Seek state is cleared in both the presenter and the adapter.
     */
    fun clearSeekState() {
        instance.clearSeek()
        pagerAdapter?.clearSeekProgress()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is preferred over the parent fragment. A host that is neither makes attach
        // throw IllegalArgumentException.
        playerFragmentListener = when {
            context is PlayerFragmentListener -> context
            parentFragment is PlayerFragmentListener -> parentFragment as PlayerFragmentListener
            else -> throw IllegalArgumentException("please context is PlayerFragmentListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated with the fragment's own inflater and not attached to container;
        // the fragment manager adds the returned root.
        binding = FragmentPlayerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPageListener()
    }

    override fun onStart() {
        super.onStart()
        // On API levels above M, adapter videos resume in onStart and pause in onStop. On M and
        // below they follow onResume and onPause, while above M those two only handle the current
        // page and its neighbours.
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            resumeAdapterVideos()
        }
    }

    override fun onResume() {
        super.onResume()
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
            resumeAdapterVideos()
        } else {
            loadNearbyShots()
        }
        // The presenter resumes playback on every resume, whatever the API level.
        instance.resumePlayback()
    }

    override fun onPause() {
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
            pauseAdapterVideos()
        } else {
            pauseNeighborVideos()
        }
        super.onPause()
    }

    override fun onStop() {
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            pauseAdapterVideos()
        }
        super.onStop()
    }

    /**
     * Becoming visible resumes the presenter and loads nearby pages. If assets were ready while
     * the fragment was hidden, the music and shot audio that onAssetsLoadFinish skipped start
     * here, and the timer starts only when there are pages.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        instance.resume()
        loadNearbyShots()
        if (!instance.isBgmLoaded && assetsLoaded) {
            instance.loadBgm(instance.bgmTrack)
            instance.playShotAudio(binding.vpShotPlayer.currentItem, false)
        }
        if ((pagerAdapter?.count ?: 0) > 0) {
            instance.startTimer()
        }
    }

    override fun onUserInVisible() {
        super.onUserInVisible()
        instance.onPause()
        pauseNeighborVideos()
    }

    /**
     * Means visible to the user, not that media is playing; every isPlaying() gate in this class
     * depends on visibility.
     */
    override fun isPlaying(): Boolean = isVisibleToUser()

    override fun onDestroy() {
        // Pages and presenter are released before the superclass tears the fragment down.
        releasePager()
        super.onDestroy()
    }

//region 播放主体布局-页面切换监听
    fun setupPageListener() {
        // Every page change refreshes the pager, including the non-animated jumps made by
        // changePage. A drag pauses the pages next to the current one.
        val pageChangeCallback = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showPager(true)
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    pagerAdapter?.pauseNeighbors(binding.vpShotPlayer.currentItem)
                }
            }
        }
        val visibility = binding.vpShotPlayer.visibility
        binding.vpShotPlayer.addOnPageChangeListener(pageChangeCallback)
    }

    /**
     * With no current page view yet, the refresh waits for one layout pass; the listener removes
     * itself after running once.
     */
    fun showPager(animator: Boolean) {
        val currentView = getShotView(null)
        if (currentView == null) {
            binding.vpShotPlayer.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    v.removeOnLayoutChangeListener(this)
                    refreshPager(animator)
                }
            })
        } else {
            refreshPager(animator)
        }

    }
//endregion

    override fun onAssetsLoadFailed(sid: String?, lid: String?, hashCode: Int) {
        Logger.debug("PlayerFragment") {
            "onAssetsLoadFailed sid:$sid currentItem:${binding.vpShotPlayer.currentItem} hashCode:$hashCode"
        }
        // The presenter decides whether to retry, keyed by the failed page's index.
        instance.startRetryTaskIfNeeded(hashCode)
    }

    override fun isAutoPause(): Boolean = playerController.isAutoPause()

    /** A shot view offers a retry (its resources were invalid): the host decides (PlayerController.onRetry). */
    override fun onRetry() = playerController.onRetry()

    fun finish() {
        instance.finish()
    }

    override fun getTipText(): CharSequence? {
        return playerController.getTipText()
    }

    /**
     * Implemented by the hosting activity or parent fragment; onAttach requires one of them.
     */
    interface PlayerFragmentListener {
        fun getPlayerController(): PlayerController
    }

    /**
     * WALL_INLINE gets a grey pager background, a full-width placeholder frame, scaled twin
     * thumbnails and no loading percentage; any other scene is treated like NORMAL.
     */
    enum class PlayerScene {
        NORMAL, WALL_INLINE
    }

    /**
     * Callbacks into the host. onPageChanging has an empty default body, so hosts may leave it
     * out.
     */
    interface PlayerController {
        fun getShotScene(): ShotPlayActivity.ShotScene
        fun isPaused(): Boolean
        fun onSwitchShot(id: String, localId: String)
        fun isHostActive(): Boolean
        fun onPageSelected(index: Int)
        fun onShotIdChanged(id: String)
        fun resetLoading()
        fun getViewersPanel(): ViewersPanel?
        fun getPlayerTopOffset(): Int
        fun isAutoPlayEnabled(): Boolean
        fun setPageOffset(position: Int, offset: Float)
        fun onPageChanging(currentIndex: Int, animated: Boolean, reveal: Boolean, newIndex: Int) {
        }
        fun onPlayStart()
        fun isAutoPause(): Boolean
        fun getStrangerScene(): StrangerSceneValue?
        fun showLoading(show: Boolean, delay: Boolean)
        fun getTipText(): CharSequence?
        fun onEmpty()
        fun onPageLoaded(hashCode: Int)
        fun getShotSelectedListener(): ShotSelectedListener?
        fun onRetry()
        fun isInForeground(): Boolean
        fun finishPlayer()
    }

    /**
     * Runs only when progress display is on and the overlay is visible. The target is the pending
     * page, else the current one; its story shot url or message summary must equal resId, and
     * wall-inline scenes never show it. For example, progress 0.427 appends 42%.
     */
    override fun invoke(progress: Float, resId: String) {
        if (!AppConfig.showLoadingProgress().value) return
        if (binding.flPlayerLoading.root.visibility != View.VISIBLE) return

        val targetIndex = if (pendingPosition >= 0) pendingPosition else binding.vpShotPlayer.currentItem
        val stories = pagerAdapter?.getStories()
        val messages = pagerAdapter?.getMessages()

        val targetUrl = when {
            stories != null && stories.isNotEmpty() && targetIndex in 0..stories.size - 1 -> stories[targetIndex].shot?.url
            messages != null && messages.isNotEmpty() && targetIndex in 0..messages.size - 1 -> messages[targetIndex].summary
            else -> ""
        }

        if (playerScene != PlayerScene.WALL_INLINE && targetUrl == resId) {
            val percent = "${(progress * 100).toInt()}%"
            binding.flPlayerLoading.tvLoadingText.text = getString(R.string.medium_video_loading_tint) + "  " + percent
        }
    }
}
