/*
 * Manages the grid of live-party video tiles (LPRenderView) inside videoRenderLayout, a
 * FrameLayout placed in this vertical LinearLayout, with an optional primary view above it at
 * child index 0. Tiles come in through addUserVideoSurface, addUserRenderPlaceHolder and addView,
 * and leave through removeUser, removeView and removeRenderByUserId. On each change the current
 * RenderLayoutProvider sizes and places every tile in layoutRenderViews. A tile's child index is
 * its slot, and slot 0 is the primary slot that the swap and full-primary methods reorder into.
 * Game modes change the layout by swapping providers through setLayoutProvider, which reapplies
 * the layout and relayouts.
 */
package com.zalnodex.daycam.live.wiget.render

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.doOnPreDraw
import androidx.core.view.forEach
import androidx.core.view.forEachIndexed
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.live.LivePresenter
import com.zalnodex.daycam.live.view.LPTopGameLayout
import com.zalnodex.daycam.live.wiget.LPRenderView
import com.zalnodex.daycam.utils.lazyNone
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import proto.GameInfo
import proto.LPGame
import proto.UserPresenceEvent
import proto.UserPresenceStatus
import unnamed.BaseUserPresenter
import unnamed.ChatUserProfile
import unnamed.ContactCover
import unnamed.GuessWordManager
import unnamed.LPRenderStrategy
import unnamed.LivePartyLayoutManager
import unnamed.LivePartyRenderLayout
import unnamed.LivePartyPickGameLayout
import unnamed.LivePartyRenderStrategy
import unnamed.LivePartyVideoLayout
import unnamed.LiveRoom
import unnamed.LiveStreamingMuteProvider
import unnamed.Logger2
import unnamed.PickV2Results
import unnamed.RenderLayoutProvider
import unnamed.RtcStatsDispatcher
import unnamed.SelfLayoutProvider
import unnamed.SundayUserContext
import unnamed.UserViewManager
import unnamed.ViewUtils
import unnamed.findContactByPublicId
import unnamed.isCurrentAccount
import unnamed.loadContactCover
import unnamed.toContactCover

/**
 * Implements UserViewManager, so room code can add, remove and reorder users' video tiles through
 * the override methods below.
 */
class LivePartyRenderContainer constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    UserViewManager {

    /**
     * Holds the tiles and, at times, placeholderView; its id is how primaryView and
     * clearWrapperOverlay tell it apart from a primary view sitting at child 0 of this container.
     */
    val videoRenderLayout: FrameLayout = FrameLayout(context).apply {
        id = R.id.video_render_layout
    }

    /**
     * Cover image that updatePlaceholderVisibility inserts at index 0 of videoRenderLayout; init
     * sets it to crop-fill with adjusted bounds.
     */
    private val placeholderView: AppCompatImageView = AppCompatImageView(context)

    /**
     * This provider and the two below are built on first access and bound to this container;
     * setLayoutProvider installs them for the default game, pick game and pick-v2 result modes.
     */
    private val defaultGameLayoutProvider: LivePartyVideoLayout by lazyNone {
        LivePartyVideoLayout(this)
    }

    private val normalLayoutProvider: LivePartyRenderLayout = LivePartyRenderLayout(this)

    private val pickGameLayoutProvider: LivePartyPickGameLayout by lazyNone {
        LivePartyPickGameLayout(this)
    }

    private val pickV2ResultLayoutProvider by lazyNone {
        LivePartyLayoutManager(this)
    }

    /**
     * Supplies content height, item sizes, translations, scale and clip outline for every tile;
     * only setLayoutProvider reassigns it, and only that change triggers applyLayout.
     */
    var layoutProvider: RenderLayoutProvider = normalLayoutProvider
        private set

    /**
     * Set by setPlaceholderImage; no code here resets it, so once set, only the other conditions
     * in updatePlaceholderVisibility decide whether the placeholder is shown.
     */
    private var hasPlaceholderImage = false

    var livePresenter: LivePresenter? = null

    private var guessTipView: View? = null
    var renderStrategy: LivePartyRenderStrategy? = null
    internal var wrapperLayout: View? = null
    var mainScope: CoroutineScope? = null
    /**
     * Set by setFullPrimaryRender and cleared by resetPrimaryMode; resetToNormalLayout leaves it
     * as it is.
     */
    var fullPrimaryMode = false
        private set
    /**
     * Written by setupPrimaryView; while false, alignPrimaryView returns early and the primary
     * view keeps the height it was added with.
     */
    private var animateLayout = true

    /**
     * Public id of the tile last moved into slot 0 by swapRenderToPrimary or setFullPrimaryRender;
     * cleared by resetPrimaryMode and resetToNormalLayout.
     */
    var primaryRenderUserId: String? = null
        private set

    var renderChangedListener: RenderChangedListener? = null

