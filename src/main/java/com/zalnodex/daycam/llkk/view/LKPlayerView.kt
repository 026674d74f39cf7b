/*
 * Plays one user's published, playable stories in a ViewPager backed by ShotPagerAdapter, and
 * shows a loading mask with the current shot's thumbnail until that shot's download succeeds.
 * bindUser resets per-user state, then either reuses the adapter or creates one and adds a
 * page-change listener that starts playback on each selected page. The adapter reports downloads,
 * dislikes, deletions and finished stories back through the two listener interfaces. Each user id
 * is posted as seen at most once until the seen map is cleared. baseUserView is set only by the
 * four-argument constructor, and bindUser and onDownloadFailed need it.
 */
package com.zalnodex.daycam.llkk.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserView
import com.zalnodex.daycam.base.glide.transformation.LKFilterTransformation
import com.zalnodex.daycam.base.view.SundayBaseShotView
import com.zalnodex.daycam.story.player.PlayerFragment
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.story.shot.adapter.ShotPagerAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import proto.LLKKUser
import proto.StrangerScene
import proto.StrangerSceneValue
import unnamed.AppEventBus
import unnamed.AppLog
import unnamed.LKFilterHelper
import unnamed.LKProfile
import unnamed.LKUser
import unnamed.NetworkMonitor
import unnamed.Shot
import unnamed.ShotTaskQueue
import unnamed.UpdateUserSeenNumbersEvent
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.loadImage
import com.bumptech.glide.Glide
import androidx.collection.ArraySet

class LKPlayerView: FrameLayout, SundayBaseShotView.ShotPlayListener, SundayBaseShotView.ShotViewListener {

    /**
     * Host callback, told when a story finishes and asked in onShotDeleted whether playback should
     * continue by itself.
     */
    var playerInterface: PlayerCallback? = null
    private var pagerAdapter: ShotPagerAdapter? = null
    var playerVisible: Boolean = false
        private set
    private var filterInfo: LLKKUser.FilterInfo? = null
    /**
     * Becomes true once the current page's download succeeds and is reset by each non-empty
     * bindUser; while false, the 300 ms check in bindUser shows the thumbnail mask.
     */
    private var hasPlayed: Boolean = false
    /**
     * Set by release and never cleared, so pending retry coroutines and delayed thumbnail loads do
     * nothing after release.
     */
    private var released: Boolean = false
    /**
     * Kept so the old listener can be removed before a new one is added, which keeps
     * onPageSelected from firing twice per page.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    override fun onShotIdChanged(id: String) {}

    override fun isDownloadDisabled(): Boolean = false

    override fun isShareEnabled(): Boolean = true

    override fun getIntputTextDraft(): CharSequence? = null

    override fun isPlayable(): Boolean = true

    override fun isSwipeEnabled(): Boolean = true

    interface PlayerCallback {
        fun onStoryFinished()
        fun isAutoAdvance(): Boolean
    }

    /**
     * Inflated with no parent, so the root's layout_ attributes are dropped and init attaches it
     * with FrameLayout's default match-parent params.
     */
    private val rootLayout = LayoutInflater.from(context).inflate(R.layout.layout_llkk_player_view, null, false)
    private val viewPager: ViewPager = rootLayout.findViewById(R.id.lk_view_pager)
    private val titleLayout: View = rootLayout.findViewById(R.id.lk_title_layout)
    private val dislikeLayout: View = rootLayout.findViewById(R.id.lk_dislike_layout)
    private val replyLayout: View = rootLayout.findViewById(R.id.lk_reply_layout)
    private val dislikeButton: ImageView = rootLayout.findViewById(R.id.lk_dislike)
    private val replyButton: ImageView = rootLayout.findViewById(R.id.lk_reply)
    private val moreButton: ImageView = rootLayout.findViewById(R.id.lk_more)
    private val usernameView: TextView = rootLayout.findViewById(R.id.lk_username)
    private val loadingMask: View = rootLayout.findViewById(R.id.lk_loading_mask)
    private val thumbnailView: ImageView = rootLayout.findViewById(R.id.lk_mask_thumbnail)
    private val loadingView: LottieAnimationView = rootLayout.findViewById(R.id.lk_loading)

