/*
 * Builds the explore tab: recommended users in an unread and a read section, stacked with a
 * banner, refresh tip, groups row, section header, per-section tips and an empty-state
 * illustration in one ConcatAdapter. A debug switch instead inflates a debug layout whose list
 * holds a query toggle and a single story adapter with load-more on scroll. PublicStoryPresenter
 * feeds users and groups through LiveData and calls back through the contract, and every adapter
 * sends clicks here, where the item is found through the section tag on the tapped view. While
 * resumed, a main-thread handler picks the most visible timeline row and moves a reusable
 * TimelinePlayerFragment into it. Player state events from RxBus update contactStates, which the
 * presenter can read, and rebind the rows.
 */
package com.zalnodex.daycam.story.explore

import unnamed.ProfileEntryPoint
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.get
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.myprofile.PublicStoryBannerStepActivity
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter
import com.zalnodex.daycam.chat.groupsummary.GroupSummaryDialogFragment
import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.databinding.FragmentPublicStoriesBinding
import com.zalnodex.daycam.databinding.FragmentStoryPageDebugBinding
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.story.comment.StoryCommentDetailActivity
import com.zalnodex.daycam.story.explore.group.PublicGroupActionsDialogFragment
import com.zalnodex.daycam.story.explore.user.MiniProfileArguments
import com.zalnodex.daycam.story.explore.user.MiniProfileDialogFragment
import com.zalnodex.daycam.story.shot.PlayerInitAction
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.story.timelineplayer.TimelinePlayerFragment
import com.zalnodex.daycam.story.timelineplayer.view.TimeLinePlayerFrameLayout
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.setRefreshingPadding
import kotlinx.coroutines.launch
import proto.StrangerScene
import proto.StrangerSceneValue
import proto.connect.PlayerStat
import proto.group_api.GetGroupCardInfoResponse
import proto.public_story_api.GetDebugPublicStoryV2Request
import proto.public_story_api.GetPublicStoryV2Request
import unnamed.ActionRunner
import unnamed.AppSettings
import unnamed.FeatureSwitches
import unnamed.ChatGroup
import unnamed.ChatUserProfile
import unnamed.CommentListScene
import unnamed.ErrorInfo
import unnamed.EventTracker
import unnamed.FollowChangedPayload
import unnamed.FullscreenTipPayload
import unnamed.GroupCardInfoListener
import unnamed.LiveResults
import unnamed.PlayerGestureHelper
import unnamed.ResultEvent
import unnamed.RxBus
import unnamed.ScrollHelper
import unnamed.Story
import unnamed.StoryChangedPayload
import unnamed.SystemBarUtils
import unnamed.TimelineStatePayload
import unnamed.TrackEvent
import unnamed.clearImage
import unnamed.dpToPxRoundedInt
import unnamed.getColorCompat
import unnamed.isCurrentUserFlag
import unnamed.loadStoryCover
import unnamed.publicStorySectionCounts
import unnamed.queryByPublicId
import unnamed.resolveColor
import unnamed.showUnfollowSheet
import unnamed.toStoryId
import unnamed.track
import kotlin.math.max
import kotlin.math.min

