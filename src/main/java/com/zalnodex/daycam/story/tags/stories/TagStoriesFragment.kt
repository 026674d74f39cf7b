/*
 * Shows the stories of one tag, or of a hot spot, as a vertical list with album rows first and one
 * detail row per user after them. When the inline player setting is on, a child ShotPlayFragment
 * sits in the header view and is moved over the cover of the most visible story row, so that story
 * plays in place. Tapping that cover expands the player with an animation, and tapping it again
 * collapses it. The order of setup matters: the child fragment is committed first, then the header
 * is measured, and only then does the presenter fetch stories. updateData then resets the player
 * and, after layout, schedules placement through a 300 ms handler message. Scroll callbacks move
 * the header with the content, pause a story that has scrolled out of view, and schedule placement
 * again once scrolling slows or stops.
 */
package com.zalnodex.daycam.story.tags.stories

import unnamed.NavigationTransitions
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.SundayPlayerGestureLayout
import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.databinding.FragmentTagStoriesBinding
import com.zalnodex.daycam.story.comment.StoryCommentDetailActivity
import com.zalnodex.daycam.story.comment.StoryCommentsDetailFragment
import com.zalnodex.daycam.story.view.ViewersPanel
import com.zalnodex.daycam.story.explore.user.MiniProfileArguments
import com.zalnodex.daycam.story.explore.user.MiniProfileDialogFragment
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.story.shot.main.ShotPlayFragment
import com.zalnodex.daycam.story.tags.PopularTagsContract
import com.zalnodex.daycam.utils.bindLifecycle
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.updateMargins
import com.zalnodex.daycam.utils.updatePaddings
import io.realm.RealmResults
import proto.StrangerScene
import proto.StrangerSceneValue
import proto.TagDetail
import proto.connect.PlayerStat
import unnamed.AppSettings
import unnamed.FeatureSwitches
import unnamed.ChatMessage
import unnamed.CommentListScene
import unnamed.KeyboardHelper
import unnamed.MaskBarHeight
import unnamed.PayloadUpdateCaption
import unnamed.ProfileEntryPoint
import unnamed.Story
import unnamed.TagFeatureStoryAlbum2 as TagFeatureStoryAlbum
import unnamed.TagStoryDetail2 as TagStoryDetail
import unnamed.TrackEvent
import unnamed.getColorCompat
import unnamed.recordAndUpload
import unnamed.setCustomOutline
import com.zalnodex.daycam.utils.updateSize