    init {
        // Vertical orientation stacks a primary view inserted at index 0 above videoRenderLayout,
        // which is added here with MATCH_PARENT in both dimensions.
        orientation = VERTICAL
        placeholderView.apply {
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        addView(videoRenderLayout, LayoutParams(-1, -1))
    }

    /**
     * Inserts a tile into videoRenderLayout at its requested slot. A negative layoutIndex appends,
     * and a larger one is clamped to the current count: with 3 tiles and layoutIndex 7 the tile
     * goes to slot 3. The existing tiles are laid out for the future count first, then the new
     * tile gets its own params. After that the strategy, primary view, presenter, names and render
     * listener are notified in turn.
     */
    fun addView(lpRenderView: LPRenderView, animate: Boolean = true) {
        // At most 9 tiles; a call beyond that returns before the presenter is told about the user,
        // so the user is neither shown nor registered.
        if (renderChildCount >= 9) return

        lpRenderView.userPublicId?.let { livePresenter?.addRenderUser(it) }

        // The mute overlay is hidden whenever the presenter's view reports local video enabled,
        // and shown otherwise, including when there is no presenter.
        lpRenderView.muteLayout.visibility = if (livePresenter?.view?.isLocalVideoEnabled == true)
            View.GONE else View.VISIBLE
        Logger2.info("LiveParty") { "addRender uid = ${lpRenderView.userPublicId} luid = ${lpRenderView.liveUid} $lpRenderView" }

        // Runs while the new tile is not yet a child, passing the future count; the last index
        // finds no child in getRenderAt and is skipped.
        layoutRenderViews(renderChildCount + 1)

        if (animate) {
            // Starts fully transparent at zero scale so the inflated scale animator has a start
            // state to animate from.
            lpRenderView.alpha = 0f
            lpRenderView.scaleX = 0f
            lpRenderView.scaleY = 0f
            val scaleAnimator = AnimatorInflater.loadAnimator(context, R.animator.anim_scale_add_view).apply {
                setTarget(lpRenderView)
            }
            scaleAnimator.start()
        }
        val layoutIndex = lpRenderView.layoutIndex
        val index = if (layoutIndex < 0) renderChildCount else layoutIndex.coerceAtMost(renderChildCount)
        lpRenderView.layoutIndex = index

        layoutProvider.applyViewLayout(lpRenderView, index, renderChildCount + 1)

        // Runs before the insert, so renderChildCount here still holds the old count.
        updatePlaceholderVisibility()

        // createRenderLayoutParams also uses renderChildCount + 1, so the new tile's size matches
        // the count passed to applyViewLayout above.
        videoRenderLayout.addView(lpRenderView, index, createRenderLayoutParams(index, lpRenderView))
        renderStrategy?.onRenderViewAttached(lpRenderView)
        alignPrimaryView(true)
        livePresenter?.onRendersChanged()
        // Only the current account's own tile gets the mute click handler, and only when a
        // strategy is set.
        if (renderStrategy != null && lpRenderView.userPublicId.isCurrentAccount()) {
            lpRenderView.setupMuteClickListener(renderStrategy!!)
        }

        updateNameVisibility()
        scheduleRenderCheck()
    }

    /**
     * Reposts itself every frame until videoRenderLayout has a non-zero width and height, then
     * calls renderChangedListener once. The listener therefore never sees an unmeasured frame, and
     * a frame that never gets a size keeps the repost going. The placeholder update below runs at
     * once, not inside the post.
     */
    fun scheduleRenderCheck() {
        videoRenderLayout.post {
            if (videoRenderLayout.width == 0 || videoRenderLayout.height == 0) {
                scheduleRenderCheck()
            } else {
                renderChangedListener?.onRenderChanged()
            }
        }
        updatePlaceholderVisibility()
    }

    /**
     * Hands the tile the scope, presenter and strategy; the strategy serves as click, double-tap
     * and single-tap listener, so a null strategy leaves all three null.
     */
    private fun setupRenderListener(view: LPRenderView) {
        view.mainScope = mainScope
        view.userPresenter = livePresenter
        view.onclickListener = renderStrategy
        view.onDoubleTabListener = renderStrategy
        view.onSingleTabListener = renderStrategy
    }

    /**
     * Moves a user's tile to slot index. It detaches the tile, re-adds it without animation,
     * renumbers every child's layoutIndex to its real position and relayouts at once. Example:
     * with A, B, C in order, setUserRole(B, 0) gives B, A, C with indices 0, 1, 2. The loop casts
     * every child of videoRenderLayout to LPRenderView, and the re-add calls
     * livePresenter.addRenderUser again for the user.
     */
    override fun setUserRole(userPublicId: String, index: Int) {
        val userView = findRenderByUserId(userPublicId) ?: return
        if (userView.layoutIndex == index) return

        ViewUtils.removeFromParent(userView)

        userView.layoutIndex = index
        addView(userView, false)

        val count = videoRenderLayout.childCount
        for (i in 0 until count) {
            val view = videoRenderLayout.getChildAt(i) as LPRenderView
            view.layoutIndex = i
        }
        relayout()
    }

    /**
     * This overload and the four below pass straight through to LinearLayout, so they insert into
     * this container itself and not into videoRenderLayout; setupPrimaryView uses this path to put
     * the primary view at index 0.
     */
    override fun addView(child: View?) {
        super.addView(child)
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        super.addView(child, params)
    }

    override fun addView(child: View?, index: Int) {
        super.addView(child, index)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
    }

    override fun addView(child: View?, width: Int, height: Int) {
        super.addView(child, width, height)
    }

    /**
     * Clears the strategy's binding for the user before removing the tile; only videoRenderLayout
     * is searched, not the pick container inside the primary view.
     */
    override fun removeUser(userPublicId: String) {
        renderStrategy?.setRenderView(null, userPublicId)
        ViewUtils.findChildView(videoRenderLayout) { it is LPRenderView && it.userPublicId == userPublicId }
            ?.let { removeView(it as LPRenderView) }
    }

    /**
     * Unregisters the user with the presenter and detaches the tile from whichever parent it has,
     * either videoRenderLayout or the pick container. It then drops the tile's listeners and
     * render surfaces, relays out the remaining tiles, notifies the strategy and realigns the
     * primary view.
     */
    fun removeView(renderView: LPRenderView) {
        renderView.userPublicId?.let { livePresenter?.removeRenderUser(it) }
        if (renderView.parent != videoRenderLayout)
            ViewUtils.removeFromParent(renderView)
        else videoRenderLayout.removeView(renderView)
        renderView.setOnClickListener(null)
        renderView.clearRenderViews()
        renderView.setOnLongClickListener(null)

        // The tile is already detached, so renderChildCount is the new, smaller count.
        layoutRenderViews(renderChildCount)
        renderStrategy?.onRenderViewRemoved(renderView)
        alignPrimaryView(true)
        renderView.hidePlaceholder()

        updateNameVisibility()
        scheduleRenderCheck()
    }

    /**
     * Returns null for an index out of range or for a child that is not a tile, such as
     * placeholderView.
     */
    fun getRenderAt(index: Int): LPRenderView? = videoRenderLayout.getChildAt(index) as? LPRenderView

    /**
     * The non-local return works because forEachIndexed is inline; a null userPublicId matches a
     * tile whose id is also null.
     */
    fun findRenderIndex(userPublicId: String?): Int? {
        videoRenderLayout.forEachIndexed { index, view ->
            if (view is LPRenderView && view.userPublicId == userPublicId) {
                return index
            }
        }
        return null
    }

    /**
     * Attaches a user's video surface. If the tile already exists, it is reused: either the
     * strategy's own tile when that belongs to userId, or the matching child of videoRenderLayout.
     * Only when no tile exists is a new one created and added, with mediaStreamEnabled used as the
     * animate flag. The tile then gets the name, listeners, ids and surface, and the cover is
     * shown with empty text after the add.
     */
    override fun addUserVideoSurface(
        id: Int, userId: String, surfaceView: SurfaceView?,
        textureView: TextureView?, mirror: Boolean, cover: ContactCover?,
        nickName: String?, mediaStreamEnabled: Boolean
    ) {
        // Without a surface of either kind there is nothing to show, so the call is ignored.
        if (null == surfaceView && null == textureView) return
        val isPrimaryView = renderStrategy?.renderView?.userPublicId == userId
        var needAdd = true
        var renderView: LPRenderView? = if (isPrimaryView) {
            renderStrategy?.renderView
        } else {
            ViewUtils.findChildView(videoRenderLayout) { it is LPRenderView && it.userPublicId == userId }
                    as? LPRenderView
        }
        if (renderView == null) {
            renderView = LPRenderView(context)
        } else {
            needAdd = false
            renderView.setRenderView(textureView)
        }
        renderView.renderUserName = nickName
        setupRenderListener(renderView)

        renderView.userPublicId = userId

        renderView.liveUid = id
        // When both surfaces are passed, the texture view wins and the surface view is ignored.
        if (textureView != null)
            renderView.setTextureView(textureView)
        else if (surfaceView != null)
            renderView.setSurfaceView(surfaceView)

        if (needAdd)
            addView(renderView, mediaStreamEnabled)
        if (cover != null)
            renderView.showContactCover(cover, "")

    }

    /**
     * Covers three cases. If the strategy's tile belongs to the user, only the texture is bound to
     * the strategy. If a tile for the user exists in videoRenderLayout, its name and texture are
     * updated. Otherwise a new tile is added without animation and shows the cover. New tiles made
     * here get no liveUid, so updateDiceResult cannot find them until one is set.
     */
    override fun addUserRenderPlaceHolder(
        userPublicId: String, cover: ContactCover?, nickName: String?, textureView: TextureView?
    ) {
        renderStrategy?.renderView?.takeIf { it.userPublicId == userPublicId }?.let {
            textureView?.let { renderStrategy?.bindTextureView(it) }
            return
        }

        ViewUtils.findChildView(videoRenderLayout) { it is LPRenderView && it.userPublicId == userPublicId }?.let {
            (it as LPRenderView).apply {
                renderUserName = nickName
                textureView?.let { view -> setTextureView(view) }
            }
            return
        }

        val newRender = LPRenderView(context).apply {
            textureView?.let { setTextureView(it) }
            setupRenderListener(this)
            this.userPublicId = userPublicId
            renderUserName = nickName
        }
        addView(newRender, false)
        cover?.let { newRender.showContactCover(it, "") }
    }

    /**
     * Checks the first child of the pick container inside an LPTopGameLayout primary view before
     * searching videoRenderLayout, so a tile moved there can still be found.
     */
    fun findRenderByUserId(userPublicId: String): LPRenderView? {
        val pickRender = (primaryView as? LPTopGameLayout)?.flPickRenderContainer?.getChildAt(0)
        if (pickRender is LPRenderView && pickRender.userPublicId == userPublicId) {
            return pickRender
        }
        return ViewUtils.findChildView(videoRenderLayout) { it is LPRenderView && it.userPublicId == userPublicId }
                as? LPRenderView
    }

    /**
     * Uses the current value of the presenter's presence live data, which may be null;
     * updatePresence treats null as "nobody around".
     */
    fun refreshPresenceFor(uid: String, presenter: BaseUserPresenter) {
        findRenderByUserId(uid)?.let { renderView ->
            updatePresence(renderView, presenter.view.userContext().presenceLiveData.value, presenter.view.realm())
        }
    }

    /**
     * Decides between hiding a tile's cover and showing it with a status. It returns early when
     * the tile has no user id or there is no current session. A user who is not AROUND, has video
     * exactly not muted and audio exactly muted, is not speaking and has no AR sticker gets the
     * cover hidden. In every other case the cover is shown.
     */
    fun updatePresence(renderView: LPRenderView, data: Map<String, UserPresenceEvent>?, mainRealm: Realm) {
        val userId = renderView.userPublicId ?: return
        val room = LiveRoom.getCurrentSession() ?: return
        val currentRoom = LiveRoom.current
        val videoMuted = room.isVideoMuted(userId)
        val audioMute = room.getUserMuteState(userId)
        val isArSticker =
            if (userId.isCurrentAccount().not() && room is LiveStreamingMuteProvider) room.isArStickered(userId) else false
        val isSpeaking = currentRoom?.isUserSpeaking(userId) == true
        if (data?.get(userId)?.status != UserPresenceStatus.AROUND && videoMuted == false && audioMute == true &&
            !isSpeaking && !isArSticker
        ) {
            renderView.hidePlaceholder()
            return
        }
        val isHere = data?.get(userId)?.status == UserPresenceStatus.AROUND
        // A user missing from the realm leaves the tile unchanged, because the method returns
        // before any cover call.
        val cover = ChatUserProfile.companion.findContactByPublicId(userId, mainRealm)?.toContactCover() ?: return
        // An AROUND user gets the here-now text and no mask; a user who is not around but
        // AR-stickered gets the AR voice text plus the live_ar_mask drawable; anyone else gets
        // null text.
        val text =
            when {
                isHere -> resources.getString(R.string.live_user_here_now)
                isArSticker -> resources.getString(R.string.live_user_ar_voice)
                else -> null
            }

        // Without an AR sticker, audio shows as enabled only on the strategy's own tile; with one,
        // it is always enabled.
        val audioEnable = when {
            !isArSticker -> renderStrategy?.renderView == renderView
            else -> true
        }
        renderView.showContactCover(
            cover,
            text,
            audioEnable,
            isSpeaking,
            if (!isHere && isArSticker) R.drawable.live_ar_mask else null
        )
    }

    /**
     * Assigning the same provider again does nothing more; a different one gets applyLayout and
     * then a posted relayout.
     */
    fun setLayoutProvider(renderLayoutProvider: RenderLayoutProvider) {
        val needLayout = layoutProvider != renderLayoutProvider
        layoutProvider = renderLayoutProvider
        if (!needLayout) return
        renderLayoutProvider.applyLayout()
        relayout(true)
    }

    /**
     * Despite its name, animate only defers the work with post until later on the UI thread; the
     * flags pass through to layoutRenderViews unchanged.
     */
    fun relayout(animate: Boolean = false, isReplaceLayout: Boolean = false, isSelfInLeft: Boolean = false) {
        if (animate) {
            post {
                layoutRenderViews(renderChildCount, isReplaceLayout, isSelfInLeft)
                requestLayout()
                videoRenderLayout.requestLayout()
            }
        } else {
            layoutRenderViews(renderChildCount, isReplaceLayout, isSelfInLeft)
            requestLayout()
            videoRenderLayout.requestLayout()
        }
    }

    /**
     * Two seconds after the call, stretches the guess tip so its bottom lines up with the bottom
     * of the first tile in window coordinates. Example: a tile at window y 300 with height 400
     * makes the tip 700 tall. It needs mainScope, skips tiles detached by then, and expects the
     * tip's params to be FrameLayout.LayoutParams.
     */
    fun updateGuessTip() {
        val view = guessTipView ?: return
        if (renderChildCount > 0) {
            val firstRender = getRenderAt(0) ?: return
            mainScope?.launch {
                delay(2 * 1000L)
                if (!firstRender.isAttachedToWindow) return@launch
                val location = intArrayOf(0, 0)
                firstRender.getLocationInWindow(location)
                val layoutParams = view.layoutParams as FrameLayout.LayoutParams
                layoutParams.height = location[1] + firstRender.height
                view.layoutParams = layoutParams
            }
        }
    }

    /**
     * Child 0 of this container, unless that child is videoRenderLayout itself, which means no
     * primary view is installed.
     */
    val primaryView: View?
        get() = getChildAt(0)?.takeIf { it.id != R.id.video_render_layout }

    /**
     * Like the other do-while loops below, the count > 0 guard makes this visit each child index
     * once, skipping children that are not tiles.
     */
    fun hideRenders() {
        val count = videoRenderLayout.childCount

        if (count > 0) {
            var i = 0
            do {
                val index = i++
                val view = videoRenderLayout.getChildAt(index) as? LPRenderView
                view?.hideRender()
            } while (i < count)
        }
    }

    fun showRenders() {
        // Realigns the primary view before restarting rendering, so its height matches the current
        // container.
        alignPrimaryView(true)
        val count = videoRenderLayout.childCount

        if (count > 0) {
            var i = 0
            do {
                val index = i++
                val view = videoRenderLayout.getChildAt(index) as? LPRenderView
                view?.startRender()
            } while (i < count)
        }
    }

    fun useNormalLayout() {
        setLayoutProvider(normalLayoutProvider)
    }

    fun setPlaceholderImage(cover: ContactCover) {
        loadContactCover(cover, placeholderView)
        hasPlaceholderImage = true
        updatePlaceholderVisibility()
    }

    /**
     * Inserts the placeholder at index 0 of videoRenderLayout only when an image is set,
     * videoRenderLayout has no parent and there are no children. Otherwise it detaches the
     * placeholder from wherever it is. While attached, the placeholder counts in renderChildCount.
     */
    fun updatePlaceholderVisibility() {
        if (hasPlaceholderImage && videoRenderLayout.parent == null && renderChildCount <= 0) {
            videoRenderLayout.addView(
                placeholderView, 0,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            )
        } else {
            ViewUtils.removeFromParent(placeholderView)
        }
    }

    /**
     * Updates every child of videoRenderLayout, cast directly to LPRenderView, and then the
     * strategy's own tile, which may live outside videoRenderLayout.
     */
    fun updatePresences(data: Map<String, UserPresenceEvent>?, mainRealm: Realm) {
        val count = videoRenderLayout.childCount
        if (count > 0) {
            var i = 0
            do {
                val index = i++
                val view = videoRenderLayout.getChildAt(index) as LPRenderView
                updatePresence(view, data, mainRealm)
            } while (i < count)
        }

        renderStrategy?.renderView?.let {
            updatePresence(it, data, mainRealm)
        }
    }

    /**
     * Ids of tiles in videoRenderLayout in slot order, followed by the strategy tile's id; the
     * same id can appear twice if that tile is also a child of videoRenderLayout.
     */
    fun getRenderUserIds(): List<String> {
        val result = arrayListOf<String>()
        val count = videoRenderLayout.childCount
        if (count > 0) {
            var i = 0
            do {
                val index = i++
                val view = videoRenderLayout.getChildAt(index) as? LPRenderView
                view?.userPublicId?.let {
                    result.add(it)
                }
            } while (i < count)
        }

        renderStrategy?.renderView?.userPublicId?.let {
            result.add(it)
        }

        return result
    }

    /**
     * A tile in the pick container is only detached, with no presenter unregistration or relayout.
     * Tiles in videoRenderLayout go through removeView, which does both.
     */
    fun removeRenderByUserId(userPublicId: String) {
        val pickRender = (primaryView as? LPTopGameLayout)?.flPickRenderContainer?.getChildAt(0)
        if (pickRender is LPRenderView && pickRender.userPublicId == userPublicId) {
            ViewUtils.removeFromParent(pickRender)
            return
        }

        ViewUtils.findChildView(videoRenderLayout) { it is LPRenderView && it.userPublicId == userPublicId }?.let {
            removeView(it as LPRenderView)
        }
    }

    /**
     * Removes every current user not in the keep list. Example: current a, b, c and keep b removes
     * a and c; the set collapses duplicate ids first.
     */
    fun removeRendersNotIn(renderUserIds: List<String>) {
        getRenderUserIds().toMutableSet().apply {
            removeAll(renderUserIds)
        }.forEach {
            removeRenderByUserId(it)
        }
    }

    /**
     * Drops all children at once, skipping the presenter unregistration, listener clearing and
     * relayout that removeView performs per tile.
     */
    fun clearRenders() {
        videoRenderLayout.removeAllViews()
        updatePlaceholderVisibility()
    }

    /**
     * Removes child 0 only when it is a primary view, never videoRenderLayout.
     */
    fun clearWrapperOverlay(needRelayout: Boolean) {
        val childAt = getChildAt(0)
        if (childAt != null && childAt.id != R.id.video_render_layout)
            removeViewAt(0)
        if (needRelayout)
            relayout(true)
    }

    fun setStatsManager(statsManager: RtcStatsDispatcher) {

    }

    /**
     * Replaces any primary view with view at index 0. The default params are MATCH_PARENT wide and
     * WRAP_CONTENT tall. When animate is true, insertion waits for a post that first sets the
     * height to container height minus the provider's bottom inset. Example: height 1600 and inset
     * 200 give 1400.
     */
    fun setupPrimaryView(view: View, animate: Boolean, lp: LayoutParams? = null) {
        animateLayout = animate
        clearWrapperOverlay(false)
        val lps = lp ?: LayoutParams(-1, -2)
        // Queued before the insert's post below, so the tiles are relaid out before the primary
        // view appears in the animated case.
        relayout(true)
        if (animate) {
            post {
                lps.height = height - layoutProvider.bottomInset
                addView(view, 0, lps)
            }
        } else {
            addView(view, 0, lps)
        }
    }

    /**
     * Sets the primary view's height to containerHeight minus the bottom inset, now or after a
     * post; does nothing without a primary view or while animateLayout is false.
     */
    fun alignPrimaryView(animate: Boolean) {
        val primaryView = primaryView ?: return
        if (!animateLayout) return
        if (animate) {
            post {
                ViewUtils.setHeight(primaryView, containerHeight - layoutProvider.bottomInset)
            }
        } else {
            ViewUtils.setHeight(primaryView, containerHeight - layoutProvider.bottomInset)
        }
    }

    /**
     * Records the wrapper and sizes both layouts from it. This container's minimum height becomes
     * the wrapper height, and videoRenderLayout's becomes that minus the primary view's height.
     * Example: wrapper 1800 and primary 600 give 1200. doOnPreDraw does this once; the layout
     * listener repeats it on every vertical bounds change.
     */
    fun setupWrapperLayout(wrapperLayout: FrameLayout) {
        this.wrapperLayout = wrapperLayout
        relayout(true)
        wrapperLayout.doOnPreDraw {
            minimumHeight = it.height
            videoRenderLayout.minimumHeight = it.height - (primaryView?.height ?: 0)
        }
        // keep the minimum heights in sync with the wrapper whenever its vertical bounds change
        wrapperLayout.addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
            if (oldBottom != bottom || oldTop != top) {
                minimumHeight = bottom - top
                // minimumHeight here reads back the value set on the line above.
                videoRenderLayout.minimumHeight = minimumHeight - (primaryView?.height ?: 0)
                relayout(true)
            }
        }
    }

