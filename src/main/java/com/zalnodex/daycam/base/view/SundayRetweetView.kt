/*
 * Plays a story that reposts another story or a featured album. A card (RetweetShotRootView) sits
 * inside the base view's assetsView and holds an inner delegate shot view that plays the reposted
 * content. setInfo picks or replaces the delegate through updateDelegateShotView, which gives it
 * this view's handler, position, pager and listeners. loadShot then either loads the delegate or,
 * when the reposted item is missing, deleted, invalid or inaccessible, shows the card's expired
 * state through updateStory. Most lifecycle and playback calls run on the base class first and are
 * then forwarded to the delegate; card clicks are handled in the companion and read their target
 * from the clicked view's tag.
 */
package com.zalnodex.daycam.base.view

import android.content.Context
import android.view.View
import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.Space
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.contact.player.ProfileMemoryPlayerActivity
import com.zalnodex.daycam.contact.player.ProfileMemoryPlayerFragment
import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.contact.profilev2.TrackSceneBundle
import com.zalnodex.daycam.story.explore.user.MiniProfileArguments
import com.zalnodex.daycam.story.explore.user.MiniProfileDialogFragment
import com.zalnodex.daycam.story.player.PlayerFragment
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.story.shot.adapter.ShotPagerAdapter
import com.zalnodex.daycam.story.shot.main.StartPlayerStoryInfo
import com.zalnodex.daycam.story.view.StorySummaryCommentsView
import com.zalnodex.daycam.utils.unwrapActivity
import proto.StrangerSceneValue
import proto.connect.PlayerStat
import unnamed.ActivityToolbarHelper
import unnamed.CanvasHelper
import unnamed.ChatMessage2
import unnamed.Story
import unnamed.Logger2
import unnamed.NavigationTransitions
import unnamed.ProfileEntryPoint
import kotlin.Pair
import unnamed.RenderParams
import unnamed.Shot
import unnamed.ShotDataModel
import unnamed.ShotPageMapper
import unnamed.ShotViewHandler
import unnamed.StoryAlbum
import unnamed.SundayUserContext
import unnamed.checkResourceAccess
import unnamed.dpToPxRoundedInt
import unnamed.getThemeDimensionPixelSize
import unnamed.hasStoryTypeFive
import unnamed.isSpecialStory
import unnamed.isStoryWithTypeFour
import unnamed.removeFromParent

/**
 * The constructor arguments go to the base class and are reused unchanged whenever
 * updateDelegateShotView creates a new delegate.
 */