    /**
     * Only the currently shown position hides the mask. The seen event is posted for any position,
     * once per user: the first success for "u1" posts it and later ones find seenStories["u1"]
     * already true.
     */
    override fun onDownloadSucceeded(id: String?, localId: String?, position: Int, fromCache: Boolean) {
        downloadStates[position] = true
        val currentItem = viewPager.currentItem
        if (position == currentItem) {
            if (!hasPlayed) {
                hasPlayed = true
            }
            hideLoading()
        }

        if (currentUserId.isNotEmpty() && seenStories[currentUserId] != true) {
            seenStories[currentUserId] = true
            AppEventBus.getDefault().post(UpdateUserSeenNumbersEvent(currentUserId))
        }
    }

    override fun onDownloadFailed(id: String?, localId: String?, position: Int) {
        // A disliked id stays in dismissedIds until the next non-empty bindUser, so its failures
        // stay ignored until then.
        if (id != null && dismissedIds.contains(id)) {
            // ignore shots already disliked
            return
        }
        downloadStates[position] = false
        val currentItem = viewPager.currentItem
        // The retry is scheduled only if the failed page is current when the failure arrives;
        // after the wait it retries that same position even if the user has swiped away.
        if (position == currentItem) {
            baseUserView.mainScope.launch {
                // The wait is 1 second on a fast network and 3 seconds otherwise, and it runs on
                // baseUserView's main scope.
                delay(if (NetworkMonitor.isFastNetwork()) 1000L else 3000L)
                if (released) return@launch

                getShotView(position)?.retry()
                loadThumbnailAndAnimate()
            }
        }
    }

    override fun onDislike(id: String?, localId: String?, position: Int) {
        id?.let { dismissedIds.add(it) }
    }

    override fun onShare() {
    }

    override fun onReplay() {
        (getShotView(viewPager.currentItem))?.playVideos()
    }

    /**
     * With a single shot left, playback restarts on the current page and pauses unless the host
     * auto-advances; with more, it moves to the next page, wrapping to the first.
     */
    override fun onShotDeleted(id: String, localId: String) {
        val pager = pagerAdapter ?: return
        val count = pager.count
        if (count < 1) return
        if (count == 1) {
            pagerAdapter?.setCurrentPosition(viewPager.currentItem)
            pagerAdapter?.startPlayback(viewPager.currentItem)
            if (playerInterface?.isAutoAdvance() != true) {
                pauseCurrentShot()
            }
        } else {
            playNextShot()
        }
    }

    /**
     * Forwards to the host whatever id or position comes in; bindUser also calls it with nulls and
     * 0.
     */
    override fun onShotFinished(id: String?, localId: String?, position: Int) {
        playerInterface?.onStoryFinished()
    }

    val playerView: View
        get() = viewPager

    val dislikeButtonRect: Rect
        get() {
            // Fills the shared dislikeRect in window-root coordinates, so every read overwrites
            // the Rect that earlier callers got.
            dislikeLayout.getGlobalVisibleRect(dislikeRect)
            return dislikeRect
        }

    val dislikeView: View
        get() = dislikeLayout

    val replyView: View
        get() = replyLayout

    private lateinit var baseUserView: BaseUserView

    /**
     * Given to each adapter this view creates, and released only by release().
     */
    private val taskQueue: ShotTaskQueue = ShotTaskQueue()

    private var shots: List<Shot> = listOf()
    /**
     * Keyed by pager position, not shot id, so it is cleared whenever a new user is bound.
     */
    private val downloadStates: HashMap<Int, Boolean> = hashMapOf()
    private val dislikeRect = Rect()
    private val dismissedIds = ArraySet<String>()
    private var currentUserId: String = ""
    /**
     * Cleared by an empty bind and by release, which allows the same user id to be posted again
     * later.
     */
    private val seenStories = linkedMapOf<String, Boolean>()