    /**
     * Switches to the pick-game layout and shows the round state on each tile, treating null user
     * or winner lists as empty.
     */
    fun startPickGameWithResults(lpGame: LPGame, userIds: List<String>?, winnerIds: List<String>?) {
        setLayoutProvider(pickGameLayoutProvider)
        alignPrimaryView(true)
        val count = videoRenderLayout.childCount
        if (count > 0) {
            var i = 0
            do {
                val index = i++
                val view = videoRenderLayout.getChildAt(index) as? LPRenderView
                view?.showRoundState(lpGame, userIds ?: emptyList(), winnerIds ?: emptyList())
            } while (i < count)
        }
    }

    fun startPickGame() {
        setLayoutProvider(pickGameLayoutProvider)
        alignPrimaryView(true)
    }

    /**
     * Sets up the guess-word display. It switches to the default game layout if needed, then finds
     * the first user info whose score equals 3 and the sender's tile while showing the game on
     * every tile. The spotlight animates to the sender only when onlyForOtherUser is set, the
     * sender's tile exists and no score-3 user was found. A found score-3 tile goes full primary,
     * otherwise primary mode resets. The tip view is stored for updateGuessTip.
     */
    fun showSpotlight(
        lpGame: LPGame,
        provider: GuessWordManager.Mode,
        senderInfo: GameInfo.UserInfo? = null,
        spotlightImage: View,
        guessTipView: View? = null,
        onlyForOtherUser: Boolean = false
    ) {
        if (layoutProvider != defaultGameLayoutProvider) setLayoutProvider(defaultGameLayoutProvider)
        val livePublicId = lpGame.info.userInfosList.find {
            it.score == 3
        }
        val count = renderChildCount
        var winIndex = -1
        var guessIndex = -1
        if (count > 0) {
            var i = 0
            do {
                val index = i++
                getRenderAt(index)?.let { render ->
                    if (livePublicId != null && livePublicId.userPublicId == render.userPublicId)
                        winIndex = index
                    if (senderInfo != null && render.userPublicId == senderInfo.userPublicId)
                        guessIndex = index
                    render.showGuessWordGame(lpGame, provider, spotlightImage, guessTipView, senderInfo)
                }
            } while (i < count)
        }
        if (onlyForOtherUser && guessIndex != -1 && livePublicId == null) {
            animateSpotlight(guessIndex, spotlightImage)
        }

        if (winIndex != -1) {
            setFullPrimaryRender(winIndex)
        } else {
            resetPrimaryMode()
        }
        this.guessTipView = guessTipView
        updateGuessTip()
    }

