/*
 * Abstract RelativeLayout that plays one shot, taken from either a story or a chat message, as one
 * page of a ViewPager, and hands playback, progress and resource readiness to a ShotViewHandler. A
 * page assigns viewPager and shotViewHandler, calls setInfo to store the story or message and its
 * ids, then calls loadShot. loadShot may stop at a cover image or an unsupported-shot placeholder
 * before handing the load to the handler. Two listener interfaces carry events back to the page,
 * while needLoop, forcePause and destroyed decide whether playback loops, counts as paused or is
 * skipped. Layers stack as assetsView, then the sticker mask, with the compatibility tip added on
 * top only when needed.
 */
package com.zalnodex.daycam.base.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.FloatRange
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.atmention.span.ContactSpan
import com.zalnodex.daycam.chat.groupsummary.GroupSummaryDialogFragment
import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.story.player.PlayerFragment.PlayerScene
import com.zalnodex.daycam.story.shot.ShotPlayActivity.ShotScene
import com.zalnodex.daycam.story.view.StickerMaskAnimView
import com.zalnodex.daycam.utils.setViewMargins
import com.zalnodex.daycam.utils.unwrapActivity
import java.io.File
import proto.Size
import proto.StickerItem
import proto.StrangerSceneValue
import proto.WebpageInfo
import unnamed.AppUpdateUtils
import unnamed.BrowserLauncher
import unnamed.ChatMessage2
import unnamed.EventTracker
import unnamed.FeatureSwitches
import unnamed.GroupStickerPressedEvent
import unnamed.ImageLoader
import unnamed.Logger
import unnamed.NavigationTransitions
import unnamed.OfficialAccount
import unnamed.ProfileEntryPoint
import unnamed.ProgressTimer2
import unnamed.ReadInfos
import unnamed.Shot
import unnamed.ShotExtrasKt
import unnamed.ShotViewHandler
import unnamed.ShotViewTracker
import unnamed.RenderParams
import unnamed.Story
import unnamed.UrlStickerPressedEvent
import unnamed.dpToPxRoundedInt
import unnamed.hasNativeCanvas
import unnamed.isMessageResReady
import unnamed.reactedUserIds
import unnamed.readCount
import unnamed.readers
import unnamed.isSpecialStory
import unnamed.isStoryResReady
import unnamed.isSupportedStory
import unnamed.isUnsupportedMessage
import unnamed.isWallInlineScalable
import unnamed.messageResFile
import unnamed.setSize
import unnamed.getStoryFile

/**
 * The ViewConstructor lint is suppressed because the only constructor needs scene values besides a
 * Context, so this view cannot be inflated from XML; mContext is kept for the update button and
 * the debug view.
 */