    init {
        addView(rootLayout)
    }

    constructor(context: Context): super(context)

    constructor(context: Context, attrSet: AttributeSet?): super(context, attrSet)

    constructor(context: Context, attrSet: AttributeSet?, defStyleAttr: Int): super(context, attrSet, defStyleAttr)

    /**
     * Clicks on dislike, reply and more all go to one listener, which must tell them apart by
     * view.
     */
    constructor(context: Context, baseUserView: BaseUserView, clickListener: OnClickListener): super(context) {
        this.baseUserView = baseUserView

        dislikeLayout.setOnClickListener(clickListener)

        replyLayout.setOnClickListener(clickListener)

        moreButton.setOnClickListener(clickListener)
    }

    fun refreshPages() {
        pagerAdapter?.refresh()
    }

    fun bindUser(user: LKUser?) {
        // A user with three stories, one unpublished, yields two shots. A null user yields an
        // empty list.
        val shots = user?.stories()?.filter { it.isPublished() && it.isPlayable() } ?: listOf()
        if (user == null || shots.isEmpty()) {
            currentUserId = ""
            seenStories.clear()
            pagerAdapter?.updateShots(listOf())
            // Releasing and dropping the adapter means the next non-empty bind builds a fresh one
            // and a fresh page listener.
            pagerAdapter?.release()
            pagerAdapter = null
            this.shots = listOf()
            // the user has stories, but none of them can be played
            if (user != null && user.stories().isNotEmpty()) {
                onShotFinished(null, null, 0)
            }
            AppLog.i { "loadLKShot story is empty, lkUserId = ${user?.lkUserId()}" }
            return
        }
        currentUserId = user.userId()
        hasPlayed = false
        dismissedIds.clear()
        downloadStates.clear()

        // The reply view carries the bound user as its tag, so the shared click listener can read
        // who to reply to.
        replyLayout.tag = user
        usernameView.text = user.profile()?.nickname()
        filterInfo = user.profile()?.let { LKProfile.toFilterInfo(it) }
        filterInfo?.let { applyFilterTint(it) }
        pagerAdapter?.let {
            // The reuse path forces a refresh with the new shots and jumps to page 0 without
            // animation.
            it.updateShots(shots, forceRefresh = true)
            viewPager.setCurrentItem(0, false)
        } ?: ShotPagerAdapter(
            playMode = ShotPlayActivity.ShotPlayMode.LLKK,
            sceneValue = StrangerSceneValue.newBuilder().setScene(StrangerScene.LLKK).build(),
            userView = baseUserView,
            shotPlayListener = this,
            shotViewListener = this,
            viewPager = viewPager,
            taskQueue = taskQueue,
            shots = shots,
            isOnHomePage = false,
            playerMode = PlayerFragment.PlayerMode.NORMAL
        ).apply {
            pagerAdapter = this
            viewPager.adapter = this
            pageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
            pageChangeListener = object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                }

                override fun onPageSelected(pos: Int) {
                    pagerAdapter?.setCurrentPosition(pos)
                    pagerAdapter?.startPlayback(pos)
                }
            }.also { viewPager.addOnPageChangeListener(it) }
            // Posted so the first page's playback starts on a later main-loop pass, after the
            // adapter has been set on the pager.
            viewPager.post {
                pagerAdapter?.setCurrentPosition(0)
                pagerAdapter?.startPlayback(0)
            }
        }
        this.shots = shots
        // If no current-page download has succeeded 300 ms after binding, the thumbnail and
        // loading animation are shown as a fallback.
        postDelayed({
            if (!hasPlayed && !this.released) {
                loadThumbnailAndAnimate()
            }
        }, 300)
    }

    /**
     * Wraps around: with 3 pages and page 2 current, it moves to page 0.
     */
    fun playNextShot() {
        val pager = pagerAdapter ?: return
        val count = pager.count
        if (count <= 0) return
        var nexPosition = viewPager.currentItem + 1
        if (nexPosition >= count) nexPosition = 0
        viewPager.setCurrentItem(nexPosition, false)
        (getShotView(nexPosition))?.let { shotView ->
            if (!shotView.getCurrentAssetsPlayStatus()) loadThumbnailAndAnimate()
            if (shotView.getDownloadFailed()) {
                // 重新下载文件
                shotView.retry()
            }
        }
    }

    fun pauseCurrentShot() {
        pagerAdapter?.pausePlayback(viewPager.currentItem)
    }

    fun playCurrentShot() {
        // Does nothing unless this view is VISIBLE, so a hidden player cannot resume.
        if (visibility != View.VISIBLE) return
        pagerAdapter?.resumePlayback(viewPager.currentItem)
    }

    fun resumeShots() {
        pagerAdapter?.resumeAll()
    }

    /**
     * Leaves pagerAdapter and shots in place, and the released flag cannot be cleared, so a
     * released view is not expected to be bound again.
     */
    fun release() {
        released = true
        currentUserId = ""
        seenStories.clear()
        pagerAdapter?.release()
        taskQueue.release()
    }

    /**
     * Returns null for a position outside 0 until the adapter count, for a missing adapter, and
     * for a page view that is not a SundayBaseShotView.
     */
    fun getShotView(position: Int): SundayBaseShotView? {
        return pagerAdapter?.let {
            if (position >= it.count || position < 0) null
            else it.shotViews()[position] as? SundayBaseShotView
        }
    }

    fun hasShots(): Boolean {
        return (pagerAdapter?.count ?: 0) > 0
    }

    fun loadThumbnailAndAnimate() {
        val position = viewPager.currentItem
        // The index into shots matches the pager position because the adapter is given the same
        // filtered list.
        if (position < 0 || position >= shots.size) return

        // A shot with no thumbnail shows no mask at all.
        val thumbnail = shots[position].thumbnail() ?: return

        val request = Glide.with(context).loadImage(thumbnail.url())
        // The filter transform and full disk caching are added only when the bound profile
        // produced filter info.
        filterInfo?.let { request.transform(LKFilterTransformation(it)).diskCacheStrategy(DiskCacheStrategy.ALL) }
        request.F0(thumbnailView)
        loadingMask.visibility = View.VISIBLE
        loadingView.playAnimation()
    }

    fun setLKPlayerVisible(isVisible: Boolean) {
        playerVisible = isVisible
    }

    fun hideLoading() {
        loadingMask.visibility = View.GONE
        loadingView.cancelAnimation()
    }

    /**
     * Maps the filter's style index to one tint for all three buttons, for example 1 gives
     * LK_button_iron. Index 3 and any unknown index give white.
     */
    fun applyFilterTint(info: LLKKUser.FilterInfo) {

        val styleIndex = LKFilterHelper.styleIndex(info)
        // mutate() gives each button its own drawable state, so tinting it does not change other
        // users of the same resource.
        val drawable = resources.getDrawable(R.drawable.lk_player_info).mutate()
        var colorRes = R.color.LK_button_white
        when (styleIndex) {
            0 -> colorRes = R.color.LK_button_brown
            1 -> colorRes = R.color.LK_button_iron
            2 -> colorRes = R.color.LK_button_muted
            3 -> colorRes = R.color.LK_button_white
            else -> { colorRes = R.color.LK_button_white }
        }
        val color = resources.getColor(colorRes)
        val dislikeDrawable = resources.getDrawable(R.drawable.lk_player_dislike).mutate()
        val replyDrawable = resources.getDrawable(R.drawable.lk_player_reply).mutate()
        dislikeDrawable.setTint(color)
        replyDrawable.setTint(color)
        dislikeButton.setImageDrawable(dislikeDrawable)
        replyButton.setImageDrawable(replyDrawable)
        drawable.setTint(color)
        moreButton.setImageDrawable(drawable)
    }

}