class SundayRetweetView constructor(
    context: Context,
    fromScene: ShotPlayActivity.ShotScene,
    value: StrangerSceneValue?,
    playerScene: PlayerFragment.PlayerScene
) : SundayBaseShotView(context, fromScene, value, playerScene) {

    /**
     * Null until a special story with a photo, video or album sets one. It is replaced when the
     * shot type changes or an album appears, and set back to null by setInfo when the shot is not
     * supported.
     */
    var delegateShotView: SundayBaseShotView? = null
    /**
     * Only the more-retweet button calls this, through dispatchClick; while it is null that tap
     * does nothing.
     */
    var clickListener: View.OnClickListener? = null

    /**
     * Created eagerly but added to assetsView lazily, by attachDelegateViews or updateStory, and
     * only when it has no parent yet.
     */
    val retweetRootView: RetweetShotRootView = RetweetShotRootView(context, playerScene)
    /**
     * A bottom-aligned spacer; in the NORMAL scene the card is laid out above it, so
     * setSpaceHeight moves the card's bottom edge.
     */
    private val space: Space

    companion object {
        /**
         * The avatar's tag must be the user id String; any other tag, or none, makes the click a
         * no-op.
         */
        private fun handleProfileClick(context: Context, value: StrangerSceneValue?, view: View) {
            val userId = view.tag as? String ?: return
            ProfileActivity.startProfile(userId, context.unwrapActivity(), entryPoint = ProfileEntryPoint(112), transition = NavigationTransitions(0), strangerSceneValue = value)
        }

        /**
         * The story id sent is the reposted story's id read at click time, so it is null if the
         * outer story or its retweetStory is null.
         */
        private fun handleMiniProfileClick(fromScene: ShotPlayActivity.ShotScene, retweetView: SundayRetweetView, value: StrangerSceneValue?, context: Context, view: View) {
            val userId = view.tag as? String ?: return
            MiniProfileDialogFragment.createFragment(
                    // Java constructor: positional (contact, source, follow scene, app page, story, album,
                    // stranger scene bytes, from retweet, draft text, player scene, story type, live room,
                    // live message, bundle).
                    MiniProfileArguments(
                        userId,
                        MiniProfileDialogFragment.Source.Player,
                        ShotPageMapper.toFollowScene(fromScene).number,
                        ShotPageMapper.toAppPage(fromScene).number,
                        retweetView.story?.retweetStory?.storyId,
                        null,
                        value?.toByteArray(),
                        true,
                        null,
                        fromScene,
                        null, null, null, null
                    ),
                    (context.unwrapActivity() as FragmentActivity).supportFragmentManager,
                    storyListProvider = object : MiniProfileDialogFragment.StoryListProvider {
                        // Evaluated each time the dialog asks, so it returns the listener's
                        // current list, or null while shotViewListener is unset.
                        override fun getStoryList(): List<Story>? = retweetView.shotViewListener
                            ?.getShotsAndMessages()?.first
                    }
                )
        }

        private fun handleMemoryClick(context: Context, value: StrangerSceneValue?, view: View) {
            // The enter button's tag must be a Story, otherwise the click is ignored.
            val story = view.tag as? Story ?: return
            // Opens the memory player on the tagged story's owner, starting at that story with
            // offset 0 and at the story's creation date.
            ProfileMemoryPlayerActivity.startPlayer(
                story.userId,
                context.unwrapActivity(),
                // The stranger scene goes along as the profile's from-scene bytes.
                profileFromScene = value?.toByteArray(),
                fromScene = ProfileMemoryPlayerFragment.Companion.PlayerFromScene.NORMAL,
                startPlayerStoryInfo = StartPlayerStoryInfo(story.storyId, 0f, null),
                startMemoryDate = story.createdAt,
                trackSceneBundle = TrackSceneBundle(PlayerStat.FromPage.RETWEET_PLAYER)
            )
        }

        /**
         * The owner flag compares the album's contactId with the signed-in user's uid; the avatar
         * view is passed as the transition view.
         */
        private fun handleAlbumClick(context: Context, retweetView: SundayRetweetView, view: View) {
            val album = view.tag as? StoryAlbum ?: return
            // Unavailable (deleted) albums ignore the click.
            if (album.isValid.not()) return
            // The album player (Java; its Companion is stateless, and K2 reads ShotPlayActivity.Companion as the class): activity, fragment, owner, transition view, album id, name,
            // description, friend ids, start shot, helper, scene, start tab, image radius (-1 = default),
            // track data, whether the viewer owns it, stranger scene.
            ShotPlayActivity.Companion().startAlbumShotPlayForResult(
                context.unwrapActivity(),
                null,
                album.contactId,
                retweetView.retweetRootView.summaryBinding.ivAvatar,
                album.id,
                album.name,
                null, null, null, null,
                ShotPlayActivity.ShotScene.ALBUM_CHAT,
                0,
                -1f,
                null,
                album.contactId == SundayUserContext.instance?.uid,
                null
            )
        }

        /**
         * Forwards the more-retweet tap to the externally set listener.
         */
        private fun dispatchClick(retweetView: SundayRetweetView, view: View) {
            retweetView.clickListener?.onClick(view)
        }

        /**
         * Gives the delegate its own ShotViewHandler that shares the outer handler's user view,
         * ready ids, sound pool, progress callback and player scene. Its bottom padding is
         * padding_bottom minus the spacer height; with 80 px and 24 px that is 56 px. The delegate
         * is then put in the card, and the card in assetsView.
         */
        private fun attachDelegateViews(view: SundayRetweetView) {
            view.delegateShotView.also { shotView ->
                if (shotView != null) {
                    val userPadding = shotView.context.resources.getDimensionPixelOffset(R.dimen.sunday_new_padding_bottom) -
                            shotView.context.resources.getDimensionPixelOffset(R.dimen.sunday_new_padding_space_height)
                    shotView.shotViewHandler = ShotViewHandler(
                        view.shotViewHandler.userView,
                        shotView,
                        view.shotViewHandler.isReadyResIds,
                        view.shotViewHandler.soundPoolHelper,
                        view.shotViewHandler.onProgress,
                        view.shotViewHandler.playerScene,
                        userPadding
                    )
                }
            }.also {
                // The second also receives the same delegate, so a null delegate is neither given
                // a handler nor added.
                if (it != null) {
                    view.retweetRootView.addDelegateShotView(it)
                }

            }
            // Android throws if a view that already has a parent is added again, so the card is
            // added only while detached.
            if (view.retweetRootView.parent == null) {
                view.assetsView.addView(view.retweetRootView)
            }
        }
    }

    /**
     * The spacer is created and added first because the NORMAL layout's ABOVE rule refers to its
     * generated id.
     */
    init {
        space = Space(context).apply {
            id = View.generateViewId()
            val height = resources.getDimensionPixelOffset(R.dimen.sunday_new_padding_space_height)
            layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height)
                .apply {
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                }
        }
        // Only the spacer is attached here; the card joins assetsView later.
        assetsView.addView(space)
        val bottomMargin: Int
        // NORMAL scene: the card's top margin is the theme's top-bar margin plus the share-title
        // padding plus the toolbar top inset, and its bottom edge rests on the spacer.
        if (playerScene == PlayerFragment.PlayerScene.NORMAL) {
            retweetRootView.setRadiusAndShadow(
                context.resources.getDimensionPixelOffset(R.dimen.sunday_new_player_padding_horizontal),
                30.dpToPxRoundedInt(context),
                0.5f
            )
            bottomMargin = context.getThemeDimensionPixelSize(R.attr.topBarTopMargin) +
                    context.resources.getDimensionPixelOffset(R.dimen.sunday_player_share_padding_title) +
                    ActivityToolbarHelper.topInset()
            retweetRootView.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
                .apply {
                    this.marginStart = context.resources.getDimensionPixelOffset(R.dimen.sunday_new_padding_horizontal)
                    this.setMarginEnd(context.resources.getDimensionPixelOffset(R.dimen.sunday_new_padding_horizontal))
                    this.topMargin = bottomMargin
                    addRule(RelativeLayout.ABOVE, space.id)
                }

        } else {
            // Other scenes: no corner radius, the card is centred, and its top and bottom margins
            // are equal. On a 1080 px wide screen the width term is (1080 * 0.2638889).toInt() =
            // 285, added to the vertical padding.
            retweetRootView.setRadiusAndShadow(
                0,
                30.dpToPxRoundedInt(context),
                0.5f
            )
            bottomMargin = context.resources.getDimensionPixelOffset(R.dimen.sunday_new_padding_vertical) +
                    (context.resources.displayMetrics.widthPixels * 0.2638889f).toInt()
            retweetRootView.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
                .apply {
                    this.marginStart = context.resources.getDimensionPixelOffset(R.dimen.sunday_new_padding_horizontal1)
                    this.setMarginEnd(context.resources.getDimensionPixelOffset(R.dimen.sunday_new_padding_horizontal1))
                    this.bottomMargin = bottomMargin
                    topMargin = bottomMargin
                    addRule(RelativeLayout.CENTER_IN_PARENT)
                }
        }

        // Avatar, badge and enter-button clicks are wired only in the NORMAL scene; album and
        // more-retweet clicks are wired in every scene.
        if (playerScene == PlayerFragment.PlayerScene.NORMAL) {
            retweetRootView.summaryBinding.ivAvatar.setOnClickListener {
                handleProfileClick(context, value, it)
            }
            retweetRootView.summaryBinding.retweetBadge.setOnClickListener {
                // Passes this view so the handler reads the story current at click time rather
                // than at construction.
                handleMiniProfileClick(fromScene, this, value, context, it)
            }
            retweetRootView.enterBtn.setOnClickListener {
                handleMemoryClick(context, value, it)
            }
        }
        retweetRootView.summaryBinding.album.setOnClickListener {
            handleAlbumClick(context, this, it)
        }
        retweetRootView.summaryBinding.moreRetweet.setOnClickListener {
            dispatchClick(this, it)
        }
    }

    /** The retweet card shows no sticker mask of its own (its delegate shows the shot's). */
    override fun showStickerMask(maskData: RenderParams?) {
    }

    /**
     * Left empty because the reposted content's assets are loaded by the delegate in loadShot.
     */
    override fun applyAssets(shot: Shot, autoPlay: Boolean, startTime: Long?, range: Pair<Long, Long>?) {
    }

    /**
     * The base view resumes first, then the delegate with the same flags.
     */
    override fun resume(active: Boolean, switching: Boolean) {
        super.resume(active, switching)
        delegateShotView?.resume(active, switching)
    }

    /**
     * The base result is discarded; the caller gets the delegate's result, or false when there is
     * no delegate.
     */
    override fun seekToTime(timeMs: Long): Boolean {
        super.seekToTime(timeMs)
        return delegateShotView?.seekToTime(timeMs) ?: false
    }

    /**
     * For an unsupported shot the delegate is destroyed and the card detached, but only when a
     * delegate exists; the method returns in either case.
     */
    override fun setInfo(story: Story?, message: ChatMessage2?) {
        super.setInfo(story, message)
        if (isShotSupported().not()) {
            delegateShotView?.also {
                it.destroy(true)
                retweetRootView.removeView(it)

                assetsView.removeView(retweetRootView)

                delegateShotView = null
            }
            return
        }
        // Only special stories get a delegate update; other stories keep whatever delegate is
        // already set.
        story?.also {
            // Only special stories get a delegate. The album is set before setInfo so the album
            // view already holds it.
            if (it.isSpecialStory()) {
                updateDelegateShotView(it.retweetStory, it.retweetFeatureAlbum)
                it.retweetFeatureAlbum?.also { album ->
                    (delegateShotView as? SundayRetweetAlbumView)?.setInfo(album)
                }
                it.retweetStory?.also { retweetStory ->
                    delegateShotView?.setInfo(retweetStory, null)
                }
            }
        }
    }

    /**
     * Destroys the base view first, then the delegate with the same flag.
     */
    override fun destroy(destroyed: Boolean) {
        super.destroy(destroyed)
        delegateShotView?.destroy(destroyed)
    }

    /**
     * Does not call super, so only the delegate's video is affected.
     */
    override fun setVideoPlaying(playing: Boolean) {
        delegateShotView?.setVideoPlaying(playing)
    }

    override fun stop() {
        super.stop()
        delegateShotView?.stop()
    }

    override fun pause(pause: Boolean) {
        super.pause(pause)
        delegateShotView?.pause(pause)
    }

    /**
     * The base load runs first. The background gradient is then taken from the shot's extras, and
     * the work branches on the kind of repost.
     */
    override fun loadShot(message: ChatMessage2?, story: Story?, bindProps: Boolean, autoPlay: Boolean, clearUserRecord: Boolean, switchFromScene: String?) {
        super.loadShot(message, story, bindProps, autoPlay, clearUserRecord, switchFromScene)
        if (isShotSupported().not()) {
            return
        }
        val color = shot?.shotExtra?.let {
            ShotDataModel.COMPANION.extractBgColorInfo(it)
        }
        color?.also {
            // The shot's background: its top colour fading into its bottom colour.
            assetsView.background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(it.topColor, it.bottomColor))
        }
        // Story-repost branch: a missing retweet shows the expired card cleared; a deleted,
        // invalid or inaccessible one shows it expired with the retweet's details. Otherwise the
        // delegate reloads its own message and story with bindProps and clearUserRecord false. The
        // branch always returns, so the album branch is never reached.
        if (story?.isStoryWithTypeFour() == true) {
            if (story.retweetStory == null) {
                updateStory(null)
            } else {
                val retweet = story.retweetStory ?: return
                // The access check is called with clear2Null = true, and a false first value
                // counts as no access.
                if (retweet.deleted || retweet.valid.not() ||
                        retweet.checkResourceAccess(clear2Null = true).first.not()) {
                    updateStory(retweet)
                    return
                }
                // With no delegate the card keeps its current contents and nothing is loaded.
                val shotView = delegateShotView ?: return
                retweetRootView.hideExpiredText()
                shotView.loadShot(shotView.message, shotView.story, false, autoPlay, false, switchFromScene)
                // The delegate is already loading, so a missing profile only skips binding the
                // card's header.
                val userRecord = shotViewHandler.findUserProfile(retweet.userId) ?: return
                retweetRootView.bindRetweetStory(retweet, userRecord)

            }
            return
        }
        // Album-repost branch: the delegate must be a SundayRetweetAlbumView; otherwise an
        // IllegalStateException is logged, not thrown, and nothing is bound.
        if (story?.hasStoryTypeFive() == true) {
            if (story.retweetFeatureAlbum == null) {
                updateStory(null)
            } else {
                val album = story.retweetFeatureAlbum ?: return
                val delegate = delegateShotView as? SundayRetweetAlbumView
                if (delegate == null) {
                    Logger2.e(IllegalStateException("delegateShotView($delegateShotView) is not SundayRetweetAlbumView"))
                    return
                }
                retweetRootView.hideExpiredText()
                delegate.bindStoryAlbum(album)
                val userRecord = shotViewHandler.findUserProfile(album.contactId) ?: return
                retweetRootView.bindRetweetAlbum(album, userRecord)
            }
        }
    }

    /**
     * Notifies the base view first, then the delegate.
     */
    override fun onPageShown() {
        super.onPageShown()
        delegateShotView?.onPageShown()
    }

    /**
     * Ignores the base view's state; without a delegate it reports not paused.
     */
    override fun isPaused(): Boolean {
        return delegateShotView?.isPaused() ?: false
    }

    /**
     * Updates the base view first, then the delegate.
     */
    override fun changePlayStatus(isPlaying: Boolean) {
        super.changePlayStatus(isPlaying)
        delegateShotView?.changePlayStatus(isPlaying)
    }

    /**
     * Uses the delegate's progress when there is one, otherwise the base value.
     */
    override fun getCurrentProgress(): Float {
        return delegateShotView?.getCurrentProgress() ?: super.getCurrentProgress()
    }

    /**
     * True when the expired text is shown or there is no delegate; otherwise the delegate's own
     * status decides.
     */
    override fun getCurrentAssetsPlayStatus(): Boolean {
        return retweetRootView.isExpiredTextVisible() ||
                (delegateShotView == null || delegateShotView?.getCurrentAssetsPlayStatus() == true)

    }

    /**
     * Resizes only when the height changes, which avoids a needless layout pass.
     */
    fun setSpaceHeight(height: Int) {
        if (space.layoutParams.height != height) {
            space.updateLayoutParams {
                this.height = height
            }
        }
    }

    /**
     * Moves the comments view from any other parent into the card once. Its width is 66% of the
     * screen; for 1080 px that is (1080 * 0.66).toInt() = 712. Top and start margins are both 12
     * dp.
     */
    fun addSummaryComments(summaryCommentsView: StorySummaryCommentsView) {
        if (summaryCommentsView.parent != retweetRootView) {
            summaryCommentsView.removeFromParent()
        }
        // After removeFromParent the parent is still the card only if it already was, and this
        // early return stops a second add.
        if (summaryCommentsView.parent == retweetRootView) {
            return
        }
        retweetRootView.addView(summaryCommentsView, FrameLayout.LayoutParams(
            (SundayApp.getScreenWidth() * 0.66).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT).apply {
            topMargin = 12.dpToPxRoundedInt(summaryCommentsView.context)
            marginStart = topMargin
        })
        summaryCommentsView.adjustWidth(retweetRootView)
    }

    /**
     * Picks the delegate by shot type and keeps the current one when the type is unchanged; an
     * unknown type yields null. An album always forces an album view. A replaced delegate is
     * stopped, destroyed and removed before attachDelegateViews runs. Position, pager and
     * listeners are copied on every call.
     */
    fun updateDelegateShotView(story: Story?, album: StoryAlbum?) {
        val oldDelegate = delegateShotView
        story?.also {
            val shotType = it.shot?.type
            // When there is no delegate and the story has no shot, both types are null, so no
            // delegate is created.
            if (delegateShotView?.shot?.type != shotType) {
                // shot type 0 is a photo, 1 a video
                delegateShotView = when (shotType) {
                    0 -> {
                        SundayPhotoView(context, fromScene, strangerSceneValue, playerScene)
                    }
                    1 -> {
                        // Type 1 is split by ShotPagerAdapter's own classification: VIDEO gets the
                        // play-mode view, anything else the plain video play view.
                        when (ShotPagerAdapter.companion.typeOf(it.shot)) {
                            ShotPagerAdapter.ShotViewType.VIDEO ->
                                SundayVideoPlayModeView(context, fromScene, strangerSceneValue, playerScene)
                            else ->
                                SundayVideoPlayView(context, fromScene, strangerSceneValue, playerScene)
                        }
                    }
                    else -> null
                }
            }
        }
        // Applied after the type-based choice, so an album overrides a photo or video delegate
        // created just above.
        if (album != null && delegateShotView !is SundayRetweetAlbumView) {
            delegateShotView = SundayRetweetAlbumView(context, fromScene, strangerSceneValue, playerScene)
        }
        // Even when both the old and the new delegate are null, attachDelegateViews still runs and
        // attaches the card.
        if (oldDelegate == null) {
            attachDelegateViews(this)
        } else if (oldDelegate != delegateShotView) {
            oldDelegate.stop()
            oldDelegate.destroy(true)
            retweetRootView.removeView(oldDelegate)
            attachDelegateViews(this)
        }

        delegateShotView?.position = position

        delegateShotView?.viewPager = viewPager
        delegateShotView?.assetsLoadListener = assetsLoadListener
        delegateShotView?.shotViewListener = shotViewListener
    }

    /**
     * Shows the expired card. A non-null story binds the header only if its user's profile is
     * found, and the elvis clears the card only when the story is null. Play end is then reported
     * and a non-final destroy runs, on the delegate if there is one and otherwise on this view.
     */
    fun updateStory(story: Story?) {
        story?.also {
            shotViewHandler.findUserProfile(it.userId)?.also { userRecord ->
                retweetRootView.bindRetweetStory(it, userRecord)
            }
        } ?: retweetRootView.clear()
        if (retweetRootView.parent == null) {
            assetsView.addView(retweetRootView)
        }
        retweetRootView.showExpired()
        delegateShotView.also {
            if (it == null) {
                notifyAssetsPlayEnd()
                destroy(false)
            } else {
                it.notifyAssetsPlayEnd()
                it.destroy(false)
            }
        }
    }

    /**
     * Passes the focus change to the base view first, then to the delegate.
     */
    override fun onWindowFocusChanged(windowFocus: Boolean) {
        super.onWindowFocusChanged(windowFocus)
        delegateShotView?.onWindowFocusChanged(windowFocus)
    }
}