    /**
     * Sizes the spotlight to 22 times the tile in each dimension and starts it 5 dp from the left,
     * vertically offset by half the gap between screen and tile heights. Example: tile height 400
     * on a 2000 screen gives y = 800. After 150 ms it then moves over 500 ms by the gap between
     * the two centers. The inflated animator makes it visible when it starts.
     */
    fun animateSpotlight(index: Int, spotlightImage: View) {
        val render = getRenderAt(index) ?: return
        val width = render.width * 22
        val height = render.height * 22
        val layoutParams = spotlightImage.layoutParams as FrameLayout.LayoutParams
        layoutParams.width = width
        layoutParams.height = height

        spotlightImage.x = SundayApp.density * 5f
        spotlightImage.y = -((render.height - SundayApp.screenHeight) / 2f)
        spotlightImage.scaleX = 1f
        spotlightImage.scaleY = 1f
        val animator = AnimatorInflater.loadAnimator(context, R.animator.anim_render_spotlight).apply {
            setTarget(spotlightImage)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    super.onAnimationStart(animation)
                    spotlightImage.visibility = View.VISIBLE
                }
            })
        }
        animator.start()

        spotlightImage.animate().translationXBy((render.x + render.width / 2f) - (spotlightImage.x + width / 2f))
            .translationYBy((render.y + render.height / 2f) - (spotlightImage.y + height / 2f))
            .setDuration(500L)
            .setStartDelay(150L)
            .start()
    }

    /**
     * Moves the tile at index into slot 0 and the old slot-0 tile into index, swapping their
     * layout params first. Example: A, B, C, D with index 2 goes B, C, D, then B, D, then C, B, D
     * and ends C, B, A, D. Removing C by reference, not by index, keeps the second removal right
     * after the first shifts the indices. Index 0 or an empty frame is ignored.
     */
    fun swapRenderToPrimary(index: Int) {
        val count = renderChildCount
        if (count > 0 && index > 0) {
            updatePlaceholderVisibility()
            val destView = getRenderAt(index) ?: return
            val startView = getRenderAt(0) ?: return
            primaryRenderUserId = destView.userPublicId
            swapLayoutParams(destView, startView)
            videoRenderLayout.removeViewAt(0)
            videoRenderLayout.removeView(destView)
            videoRenderLayout.addView(destView, 0)
            videoRenderLayout.addView(startView, index)
            updateNameVisibility()
            layoutRenderViews(renderChildCount)
            renderStrategy?.onRenderViewSwapped(startView, destView)
            requestLayout()
        }
    }

    fun swapRenderToPrimary(publicId: String) {
        findRenderIndex(publicId)?.let { swapRenderToPrimary(it) }
    }

    /**
     * Hides names on all tiles and shows a rating only on tiles whose user has an entry in the
     * results.
     */
    fun showPickV2Result(results: PickV2Results) {
        val roundResults = results.getResults()
        setLayoutProvider(pickV2ResultLayoutProvider)
        val count = videoRenderLayout.childCount
        if (count > 0) {
            var i = 0
            do {
                val index = i++
                val view = videoRenderLayout.getChildAt(index) as? LPRenderView
                if (view != null) {
                    view.tvRenderUserName.visibility = View.GONE
                    roundResults[view.userPublicId]?.let {
                        view.showRatingResult(it)
                    }
                }
            } while (i < count)

        }
        alignPrimaryView(true)
    }

    /**
     * Drops the strategy first, then clears surfaces on tiles and click listeners on every child;
     * the tiles stay attached.
     */
    fun releaseRenders() {
        renderStrategy = null
        val count = videoRenderLayout.childCount
        if (count > 0) {
            var i = 0
            do {
                val index = i++
                val view = videoRenderLayout.getChildAt(index)
                if (view is LPRenderView) {
                    view.clearRenderViews()
                }
                view.setOnClickListener(null)
                view.setOnLongClickListener(null)
            } while (i < count)
        }
    }

    fun pauseRenders() {
        val count = videoRenderLayout.childCount
        if (count > 0) {
            var i = 0
            do {
                val index = i++
                val view = videoRenderLayout.getChildAt(index) as? LPRenderView
                view?.pauseRender()
            } while (i < count)
        }
    }

    fun stopRenders() {
        val count = videoRenderLayout.childCount
        if (count > 0) {
            var i = 0
            do {
                val index = i++
                val view = videoRenderLayout.getChildAt(index) as? LPRenderView
                view?.stopRender()
            } while (i < count)
        }
    }

    /**
     * Puts the tile at index into slot 0 and marks full-primary mode; index 0 just sets the mode
     * and relayouts. Unlike swapRenderToPrimary, layout params are not swapped, because the
     * synchronous relayout recomputes them. Example: A, B, C with index 2 ends as C, B, A.
     */
    fun setFullPrimaryRender(index: Int) {
        val count = renderChildCount
        if (count > 0 && index >= 0) {
            val targetRender = getRenderAt(index) ?: return
            val primaryView = getRenderAt(0) ?: return
            updatePlaceholderVisibility()
            fullPrimaryMode = true

            if (index != 0) {
                primaryRenderUserId = targetRender.userPublicId
                videoRenderLayout.removeViewAt(0)
                videoRenderLayout.removeView(targetRender)
                videoRenderLayout.addView(targetRender, 0)
                videoRenderLayout.addView(primaryView, index)
            }
            updateNameVisibility()
            relayout(false, false, false)
        }
    }

    fun resetPrimaryMode(fromSelf: Boolean = false) {
        fullPrimaryMode = false
        primaryRenderUserId = null
        // fromSelf only selects the deferred relayout; it does not change what is laid out.
        relayout(fromSelf)
    }

    fun onGameStarted(lpGame: LPGame) {
        updateNameVisibility()
        // Mute overlays are hidden while a game runs and shown again in onGameResult.
        setMuteLayoutsVisible(false)
    }

    fun onGameResult(lpGame: LPGame) {
        renderStrategy?.onGameUpdated(lpGame)
        updateNameVisibility()
        setMuteLayoutsVisible(true)
    }


    /**
     * Matches tiles by liveUid, not by public id, and does nothing when no tile matches.
     */
    fun updateDiceResult(uid: Int, dices: List<Int>) {
        val childRender = ViewUtils.findChildView(videoRenderLayout) { it is LPRenderView && it.liveUid == uid }
            ?: return
        (childRender as LPRenderView).showDice(dices)
    }

    val renderChildCount: Int
        get() = videoRenderLayout.childCount

    /**
     * Lays out the first count slots through the current provider. It sets videoRenderLayout's
     * height to the provider's content height, then for each tile sets scale, mute scale, size,
     * translation and clip outline. It edits the params in place, leaving requestLayout to callers
     * such as relayout. It returns true when any tile's size or translation changed.
     */
    fun layoutRenderViews(
        count: Int, isReplaceLayout: Boolean = false,
        isSelfInLeft: Boolean = false
    ): Boolean {
        var allDiffer = false
        val videoParams = videoRenderLayout.layoutParams as LinearLayout.LayoutParams
        videoParams.height = layoutProvider.getContentHeight()
        videoRenderLayout.layoutParams = videoParams

        if (count > 0) {
            var i = 0
            do {
                val index = i++
                val renderView = getRenderAt(index)
                // A tile in expand focus keeps its current geometry and is left out of the
                // returned change flag.
                if (renderView != null && !renderView.isExpandFocused) {
                    renderView.scale = layoutProvider.getItemScale(index, count)
                    renderView.muteScale = layoutProvider.getItemAlpha(index, count)

                    val layoutParams = layoutProvider.createItemLayout(index, count)
                    layoutProvider.applyViewLayout(renderView, index, count)

                    val width = layoutParams.width
                    val height = layoutParams.height
                    val translationX = layoutParams.translateX
                    val translationY = layoutParams.translateY

                    val margin = renderView.layoutParams as? MarginLayoutParams
                    if (margin != null) {
                        // Compared before the overwrite below, so the flag reflects the change
                        // this pass makes.
                        allDiffer = allDiffer || margin.width != width || margin.height != height ||
                                renderView.translationX != translationX || renderView.translationY != translationY
                        margin.width = width
                        margin.height = height
                        renderView.translationX = translationX
                        renderView.translationY = translationY

                        // In this mode the current account's tile takes the provider's self size
                        // with zero translation, and every other tile collapses to 0 by 0. The
                        // provider must be a SelfLayoutProvider, or the casts throw.
                        if (isSelfInLeft) {
                            val lp = renderView.layoutParams
                            val marginLayoutParam: MarginLayoutParams? = if (lp is MarginLayoutParams) {
                                lp
                            } else {
                                null
                            }

                            if (renderView.userPublicId.equals(SundayUserContext.instance?.userPublicId)) {
                                marginLayoutParam?.width = (layoutProvider as SelfLayoutProvider).selfWidth
                                marginLayoutParam?.height = (layoutProvider as SelfLayoutProvider).selfHeight
                                renderView.translationX = 0f
                                renderView.translationY = 0f
                            } else {
                                marginLayoutParam?.width = 0
                                marginLayoutParam?.height = 0
                            }
                        }
                        layoutParams.applyClipOutline(renderView)

                        // Collapses each tile to zero scale around its center and springs it back
                        // to 1, staggered by slot. Slot 0 starts at 300 ms and slot 2 at 500 ms; a
                        // tile detached by then is skipped.
                        if (isReplaceLayout) {
                            renderView.scaleX = 0f
                            renderView.scaleY = 0f
                            renderView.pivotX = renderView.width / 2f
                            renderView.pivotY = renderView.height / 2f
                            val scaleDelay = index * 100L + 300L
                            postDelayed({
                                if (renderView.isAttachedToWindow) {
                                    val scaleXAnimation = SpringAnimation(renderView, DynamicAnimation.SCALE_X, 1f)
                                    // Makes sure a spring exists before its stiffness and damping
                                    // are tuned; the Y animation below does the same.
                                    if (scaleXAnimation.spring == null) {
                                        scaleXAnimation.setSpring(SpringForce())
                                    }
                                    val scaleXSpring = scaleXAnimation.spring
                                    scaleXSpring.setStiffness(285.47f)
                                    scaleXSpring.setDampingRatio(0.53f)
                                    scaleXAnimation.setStartVelocity(100f)
                                        .setStartValue(0f)
                                        .start()
                                    val scaleYAnimation = SpringAnimation(renderView, DynamicAnimation.SCALE_Y, 1f)
                                    if (scaleYAnimation.spring == null) {
                                        scaleYAnimation.setSpring(SpringForce())
                                    }
                                    val scaleYSpring = scaleYAnimation.spring
                                    scaleYSpring.setStiffness(285.47f)
                                    scaleYSpring.setDampingRatio(0.53f)
                                    scaleYAnimation.setStartVelocity(100f)
                                        .setStartValue(0f)
                                        .start()
                                }
                            }, scaleDelay)
                        }
                    }
                }
            } while (i < count)
        }
        // Every pass hides the guess tip; only a replace-layout pass schedules updateGuessTip to
        // resize it, and updateGuessTip does not change visibility.
        guessTipView?.visibility = View.GONE
        if (isReplaceLayout)
            updateGuessTip()
        return allDiffer
    }

    fun setMuteLayoutsVisible(visible: Boolean) {
        videoRenderLayout.forEach {
            (it as? LPRenderView)?.muteLayout?.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Chooses which tiles show a name label. With more than two tiles, a tile shows its name in
     * the pick case or when it is not in slot 0; the pick case is a pick game whose pick container
     * is not visible. With two or fewer, a tile shows its name in the pick case, or when there are
     * two tiles and the user is not followed under an LPRenderStrategy, a null id counting as "".
     * Example: five tiles in a guess game hide only slot 0's name.
     */
    fun updateNameVisibility() {
        val renderStrategy = renderStrategy
        val statusLayout = primaryView as? LPTopGameLayout
        val gameType = livePresenter?.view?.gameType
        val isPickGame = gameType == LPGame.Type.PICK_V2 || gameType == LPGame.Type.PICK
        val count = renderChildCount
        if (count > 2) {
            videoRenderLayout.forEachIndexed { index, view ->
                val isSmallRender = isPickGame && statusLayout?.isPickRenderContainerVisible() != true || index > 0
                (view as? LPRenderView)?.tvRenderUserName?.visibility = if (isSmallRender) View.VISIBLE else View.GONE
            }
        } else {
            videoRenderLayout.forEach { view ->
                (view as? LPRenderView)?.let {
                    val isSelfRender = (isPickGame && statusLayout?.isPickRenderContainerVisible() != true) ||
                            (count > 1 &&
                                    renderStrategy is LPRenderStrategy &&
                                    !renderStrategy.isUserFollowed(it.userPublicId ?: ""))
                    it.tvRenderUserName.visibility = if (isSelfRender) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Builds params for a tile not yet added, so it sizes for renderChildCount + 1. It sets the
     * view's translation and clip outline directly and returns only width and height, without
     * margins.
     */
    fun createRenderLayoutParams(index: Int, renderView: View): MarginLayoutParams {
        val childCount = renderChildCount + 1
        val layoutParams = layoutProvider.createItemLayout(index, childCount)
        val width = layoutParams.width
        val height = layoutParams.height
        val translationX = layoutParams.translateX
        val translationY = layoutParams.translateY
        renderView.translationX = translationX
        renderView.translationY = translationY
        layoutParams.applyClipOutline(renderView)
        return MarginLayoutParams(width, height)
    }

    /**
     * The wrapper's height when one was set by setupWrapperLayout, else this container's height;
     * heightOfContainer below falls back to videoRenderLayout's height instead.
     */
    val containerHeight: Int
        get() = wrapperLayout?.height ?: height

    val heightOfContainer: Int
        get() = wrapperLayout?.height ?: videoRenderLayout.height

    /**
     * False both when the user has no tile and when the tile has not been measured yet.
     */
    fun isRenderSizeValid(userId: String): Boolean =
        findRenderByUserId(userId)?.let { it.width > 0 && it.height > 0 } ?: false

    /**
     * Adds one for the strategy's own tile whenever it exists, whether or not that tile is also a
     * child of videoRenderLayout.
     */
    val totalRenderCount: Int
        get() = renderChildCount + (if (renderStrategy?.renderView != null) 1 else 0)

    fun getAvailableHeight(): Int =
        heightOfContainer - videoRenderLayout.paddingBottom - videoRenderLayout.paddingTop

    /**
     * Swaps width, height and top, bottom and left margins between the two tiles in place. Right
     * margins and translations stay where they were, and both tiles must already have
     * MarginLayoutParams.
     */
    fun swapLayoutParams(left: LPRenderView, right: LPRenderView) {
        val leftLayoutParams = left.layoutParams as MarginLayoutParams
        val rightLayoutParams = right.layoutParams as MarginLayoutParams

        val leftWidth = leftLayoutParams.width
        val leftHeight = leftLayoutParams.height
        val leftTopMargin = leftLayoutParams.topMargin
        val leftBottomMargin = leftLayoutParams.bottomMargin
        val leftLeftMargin = leftLayoutParams.leftMargin

        val rightWidth = rightLayoutParams.width
        val rightHeight = rightLayoutParams.height
        val rightTopMargin = rightLayoutParams.topMargin
        val rightBottomMargin = rightLayoutParams.bottomMargin
        val rightLeftMargin = rightLayoutParams.leftMargin

        rightLayoutParams.width = leftWidth
        rightLayoutParams.height = leftHeight
        rightLayoutParams.topMargin = leftTopMargin
        rightLayoutParams.bottomMargin = leftBottomMargin
        rightLayoutParams.leftMargin = leftLeftMargin

        leftLayoutParams.width = rightWidth
        leftLayoutParams.height = rightHeight
        leftLayoutParams.topMargin = rightTopMargin
        leftLayoutParams.bottomMargin = rightBottomMargin
        leftLayoutParams.leftMargin = rightLeftMargin
    }

    /**
     * Unlike resetPrimaryMode, this also switches to the normal provider; fromSelf again only
     * picks the deferred relayout.
     */
    fun resetToNormalLayout(fromSelf: Boolean) {
        setLayoutProvider(normalLayoutProvider)
        primaryRenderUserId = null
        relayout(fromSelf)
    }

    /** Clears the game state each tile shows once its game has ended. */
    private fun clearGameStates() {
        // Only tiles in videoRenderLayout are cleared, not a tile held by the pick container.
        for (index in 0 until renderChildCount) {
            getRenderAt(index)?.clearGameState()
        }
    }

    /**
     * All three clear methods share one body, so clearing one game's state clears whatever game
     * state each tile holds.
     */
    fun clearPickState() = clearGameStates()

    fun clearGuessWordState() = clearGameStates()

    fun clearDiceState() = clearGameStates()

    fun showDefaultGame(fromSelf: Boolean, gameType: LPGame.Type) {
        setLayoutProvider(defaultGameLayoutProvider)
        // Only the guess-word game gets the replace-layout spring-in; fromSelf picks the deferred
        // relayout.
        relayout(fromSelf, gameType == LPGame.Type.GUESS_WORD)
    }

    /**
     * Called by scheduleRenderCheck once videoRenderLayout has a non-zero size after a tile is
     * added or removed.
     */
    interface RenderChangedListener {
        fun onRenderChanged()
    }

}