class PublicStoryFragment : BaseUserFragment(), PublicStoryContract.View,
    DCBaseAdapter.OnItemClickListener, DCBaseAdapter.OnItemChildClickListener,
    DCBaseAdapter.OnItemLongClickListener, DCBaseAdapter.OnItemChildLongClickListener,
    SwipeRefreshLayout.OnRefreshListener, TimelinePlayerFragment.TimeLinePlayerCallBack,
    GroupCardInfoListener {
    /**
     * Vertical and not reversed; created on first use with the fragment's context.
     */
    private val layoutManager: LinearLayoutManager by lazyNone {
        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }
    /**
     * The adapters that take presenter are lazy because presenter is lateinit and only set in
     * onViewCreated; touching any of them before that throws UninitializedPropertyAccessException.
     */
    private val bannerAdapter: BannerAdapter by lazyNone {
        BannerAdapter(presenter).apply {
            setupAdapterListeners(this)
        }
    }
    private val refreshTipsAdapter: RefreshTipsAdapter by lazyNone {
        RefreshTipsAdapter(presenter).apply {
            setupAdapterListeners(this)
        }
    }
    /**
     * Placed in the list only in the debug layout, yet the follow, friend and contact-avatar
     * handlers, submitStories, updateReadInfo and onRefreshEvent also use it.
     */
    private val storyAdapter: PublicStoryAdapter by lazyNone {
        PublicStoryAdapter(
            storyPageList,
            presenter,
            PublicStoryContract.View.ReadState.Unread
        ).apply {
            setupAdapterListeners(this)
        }
    }
    /**
     * Needs neither presenter nor context, so it is built with the fragment.
     */
    private val illustrationAdapter =
        ExploreIllustrationAdapter()
    private val groupsAdapter: PublicGroupsAdapter by lazyNone {
        PublicGroupsAdapter().apply {
            // Listeners go on the inner groupAdapter, whose positions the group branches of
            // onItemClick and onItemLongClick look up.
            setupAdapterListeners(groupAdapter)
        }
    }
    /**
     * Paddings are converted with requireContext, so the header must first be touched while the
     * fragment is attached.
     */
    private val sectionHeaderAdapter by lazyNone {
        SectionHeaderAdapter(
            R.string.explore_section_header,
            16.dpToPxRoundedInt(requireContext()),
            16.dpToPxRoundedInt(requireContext()),
        )
    }

    /**
     * Unread section; handlers read the tapped view's tag as a ReadState and map it back here
     * through getAdapterForSection.
     */
    private val unreadStoryAdapter: PublicStoryAdapter by lazyNone {
        PublicStoryAdapter(
            storyPageList,
            presenter,
            PublicStoryContract.View.ReadState.Unread
        ).apply {
            setupAdapterListeners(this)
        }
    }
    private val unreadTipAdapter: ExploreTimelineRefreshTipAdapter by lazyNone {
        ExploreTimelineRefreshTipAdapter(PublicStoryContract.View.ReadState.Unread).apply {
            setupAdapterListeners(this)
        }
    }
    /**
     * Read section; built like the unread one but with the Read state, and resolved through the
     * same tag lookup.
     */
    private val readStoryAdapter: PublicStoryAdapter by lazyNone {
        PublicStoryAdapter(
            storyPageList,
            presenter,
            PublicStoryContract.View.ReadState.Read
        ).apply {
            setupAdapterListeners(this)
        }
    }
    private val readTipAdapter: ExploreTimelineRefreshTipAdapter by lazyNone {
        ExploreTimelineRefreshTipAdapter(PublicStoryContract.View.ReadState.Read).apply {
            setupAdapterListeners(this)
        }
    }
    // DEBUG Requests
    private val debugQueryAdapter: DebugQueryButtonAdapter by lazyNone {
        DebugQueryButtonAdapter(presenter).apply {
            setupAdapterListeners(this)
        }
    }
    /**
     * Runs the jump to the player for a row, keyed by that row's contact id, in reportPlayerStat.
     */
    private val contactStoryLoader: ActionRunner<String> by lazyNone {
        ActionRunner<String>()
    }

    /**
     * Exactly one of the two bindings is set by onCreateView; code guarded by storiesBinding?.run
     * does nothing in the debug layout.
     */
    private var storiesBinding: FragmentPublicStoriesBinding? = null
    private var debugBinding: FragmentStoryPageDebugBinding? = null
    private lateinit var presenter: PublicStoryPresenter
    private var scrollHelper: ScrollHelper? = null
    private lateinit var storyPageList: RecyclerView
    private var updatePending: Boolean = false
    /**
     * Gates scheduleVisibleCheck, so no timeline player is attached while the fragment isn't
     * resumed.
     */
    private var resumed: Boolean = false
    /**
     * The contact last handed to the full player; onRefreshEvent reads it when the player closes
     * and then empties it.
     */
    private var pendingContactId: String = ""
    /**
     * Maps each reusable player host view to the fragment committed into it; entries are only ever
     * added, and a host is moved between rows or parked in contentContainer.
     */
    private val timelinePlayers: HashMap<TimeLinePlayerFrameLayout, TimelinePlayerFragment> = HashMap()
    /**
     * Contact id to the last story id reported by that contact's timeline player;
     * getContactStoryMap returns this same map to the presenter.
     */
    private val contactStates: HashMap<String, String> = HashMap()
    /**
     * Bound to the main looper so updateVisibleTimeline runs on the UI thread;
     * scheduleVisibleCheck removes pending messages before posting, which turns bursts of calls
     * into one check.
     */
    private val visibilityHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                MSG_REFRESH_VISIBILITY -> {
                    updatePending = false
                    updateVisibleTimeline()
                }
            }
        }
    }

    /**
     * Opens the group summary for the loaded card in the child fragment manager, marked as coming
     * from explore.
     */
    override fun onGroupCardInfoLoaded(info: GetGroupCardInfoResponse) {
        GroupSummaryDialogFragment.show(
            GroupSummaryDialogFragment.ArgType.PbGroup,
            pbGroup = info.groupCard.group,
            fromExplore = true,
            fragmentManager = childFragmentManager
        )
    }

    /**
     * The count is formatted into the debug success string and shown as a toast.
     */
    override fun showUnreadCount(usersCount: Int) {
        SundayToast.create().apply {
            setIcon(R.drawable.ic_i_notice)
            setText(getString(R.string.mainpage_debug_success, usersCount))
            show()
        }
    }

    /**
     * The group list is replaced as a whole, and a group count is tracked only when the list is
     * non-empty.
     */
    private fun onGroupsLoaded(groups: List<ChatGroup>) {
        with(groupsAdapter.groupAdapter) {
            replaceAll(groups)
        }

        if (groups.isNotEmpty()) {
            track(TrackEvent.ExploreGroupCount(groups.size))
        }
    }

    /**
     * Returns false only when a user row has no item at its position; every other case, a missing
     * group included, consumes the long click.
     */
    override fun onItemLongClick(view: View, position: Int): Boolean {
        when (view.id) {
            R.id.root_layout -> {
                // The tag is cast without a check, so any view with this id must carry a ReadState
                // tag or the cast throws ClassCastException.
                val section = view.tag as PublicStoryContract.View.ReadState
                val contactId: String = getAdapterForSection(section).getItem(position)?.getFollowingId()
                    ?: return false
                openProfile(contactId)
            }
            R.id.group_layout -> {
                // Group actions are offered only while the dislike setting is on; otherwise the
                // long click is consumed with no action.
                if (FeatureSwitches.dislikePublicGroupSetting.value) {
                    val group: ChatGroup = groupsAdapter.groupAdapter.getItem(position) as ChatGroup? ?: return true
                    PublicGroupActionsDialogFragment.show(group.getGroupId(), childFragmentManager)
                }
            }
        }
        return true
    }

    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.mini_share_comment_icon, R.id.comment_count_text -> {
                // For the comment views the tag is the user's public id string rather than a
                // ReadState.
                val publicId = view.tag as String
                val storyIds = ArrayList<String>()
                // Only valid stories are collected; a user with none still opens the comment page
                // with an empty id array.
                for (story in Story.queryByPublicId(publicId, realm(), onlyValid = true)) {
                    storyIds.add(story.toStoryId())
                }
                StoryCommentDetailActivity.start(
                    this,
                    null,
                    storyIds.toTypedArray(),
                    publicId,
                    scene = CommentListScene.Explore,
                    playScene = ShotPlayActivity.ShotScene.TIME_LINE
                )
            }
            R.id.group_layout -> {
                val group: ChatGroup = groupsAdapter.groupAdapter.getItem(position) as ChatGroup? ?: return
                presenter.getGroupCardInfo(group.getGroupId(), view)
                // The tap is tracked after the card info request has been made.
                track(TrackEvent.ExploreGroupAction(TrackEvent.ExploreGroupAction.Action.Tap))
            }
            R.id.root_layout -> {
                val section = view.tag as PublicStoryContract.View.ReadState
                val profile: ChatUserProfile = getAdapterForSection(section).getItem(position) ?: return
                // A user the presenter has no fetch strategy for isn't played: the tap selects the
                // section instead and stops.
                if (presenter.getFetchStrategy(profile.getFollowingId()) == null) {
                    presenter.onSectionSelected(section)
                    return
                }
                // The stat report and jump to the player come first, then the presenter is told
                // which story was clicked.
                reportPlayerStat(view, position)
                presenter.onStoryClicked(profile.getFollowingId(), position, view)
            }
        }
    }

    override fun onItemChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.recommendRefreshButton -> {
                // The dismissal is saved under the same key showEmpty reads with a default of
                // true, so the tip stays hidden on later loads.
                userContext().getPreferences().putBoolean("key_should_display_explore_refresh_tip", false)
                refreshTipsAdapter.setVisible(false)
            }
            R.id.explore_avatar -> {
                val section = view.tag as PublicStoryContract.View.ReadState
                val contactId: String = getAdapterForSection(section).getItem(position)?.getFollowingId() ?: return
                openProfile(contactId)
                track(TrackEvent.ClickUserAvatar())
            }
            R.id.explore_follow_button, R.id.friend_layout, R.id.follow_button -> {
                // Only explore_follow_button carries a section tag; the friend layout and follow
                // button always resolve against storyAdapter.
                val adapter: PublicStoryAdapter = if (view.id == R.id.explore_follow_button) {
                    getAdapterForSection(view.tag as PublicStoryContract.View.ReadState)
                } else {
                    storyAdapter
                }
                val userContact: ChatUserProfile = adapter.getItem(position) ?: return
                // When isCurrentUserFlag is true the presenter call waits for confirmation in the
                // unfollow sheet; otherwise it runs at once and, from the explore button, is also
                // tracked as a friend request.
                if (userContact.isCurrentUserFlag()) {
                    showUnfollowSheet {
                        presenter.onUserClicked(view, userContact)
                    }
                } else {
                    presenter.onUserClicked(view, userContact)
                    if (view.id == R.id.explore_follow_button) {
                        track(TrackEvent.ClickFriendRequest())
                    }
                }

                // The server id from the presenter is preferred, with the latest story's display
                // text as fallback; the profile button event is posted only when one of them is
                // non-empty.
                val storyServerId: String? = presenter.getStoryServerId(userContact.getFollowingId())
                    ?: presenter.getLatestStory(userContact.getFollowingId())?.getDisplayText()

                if (!storyServerId.isNullOrEmpty()) {
                    EventTracker.instance.post(
                        TrackEvent.PublicStoryProfileButton(
                            !userContact.isHiddenFlag(),
                            storyServerId,
                            userContact.getFollowingId(),
                        )
                    )
                }
            }
            // Shows the spinner and jumps to the top before asking for a manual reload, and the
            // click is then tracked.
            R.id.viewMoreButton -> {
                storiesBinding?.swipeRefreshLayout?.isRefreshing = true
                storyPageList.scrollToPosition(0)
                presenter.reloadWithStrategy(GetPublicStoryV2Request.Strategy.MANUALLY)
                track(TrackEvent.ClickRefreshMore())
            }
            R.id.explore_fullscreen_tip -> showFullscreenTipOnce()
            // As with the follow buttons, only the nickname carries a section tag; the avatar and
            // user id views resolve against storyAdapter.
            R.id.contact_nick_name, R.id.contact_avatar, R.id.contact_user_id_text -> {
                val adapter: PublicStoryAdapter = if (view.id == R.id.contact_nick_name) {
                    getAdapterForSection(view.tag as PublicStoryContract.View.ReadState)
                } else {
                    storyAdapter
                }
                val contactId: String? = adapter.getItem(position)?.getFollowingId()
                if (contactId.isNullOrEmpty()) {
                    return
                }
                // The stranger scene is passed as serialized protobuf bytes, built the same way as
                // for the profile and player launches.
                MiniProfileDialogFragment.createFragment(
                    MiniProfileArguments(
                        contactId,
                        MiniProfileDialogFragment.Source.Explore,
                        7,
                        4,
                        null,
                        null,
                        StrangerSceneValue.newBuilder().setScene(StrangerScene.PARTY).build().toByteArray()
                    ),
                    childFragmentManager,
                )
            }
            R.id.timeline_play_indicator -> {
                val section = view.tag as PublicStoryContract.View.ReadState
                val contactId: String = getAdapterForSection(section).getItem(position)?.getFollowingId() ?: return
                // The sibling timeline_content view is the transition view, with a new
                // View(context) as fallback when the parent has none.
                val transitionView: View? = (view.parent as? ViewGroup)?.findViewById(R.id.timeline_content)
                playStory(contactId, transitionView ?: View(context), position, null)
            }
            R.id.timeline_layout -> {
                val section = view.tag as PublicStoryContract.View.ReadState
                val contactId: String = getAdapterForSection(section).getItem(position)?.getFollowingId() ?: return
                val timelinePlayerRoot: FrameLayout = view.findViewById(R.id.timeline_player_root)
                // If this row hosts a timeline player, the full player opens at the story it is
                // showing; with an empty host the start story is null.
                val startStoryId: String? = if (timelinePlayerRoot.childCount > 0) {
                    timelinePlayers[timelinePlayerRoot[0]]?.currentStoryId
                } else {
                    null
                }
                playStory(
                    contactId,
                    view.findViewById(R.id.timeline_content) ?: View(context),
                    position,
                    startStoryId
                )
            }
            R.id.debug_query_button -> {
                // Toggles the debug query between the latest stories and the latest new users
                val query = if (presenter.queryMode == GetDebugPublicStoryV2Request.Query.LASTEST) {
                    GetDebugPublicStoryV2Request.Query.LASTEST_NEW_USER
                } else {
                    GetDebugPublicStoryV2Request.Query.LASTEST
                }
                // Rebinds the toggle, the debug adapter's first item, before the load for the
                // other mode starts from its first page.
                debugQueryAdapter.notifyItemChanged(0)
                presenter.loadDebugPublicStory(query, false)
            }
            R.id.timeline_banner -> {
                // Identity and School each track the click, save a clicked flag and open the
                // matching step page; any other state only clears the badge.
                when (presenter.bannerState) {
                    PublicStoryContract.View.ExploreStep.Identity -> {
                        EventTracker.instance.post(TrackEvent.BannerProfileClick(TrackEvent.BannerProfileClick.Scene.IDENTITY))
                        userContext.getPreferences().putBoolean("public_story_banner_click_identity", true)
                        PublicStoryBannerStepActivity.openPage(this, PublicStoryBannerStepActivity.OpenPage.IDENTITY)
                    }
                    PublicStoryContract.View.ExploreStep.School -> {
                        EventTracker.instance.post(TrackEvent.BannerProfileClick(TrackEvent.BannerProfileClick.Scene.SCHOOL))
                        userContext.getPreferences().putBoolean("public_story_banner_click_school", true)
                        PublicStoryBannerStepActivity.openPage(this, PublicStoryBannerStepActivity.OpenPage.SCHOOL)
                    }
                    else -> {
                    }
                }
                bannerAdapter.setHasBadge(false)
            }
        }
    }

    /**
     * While a load is running the pull only stops the spinner, so a second load isn't started;
     * otherwise debug mode reloads its current query from the first page and the normal mode
     * reloads manually and refetches groups.
     */
    override fun onRefresh() {
        if (presenter.isLoading) {
            hideRefresh()
        } else {
            if (FeatureSwitches.debugPublicStorySetting.value) {
                presenter.loadDebugPublicStory(presenter.queryMode, false)
            } else {
                presenter.reloadWithStrategy(GetPublicStoryV2Request.Strategy.MANUALLY)
                presenter.getPublicGroups()
            }
        }
    }

    override fun hideRefresh() {
        debugBinding?.swipeRefreshLayout?.isRefreshing = false
        storiesBinding?.swipeRefreshLayout?.isRefreshing = false
    }

    /**
     * Both section counts go to zero alongside their emptied lists, so reportPlayerStat offsets
     * the read section from zero until new data arrives.
     */
    override fun refreshStories() {
        publicStorySectionCounts[PublicStoryContract.View.ReadState.Unread] = 0
        refreshAdaptersData(unreadStoryAdapter, emptyList())
        publicStorySectionCounts[PublicStoryContract.View.ReadState.Read] = 0
        refreshAdaptersData(readStoryAdapter, emptyList())
    }

    /**
     * Removes only the first row for the contact, searching the unread section before the read
     * one; a contact in neither leaves both unchanged.
     */
    override fun onEmptyStories(contactId: String) {
        // 1. check unread story adapter
        val unreadIndex: Int = unreadStoryAdapter.currentList.indexOfFirst {
            it.getFollowingId() == contactId
        }
        if (unreadIndex >= 0) {
            // The list is copied before the removal, then the adapter gets the new data and a
            // removal notice for that single index.
            val unreadData = ArrayList(unreadStoryAdapter.currentList)
            unreadData.removeAt(unreadIndex)
            unreadStoryAdapter.updateData(unreadData)
            unreadStoryAdapter.notifyItemRemoved(unreadIndex)
            return
        }
        // 2. check read adapter
        val readIndex: Int = readStoryAdapter.currentList.indexOfFirst {
            it.getFollowingId() == contactId
        }
        if (readIndex >= 0) {
            val readData = ArrayList(readStoryAdapter.currentList)
            readData.removeAt(readIndex)
            readStoryAdapter.updateData(readData)
            readStoryAdapter.notifyItemRemoved(readIndex)
            return
        }
    }

    /**
     * Unlike onEmptyStories the row stays and is only rebound with StoryChangedPayload, again
     * searching unread before read.
     */
    override fun onStoryRemoved(uid: String) {
        val unreadIndex: Int = unreadStoryAdapter.currentList.indexOfFirst {
            it.getFollowingId() == uid
        }
        if (unreadIndex < 0) {
            val readIndex: Int = readStoryAdapter.currentList.indexOfFirst {
                it.getFollowingId() == uid
            }
            if (readIndex >= 0) {
                readStoryAdapter.notifyItemChanged(readIndex, StoryChangedPayload)
            }
        } else {
            unreadStoryAdapter.notifyItemChanged(unreadIndex, StoryChangedPayload)
        }
    }

    /**
     * Child long clicks are consumed without any action.
     */
    override fun onItemChildLongClick(view: View, position: Int): Boolean {
        return true
    }

    private fun reportPlayerStat(
        v: View,
        idx: Int
    ) {
        if (v.id == R.id.root_layout) {
            val section = v.tag as PublicStoryContract.View.ReadState
            // Read items are indexed after the unread ones
            val adjustedIndex: Int = when (section) {
                PublicStoryContract.View.ReadState.Unread -> idx
                PublicStoryContract.View.ReadState.Read -> {
                    // With 5 unread users counted, read item 2 is reported as index 7; when no
                    // unread count is stored the index is left as is.
                    publicStorySectionCounts[PublicStoryContract.View.ReadState.Unread]?.let { it + idx } ?: idx
                }
            }
            val cp: ChatUserProfile = getAdapterForSection(section).getItem(idx) ?: return
            // A row without a swipe_action view is neither reported nor opened.
            val vSwipe: View = v.findViewById(R.id.swipe_action) ?: return
            val playerStat = PlayerStat.newBuilder()
                .setShotOwnerPublicId(cp.getFollowingId())
                .setPage(PlayerStat.FromPage.EXPLORE)
                .setIndex(PlayerStat.Index.newBuilder().setIdx(adjustedIndex).build())
                .build()
            // The jump passes false for story and autoplay and null scene and radius, so
            // jumpToPlayer falls back to PARTY_STORY and -1.
            contactStoryLoader.execute(cp.getFollowingId()) {
                jumpToPlayer(v, cp.getFollowingId(), false, idx, false, null, vSwipe, null, null, playerStat, null)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is chosen once by the debug switch; a change to the switch applies only to a
        // newly created view.
        return if (FeatureSwitches.debugPublicStorySetting.value) {
            FragmentStoryPageDebugBinding.inflate(inflater, container, false)
                .also { debugBinding = it }.root
        } else {
            FragmentPublicStoriesBinding.inflate(inflater, container, false)
                .also { storiesBinding = it }.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.tag = "PublicStoryFragment"
        ImmersionBar.setStatusBarView(this, view.findViewById<View>(R.id.explore_top_bar))
        // presenter must be set before the lazy adapters below are first touched, as they take it
        // in their constructors.
        presenter = PublicStoryPresenter(this)
        // Only the binding inflated in onCreateView is non-null, so this picks its list and throws
        // only if neither was set.
        storyPageList = (storiesBinding?.recyclerView ?: debugBinding?.storyPageList)!!
        storyPageList.run {
            layoutManager = this@PublicStoryFragment.layoutManager
            setHasFixedSize(true)
            // With no item animator, payload notifications such as FollowChangedPayload rebind
            // rows in place with no change animation.
            itemAnimator = null
        }
        storyPageList.run {
            if (FeatureSwitches.debugPublicStorySetting.value) {
                adapter = ConcatAdapter(
                    debugQueryAdapter,
                    storyAdapter,
                )
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Loads the next debug page once scrolling stops on the very last item,
                        // counted across both adapters: with 1 toggle row and 20 stories, position
                        // 20 being visible triggers it.
                        if (!presenter.isLoading && newState == RecyclerView.SCROLL_STATE_IDLE &&
                            storyAdapter.currentList.isNotEmpty()
                        ) {
                            val manager = storyPageList.layoutManager as? LinearLayoutManager ?: return
                            if (manager.findLastVisibleItemPosition() == debugQueryAdapter.itemCount + storyAdapter.itemCount - 1) {
                                presenter.loadDebugPublicStory(presenter.queryMode, true)
                            }
                        }
                    }
                })
            } else {
                val userFacadeAdapters = mutableListOf<RecyclerView.Adapter<out RecyclerView.ViewHolder>>(
                    bannerAdapter,
                    refreshTipsAdapter,
                    sectionHeaderAdapter,
                    unreadStoryAdapter,
                    unreadTipAdapter,
                    readStoryAdapter,
                    readTipAdapter,
                    illustrationAdapter,
                )
                // groupsAdapter goes right after refreshTipsAdapter, giving banner, refresh tip,
                // groups, header, unread, unread tip, read, read tip, illustration; the index
                // check only guards the insert.
                val idx = userFacadeAdapters.indexOf(refreshTipsAdapter)
                if (idx >= 0) {
                    userFacadeAdapters.add(idx + 1, groupsAdapter)
                }
                adapter = ConcatAdapter(userFacadeAdapters)
            }
        }
        if (FeatureSwitches.debugPublicStorySetting.value) {
            debugBinding?.swipeRefreshLayout?.setOnRefreshListener(this)
        } else {
            storiesBinding?.swipeRefreshLayout?.isEnabled = true
            storiesBinding?.swipeRefreshLayout?.setOnRefreshListener(this)
        }

        // Both bus subscriptions are disposed when the fragment is destroyed; a player close event
        // updates selection and may load more.
        RxBus.instance
            .toFlowable(PlayerGestureHelper.CloseEvent::class.java)
            .B {
                onRefreshEvent(it)
            }.disposeOnDestroy(this)

        RxBus.instance
            .toFlowable(TimelinePlayerFragment.TimelinePlayerState::class.java)
            .B {
                onPlayerStateChanged(it)
            }.disposeOnDestroy(this)

        // Observers follow the view lifecycle; public stories fill the unread section and
        // recommended users the read section.
        presenter.groupsLiveData.observe(viewLifecycleOwner) {
            onGroupsLoaded(it)
        }

        presenter.publicStoriesLiveData.observe(viewLifecycleOwner) {
            onUnreadStoriesLoaded(it)
        }

        presenter.recommendUsersLiveData.observe(viewLifecycleOwner) {
            onReadStoriesLoaded(it)
        }
        // The top padding is set once here; the bottom padding follows onNavBarChanged.
        updateRefreshOffset()
    }

    private fun showFullscreenTipOnce() {
        val sp = userContext().getPreferences()
        // The preference defaults to true and is cleared on the first call, so the first row of
        // each section is rebound with the tip payload once and later calls do nothing.
        if (sp.getBoolean("key_show_explore_timeline_fullscreen_tip", true)) {
            sp.putBoolean("key_show_explore_timeline_fullscreen_tip", false)
            unreadStoryAdapter.notifyItemChanged(0, FullscreenTipPayload)
            readStoryAdapter.notifyItemChanged(0, FullscreenTipPayload)
        }
    }

    private fun updateRefreshOffset() {
        // Sum of the mask bar height, the explore top bar height and the refresh offset, so the
        // spinner appears below the top bar.
        val topOffset = resources.getDimensionPixelOffset(R.dimen.mask_bar_height) +
            resources.getDimensionPixelOffset(R.dimen.explore_top_bar_height) +
            resources.getDimensionPixelOffset(R.dimen.explore_refresh_offset)
        storiesBinding?.swipeRefreshLayout?.setRefreshingPadding(top = topOffset)
    }

    override fun onNavBarChanged(height: Int) {
        super.onNavBarChanged(height)
        // The bottom padding is the refresh offset plus the navigation bar offset for the new
        // height.
        storiesBinding?.swipeRefreshLayout?.setRefreshingPadding(
            bottom = requireContext().resources.getDimensionPixelOffset(R.dimen.explore_refresh_offset) +
                SystemBarUtils.getNavigationBarOffset(height)
        )
    }

    private fun onUnreadStoriesLoaded(response: List<ChatUserProfile>) {
        unreadStoryAdapter.replaceAll(response)
        // The unread count is capped at 150, so 200 unread users are counted as 150.
        publicStorySectionCounts[PublicStoryContract.View.ReadState.Unread] = min(
            150,
            response.size
        )
        scheduleVisibleCheck()
        updateEmptyState()
    }

    private fun onReadStoriesLoaded(responses: List<ChatUserProfile>) {
        readStoryAdapter.replaceAll(responses)
        // The read section gets what is left of the 150 slots: with 120 unread and 80 read users
        // it counts min(30, 80) = 30, and with 150 or more unread it counts 0; it uses whatever
        // unread count is stored when the read list arrives.
        publicStorySectionCounts[PublicStoryContract.View.ReadState.Read] = min(
            max(150 - publicStorySectionCounts.getValue(PublicStoryContract.View.ReadState.Unread), 0),
            responses.size
        )
        scheduleVisibleCheck()
        updateEmptyState()
    }

    private fun updateEmptyState() {
        // The header shows when either section has rows, the read tip shows exactly when the
        // unread tip doesn't, and the illustration only when both lists are null or empty.
        sectionHeaderAdapter.setVisible(unreadStoryAdapter.itemCount > 0 || readStoryAdapter.itemCount > 0)
        unreadTipAdapter.setVisible(!presenter.publicStoriesLiveData.value.isNullOrEmpty())
        readTipAdapter.setVisible(!unreadTipAdapter.isVisible())
        illustrationAdapter.setVisible(
            presenter.publicStoriesLiveData.value.isNullOrEmpty() &&
                presenter.recommendUsersLiveData.value.isNullOrEmpty()
        )
    }

    /**
     * Maps a position in the whole list to a user in its section, using the row's tag and the
     * ConcatAdapter's relative position; returns null in the debug layout or when no holder is
     * laid out there.
     */
    private fun getStoryItemAt(position: Int): ChatUserProfile? {
        storiesBinding?.run {
            val vh = recyclerView.findViewHolderForAdapterPosition(position) ?: return null
            val concatAdapter = (recyclerView.adapter as? ConcatAdapter) ?: return null
            // Any row not tagged Unread is resolved against the read adapter.
            val sectionAdapter = if (vh.itemView.tag == PublicStoryContract.View.ReadState.Unread) {
                unreadStoryAdapter
            } else {
                readStoryAdapter
            }
            val relativePosition = concatAdapter.findRelativeAdapterPositionIn(
                sectionAdapter, vh, position
            )
            return sectionAdapter.getItem(relativePosition)
        }
        return null
    }

    /**
     * Runs only in the normal layout and only for a position that resolves to a user.
     */
    private fun attachTimelinePlayer(position: Int, view: ViewGroup) {
        storiesBinding?.run {
            val cp = getStoryItemAt(position) ?: return
            // Every hosted player except the one already in this row is paused, parked ones
            // included, so only this row's player can keep playing.
            timelinePlayers.forEach {
                val container = view.findViewById<FrameLayout>(R.id.timeline_player_root)
                if (container.childCount == 0 || container[0] != it.key) {
                    it.value.pausePlayback()
                }
            }
            // A contact whose stored state is "-1" or "-2" gets no player and keeps its play
            // indicator.
            if (contactStates[cp.getFollowingId()] != "-1" && contactStates[cp.getFollowingId()] != "-2") {
                val playIndicator = view.findViewById<FrameLayout>(R.id.timeline_play_indicator)
                playIndicator?.visibility = View.GONE
                val container = view.findViewById<FrameLayout>(R.id.timeline_player_root)
                if (container.childCount == 0) {
                    // Reuse a player view that is parked in the content container or detached
                    var reusablePlayerView: TimeLinePlayerFrameLayout? =
                        timelinePlayers.entries.firstOrNull {
                            it.key.parent.run {
                                this == contentContainer || this == null
                            }
                        }?.key
                    // A new host is added to contentContainer first so the replace transaction
                    // finds its id in the view hierarchy, and the commit runs now so the fragment
                    // is attached before fadeInTimeline calls playContact.
                    if (reusablePlayerView == null) {
                        reusablePlayerView = TimeLinePlayerFrameLayout(requireContext())
                        reusablePlayerView.id = View.generateViewId()
                        reusablePlayerView.layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        contentContainer.addView(reusablePlayerView)
                        val reusablePlayer = TimelinePlayerFragment.newInstance()
                        childFragmentManager.beginTransaction()
                            .replace(reusablePlayerView.id, reusablePlayer)
                            .commitNowAllowingStateLoss()
                        timelinePlayers[reusablePlayerView] = reusablePlayer
                    }
                    // The host is detached from wherever it is before being added, since addView
                    // throws IllegalStateException for a view that already has a parent.
                    if (reusablePlayerView.parent is ViewGroup) {
                        (reusablePlayerView.parent as ViewGroup).removeView(reusablePlayerView)
                    }
                    reusablePlayerView.fragment = timelinePlayers[reusablePlayerView]
                    container.addView(reusablePlayerView)
                    fadeInTimeline(cp, reusablePlayerView)
                } else {
                    // A row already hosting a player fades it in with this contact when it holds
                    // another one, and otherwise resumes it.
                    container[0].takeIf {
                        it is TimeLinePlayerFrameLayout
                    }?.apply {
                        val player = timelinePlayers[container[0]]
                        val contactId = player?.contactId
                        val timelinePlayer = (container[0] as TimeLinePlayerFrameLayout).fragment
                        if (contactId != cp.getFollowingId()) {
                            fadeInTimeline(
                                cp,
                                container[0]
                            )
                        } else {
                            timelinePlayers[container[0]]?.resumePlayback()
                        }
                    }
                }
            }
        }
    }

    /**
     * Fades the host in over 300 ms and starts the contact on the player mapped to that view; a
     * view not in the map only fades.
     */
    private fun fadeInTimeline(nx: ChatUserProfile, container: View) {
        val fadeInAnimation = AlphaAnimation(0f, 1f)
        fadeInAnimation.duration = 300
        container.startAnimation(fadeInAnimation)
        val player = timelinePlayers[container]
        player?.playContact(nx.getFollowingId())
    }

    /**
     * Picks the visible row whose timeline layout has the largest share on screen and attaches a
     * player to it; only the normal layout is handled.
     */
    private fun updateVisibleTimeline() {
        storiesBinding?.run {
            val manager = recyclerView.layoutManager
            if (manager is LinearLayoutManager) {
                var maxVisibleView: View? = null
                var maxScrollY: Float = 0f
                var maxViewPosition: Int = -1
                val lastVisible: Int = manager.findLastVisibleItemPosition()
                val firstVisible: Int = manager.findFirstVisibleItemPosition()
                val outRect = Rect()
                for (i in firstVisible..lastVisible) {
                    val view: View = manager.findViewByPosition(i)
                        ?: continue
                    val timelineLayout: View = view.findViewById(R.id.timeline_layout)
                        ?: continue
                    val viewHeight: Int = timelineLayout.height
                    timelineLayout.getGlobalVisibleRect(outRect)
                    if (outRect.bottom >= 0) {
                        // Visible percentage of the timeline layout
                        val scroll = ((outRect.bottom - outRect.top) * 100).toFloat() / viewHeight
                        // A 400 px tall layout with 300 px on screen scores 75; values above 100
                        // are clamped to 100.
                        val scrollY: Float = if (scroll > 100f) {
                            100f
                        } else {
                            scroll
                        }
                        // On a tie the earlier row is kept, since only a strictly larger share
                        // replaces it.
                        if (maxVisibleView == null || scrollY > maxScrollY) {
                            maxVisibleView = timelineLayout
                            maxScrollY = scrollY
                            maxViewPosition = i
                        }
                    }
                }
                // Nothing is attached unless the best row shows at least half its timeline, so a
                // score of 49 leaves every player as it is.
                if (maxScrollY < 50 || maxVisibleView !is ViewGroup) {
                    return@run
                }
                attachTimelinePlayer(
                    position = maxViewPosition,
                    view = maxVisibleView
                )
            }
        }
    }

    /**
     * Rebinds each row whose user is in the set with FollowChangedPayload and removes the id from
     * the caller's set, so the set is changed in place and an id found in the unread section isn't
     * looked for in the read one.
     */
    override fun updateSeenIds(updatedUserIdsSet: MutableSet<String>) {
        for (i in unreadStoryAdapter.currentList.indices) {
            if (updatedUserIdsSet
                    .contains(unreadStoryAdapter.currentList[i].getFollowingId())
            ) {
                unreadStoryAdapter.notifyItemChanged(i, FollowChangedPayload)
                val following: String = unreadStoryAdapter.currentList[i]
                    .getFollowingId()
                updatedUserIdsSet.remove(following)
            }
            // Stops early once every id has been found.
            if (updatedUserIdsSet.isEmpty()) {
                break
            }
        }
        for (i in readStoryAdapter.currentList.indices) {
            if (updatedUserIdsSet
                    .contains(readStoryAdapter.currentList[i].getFollowingId())
            ) {
                readStoryAdapter.notifyItemChanged(i, FollowChangedPayload)
                val following: String = readStoryAdapter.currentList[i]
                    .getFollowingId()
                updatedUserIdsSet.remove(following)
            }
            if (updatedUserIdsSet.isEmpty()) {
                break
            }
        }
    }

    /**
     * Does nothing while not resumed; calls within the delay, 150 ms by default, collapse into a
     * single check.
     */
    fun scheduleVisibleCheck(delayMillis: Long = 150) {
        if (!resumed)
            return
        visibilityHandler.removeMessages(MSG_REFRESH_VISIBILITY)
        visibilityHandler.sendEmptyMessageDelayed(MSG_REFRESH_VISIBILITY, delayMillis)
    }

    /**
     * When the full player closes, selections are cleared and more is loaded if needed, then the
     * last played contact is marked by id until the launched coroutine runs clearSearchQuery.
     */
    private fun onRefreshEvent(event: PlayerGestureHelper.CloseEvent) {
        storyAdapter.selectedPosition = -1
        unreadStoryAdapter.selectedPosition = -1
        readStoryAdapter.selectedPosition = -1
        loadMoreIfNeeded()
        if (pendingContactId.isNotEmpty()) {
            storyAdapter.selectedId = pendingContactId
            unreadStoryAdapter.selectedId = pendingContactId
            readStoryAdapter.selectedId = pendingContactId
            getMainScope().launch {
                clearSearchQuery()
            }
            pendingContactId = ""
        }
    }

    private fun onPlayerStateChanged(event: TimelinePlayerFragment.TimelinePlayerState) {
        if (!event.contactId.isBlank()) {
            val currentStoryId = contactStates[event.contactId]
            var currentList = unreadStoryAdapter.currentList
            // The section is Unread when the contact is in the unread list and Read otherwise,
            // even when the contact is in neither.
            val section = if (currentList.find { it.getFollowingId() == event.contactId } != null) {
                PublicStoryContract.View.ReadState.Unread
            } else {
                PublicStoryContract.View.ReadState.Read
            }
            val adapter = getAdapterForSection(section)
            currentList = adapter.currentList
            // A story id equal to the stored one is ignored.
            if (currentStoryId == event.storyId) {
                return
            }
            // Either of these values is stored and every row of the contact in that section is
            // rebound with TimelineStatePayload.
            if (event.storyId == "-1" || event.storyId == "-2") {
                contactStates[event.contactId] = event.storyId
                for (index in 0 until currentList.size) {
                    val item = currentList[index]
                    if (item.getFollowingId() == event.contactId) {
                        adapter.notifyItemChanged(index, TimelineStatePayload)
                    }
                }
            } else {
                // Any other story id is stored only while the stored state is neither value, so
                // once one of them is stored later story ids for that contact are ignored; each
                // player attached to a row and holding this contact plays the new story.
                if (currentStoryId != "-1" && currentStoryId != "-2") {
                    contactStates[event.contactId] = event.storyId
                    storiesBinding?.run {
                        timelinePlayers.forEach {
                            val view = it.key
                            val player = it.value
                            if (view.parent != null && view.parent != contentContainer) {
                                if (player.contactId == event.contactId) {
                                    player.playStory(event.storyId)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is set before scheduling, since scheduleVisibleCheck returns at once while it
        // is false.
        resumed = true
        scheduleVisibleCheck()
    }

    override fun onPause() {
        // Cleared before super, so checks requested while pausing are not scheduled.
        resumed = false
        super.onPause()
    }

    override fun onDestroy() {
        // Drops a pending check so updateVisibleTimeline doesn't run after the fragment is
        // destroyed.
        visibilityHandler.removeMessages(MSG_REFRESH_VISIBILITY)
        super.onDestroy()
    }

    /**
     * Opens the full player from a timeline row with radius 0 and isLastNoUnread false; unlike
     * jumpToPlayer it doesn't check the main page's state.
     */
    private fun playStory(cpId: String, view: View, position: Int, startStoryId: String?, action: PlayerInitAction? = null) {
        val statParam: PlayerStat = PlayerStat.newBuilder()
            .setShotOwnerPublicId(cpId)
            .setPage(PlayerStat.FromPage.EXPLORE)
            .build()
        ShotPlayActivity.start(
            requireContext(),
            contactId = cpId,
            strangerSceneValue = StrangerSceneValue.newBuilder().setScene(StrangerScene.PARTY).build(),
            isPublic = true,
            storyId = startStoryId,
            transitionView = view,
            fromScene = ShotPlayActivity.ShotScene.TIME_LINE,
            radius = 0.0f,
            playerStat = statParam,
            isLastNoUnread = false,
            initAction = action,
        )
        presenter.onStoryClicked(cpId, position, view)
        // Stored so the close event marks this contact and can trigger a load of more.
        pendingContactId = cpId
        showFullscreenTipOnce()
        track(TrackEvent.LaunchTimelinePlayer())
    }

    override fun updateReadInfo(contactId: String, index: Int) {
        // Only storyAdapter gets the read count; the two section adapters are not updated here.
        storyAdapter.updateReadCount(contactId, index)
    }

    override fun loadShotThumbnail(story: Story, url: String?, iv: ImageView, hasBorder: Boolean, playable: Boolean) {
        // The image is cleared first, so a story without a display type leaves the view empty.
        iv.clearImage(resetDrawable = true)
        val storyType = story.getDisplayStoryType() ?: return
        // The outline color comes from the story type, with a fixed grey when the type gives none,
        // and is also used as the placeholder.
        val outlineColor = storyType.resolveColor() ?: requireContext().getColorCompat(R.color.color_FF898989)
        // The thumbnail URL is loaded directly only while the setting is on and the URL is
        // non-empty; otherwise the cover is built from the story itself.
        if (AppSettings.exploreThumbnailUrlEnabled.value && !url.isNullOrEmpty()) {
            Glide.with(this)
                .load(url)
                .placeholder(ColorDrawable(outlineColor))
                .into(iv)
        } else {
            iv.loadStoryCover(
                story = story,
                isBlur = false,
                hasBorder = hasBorder,
                placeholderColor = outlineColor
            )
        }
    }

    override fun showEmpty() {
        bannerAdapter.setState(presenter.bannerState)
        // The refresh tip shows only when the banner has no items, the tip hasn't been dismissed
        // and the banner step is Done.
        refreshTipsAdapter.setVisible(
            bannerAdapter.itemCount == 0 &&
                userContext.getPreferences().getBoolean("key_should_display_explore_refresh_tip", true) &&
                presenter.bannerState == PublicStoryContract.View.ExploreStep.Done
        )
    }

    override fun submitStories(nd: ResultEvent<LiveResults<ChatUserProfile>>?) {
        // A null event is ignored; others go to storyAdapter.
        if (nd != null) {
            refreshAdaptersData(storyAdapter, nd = nd)
        }
    }

    override fun showErrorMessage(msg: String) {
        showError(ErrorInfo(content = msg))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for request code 108 sets the presenter back to loading.
        if (requestCode == 108 && resultCode == Activity.RESULT_OK) {
            presenter.updateLoading(true)
        }
    }

    override fun getContactStoryMap(): HashMap<String, String> {
        // Returns the live map, so the presenter's changes land in contactStates.
        return contactStates
    }

    override fun jumpToPlayer(
        listItemView: View,
        contactId: String,
        isStory: Boolean,
        position: Int,
        autoPlay: Boolean,
        startStoryId: String?,
        transitionView: View,
        fromScene: ShotPlayActivity.ShotScene?,
        radius: Float?,
        playerStat: PlayerStat?,
        sk: (() -> Unit)?
    ) {
        // The player opens only while the main page is resumed with the story tab selected;
        // otherwise the call does nothing.
        if (!MainPageActivity.isResumed || MainPageActivity.currentTab != MainPagePagerAdapter.Tab.STORY) {
            return
        }

        ShotPlayActivity.start(
            requireContext(),
            contactId = contactId,
            strangerSceneValue = StrangerSceneValue.newBuilder().setScene(StrangerScene.PARTY).build(),
            isPublic = true,
            storyId = startStoryId,
            transitionView = transitionView,
            fromScene = fromScene ?: ShotPlayActivity.ShotScene.PARTY_STORY,
            radius = radius ?: -1.0f,
            playerStat = playerStat,
            isLastNoUnread = true,
        )
        // The list item must carry a ReadState tag; the matching adapter records the position as
        // selected.
        val selection = listItemView.tag as PublicStoryContract.View.ReadState
        val adapter = getAdapterForSection(selection)
        adapter.selectedPosition = position
        pendingContactId = contactId
    }

    override fun scrollToTop() {
        storiesBinding?.run {
            recyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * Exhaustive over both states, so each tag maps to exactly one section adapter.
     */
    private fun getAdapterForSection(selection: PublicStoryContract.View.ReadState): PublicStoryAdapter = when (selection) {
        PublicStoryContract.View.ReadState.Unread -> unreadStoryAdapter
        PublicStoryContract.View.ReadState.Read -> readStoryAdapter
    }

    private fun loadMoreIfNeeded() {
        // Acts only after a player was launched, and asks for more only when no unread user
        // without the hidden flag remains, so an empty unread list triggers it.
        if (pendingContactId.isNotEmpty()) {
            if (unreadStoryAdapter.currentList.find {
                    !it.isHiddenFlag()
                } != null) {
                return
            }
            presenter.reloadWithStrategy(GetPublicStoryV2Request.Strategy.EXPECT_MORE)
        }
    }

    private fun clearSearchQuery() {
        // Resets the selected id on all three story adapters.
        storyAdapter.selectedId = ""
        unreadStoryAdapter.selectedId = ""
        readStoryAdapter.selectedId = ""
    }

    /**
     * Sends item and child clicks and long clicks of an adapter to this fragment.
     */
    private fun setupAdapterListeners(adapter: DCBaseAdapter<*, *>) {
        adapter.run {
            setItemClickListener(this@PublicStoryFragment)
            setItemChildClickListener(this@PublicStoryFragment)
            setItemLongClickListener(this@PublicStoryFragment)
            setItemChildLongClickListener(this@PublicStoryFragment)
        }
    }

    private fun openProfile(id: String) {
        // Opens the full profile with entry point 4 and the party stranger scene.
        ProfileActivity.start(id, fragment = this, entryPoint = ProfileEntryPoint(4), strangerSceneValue = StrangerSceneValue.newBuilder().setScene(StrangerScene.PARTY).build())
    }

    private companion object {
        /**
         * The single message type the visibility handler handles.
         */
        private const val MSG_REFRESH_VISIBILITY = 0
    }
}