@SuppressLint("ViewConstructor")
abstract class SundayBaseShotView(
    private val mContext: Context,
    val fromScene: ShotScene,
    val strangerSceneValue: StrangerSceneValue?,
    val playerScene: PlayerScene
) :
    RelativeLayout(mContext), View.OnClickListener, ProgressTimer2, StickerMaskView.StickerMaskListener {

    /** The player page's side (PlayerFragment implements it), named as it implements them. */
    interface ShotViewListener {
        fun onShotFinished()
        fun onSwitchShot(id: String, shotId: String)

        fun onShotIdChanged(shotId: String)

        fun getTipText(): CharSequence?

        /** Whether the view reacts to its window losing focus (onWindowFocusChanged). */
        fun isAutoPause(): Boolean

        fun getShotsAndMessages(): Pair<List<Story>?, List<ChatMessage2>?>

        fun onReplay(isRestartMusic: Boolean)

        /** The shot could not be loaded (its resources were invalid): a retry is offered to the page. */
        fun onRetry() {}
    }

    /** The player page's side of asset loading (PlayerFragment); the views and ShotViewHandler ask these. */
    interface AssetsLoadListener {
        fun isPaused(): Boolean
        fun isAssetsReady(): Boolean
        /**
         * The long-press handlers below do nothing only when this returns false; a null listener
         * does not block them.
         */
        fun isHostActive(): Boolean
        /**
         * An explicit false here makes isPausedByListener report a pause.
         */
        fun isPageResumed(): Boolean
        fun isAutoPlayEnabled(): Boolean
        /** The page still shows its loading state (ShotViewHandler waits it out). */
        fun isLoading(): Boolean
        fun onAssetsLoadStart(id: String?, shotId: String?, position: Int)
        fun onAssetsLoadFinish(
            id: String?,
            shotId: String?,
            position: Int,
            success: Boolean
        )

        fun onAssetsLoadFailed(id: String?, shotId: String?, position: Int)
        fun onAssetsPlayEnd(id: String?, shotId: String?, position: Int)
    }

    /**
     * onPageShown and applyAssets read currentItem without the isInitialized check that isShowing
     * uses, so this must be assigned before either runs.
     */
    lateinit var viewPager: ViewPager
    /**
     * setInfo, loadShot and almost every other method use this without a check, so it must be
     * assigned first.
     */
    lateinit var shotViewHandler: ShotViewHandler
    var shotViewListener: ShotViewListener? = null
    var assetsLoadListener: AssetsLoadListener? = null

    /**
     * Bottom layer spanning the view; the cover image, loading tip and unsupported placeholder are
     * added into it rather than into this view.
     */
    val assetsView: RelativeLayout = RelativeLayout(context)
    /**
     * Added above assetsView in init and kept hidden until showStickerMask gets render params; its
     * seek position follows playback through onCurrentPositionChanged.
     */
    val stickerMaskAnimView: StickerMaskAnimView = StickerMaskAnimView(context, playerScene)
    /**
     * Recomputed by changePlayStatus; while true, onPageShown does not call resume().
     */
    var needLoop = false
    /**
     * Counts as a pause in isPausedByListener whatever the page's resumed state is.
     */
    var forcePause = false
    var isAssetsPlayEnd = false
    private var coverImageView: ImageView? = null
    private var loadingTextView: NotoFontTextView? = null
    private var noSupportView: View? = null
    /**
     * Any value other than 1 makes changePlayStatus set needLoop, whatever loop argument it gets.
     */
    var currentViewersLayoutStatus = 1
        private set
    /**
     * Set through setDestroyed; while true, isActivityAlive reports false even for a live
     * Activity, which stops showStickerMask and applyAssets.
     */
    private var destroyed = false
    var downloadFailed = false
        set(value) {
            field = value
            // Only a true value notifies the listener; loadShot writes false before each handler
            // load, and that sends nothing.
            if (value) {
                assetsLoadListener?.onAssetsLoadFailed(story?.storyId, shot?.localId, position)
            }
        }
    var pendingSeekProgress: Float? = null

    /**
     * Styled in init but attached only when a compatibility key is found; later calls reuse the
     * attached view and change only its text.
     */
    var compatibleTipText = TextView(context)
    /**
     * Stored by loadShot so that reloadShot can pass the same background music id again.
     */
    private var bgmId: String? = null
    /**
     * Both story and message can be set at once; shot and shotResFile give the story priority.
     */
    var story: Story? = null
        private set
    var message: ChatMessage2? = null
        private set

    /**
     * Page index in the pager; currentItem is never -1, so until the page assigns this, isShowing
     * and onPageShown treat the view as not in front.
     */
    var position = -1
    /**
     * True only in the two album scenes, where changePlayStatus never turns needLoop off.
     */
    val initLoopValue: Boolean =
        fromScene == ShotScene.ALBUM_SHOT_P2P || fromScene == ShotScene.ALBUM_SHOT_GROUP
    /**
     * onPageShown sets this to -1 when the page is not in front or its resources are not ready;
     * applyAssets then fills in the clock time for the front page while it is still at or below
     * zero.
     */
    var shotPlayStartTime = System.currentTimeMillis()
    /**
     * Taken from the message body's id, else from the story's shot id; setInfo returns without
     * changing any field when neither exists.
     */
    var shotId = ""
        private set
    /**
     * Key into the handler's ready-resource set: the story's localId when there is a story, else
     * the shot's localId. getCurrentAssetsPlayStatus and resetResources both use it.
     */
    var resourceLocalId = ""
    var saveToLocalTextView: TextView? = null
    /**
     * Replaced with this view's pixel size by onSizeChanged; until the first layout it holds the
     * default instance.
     */
    var selfCanvasSize: Size = Size.getDefaultInstance()

    /**
     * Returns a story's shot only while that story is valid, and otherwise a valid message's body,
     * so an invalid stored story still lets a valid message supply the shot.
     */
    val shot: Shot?
        get() {
            if (story?.isValid == true) {
                return story?.shot
            }
            if (message?.isValid == true) {
                return message?.body
            }
            return null
        }

    /**
     * Unlike shot, this ignores validity: any stored story wins, and the message file is used only
     * when there is no story.
     */
    val shotResFile: File?
        get() {
            val story = story
            if (story != null) {
                return story.getStoryFile()
            }
            return message?.messageResFile()
        }

    /**
     * Each value comes from the story when there is one, else from the message. total falls back
     * to the reader list's size, so a message with 3 readers reports a total of 3. reactedIds is
     * null for messages, and the id is empty when neither is set.
     */
    val readInfos: ReadInfos
        get() {
            val id = story?.storyId ?: message?.id ?: ""
            val list = story?.readUids ?: message?.readers ?: emptyList()
            val count = story?.readCount ?: message?.readCount?.toInt() ?: 0
            val total = story?.readUidsTotalCount ?: list.size.toLong()
            val hasStory = story != null
            val reactedIds = story?.reactedUserIds?.toSet()
            return ReadInfos(id, hasStory, list, count, total, reactedIds)
        }

    /**
     * When both are given, the message's body decides shotId and the shot key. Fields are written
     * only after both ids are found, so a missing id leaves the previous story, message and ids in
     * place.
     */
    open fun setInfo(story: Story?, message: ChatMessage2?) {
        if (story == null && message == null) {
            Logger.error { "setInfo error msg and story == null" }; return
        }
        this.shotId = when {
            message != null -> message.body?.id
            story != null -> story.shot?.id
            else -> null
        } ?: return
        val shotKey = when {
            message != null -> message.body?.localId
            story != null -> story.shot?.localId
            else -> null
        }
        if (shotKey == null) return
        // The story's own localId takes priority even when a message is also given.
        this.resourceLocalId = story?.localId ?: shotKey
        this.story = story
        this.message = message
        when {
            story != null -> showCompatibleTipForStory()
            // A message gets its tip only when the sender's profile is already known; otherwise
            // this starts a profile fetch and shows no tip.
            message != null -> if (shotViewHandler.findSenderProfile(message) != null) {
                showCompatibleTipForMessage()
            } else {
                shotViewHandler.fetchUserProfile(message.senderId)
            }
        }
    }

    /**
     * For the current user's own shot, outside MULTI_TASK, unready resources show only the cover
     * (with a loading tip for messages) and loading stops there; otherwise any cover is hidden.
     * Unsupported shots get the placeholder. Only after both checks are bgmId and downloadFailed
     * reset and the handler asked to load.
     */
    open fun loadShot(
        message: ChatMessage2?,
        story: Story?,
        needLoadBg: Boolean = false,
        isReload: Boolean = false,
        resumePauseOnSilentMode: Boolean = true,
        bgmId: String? = null
    ) {
        Logger.debug { "loadShot, shot = $shot needLoadBg = $needLoadBg bgmId:$bgmId" }
        val currentUid = shotViewHandler.userView.userContext().currentUid
        if (message?.senderId == currentUid || story?.ownerId == shotViewHandler.userView.userContext().currentUid) {
            val realm = shotViewHandler.userView.realm()
            if (fromScene != ShotScene.MULTI_TASK &&
                ((message != null && !message.isMessageResReady()) || (story != null && !story.isStoryResReady()))
            ) {
                showCoverImage(message, story, message != null)
                return
            }
            hideCover()
        }

        // This reads the story and message stored by setInfo, not the arguments, so setInfo has to
        // run first with the same values.
        if (!isShotSupported()) {
            showNoSupportView(true)
            return
        }
        showNoSupportView(false)

        this.bgmId = bgmId
        this.downloadFailed = false
        shotViewHandler.loadShot(message, story, resumePauseOnSilentMode, bgmId)
    }

    /** Whether this view is the page in front (its pager shows its position). */
    fun isShowing(): Boolean = this::viewPager.isInitialized && viewPager.currentItem == position

    /**
     * A stored story decides alone. With no story, a message must exist and must not be
     * unsupported, so with neither set this is false.
     */
    fun isShotSupported(): Boolean {
        return story?.isSupportedStory() ?: (message != null && message?.isUnsupportedMessage() == false)
    }

    /**
     * This is not the plain negation of isShotSupported. A special story counts as unsupported
     * even when it is supported, unless it has a retweeted story or feature album. With neither a
     * story nor a message, the result is true.
     */
    fun isUnsupportedShot(): Boolean {
        val story = story
        if (story != null) {
            val unsupported = !story.isSupportedStory()
            if (!story.isSpecialStory()) {
                return unsupported
            }
            if (!unsupported && (story.retweetStory != null || story.retweetFeatureAlbum != null)) {
                return false
            }
        } else {
            val message = message
            if (message != null && !message.isUnsupportedMessage()) {
                return false
            }
        }
        return true
    }

    fun pauseAssets() {
        shotViewHandler.pauseProgress()
    }

    /**
     * Resuming assets goes to the handler as a sticker-animation rebind, not as a progress resume.
     */
    fun resumeAssets() {
        shotViewHandler.bindStickerMaskAnim()
    }

    open fun resume(shouldLoadBg: Boolean = false, resumePauseOnSilentMode: Boolean = false) {
        shotViewHandler.resume(shouldLoadBg)
    }

    open fun pause(isFromActivity: Boolean = false) {
        shotViewHandler.pause(isFromActivity)
    }

    /**
     * Reuses the stored message, story and bgmId, so setInfo must have run first. A reload that
     * reaches the handler resets downloadFailed again.
     */
    fun reloadShot() {
        loadShot(message, story, isReload = true, resumePauseOnSilentMode = true, bgmId = bgmId)
    }

    /**
     * Releases the sticker animation, whereas destroy only resets it.
     */
    open fun stop() {
        shotViewHandler.stopPlay()
        stickerMaskAnimView.release()
    }

    /**
     * The base seek and time methods report no support: seeks return false, and getCurrentProgress
     * returns -1, which onCurrentPositionChanged passes to the handler unchanged.
     */
    open fun seekTo(@FloatRange(from = 0.0, to = 1.0) progress: Float, updatePlayerProgressBar: Boolean = true): Boolean = false

    open fun seekToTime(playTime: Long): Boolean = false

    open fun getCurrentProgress(): Float = -1F

    override fun getCurrentVideoTime(): Long = -1

    override fun getOffsetTime(offsetTime: Int): Long = 0

    fun onRecycle() {}

    /**
     * The start time is recorded only when this page is in front and its resources are ready;
     * otherwise -1 lets applyAssets record it later. The handler gets the pager's current item,
     * not this view's position, and resume runs only when not looping.
     */
    open fun onPageShown() {
        shotPlayStartTime = if (viewPager.currentItem == position && getCurrentAssetsPlayStatus()) {
            System.currentTimeMillis()
        } else {
            -1
        }
        shotViewHandler.onPageSelected(viewPager.currentItem)
        isAssetsPlayEnd = false
        if (!needLoop) {
            resume()
        }
    }

    /**
     * The listeners are dropped before the load is cancelled, so a later failure such as
     * downloadFailed = true reaches no page.
     */
    open fun destroy(destroyAudio: Boolean = true) {
        assetsLoadListener = null
        shotViewListener = null
        shotViewHandler.cancelLoad()
        stickerMaskAnimView.reset()
    }

    /**
     * Keeps the sticker layer in step with playback. face is the sticker seek value, and the
     * handler gets the position together with this view's progress, which is -1 in the base class.
     */
    override fun onCurrentPositionChanged(position: Int, face: Long) {
        stickerMaskAnimView.seekTo(face)
        shotViewHandler.updateProgress(position, getCurrentProgress())
    }

    override fun onReplaySticker() {
        stickerMaskAnimView.bindSticker(this, shotViewHandler.soundPoolHelper.player)
    }

    abstract fun setVideoPlaying(isPlaying: Boolean)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        selfCanvasSize = Size.newBuilder().setWidth(w.toFloat()).setHeight(h.toFloat()).build()
    }

    /**
     * Losing focus passes true, so a page whose listener asks for auto pause sets needLoop;
     * regaining focus passes false and recomputes it.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        shotViewListener?.takeIf { it.isAutoPause() }?.run {
            changePlayStatus(!hasWindowFocus)
        }
    }

    /**
     * Example: changePlayStatus(false) with viewer status 2 in a non-album scene still leaves
     * needLoop true, while status 1 makes it false. Overrides must call super so needLoop keeps
     * being recomputed.
     */
    @CallSuper
    open fun changePlayStatus(loop: Boolean) {
        Logger.debug { "changePlayStatus position = $position loop = $loop" }
        needLoop = loop || currentViewersLayoutStatus != 1 || initLoopValue
    }

    /**
     * Only records the status; needLoop changes at the next changePlayStatus call.
     */
    fun updateViewersLayoutStatus(status: Int) {
        currentViewersLayoutStatus = status
    }

    /**
     * Skipped in the two background-player scenes and the friend-request scene. Otherwise the tip
     * text is the compatible key from the shot extras, and the tip view is attached on first use.
     */
    fun showCompatibleTipForMessage() {
        fromScene.takeIf { it != ShotScene.BG_PLAYER_P2P && it != ShotScene.BG_PLAYER_GROUP && it != ShotScene.FRIEND_REQUEST } ?: return
        message ?: return
        val shot = message?.body ?: return
        val data = shot.shotExtra ?: return
        val tip = ShotExtrasKt.getCompatibleShotKey(data) ?: return
        if (compatibleTipText.parent == null) {
            addView(compatibleTipText)
        }
        compatibleTipText.text = tip
    }

    /**
     * Same rules as the message version, but reads the stored story's shot.
     */
    fun showCompatibleTipForStory() {
        fromScene.takeIf { it != ShotScene.BG_PLAYER_P2P && it != ShotScene.BG_PLAYER_GROUP && it != ShotScene.FRIEND_REQUEST } ?: return
        story ?: return
        val shot = story?.shot ?: return
        val data = shot.shotExtra ?: return
        val tip = ShotExtrasKt.getCompatibleShotKey(data) ?: return
        if (compatibleTipText.parent == null) {
            addView(compatibleTipText)
        }
        compatibleTipText.text = tip
    }

    /**
     * Does nothing once the Activity is gone or the view is marked destroyed. Null params reset
     * and hide the layer. Every case except the wall-inline shrink restores scale 1, so a view
     * reused for another shot does not keep the smaller size.
     */
    open fun showStickerMask(maskData: RenderParams?) {
        if (!isActivityAlive()) {
            return
        }
        if (maskData == null) {
            stickerMaskAnimView.reset()
            setMaskVisibility(false)
            return
        }
        setMaskVisibility(true)
        stickerMaskAnimView.showSticker(this, maskData, shotViewHandler.soundPoolHelper.player)
        if (playerScene == PlayerScene.WALL_INLINE && shot?.isWallInlineScalable() == true) {
            val story = story
            // A scalable message shot has no story here, so in wall inline it is always shrunk.
            if (story == null || !story.hasNativeCanvas()) {
                // the sticker layer is shrunk inside wall inline cells
                stickerMaskAnimView.scaleX = 0.703125F
                stickerMaskAnimView.scaleY = 0.703125F
                return
            }
        }
        stickerMaskAnimView.scaleX = 1.0F
        stickerMaskAnimView.scaleY = 1.0F
    }

    /**
     * A non-empty extra description keeps the stickers paused whatever needLoop says. Otherwise
     * needLoop becomes the paused flag, so a looping shot pauses its sticker animation. A null
     * description counts as empty.
     */
    fun setStickerMaskLoop(needLoop: Boolean) {
        if (!shot?.shotExtra?.description.isNullOrEmpty()) {
            stickerMaskAnimView.setStickerPaused(true)
        } else {
            stickerMaskAnimView.setStickerPaused(needLoop)
        }
    }

    fun notifyAssetsPlayStart() {
        // The story id is null for message-only shots; the shot's localId is sent alongside it.
        assetsLoadListener?.onAssetsLoadStart(story?.storyId, shot?.localId, position)
    }

    fun notifyAssetsPlayEnd() {
        assetsLoadListener?.onAssetsPlayEnd(story?.storyId, shot?.localId, position)
    }

    /**
     * Elvis binds tighter than ||, so this reads: official account, else the story's read flag,
     * else the message's isReady (its shotRead flag), else false: a shot already seen loops.
     */
    fun isLoopPlayable(): Boolean = isOfficialAccountShot() || story?.read ?: message?.isReady ?: false

    /**
     * It is enough for either the story owner or the message sender to be the official account.
     */
    fun isOfficialAccountShot(): Boolean {
        val officialId = OfficialAccount.userId
        return story?.ownerId == officialId || message?.senderId == officialId
    }

    /**
     * A missing listener does not count as paused; only an explicit false from isPageResumed does.
     */
    fun isPausedByListener(): Boolean {
        return forcePause || assetsLoadListener?.isPageResumed() == false
    }

    /**
     * The cover and tip views are created once and reused. The tip is created the first time
     * showLoadingTip is true, and a later call without it leaves an existing tip as it is. The
     * message body's thumbnail takes priority over the story's.
     */
    fun showCoverImage(message: ChatMessage2?, story: Story?, showLoadingTip: Boolean) {
        if (coverImageView == null) {
            coverImageView = ImageView(context)
            coverImageView?.scaleType = ImageView.ScaleType.CENTER_CROP
            assetsView.addView(
                coverImageView,
                LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            )
        }
        if (showLoadingTip && loadingTextView == null) {
            // Inflated against this view only to get layout params, then attached to assetsView,
            // centered.
            loadingTextView = LayoutInflater.from(context).inflate(R.layout.layout_cover_tip_view, this, false) as NotoFontTextView
            loadingTextView?.text = resources.getString(R.string.av_directory_live_title)
            val p = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            p.addRule(RelativeLayout.CENTER_IN_PARENT)
            assetsView.addView(loadingTextView, p)
            loadingTextView?.visibility = View.VISIBLE
        }

        coverImageView?.visibility = View.VISIBLE

        val shot = message?.body ?: story?.shot ?: return //不加载空对象
        ImageLoader.with(context)
            .load(shot.thumbnailUrl) // the shot's cover (its thumbnail)
            .into(coverImageView!!)
    }

    /**
     * Hides the views rather than removing them, so showCoverImage can reuse both.
     */
    fun hideCover() {
        coverImageView?.visibility = View.GONE
        loadingTextView?.visibility = View.GONE
    }

    fun clearSticker() {
        stickerMaskAnimView.clearSticker()
    }

    /**
     * The shot's downloaded resources turned out invalid (forbidden or gone on the server): they no longer count as
     * ready and the sticker layer drawn from them is cleared, so nothing stale stays on screen.
     */
    /** ShotViewHandler found the shot's resources invalid: the retry goes to the page (ShotViewListener.onRetry). */
    fun showRetry() {
        shotViewListener?.onRetry()
    }

    /**
     * Removing the local id from the handler's ready set makes getCurrentAssetsPlayStatus report
     * false for it afterwards.
     */
    fun resetResources() {
        shotViewHandler.isReadyResIds.remove(resourceLocalId)
        clearSticker()
        setMaskVisibility(false)
    }

    /**
     * Subclasses extend this. The base version does nothing after the Activity is gone, and
     * otherwise only records the play start time for the front page when onPageShown left it at or
     * below zero.
     */
    open fun applyAssets(
        shot: Shot,
        success: Boolean = true,
        progress: Long? = null,
        assetsResult: Pair<Long, Long>? = null
    ) {
        if (!isActivityAlive()) {
            return
        }
        if (viewPager.currentItem == position && shotPlayStartTime <= 0) {
            shotPlayStartTime = System.currentTimeMillis()
        }
    }

    /**
     * A context that is not itself an Activity, such as a wrapper, counts as not alive, unlike in
     * onGroupLongPressed, which unwraps it. A finishing or destroyed Activity, or
     * setDestroyed(true), also count as not alive.
     */
    fun isActivityAlive(): Boolean {
        return context?.let {
            it is Activity && !it.isDestroyed && !it.isFinishing && !destroyed
        } ?: false
    }

    fun setDestroyed(destroyed: Boolean) {
        this.destroyed = destroyed
    }

    /**
     * The placeholder is inflated on first show and reused; hiding it before it exists does
     * nothing. In wall inline, the update button is hidden, the image is made 70 dp square, and
     * the text is moved 18 dp down at 11 sp. Other scenes keep the layout's values, and their
     * button goes to onClick.
     */
    fun showNoSupportView(show: Boolean) {
        if (show) {
            noSupportView?.apply {
                visibility = View.VISIBLE
            } ?: LayoutInflater.from(context).inflate(R.layout.layout_rich_cover_no_support_tip, null, false).apply {
                    visibility = View.VISIBLE
                    this@SundayBaseShotView.assetsView.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                    findViewById<View>(R.id.btn_player_update_pop).setOnClickListener(this@SundayBaseShotView)
                    if (playerScene == PlayerScene.WALL_INLINE) {
                        findViewById<View>(R.id.btn_player_update_pop).visibility = View.GONE
                        val imageHeight = 70.dpToPxRoundedInt(this@SundayBaseShotView.context)
                        findViewById<View>(R.id.iv_player_not_support).setSize(imageHeight, imageHeight)
                        findViewById<TextView>(R.id.text_view).apply {
                            setViewMargins(top = 18.dpToPxRoundedInt(context))
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                        }
                    }
                }
                .also { noSupportView = it }
        } else {
            noSupportView?.visibility = View.GONE
        }
    }

    /**
     * Only the placeholder's update button is handled; it opens the app market with the
     * constructor context.
     */
    override fun onClick(view: View?) {
        view ?: return
        when (view.id) {
            R.id.btn_player_update_pop -> AppUpdateUtils.openAppMarket(mContext)
        }
    }

    /**
     * In the base class this means the resources for resourceLocalId are ready; onPageShown uses
     * it to decide whether to start timing.
     */
    open fun getCurrentAssetsPlayStatus(): Boolean {
        return shotViewHandler.isResourceReady(resourceLocalId)
    }

    fun setMaskVisibility(boolean: Boolean) {
        stickerMaskAnimView.apply {
            if (boolean) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Runs after the property initializers above, so assetsView, stickerMaskAnimView and
     * compatibleTipText already exist. The sticker view is added after assetsView so it draws on
     * top, and keep-screen-on holds while this view is shown.
     */
    init {
        setKeepScreenOn(true)
        addView(assetsView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        val dp20 = 20.dpToPxRoundedInt(context)
        val dp2 = 2.dpToPxRoundedInt(context)
        // Sets up a one-line, centered white strip 80 dp from the top with 20 dp side margins;
        // overlong text ends in an ellipsis.
        compatibleTipText.setLayoutParams(LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            leftMargin = dp20
            rightMargin = dp20
            topMargin = 80.dpToPxRoundedInt(context)
        })
        compatibleTipText.id = R.id.compatible_tip_text
        compatibleTipText.textSize = 14f
        compatibleTipText.setTextColor(Color.WHITE)
        compatibleTipText.maxLines = 1
        compatibleTipText.setEllipsize(TextUtils.TruncateAt.END)
        compatibleTipText.setGravity(Gravity.CENTER)
        compatibleTipText.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.bg_tip_text_view, null))
        compatibleTipText.setPadding(dp2, dp2, dp2, dp2)

        id = R.id.shot_view_id
        ShotViewTracker.onShotViewCreated()

        addView(stickerMaskAnimView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setMaskVisibility(false)
        // Only with the debug switch on, a labelled view 150 dp down opens the handler's action
        // sheet when tapped.
        if (FeatureSwitches.saveToLocalDebug().get()) {
            val saveView = TextView(mContext).apply {
                setBackgroundColor(this@SundayBaseShotView.resources.getColor(R.color.black70))
                text = "save to local"
                textSize = 20F
                setTextColor(Color.WHITE)
                layoutParams = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                    topMargin = 150.dpToPxRoundedInt(mContext)
                }
                setOnClickListener { shotViewHandler.showActionSheet() }
            }
            saveToLocalTextView = saveView
            addView(saveView)
        }
        // Routes sticker long presses to the three handlers below.
        stickerMaskAnimView.setStickerMaskListener(this)
    }

    override fun onContactSpanLongPressed(contactSpan: ContactSpan) {
        if (assetsLoadListener?.isHostActive() == false) return
        // The cast yields null when the context is not an Activity, and that null is passed to the
        // profile launcher as is.
        val activity = getContext() as? Activity
        ProfileActivity.startProfile(contactSpan.id, activity, null, ProfileEntryPoint(45), NavigationTransitions(0))
    }

    /**
     * An empty url is logged and ignored. For a story whose retweetStory is owned by user X, the
     * ownerId passed is X, not the story's own owner. The press is tracked only after the url is
     * handed to the browser launcher.
     */
    override fun onWebpageLongPressed(webPageInfo: WebpageInfo) {
        if (assetsLoadListener?.isHostActive() == false) return
        if (webPageInfo.url.isEmpty()) {
            Logger.info("SundayBaseShotView") { "onWebpageLongPressed $webPageInfo" }
            return
        }
        // A story's parent is preferred over the story itself and a message's origin over the
        // message. The owner id is empty when none of them is set.
        // (The retweeted story stands for the parent; the message's parent row for its origin.)
        val linkStory = story?.retweetStory ?: story
        val linkMessage = message?.parent ?: message
        val ownerId = linkStory?.ownerId ?: linkMessage?.senderId ?: ""
        // Java: message and flag written out (the link is not opened for a message).
        BrowserLauncher.instance.openUrl(context, webPageInfo.url, null, ownerId, false)
        EventTracker.track(UrlStickerPressedEvent())
    }

    /**
     * Unlike the contact handler, this unwraps the context to reach an AppCompatActivity. Without
     * one, no dialog is shown and no event is tracked.
     */
    override fun onGroupLongPressed(groupInfo: StickerItem.PBGroupInfo) {
        if (assetsLoadListener?.isHostActive() == false) return
        val activity = context.unwrapActivity() as? AppCompatActivity
        val manager = activity?.supportFragmentManager ?: return
        GroupSummaryDialogFragment.show(
            GroupSummaryDialogFragment.ArgType.PBGroupInfo,
            pbGroupInfo = groupInfo,
            fragmentManager = manager
        )
        EventTracker.track(GroupStickerPressedEvent())
    }
}