class TagStoriesFragment : BaseUserFragment(),
    TagStoriesContract.View,
    DCBaseAdapter.OnItemChildClickListener,
    DCBaseAdapter.OnItemClickListener,
    View.OnClickListener,
    ShotPlayFragment.ShotPlayCallBack,
    SundayPlayerGestureLayout.PlayerGestureCallback {

    /**
     * Set in onCreateView; the many binding!! uses below require a view to exist when they run.
     */
    private var binding: FragmentTagStoriesBinding? = null

    /** The page header (TagStoriesActivity.getTitleLayout); null while no view exists. */
    val titleLayout: View? get() = binding?.header
    /**
     * Positions passed to this adapter are detail positions; the list position of a detail row is
     * that plus albumsAdapter.itemCount, because ConcatAdapter puts the albums first.
     */
    private val detailAdapter: TagDetailAdapter by lazyNone { TagDetailAdapter(this).apply { setItemChildClickListener(this@TagStoriesFragment) } }
    private val albumsAdapter: TagAlbumsAdapter by lazyNone { TagAlbumsAdapter().apply { setItemClickListener(this@TagStoriesFragment) } }
    /**
     * Guards the delayed handler message, which can still arrive after the view is gone, for
     * example when tagList.post schedules it late.
     */
    private var isViewDestroyed = false

    /**
     * Assigned only when the inline player is enabled. dismissShotPlay, scheduleAutoScroll and the
     * mini profile story provider check isInitialized before using it.
     */
    private lateinit var shotPlayFragment: ShotPlayFragment

    private val presenter = TagStoriesPresenter(this)
    private val tagValue: String by lazyNone { requireArguments().getString(ARG_TAG_VALUE, "") }

    /**
     * The section is stored as an ordinal and read back by index into values(); without that
     * argument it falls back to Recommend.
     */
    private val section: PopularTagsContract.View.TagSection by lazyNone { requireArguments().getInt(ARG_SECTION, PopularTagsContract.View.TagSection.Recommend.ordinal).let { PopularTagsContract.View.TagSection.values()[it] } }

    private val hotSpotSubtitle: String? by lazyNone { requireArguments().getString(ARG_HOT_SPOT_SUBTITLE) }

    /**
     * Subtracted from a cover's global top to get the header translation. It equals half the
     * difference between the expanded and collapsed heights plus the header's global top when
     * measured.
     */
    private var playerTopOffset: Float = 0F

    /**
     * Header translationY at the last placement. The scroll listener moves the header to this
     * minus scrollOffset, and collapsing animates back to it.
     */
    private var collapsedY: Float = 0F
    /**
     * Measured header height, which is 0 until setupInlinePlayer measures it; updateExpandedLayout
     * does nothing while it is 0.
     */
    private var expandedHeight: Float = 0F
    private var collapsedHeight: Float = 0F
    /**
     * Sum of scroll dy since the last placement; updateInlinePlayerPosition resets it to 0.
     */
    private var scrollOffset: Int = 0
    /**
     * Vertical offset that centers the player view inside playerLayout while collapsed;
     * PlayerCenterTask sets it.
     */
    private var gestureOffsetY: Float = 0F

    /**
     * True after a slow scroll has scheduled placement. While it is set, slow scrolls reschedule
     * at most once every 2000 ms; the handler and fast scrolls clear it.
     */
    private var canAutoScroll: Boolean = false

    /**
     * Set when the selected story left the screen and playback was disabled. playStoryAt clears it
     * and resumes the story when the same story is placed again.
     */
    private var playerPausedByScroll: Boolean = false

    private var expanded: Boolean = false
    /**
     * publicId of the user whose stories are loaded in the player; empty means none is selected.
     */
    private var selectedStoryId: String = ""

    /**
     * Blocks a second collapsePlayer call while its 300 ms animation runs.
     */
    private var animating: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTagStoriesBinding.inflate(inflater, container, false)
        // Reset so that handler messages work again for a recreated view.
        isViewDestroyed = false
        return binding?.root
    }

    override fun onDestroyView() {
        // Drops a pending placement; the flag covers any that get scheduled afterwards.
        autoScrollHandler.removeMessages(0)
        isViewDestroyed = true
        super.onDestroyView()
    }

    override fun onItemChildClick(v: View, position: Int) {
        when (v.id) {
            R.id.btnStoryMore, R.id.ivStoryThumb, R.id.llStoryThumbs -> {
                // position is a detail position here and in the branches below.
                openCommentsAt(position)
            }
            R.id.ivStoryCover -> {
                // Without the inline player, a cover tap opens the full-screen player for that
                // user instead.
                if (!AppSettings.inlinePlayerEnabled().get()) {
                    val storyD = detailAdapter.getItem(position) ?: return
                    val story = storyD.user ?: return
                    val context = context ?: return
                    ShotPlayActivity.Companion().startShotPlay(context, 0, story.publicId, StrangerSceneValue.newBuilder().setScene(StrangerScene.PARTY).build(), story.publicId != userContext().currentPublicId(), true, null, "", v, ShotPlayActivity.ShotScene.POPULAR_TAG_DETAIL, 0L, null, null, -1f, PlayerStat.newBuilder().apply { page = PlayerStat.FromPage.TAG; shotOwnerPublicId = story.publicId }.build(), false, false, null, null, true, 2, null, null)
                } else if (AppSettings.inlinePlayerTapToExpand().get()) {
                    val storyD = detailAdapter.getItem(position) ?: return
                    val story = storyD.user ?: return
                    // A tap on the cover that is already playing toggles expansion, because
                    // collapsePlayer flips expanded. A tap on another cover scrolls to it, and the
                    // scroll listener then places the player there.
                    if (story.publicId == selectedStoryId) {
                        collapsePlayer()
                    } else {
                        binding!!.tagList.smoothScrollToPosition(position + albumsAdapter.itemCount)
                    }
                }
            }
            R.id.tvStoryName -> {
                val storyD = detailAdapter.getItem(position) ?: return
                val friendId = storyD.user?.publicId ?: return
                ProfileActivity.startProfile(friendId, fragment = this, entryPoint = ProfileEntryPoint(51), transition = NavigationTransitions(0), strangerSceneValue = StrangerSceneValue.newBuilder().setScene(StrangerScene.PARTY).build())
            }
            R.id.ivSticker -> {
                val storyD = detailAdapter.getItem(position) ?: return
                val friendId = storyD.user?.publicId ?: return
                MiniProfileDialogFragment.createFragment(
                    MiniProfileArguments(
                        friendId,
                        MiniProfileDialogFragment.Source.Explore,
                        51,
                        4,
                        null,
                        null,
                        StrangerSceneValue.newBuilder().setScene(StrangerScene.PARTY).build().toByteArray()
                    ), childFragmentManager, object : MiniProfileDialogFragment.StoryListProvider {
                        // Gives the mini profile the inline player's stories, or null when no
                        // player was ever created.
                        override fun getStoryList(): List<Story>? {
                            return if (this@TagStoriesFragment::shotPlayFragment.isInitialized) {
                                shotPlayFragment.presenter.stories()
                            } else {
                                null
                            }
                        }
                    })
            }
        }
    }

    override fun onItemClick(v: View, position: Int) {
        if (v.id == R.id.tvStoryComment) {
            // The detail position comes from the view's tag, which must hold an Int or the cast
            // throws.
            openCommentsAt(v.tag as Int)
        }
    }

    override fun onUserRemoved(fragment: ShotPlayFragment, friendId: String) {
        // Resets the player and clears the selection before the presenter removes that user's row,
        // so no stale id stays selected.
        dismissShotPlay()
        updateSelectedStory("")
        presenter.deleteTagStoryDetail(friendId)
    }

    fun onStoryPlay(fragment: ShotPlayFragment, story: Story?, message: ChatMessage?) {
        // Matches the row by the playing story's owner; the caption is pushed as a partial-update
        // payload instead of rebinding the whole row.
        val index = detailAdapter.currentList.indexOfFirst { it.user?.publicId == story?.userPublicId }
        if (index >= 0 && story != null) {
            story.caption?.let { detailAdapter.notifyItemChanged(index, PayloadUpdateCaption(it)) }
        }
        story?.let {
            // Hot spot plays are recorded without a tag title.
            val title = if (!isHotSpot()) tagValue else null
            TrackEvent.PlayTagStory(it.storyId, it.userPublicId, expanded, section, title).recordAndUpload()
        }
    }

    override fun onCloseRequested(fragment: ShotPlayFragment) {
        // Only acts when expanded, because collapsePlayer would otherwise expand the player.
        if (expanded) {
            collapsePlayer()
        }
    }

    override fun onPlaybackCompleted(fragment: ShotPlayFragment) {
        // Stops playback first, then collapses an expanded player.
        fragment.stopPlaying(false)
        onCloseRequested(fragment)
    }

    fun onStoryComplete(fragment: ShotPlayFragment, story: Story?, messaeg: ChatMessage?) {
        // no op
    }

    fun getSourceId(): String? {
        return null
    }

    fun onCameraClick(fromCover: Boolean): Boolean {
        return false
    }

    override fun getChatRoomId(): String? {
        return null
    }

    fun openCamera(fromCover: Boolean, isSystemCamera: Boolean, fromVideo: Boolean) {
        // no op
    }

    fun isPlayerCollapsed(fragment: ShotPlayFragment): Boolean {
        // The player reports itself collapsed whenever this fragment is not expanded.
        return !expanded
    }

    override fun getVideoStartPosition(): Long? {
        return null
    }

    fun getReplyTargetId(): String? {
        return null
    }

    override fun handleOnBackPressed() {
        super.handleOnBackPressed()

        // Back first collapses a viewers panel whose status is not 1, then an expanded player, and
        // only otherwise goes back through the activity's dispatcher.
        val viewersPanel = shotPlayFragment.getViewersPanel()
        if (viewersPanel != null && viewersPanel.currentViewersLayoutStatus != 1) {
            viewersPanel.collapse()
        } else if (expanded) {
            collapsePlayer()
        } else {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onLeftTap(xPercent: Float, yPercent: Float) {
        // Taps do not switch stories while the keyboard is shown.
        if (keyboardShown) return

        // previous() checks itself whether the player may switch (as ShotPlayActivity's left tap).
        shotPlayFragment.playerFragment.previous(xPercent, yPercent)
    }

    override fun onVerticalDrag(yOffset: Float) {
        shotPlayFragment.getViewersPanel()?.dragBy(yOffset)
    }

    override fun onTouchDown(xPercent: Float, yPercent: Float) {
        // Holding a touch pauses the story; onTouchUp resumes it.
        shotPlayFragment.playerFragment.pauseCurrentShot(false, false)
    }

    override fun onLongPress() {

    }

    override fun onTouchUp(xPercent: Float, yPercent: Float, isInFilter: Boolean) {
        // Settles a half-dragged viewers panel before resuming playback.
        shotPlayFragment.getViewersPanel()?.settle()
        shotPlayFragment.playerFragment.resumeCurrentShot(true, false)
    }

    override fun onSingleTapUpRight(xPercent: Float, yPercent: Float, isRightSide: Boolean) {
        if (keyboardShown) return

        // next() checks itself whether the player may switch (as ShotPlayActivity's right tap).
        shotPlayFragment.playerFragment.next(xPercent, yPercent, isRightSide)
    }

    override fun getScrollMode(): Int {
        // Reports 1 when the player has no viewers panel.
        return shotPlayFragment.getViewersPanel()?.currentViewersLayoutStatus ?: 1
    }

    override fun getSwipeOffset(): Int {
        // Reports 0 when there is no viewers panel.
        return shotPlayFragment.getViewersPanel()?.height ?: 0
    }

    override fun onSingleTap(xPercent: Float, yPercent: Float) {
        if (keyboardShown) {
            KeyboardHelper.hideKeyboard(requireActivity())
        }
    }

    override fun onSwipeDown() {
        shotPlayFragment.closePlayer()
    }

    override fun onDrag(xDelta: Float, yDelta: Float, dragState: Float, dragThreshold: Float, canDrag: Boolean) {
        val viewersPanel = shotPlayFragment.getViewersPanel()
        // A drag whose yDelta is below -350 collapses an expanded player, but only while no
        // viewers panel is open. Playback then resumes, because the touch down paused it.
        if (yDelta < -350F && expanded && (viewersPanel == null || viewersPanel.currentViewersLayoutStatus == 1)) {
            collapsePlayer()
            shotPlayFragment.playerFragment.resumeCurrentShot(true, false)
        }
    }

    override fun onClick(v: View?) {
        v ?: return
        when (v.id) {
            R.id.btn_back, R.id.back_button_x0114 -> {
                // Both back button ids finish the host activity.
                activity?.finish()
            }
        }
    }

    private var keyboardShown = false

    override fun onKeyboardChanged(keyboardHeight: Int, isShow: Boolean) {
        super.onKeyboardChanged(keyboardHeight, isShow)
        // Read by the tap handlers, which ignore story switching and hide the keyboard while it is
        // up.
        keyboardShown = isShow
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.footer.apply {
            // Keeps the footer below the status bar.
            updatePaddings(top = MaskBarHeight.statusBarHeight())
        }

        binding!!.tagList.apply {
            val bottomPadding = MaskBarHeight.navigationBarHeight()
            // Adds the status bar height to the existing top padding and the navigation bar height
            // at the bottom, so the first and last rows clear the system bars.
            updatePaddings(top = binding!!.tagList.paddingTop + MaskBarHeight.statusBarHeight(), bottom = bottomPadding)
            // Row changes apply without item animations.
            itemAnimator = null
            adapter = ConcatAdapter(albumsAdapter, detailAdapter)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        binding!!.closeButton.isVisible = FeatureSwitches.PopularTagsCameraConfig.invoke().get()

        if (isHotSpot()) {
            // A hot spot takes its subtitle from the arguments; a tag gets it later from
            // showTagDetail.
            binding!!.countText.text = hotSpotSubtitle
        }

        binding!!.backButton.setOnClickListener(this)
        binding!!.closeButton.setOnClickListener(this)
        binding!!.emojiTitle.text = tagValue
        binding!!.emojiTitle.setCompoundDrawablesWithIntrinsicBounds(if (isHotSpot()) R.drawable.ic_tag_heart_16 else R.drawable.ic_hastag_16, 0, 0, 0)
        if (!isHotSpot()) {
            // Only the hashtag icon is tinted; mutate() keeps the tint off other users of the same
            // drawable.
            binding!!.emojiTitle.compoundDrawables[0].mutate().setTint(requireContext().getColorCompat(R.color.daycamBlack30))
        }

        if (AppSettings.inlinePlayerEnabled().get()) {
            // A child fragment under this tag, for example one restored with the fragment manager,
            // is reused and reset instead of adding a second one.
            val existFragment = childFragmentManager.findFragmentByTag("ShotPlayFragment")
            if (existFragment == null) {
                shotPlayFragment = ShotPlayFragment.newInstance(Bundle.EMPTY)
                childFragmentManager.beginTransaction()
                    .replace(binding!!.videoContainer.id, shotPlayFragment, "ShotPlayFragment")
                    .show(shotPlayFragment)
                    .runOnCommit { setupInlinePlayer() }
                    .commit()
            } else {
                shotPlayFragment = existFragment as ShotPlayFragment
                shotPlayFragment.resetPlayer()
                setupInlinePlayer()
            }

            // The player always starts in its non-full-screen form.
            shotPlayFragment.setFullScreen(false)
        } else {
            // Without the inline player, the header stays hidden for good.
            binding!!.header.isVisible = false
            // Without the inline player nothing waits for its layout: the stories are asked for at once.
            if (isHotSpot()) presenter.fetchHotStories() else presenter.fetchTagStoryDetails(tagValue)
        }

    }

    override fun updateData(friendDetails: List<TagStoryDetail>?, albums: RealmResults<TagFeatureStoryAlbum>?) {
        // Albums and details update independently; a null argument leaves that part unchanged.
        albums?.let { albumsAdapter.setData(it) }
        friendDetails?.let {
            detailAdapter.setData(it)
            // New details drop the current player state and snap the layout to collapsed.
            dismissShotPlay()
            // Invisible rather than gone, so the header keeps its size until a placement shows it
            // again.
            binding!!.header.isInvisible = true
            // Placement waits until the list has laid out the new rows.
            binding!!.tagList.post { scheduleAutoScroll() }
        }
    }

    override fun showTagDetail(tagDetail: TagDetail) {
        binding!!.countText.text = tagDetail.subtitle
    }

    /**
     * Measures the header once, then fetches stories, so placement never runs with unmeasured
     * heights. Both branches do the same work: at once if the header is already laid out,
     * otherwise on its next layout change.
     */
    private fun setupInlinePlayer() {
        binding!!.playerLayout.shouldInterceptTouchEvent = false
        binding!!.playerLayout.mGestureListener = this

        if (ViewCompat.isLaidOut(binding!!.header) && !binding!!.header.isLayoutRequested) {
            val r = Rect()
            binding!!.header.getGlobalVisibleRect(r)
            val expectWidth = binding!!.header.width
            expandedHeight = binding!!.header.height.toFloat()
            // the collapsed player keeps a width to height ratio of 0.625
            collapsedHeight = expectWidth / 0.625F
            // The player layout keeps the full measured height, while the header shrinks to the
            // collapsed height and clips the player.
            binding!!.playerLayout.updateSize(ViewGroup.LayoutParams.MATCH_PARENT, expandedHeight.toInt())
            binding!!.header.updateSize(ViewGroup.LayoutParams.MATCH_PARENT, collapsedHeight.toInt())
            binding!!.header.setCustomOutline(cornerRadius = resources.getDimension(R.dimen.story_tile_corner))

            // Example: a header 1000 tall and 360 wide gives a collapsedHeight of 576. With a
            // global top of 80, playerTopOffset is (1000 - 576) / 2 + 80 = 292.
            playerTopOffset = ((expandedHeight - collapsedHeight) / 2) + r.top

            // Posted so the player view's height is known when it is centered.
            shotPlayFragment.playerView().post(PlayerCenterTask())
            addScrollListener()

            if (isHotSpot()) {
                presenter.fetchHotStories()
            } else {
                presenter.fetchTagStoryDetails(tagValue)
            }
        } else {
            binding!!.header.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // Removed at once so the measurement and the fetch happen only once.
                    v.removeOnLayoutChangeListener(this)

                    val r = Rect()
                    binding!!.header.getGlobalVisibleRect(r)
                    val expectWidth = binding!!.header.width
                    expandedHeight = binding!!.header.height.toFloat()
                    collapsedHeight = expectWidth / 0.625F
                    binding!!.playerLayout.updateSize(ViewGroup.LayoutParams.MATCH_PARENT, expandedHeight.toInt())
                    binding!!.header.updateSize(ViewGroup.LayoutParams.MATCH_PARENT, collapsedHeight.toInt())
                    binding!!.header.setCustomOutline(cornerRadius = resources.getDimension(R.dimen.story_tile_corner))

                    playerTopOffset = ((expandedHeight - collapsedHeight) / 2) + r.top

                    shotPlayFragment.playerView().post(PlayerCenterTask())
                    addScrollListener()

                    if (isHotSpot()) {
                        presenter.fetchHotStories()
                    } else {
                        presenter.fetchTagStoryDetails(tagValue)
                    }
                }
            })
        }
    }

    private fun addScrollListener() {
        // hasScrolled and lastAutoScrollTime live in this listener, so each listener added keeps
        // its own copies.
        binding!!.tagList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            private var hasScrolled = false
            private var lastAutoScrollTime: Long = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Schedules a placement when a scroll that actually moved comes to rest.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && hasScrolled) {
                    hasScrolled = false
                    scheduleAutoScroll()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (dy != 0) {
                    hasScrolled = true
                    scrollOffset += dy
                    // The header follows the content. Example: with collapsedY 400 and 120 px
                    // scrolled down, translationY becomes 280.
                    binding!!.header.translationY = collapsedY - scrollOffset
                }

                val now = System.currentTimeMillis()
                // Runs for every callback, including dy 0, so a story that leaves the screen is
                // paused at once.
                pauseOnOffscreenStory()

                // Scrolls under 8 px per callback count as slow. Example: slow callbacks arriving
                // steadily schedule placement at most once every 2000 ms. Faster scrolls cancel
                // any pending placement.
                if (Math.abs(dy) < 8) {
                    if (!canAutoScroll || (canAutoScroll && now - lastAutoScrollTime > 2000L)) {
                        scheduleAutoScroll()
                        canAutoScroll = true
                        lastAutoScrollTime = now
                    }
                } else {
                    canAutoScroll = false
                    autoScrollHandler.removeMessages(0)
                }
            }
        })
    }

    /**
     * position is a detail position. A different user reloads the player with that user's intent
     * extras. The same user resumes only if scrolling paused it; otherwise nothing happens.
     */
    private fun playStoryAt(position: Int) {
        val detail = detailAdapter.getItem(position) ?: return
        val story = detail.user ?: return
        if (selectedStoryId != story.publicId) {
            playerPausedByScroll = false
            val bundle = Intent()
            // Set before fillIntent, because the stat below reads selectedStoryId as the shot
            // owner.
            updateSelectedStory(story.publicId)
            // The tag pager's intent form (TagStoryAdapter's): owner, stranger scene, third-party shots when not
            // the current user, scene, stat, the single-user flag and the tag key in the hot-spot slot.
            ShotPlayFragment.ShotPlayNavigator.fillIntent(
                ShotPlayFragment.navigator, bundle, 0, story.publicId,
                StrangerSceneValue.newBuilder().setScene(StrangerScene.PARTY).build(), false,
                story.publicId != userContext().currentPublicId(), null, null,
                ShotPlayActivity.ShotScene.POPULAR_TAG_DETAIL, 0L,
                PlayerStat.newBuilder().apply {
                    page = PlayerStat.FromPage.TAG
                    shotOwnerPublicId = selectedStoryId
                }.build(),
                null, true, if (!isHotSpot()) tagValue else null, null, 0L, null, false, 0, null, null, null,
                4180690, null
            )
            // Empty extras reload the player with Bundle.EMPTY.
            shotPlayFragment.reload(bundle.extras ?: Bundle.EMPTY)
        } else if(playerPausedByScroll) {
            playerPausedByScroll = false
            shotPlayFragment.setPlayEnabled(true)
            shotPlayFragment.playerFragment.resumeCurrentShot(true, false)
        }

    }

    /**
     * Checks the visible detail rows, from the first one after the albums to the last visible one.
     * If none belongs to the selected user, playback is disabled and paused. An empty range, for
     * example when only albums are visible, also counts as off screen. Once paused, it does
     * nothing until playStoryAt clears the flag.
     */
    private fun pauseOnOffscreenStory() {

        if (!playerPausedByScroll) {
            val layoutManager = binding!!.tagList.layoutManager as? LinearLayoutManager ?: return
            val firstVisibleIndex = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleIndex = layoutManager.findLastVisibleItemPosition()
            val albumCount = albumsAdapter.itemCount
            val isYOffistScreen = !(maxOf(firstVisibleIndex, albumCount)..lastVisibleIndex).any {
                detailAdapter.getItem(it - albumCount)?.user?.publicId == selectedStoryId
            }
            if (isYOffistScreen) {
                playerPausedByScroll = true
                shotPlayFragment.setPlayEnabled(false)
                shotPlayFragment.playerFragment.pauseCurrentShot(true, false)
            }
        }
    }

    private fun updateSelectedStory(viewSelectedId: String) {
        if (selectedStoryId != viewSelectedId) {
            // The row that was selected gets a null caption payload so it stops showing the
            // playing caption.
            detailAdapter.currentList.indexOfFirst { it.user?.publicId == selectedStoryId }.takeIf { it >= 0 }?.let {
                detailAdapter.notifyItemChanged(it, PayloadUpdateCaption(null))
            }
            selectedStoryId = viewSelectedId
        }
    }

    /**
     * Picks the visible detail row whose cover is most visible and moves the header over that
     * cover. It then records the new collapsedY, plays that row's story and restarts scroll
     * tracking from 0.
     */
    private fun updateInlinePlayerPosition() {
        val layoutManager = binding!!.tagList.layoutManager as? LinearLayoutManager ?: return
        val lastVisibleIndex = layoutManager.findLastVisibleItemPosition()
        val firstVisibleIndex = layoutManager.findFirstVisibleItemPosition()
        val count = layoutManager.childCount

        var maxVisibilityRatio = 0F
        var visibleRect: Rect? = null
        var viewIndex = -1
        var showingView: View? = null

        val rect = Rect()
        // pick the cover with the largest visible part
        for (i in maxOf(firstVisibleIndex, albumsAdapter.itemCount)..lastVisibleIndex) {
            val view = layoutManager.findViewByPosition(i) ?: continue
            val localView = view.findViewById<View>(R.id.ivStoryCover)
            val expectHeight = localView.height
            localView.getGlobalVisibleRect(rect)
            // When the cover's bottom is above the list's bottom, the visible part is its bottom
            // minus the list top; otherwise it is the list bottom minus its top.
            val globalVisibleBottom = if (rect.bottom < binding!!.tagList.bottom) rect.bottom - binding!!.tagList.top else binding!!.tagList.bottom - rect.top
            // Example: a cover 500 tall with its bottom at 700 and the list top at 100 gives 600 *
            // 100 / 500 = 120, which is capped at 100.
            var ratio = (globalVisibleBottom * 100).toFloat() / expectHeight
            ratio = if (ratio > 100) 100F else ratio
            // The first row is always taken; later rows win only with a strictly larger ratio, so
            // ties keep the upper row.
            if (viewIndex == -1 || ratio > maxVisibilityRatio) {
                maxVisibilityRatio = ratio
                visibleRect = Rect(rect)
                viewIndex = i
                showingView = localView
            }
        }

        if (visibleRect != null) {
            val coverView = showingView ?: return
            val location = Rect()
            coverView.getLocalVisibleRect(location)
            // The local visible rect's top is the part clipped off above, so subtracting it gives
            // the cover's unclipped top. Example: a top of 500 with playerTopOffset 292 gives a
            // translation of 208.
            val globalLocation = visibleRect.top - location.top
            val offsetY = globalLocation - playerTopOffset
            binding!!.header.isVisible = true
            binding!!.header.translationY = offsetY
            collapsedY = binding!!.header.translationY
            playStoryAt(position = viewIndex - albumsAdapter.itemCount)
            scrollOffset = 0
        }
    }

    private fun dismissShotPlay() {
        // Does nothing before the player exists; otherwise it resets the player and snaps to
        // collapsed without animation.
        if (::shotPlayFragment.isInitialized) {
            shotPlayFragment.resetPlayer()
            updateExpandedLayout(false)
        }
    }

    private inner class PlayerCenterTask : Runnable {

        override fun run() {
            // Example: with an expandedHeight of 1000 and a player view 800 tall, the offset is
            // 100.
            gestureOffsetY = (expandedHeight - shotPlayFragment.playerView().height) / 2
            binding!!.playerLayout.translationY = gestureOffsetY
        }
    }

    /**
     * Toggles between collapsed and expanded, despite its name. It does nothing during an
     * animation or when the player has no current item. Flags, mini mode, full screen, the footer
     * and list alpha switch at once; size, margins, corner radius and player offset animate over
     * 300 ms.
     */
    private fun collapsePlayer() {
        if (animating) return

        shotPlayFragment.currentItem() ?: return

        animating = true
        expanded = !expanded
        shotPlayFragment.setMiniMode(!expanded)
        shotPlayFragment.setFullScreen(expanded)
        binding!!.playerLayout.shouldInterceptTouchEvent = expanded

        binding!!.footer.isVisible = !expanded
        binding!!.tagList.alpha = if (expanded) 0F else 1F

        shotPlayFragment.getViewersPanel()?.collapse()

        enableBackPressed(expanded)

        fun onPlayerAnimationUpdate(animator: ValueAnimator) {
            // fraction always measures expansion: it rises from 0 to 1 when expanding and falls
            // from 1 to 0 when collapsing.
            val fraction = if (expanded) animator.animatedFraction else 1F - animator.animatedFraction
            // Example: at fraction 0.5 the height is halfway between the two heights, and the
            // margin, corner radius and player offset are each half of their collapsed values.
            val height = collapsedHeight + (expandedHeight - collapsedHeight) * fraction
            val margin = ((1F - fraction) * resources.getDimensionPixelOffset(R.dimen.small_item_margin)).toInt()
            binding!!.header.updateSize(ViewGroup.LayoutParams.MATCH_PARENT, height.toInt())
            binding!!.header.updateMargins(startMargin = margin, endMargin = margin)
            binding!!.playerLayout.translationY = gestureOffsetY * (1 - fraction)
            binding!!.header.setCustomOutline(cornerRadius = resources.getDimension(R.dimen.story_tile_corner) * (1 - fraction))
        }

        val animator = ObjectAnimator.ofFloat(
            binding!!.header,
            View.TRANSLATION_Y,
            if (expanded) binding!!.header.translationY else 0F,
            if (expanded) 0F else collapsedY
        ).setDuration(300L)
            .apply {
                addUpdateListener { onPlayerAnimationUpdate(it) }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // Applies the exact end state, which also resets margins and the outline
                        // that were rounded during the animation.
                        updateExpandedLayout(expanded)
                        animating = false
                    }
                })
            }
        animator.bindLifecycle(this)
        animator.start()
    }

    /**
     * Sets the expanded or collapsed layout at once, without animation. Collapsed uses side
     * margins, the tile corner radius and the centered player offset; expanded uses the full
     * height and hides the list through alpha 0.
     */
    private fun updateExpandedLayout(newExpanded: Boolean) {
        if (expandedHeight == 0F) return
        expanded = newExpanded
        enableBackPressed(expanded)
        var w = 0
        var h = 0F
        var radius = 0F
        var margin = 0F
        if (newExpanded) {
            h = expandedHeight
        } else {
            h = collapsedHeight
            w = resources.getDimensionPixelOffset(R.dimen.small_item_margin)
            radius = resources.getDimension(R.dimen.story_tile_corner)
            margin = gestureOffsetY
        }
        binding!!.header.updateMargins(startMargin = w, endMargin = w)
        binding!!.header.updateSize(ViewGroup.LayoutParams.MATCH_PARENT, h.toInt())
        binding!!.playerLayout.translationY = margin
        binding!!.header.setCustomOutline(cornerRadius = radius)
        binding!!.playerLayout.shouldInterceptTouchEvent = newExpanded
        binding!!.footer.isVisible = !expanded
        binding!!.tagList.alpha = if (newExpanded) 0F else 1F
    }

    // message 0: place the inline player over the most visible story
    private val autoScrollHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> {
                    // Placement is skipped once the view is destroyed.
                    if (!isViewDestroyed) {
                        // Cleared so the next slow scroll may schedule again without waiting out
                        // the 2000 ms.
                        canAutoScroll = false
                        updateInlinePlayerPosition()
                    }
                }
            }
        }
    }

    /**
     * Debounces placement: each call replaces the pending message, so a burst of calls leads to
     * one placement 300 ms after the last call. It does nothing without the inline player.
     */
    private fun scheduleAutoScroll() {
        if (!::shotPlayFragment.isInitialized) return

        autoScrollHandler.removeMessages(0)
        autoScrollHandler.sendEmptyMessageDelayed(0, 300)
    }

    private fun isHotSpot(): Boolean = section == PopularTagsContract.View.TagSection.HotSpot

    /**
     * Opens the comment detail for all of a row's stories. A row without a user opens nothing; the
     * first story id, or an empty string, is passed last.
     */
    private fun openCommentsAt(position: Int) {
        val detail = detailAdapter.getItem(position) ?: return
        // Null stories give an empty id array.
        val storyIds = mutableListOf<String>().apply {
            detail.stories?.forEach {
                add(it.storyId)
            }
        }
        val sourceId = detail.user?.publicId ?: return
        StoryCommentDetailActivity.Companion().start(
            this, null, storyIds.toTypedArray(), sourceId, null, StoryCommentsDetailFragment.Scene.NORMAL,
            CommentListScene.Tag, null, null, storyIds.firstOrNull().orEmpty()
        )
    }

    companion object {

        private const val ARG_TAG_VALUE = "arg_tag_value"
        private const val ARG_SECTION = "arg_section"
        private const val ARG_HOT_SPOT_SUBTITLE = "arg_hot_spot_subtitle"

        fun newInstance(tagValue: String, section: PopularTagsContract.View.TagSection, hotSpotSubtitle: String?) = TagStoriesFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TAG_VALUE, tagValue)
                putInt(ARG_SECTION, section.ordinal)
                // A null subtitle is left out, so hotSpotSubtitle reads back as null.
                hotSpotSubtitle?.let { putString(ARG_HOT_SPOT_SUBTITLE, it) }
            }
        }
    }
}

/**
 * Ends a drag of the viewers panel on touch up: a panel left between its rests settles on the nearer one
 * (open when dragged past half way up, else collapsed). A panel at rest stays as it is.
 */
private fun ViewersPanel.settle() {
    if (currentViewersLayoutStatus != ViewersPanel.STATUS_DRAGGING) return
    // Example: a panel 1200 tall with a viewers layout 400 tall rests collapsed at 800, so a
    // translationY under 400 expands it.
    val collapsedOffset = (height - binding.viewersLayout.height).coerceAtLeast(0)
    if (translationY < collapsedOffset / 2f) expand() else collapse()
}
