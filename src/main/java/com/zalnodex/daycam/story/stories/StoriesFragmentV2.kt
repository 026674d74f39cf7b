/*
 * Shows the story list page: a horizontal strip that joins the user's own story head, live rooms,
 * and unread and read friend sections in one ConcatAdapter, above a wall fragment inside a
 * collapsing header. StoriesPresenterV2 loads the data and calls back through the
 * StoriesContractV2.View methods here (updateData, showLiveStreams, setHeadAdapter, jumpToPlayer
 * and the progress dialog states). A tap flows from an adapter to onItemClick, then playItemStory,
 * then jumpToPlayer, which opens a player. For non-friends, the tap goes through the presenter
 * first and is matched back using pendingShotSource. onViewInflated must set the binding before
 * any adapter is used, because each lazy adapter calls requireBinding when it is built.
 */
package com.zalnodex.daycam.story.stories

import unnamed.isFriend
import unnamed.isPartyMember
import unnamed.ErrorInfo
import unnamed.NavigationTransitions
import unnamed.ProfileEntryPoint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingStoryListHeader
import com.google.android.material.appbar.CollapsingStoryListHeader.StoryHeaderStatus
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.base.BaseLazyFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.base.dialog.BottomTipsDialog
import com.zalnodex.daycam.base.dialog.DCProgressDialog
import com.zalnodex.daycam.base.view.StateLoadingView
import com.zalnodex.daycam.bgm.BGMExploreActivity
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter
import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.databinding.FragmentStoryPageV2Binding
import com.zalnodex.daycam.live.party.wiget.LPBottomMiniLivingView
import com.zalnodex.daycam.live.streaming.LiveStreamingActivity
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.story.StoryFragment
import com.zalnodex.daycam.story.adapter.LSRoomListStoryAdapterV2
import com.zalnodex.daycam.story.adapter.MyStoryHeadAdapterV2
import com.zalnodex.daycam.story.explore.wall.StoryWallFragmentV2
import com.zalnodex.daycam.story.player2.ContactStoryPlayerActivity
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.updatePaddings
import proto.BgmV2
import proto.StrangerScene
import proto.StrangerSceneValue
import proto.connect.PlayerStat
import proto.live_streaming_api.LSRoom
import unnamed.AppLogger
import unnamed.AppPreferences
import unnamed.AppConfig
import unnamed.AppSettings
import unnamed.LivePartyManager
import unnamed.Contact
import unnamed.MessageService
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.ClickDebouncer
import io.realm.RealmResults
import unnamed.ChatUserProfile
import unnamed.WatchLiveFromStoryListEvent
import unnamed.ScrollToTopFragment
import unnamed.PendingStoryPlay
import unnamed.TrackEvent
import unnamed.RxBus
import unnamed.ScreenUtils
import unnamed.ActivityToolbarHelper
import unnamed.Story
import unnamed.StoryEvents
import unnamed.UploadCoverScene
import unnamed.UserHeaderController
import unnamed.SyncState
import unnamed.UploadProgressCache
import unnamed.clearImage
import unnamed.coverColor
import unnamed.findByPublicId
import unnamed.loadStoryImage
import com.zalnodex.daycam.account.setting.profile.cover.CoverSelectorDialogFragment
import unnamed.getColorCompat
import unnamed.getThemeDimensionPixelSize
import unnamed.clearStoryBadge
import unnamed.hasStoryBadge
import unnamed.showAlertDialog
import unnamed.getRoomKind
import unnamed.ReadStatus as Section

/**
 * Every adapter registers this fragment through bindAdapterListeners, so clicks from all four
 * sections arrive in the same onItemClick, onItemChildClick and onItemLongClick methods, which
 * tell them apart by the clicked view's id.
 */
class StoriesFragmentV2: BaseLazyFragment(), StoriesContractV2.View, DCBaseAdapter.OnItemClickListener, DCBaseAdapter.OnItemChildClickListener, DCBaseAdapter.OnItemLongClickListener, View.OnClickListener, ScrollToTopFragment {

    /**
     * Built lazily with this fragment. It receives setupViews in onViewInflated, the top bar
     * progress and tint from updateTopBarBgTransProgress, and its loading indicator state from the
     * refresh click and onRefreshError.
     */
    private val scrollHelper by lazyNone { UserHeaderController(this) }

    /**
     * Null until onViewInflated binds the layout. requireBinding throws while it is null, so entry
     * points that can run without a view (scrollToTop, refresh) check it first.
     */
    private var binding: FragmentStoryPageV2Binding? = null

    /**
     * Set only by playItemStory for a non-friend contact. jumpToPlayer consumes and clears it when
     * a call for the same contact arrives.
     */
    private var pendingShotSource: PendingStoryPlay? = null

    /**
     * Found by tag so an existing child wall fragment is reused. Otherwise onViewInflated creates
     * and commits a new one. Collapse and refresh calls are skipped while it is null.
     */
    private var storyWallFragment: StoryWallFragmentV2? = null

    /**
     * Stays null when the activity has no window. updateStatusBarIconColor then does nothing.
     */
    var insetsController: WindowInsetsControllerCompat? = null

    /**
     * Looked up by container id among child fragments. When it is absent, scrollCopyToTop is a
     * no-op.
     */
    private var storiesFragmentCopy: StoriesFragmentCopy? = null

    /**
     * Uptime in milliseconds of the last manual refresh, written only when showRefreshButton hides
     * the button with isManual set. Starting at 0 means the first show passes once the device has
     * been up for more than a minute.
     */
    private var lastRefreshTime = 0L

    /**
     * Lazy because a context is needed. The colors are first read when the header reports a top
     * bar progress.
     */
    private val topBarBgColor by lazyNone { requireContext().getColorCompat(R.color.ui_black) }
    private val topBarTextColor by lazyNone { requireContext().getColorCompat(R.color.ui_white) }

    /**
     * The -1 start value makes sure the first progress the header reports is never dropped by the
     * equality check in updateTopBarBgTransProgress.
     */
    private var topBarProgress = -1F

    override fun getLayoutRes(): Int = R.layout.fragment_story_page_v2

    /**
     * Created with the fragment instance rather than with its view, so it lives across view
     * re-creation. Its callbacks reach adapters that are rebuilt only if the fragment itself is
     * new.
     */
    private val presenter = StoriesPresenterV2(this)

    /**
     * Created on the first state callback that touches it. The state methods share this single
     * dialog.
     */
    private val progressDialog by lazyNone { DCProgressDialog.create(requireContext()) }

    /**
     * Built on first access, which needs the binding. It is given the signed-in user's contact
     * from Realm, or null when that contact isn't stored.
     */
    private val myStoryAdapter by lazyNone {
        MyStoryHeadAdapterV2(requireBinding().storyPageList, ChatUserProfile.findContactOrNull(userContext.userPublicId, realm())).also { bindAdapterListeners(it) }
    }

    /**
     * Two instances of the same adapter class, separated only by their Section. getSectionAdapter
     * maps a Section back to the instance.
     */
    private val unreadAdapter by lazyNone {
        FriendsStoryAdapterV2(requireBinding().storyPageList, presenter, Section.Unread).also { bindAdapterListeners(it) }
    }

    private val readAdapter by lazyNone {
        FriendsStoryAdapterV2(requireBinding().storyPageList, presenter, Section.Read).also { bindAdapterListeners(it) }
    }

    /**
     * Holds the live rooms pushed by showLiveStreams. onItemChildClick opens one of them.
     */
    private val liveRoomAdapter by lazyNone {
        LSRoomListStoryAdapterV2(presenter).also { bindAdapterListeners(it) }
    }

    /**
     * Each play request is wrapped in run with the contact's public id as key, both for the user's
     * own head and for friend items.
     */
    private val contactSubject by lazyNone { ClickDebouncer<String>() }

    /**
     * Last status reported by the header listener. The title bar toggle and
     * updateStatusBarIconColor both read it. It starts at HEADER_FULL_APPEAR until the first
     * report arrives.
     */
    private var headerStatus = StoryHeaderStatus.HEADER_FULL_APPEAR

    override fun onViewInflated(view: View) {
        // Assigned first: every later step, including the lazily built adapters, goes through
        // requireBinding.
        binding = FragmentStoryPageV2Binding.bind(view)
        scrollHelper.setupViews()
        (activity as BaseActivity).navBarHeight.value?.let { onNavBarHeightChanged(it) }
        activity?.let { activity ->
            activity.window?.let { window ->
                WindowCompat.getInsetsController(window, window.decorView)?.let {
                    // Stored before updateStatusBarIconColor, because that method only acts when
                    // the controller is set.
                    insetsController = it
                    updateStatusBarIconColor()
                }
            }
        }
        storiesFragmentCopy = childFragmentManager.findFragmentById(R.id.fragmentStoriesCopy) as? StoriesFragmentCopy
        // The header's top padding is the theme's top bar height plus the status bar height. For
        // example, 168 px plus 72 px gives 240 px.
        requireBinding().collapsingLayout.updatePaddings(top = headerTopPadding())
        // The page opens with the app bar collapsed.
        requireBinding().appBarLayout.setExpanded(false)
        // Pushes the refresh button below the status bar, whose height is its top margin.
        requireBinding().btnRefresh.layoutParams = (requireBinding().btnRefresh.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = ScreenUtils.statusBarHeight()
        }
        requireBinding().btnRefresh.setOnClickListener(this)
        // The listener is installed in a posted runnable, after the header's first layout. Status
        // changes before that point are not received here.
        requireBinding().collapsingLayout.post {
            requireBinding().collapsingLayout.headerStatusListener = object : CollapsingStoryListHeader.HeaderStatusListener {
                override fun onContentExpandChanged(contentExpandLevel: Float) {
                    requireBinding().expandProgressView.setProgress(contentExpandLevel)
                }

                override fun onTopBarTransProgressChanged(progress: Float) {
                    updateTopBarBgTransProgress(progress)
                }

                override fun onStatusChanged(status: StoryHeaderStatus) {
                    // Stored before the branches run, because updateStatusBarIconColor at the end
                    // reads the new value.
                    headerStatus = status
                    when (status) {
                        // When fully collapsing, the strip scrolls to its start and the copy
                        // fragment scrolls to the top.
                        StoryHeaderStatus.FULL_COLLAPSING -> {
                            scrollListToStart()
                            scrollCopyToTop()
                        }
                        // Only HEADER_FULL_APPEAR asks for the refresh button, and
                        // showRefreshButton may still keep it hidden within a minute of a manual
                        // refresh. Any status not listed leaves the button as it is.
                        StoryHeaderStatus.HEADER_FULL_APPEAR -> showRefreshButton(true)
                        StoryHeaderStatus.HEADER_PARTIAL_APPEAR -> showRefreshButton(false)
                        StoryHeaderStatus.FULL_EXPAND -> showRefreshButton(false)
                        else -> {
                        }
                    }
                    // The wall is told it is collapsed only for FULL_COLLAPSING. Every other
                    // status reports false.
                    notifyWallCollapsed(status == StoryHeaderStatus.FULL_COLLAPSING)
                    updateStatusBarIconColor()
                }

            }
        }

        // A tap on the title toggles between the fully expanded header and the fully shown header.
        // Taps in any other status are ignored.
        requireBinding().titleBar.setOnClickListener {
            if (headerStatus == StoryHeaderStatus.FULL_EXPAND) {
                requireBinding().appBarLayout.setExpanded(false)
            } else if (headerStatus == StoryHeaderStatus.HEADER_FULL_APPEAR) {
                requireBinding().appBarLayout.setExpanded(true)
            }
        }

        val headAdapters = if (LivePartyManager.instance.isLivePartyEnabled()) {
            listOf(myStoryAdapter, liveRoomAdapter, unreadAdapter, readAdapter)
        } else {
            listOf(myStoryAdapter, liveRoomAdapter, unreadAdapter, readAdapter)
        }
        // Items follow the adapter order: own head, live rooms, unread, read. The JumpToContact
        // handler relies on this order when it adds up offsets.
        requireBinding().storyPageList.apply {
            // With no item animator, notifyItemChanged from onStoryRemoved and the selection
            // updates apply without animation.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = ConcatAdapter(headAdapters)
        }

        // -1 clears the selection in all three story adapters. Like the next subscription, it is
        // disposed with the view's lifecycle.
        RxBus.instance.toObservable(StoryEvents.ResetJumpPosition::class.java).subscribe {
            myStoryAdapter.updateSelectedPosition(-1)
            readAdapter.selectedPosition = -1
            unreadAdapter.selectedPosition = -1
        }.disposeOnDestroy(viewLifecycleOwner)

        // Walks the child adapters in order and adds the item counts of those before the match.
        // The own head matches only the user's own id, at index 0. Live rooms only add their
        // count. For example, with 1 head item, 2 rooms and the contact at unread index 3, the
        // strip scrolls to 1 + 2 + 3 = 6.
        RxBus.instance.toObservable(StoryEvents.JumpToContact::class.java).subscribe { event ->
            val contactId = event.contactId
            val adapter = requireBinding().storyPageList.adapter as? ConcatAdapter
            if (adapter != null) {
                // offset of the matched adapter inside the concat adapter
                var total = 0
                var targetAdapter: RecyclerView.Adapter<*>? = null
                var storyPosition = -1
                for (child in adapter.adapters) {
                    if (child is MyStoryHeadAdapterV2) {
                        if (contactId == userContext.userPublicId) {
                            targetAdapter = child
                            storyPosition = 0
                            break
                        }
                    } else if (child is FriendsStoryAdapterV2) {
                        val index = child.currentList.indexOfFirst { it.publicId == contactId }
                        if (index != -1) {
                            targetAdapter = child
                            storyPosition = index
                            break
                        }
                    }
                    total += child.itemCount
                }

                // If no section holds the contact, selection and scroll position stay as they
                // were.
                if (storyPosition != -1) {
                    // The selection is set only in the matched adapter. The other two are cleared
                    // to -1.
                    myStoryAdapter.updateSelectedPosition(if (targetAdapter == myStoryAdapter) storyPosition else -1)
                    readAdapter.selectedPosition = if (targetAdapter == readAdapter) storyPosition else -1
                    unreadAdapter.selectedPosition = if (targetAdapter == unreadAdapter) storyPosition else -1
                    requireBinding().storyPageList.scrollToPosition(total + storyPosition)
                }
            }
        }.disposeOnDestroy(viewLifecycleOwner)

        // Each time the message sync state becomes SYNCED, the presenter reloads the stories.
        MessageService.getSyncState().observe(viewLifecycleOwner) {
            if (it == SyncState.SYNCED) {
                presenter.refreshStories2()
            }
        }

        storyWallFragment = childFragmentManager.findFragmentByTag("StoryWallFragment") as? StoryWallFragmentV2
        if (storyWallFragment == null) {
            storyWallFragment = StoryWallFragmentV2.create()
            // The tag used here is the one looked up above, so a re-created view finds this same
            // fragment.
            childFragmentManager.beginTransaction().replace(R.id.fragmentWall, storyWallFragment!!, "StoryWallFragment").commit()
        }

        // Each time the mini live view signals it is shown, the app bar collapses.
        LPBottomMiniLivingView.livingShownEvent().observe(viewLifecycleOwner) {
            requireBinding().appBarLayout.setExpanded(false)
        }
    }

    override fun scrollToTop() {
        if (binding == null) return
        resetToTop()
    }

    /**
     * Both directions return early when the button is already in the target visibility. Show grows
     * the button from scale 0 and alpha 0.5 over 300 ms, making it visible at the start. Hide
     * shrinks it back and sets GONE at the end. For example, after a manual refresh at uptime
     * 100000, a show request at 130000 does nothing, while one at 170001 animates in.
     */
    fun showRefreshButton(show: Boolean, isManual: Boolean = false) {
        if (show) {
            if (requireBinding().btnRefresh.visibility == View.VISIBLE) {
                return
            }
            // reappears at most once per minute after a manual refresh
            if (SystemClock.uptimeMillis() - lastRefreshTime > 60000L) {
                requireBinding().btnRefresh.scaleX = 0F
                requireBinding().btnRefresh.scaleY = 0F
                requireBinding().btnRefresh.pivotX = requireBinding().btnRefresh.width / 2F
                requireBinding().btnRefresh.pivotY = requireBinding().btnRefresh.height / 2F
                requireBinding().btnRefresh.alpha = 0.5F
                requireBinding().btnRefresh.animate().scaleX(1F).scaleY(1F).alpha(1F).setDuration(300L).withStartAction {
                    requireBinding().btnRefresh.visibility = View.VISIBLE
                }.start()
            }
        } else {
            if (requireBinding().btnRefresh.visibility == View.GONE) {
                return
            }
            requireBinding().btnRefresh.scaleX = 1F
            requireBinding().btnRefresh.scaleY = 1F
            requireBinding().btnRefresh.pivotX = requireBinding().btnRefresh.width / 2F
            requireBinding().btnRefresh.pivotY = requireBinding().btnRefresh.height / 2F
            requireBinding().btnRefresh.alpha = 1F
            requireBinding().btnRefresh.animate().scaleX(0F).scaleY(0F).alpha(0.5F).setDuration(300L).withEndAction {
                requireBinding().btnRefresh.visibility = View.GONE
            }.start()
            // Only a manual hide starts the one-minute window checked by the show branch.
            if (isManual) {
                lastRefreshTime = SystemClock.uptimeMillis()
            }
        }
    }

    /**
     * Repeated values are dropped. Above 0.7 the header is tinted with the black top bar color,
     * otherwise with the white text color, so exactly 0.7 still gives white.
     */
    private fun updateTopBarBgTransProgress(progress: Float) {
        if (topBarProgress == progress) return
        AppLogger.debug { "updateTopBarBgTransProgress :$progress" }
        topBarProgress = progress
        scrollHelper.setProgress(progress)

        if (progress > .7f) {
            scrollHelper.setTintColor(topBarBgColor)
        } else {
            scrollHelper.setTintColor(topBarTextColor)
        }
    }

    private fun notifyWallCollapsed(collapsed: Boolean) {
        storyWallFragment?.setListCollapsed(collapsed)
    }

    /**
     * Returns both scrolling views to their start: the horizontal strip and the copy fragment's
     * list.
     */
    fun resetToTop() {
        scrollListToStart()
        scrollCopyToTop()
    }

    fun scrollCopyToTop() {
        storiesFragmentCopy?.scrollToTop()
    }

    fun scrollListToStart() {
        // Guards calls that arrive after the view is destroyed, where requireBinding would throw.
        if (view == null) return
        requireBinding().storyPageList.scrollToPosition(0)
    }

    /**
     * The status bar is shown only in HEADER_FULL_APPEAR and FULL_EXPAND. It is hidden in every
     * other status, including HEADER_PARTIAL_APPEAR and FULL_COLLAPSING.
     */
    private fun updateStatusBarIconColor() {
        insetsController?.let { controller ->
            if (headerStatus == StoryHeaderStatus.HEADER_FULL_APPEAR || headerStatus == StoryHeaderStatus.FULL_EXPAND) {
                controller.show(WindowInsetsCompat.Type.statusBars())
            } else {
                controller.hide(WindowInsetsCompat.Type.statusBars())
            }
        }
    }

    /**
     * Dispatches on the clicked container's id. headItemContainer belongs to the user's own head.
     * headItemContainer2 belongs to a friend row, whose tag holds its Section.
     */
    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.headItemContainer -> {
                val item = myStoryAdapter.getItem(position) ?: return

                // The add-story item opens the camera tab, but only when the activity is a
                // MainPageActivity. While in a live party room, an alert is shown instead and
                // nothing else happens.
                if (item == MyStoryHeadAdapterV2.StoryHeadItem.AddStory.INSTANCE) {
                    if (LivePartyManager.instance.isInCurrentRoom()) {
                        view.context.let {
                            it.showAlertDialog(it.getString(R.string.common_tips_title), it.getString(2131952874))
                        }
                        return
                    }
                    // switch to the camera page
                    (activity as? MainPageActivity)?.switchToTab(MainPagePagerAdapter.Tab.CAMERA)
                } else if (item == MyStoryHeadAdapterV2.StoryHeadItem.Placeholder.INSTANCE || item == MyStoryHeadAdapterV2.StoryHeadItem.Loading.INSTANCE) {
                    playItemStory(view, position)
                } else if (item is MyStoryHeadAdapterV2.StoryHeadItem.Failed) {
                    playItemStory(view, position)
                }
            }
            R.id.headItemContainer2 -> {
                val group = view.tag as Section
                val adapter = getSectionAdapter(group)
                val item = adapter.getItem(position) ?: return

                // A contact with no story known to the presenter yet starts a load of the section
                // instead of playing. The click ends there.
                if (presenter.getStoryByUserId(item.publicId) == null) {
                    // load the section first
                    presenter.onSectionSelected(group)
                    return
                }
                // play
                playItemStory(view, position)
            }
        }
    }

    /**
     * A story id missing from the progress cache is reported to the head adapter as 0 progress.
     */
    override fun updateStoryUploading(id: String) {
        val progress = UploadProgressCache.INSTANCE.getIdProgress(id) ?: 0
        AppLogger.log("MyStoryHeadAdapter") { "updateStoryUploading, storyLocalId = $id,  progress = $progress" }
        myStoryAdapter.notifyStoryChanged(id, progress)
    }

    override fun showLiveStreams(liveRooms: MutableList<LSRoom>) {
        // Replaces the whole room list on each call.
        liveRoomAdapter.replaceAll(liveRooms)
    }

    override fun showRooms(fans: MutableMap<String, LSRoom.Info>) {
    }

    fun headerTopPadding(): Int {
        return requireContext().getThemeDimensionPixelSize(R.attr.appTopBarHeight) + ScreenUtils.statusBarHeight()
    }

    /**
     * The two Section values map to the two friend adapters, so this covers every case.
     */
    fun getSectionAdapter(group: Section): FriendsStoryAdapterV2 {
        return when (group) {
            Section.Unread -> unreadAdapter
            Section.Read -> readAdapter
        }
    }

    /**
     * Throws if the view is not bound. Callers that can run without a view check binding or view
     * first.
     */
    private fun requireBinding() = binding!!

    /**
     * Returns every id of the section that holds the contact, searching unread first. For example,
     * a contact found in read [a, b, c] gives [a, b, c]. A contact found in neither section gives
     * an empty list.
     */
    private fun getSectionContactIds(contactId: String): ArrayList<String> {
        return arrayListOf<String>().also { contactIds ->
            var targetGroup = unreadAdapter.currentList.firstOrNull { it.publicId == contactId }
            if (targetGroup == null) {
                targetGroup = readAdapter.currentList.firstOrNull { it.publicId == contactId }
                if (targetGroup != null) {
                    contactIds.addAll(readAdapter.currentList.map { it.publicId })
                }
            } else {
                contactIds.addAll(unreadAdapter.currentList.map { it.publicId })
            }
        }
    }

    /**
     * Null arguments leave the matching adapter unchanged. A non-null list replaces the section's
     * data.
     */
    override fun updateData(myStory: ChatUserProfile?, unread: RealmResults<ChatUserProfile>?, read: RealmResults<ChatUserProfile>?) {
        myStory?.let { myStoryAdapter.setMySelf(it) }
        if (unread != null) {
            refreshAdaptersData(unreadAdapter, unread, null)
        }
        if (read != null) {
            refreshAdaptersData(readAdapter, read, null)
        }
    }

    /**
     * Both sections are given the update, since the contact may sit in either one.
     */
    override fun updateReadInfo(contactId: String, index: Int) {
        readAdapter.updateReadCount(contactId, index)
        unreadAdapter.updateReadCount(contactId, index)
    }

    override fun jumpToPlayer(
        listItemView: View,
        contactId: String,
        isTeam: Boolean,
        pos: Int,
        needMarkRead: Boolean,
        startStoryId: String?,
        transitionView: View,
        fromScene: ShotPlayActivity.ShotScene?,
        radius: Float?,
        playerState: PlayerStat?,
        jumpAction: (() -> Unit)?
    ) {
        // Runs only while MainPageActivity is resumed on the STORY tab. Otherwise nothing happens,
        // including jumpAction and tracking. Other contacts open the contact player with their
        // whole section as the list when the config flag is on. Own stories, or the flag off, use
        // ShotPlayActivity with a PARTY scene value for PARTY_STORY and STORY with radius -1 as
        // defaults.
        val playShot = {
            if (MainPageActivity.isResumed && MainPageActivity.currentTab == MainPagePagerAdapter.Tab.STORY) {
                if (contactId != userContext.userPublicId && AppConfig.useContactStoryPlayer().get()) {
                    ContactStoryPlayerActivity.COMPANION.launch(
                        requireContext(),
                        getSectionContactIds(contactId),
                        contactId,
                        startStoryId,
                        transitionView,
                        -1F,
                        null
                    )
                } else {
                    ShotPlayActivity.startContactStories(requireContext(), contactId, if (fromScene == ShotPlayActivity.ShotScene.PARTY_STORY) StrangerSceneValue.newBuilder().setScene(StrangerScene.PARTY).build() else null, needMarkRead, startStoryId, transitionView, fromScene ?: ShotPlayActivity.ShotScene.STORY, radius ?: -1F, playerState, true)
                }
                // Runs only after a player launch, so the tapped item's selection is marked only
                // when playback actually starts.
                jumpAction?.invoke()

                val storyGroup = presenter.findContact(contactId)
                // The play event is reported only for contacts with relation status 10 and a
                // public-story (party) relation, and only when the latest story has a non-empty
                // owner id. If no start story was given, the latest story's id is used.
                if (storyGroup != null && storyGroup.relationStatus == 10 && storyGroup.relation?.readVisible() == true) {
                    val latestStory = presenter.getLatestStory(contactId)
                    val ownerId = latestStory?.userPublicId
                    if (latestStory != null && !ownerId.isNullOrEmpty()) {
                        EventTracker.track(
                            TrackEvent.PublicStorySubscribePlay(!storyGroup.isFriend(), startStoryId ?: latestStory.storyId, ownerId)
                        )
                    }
                }
            }
        }
        // a pending play only runs once its list item is visible on the story page
        val pending = pendingShotSource
        // A pending play for this contact applies only when the parent is StoryFragment on tab 0.
        // It then plays only if the page is visible and the tapped item lies within the visible
        // range, and the pending entry is cleared either way. Calls for other contacts, or with no
        // pending entry, play at once.
        if (pending != null && pending.contactId == contactId && (parentFragment as? StoryFragment)?.currentTabIndex == 0) {
            if (isVisibleToUser()) {
                val llm = requireBinding().storyPageList.layoutManager as? LinearLayoutManager ?: return
                val firstVisibleIndex = llm.findFirstVisibleItemPosition()
                val lastVisibleIndex = llm.findLastVisibleItemPosition()
                val targetIndex = requireBinding().storyPageList.getChildAdapterPosition(pending.listItemView)
                if (contactId == pending.contactId && (targetIndex in firstVisibleIndex..lastVisibleIndex)) {
                    playShot.invoke()
                }
            }
            pendingShotSource = null
        } else {
            playShot.invoke()
        }
    }

    override fun onItemChildClick(view: View, pos: Int) {
        // Opens the tapped live room by its id and room kind, then tracks the watch event.
        if (view.id == R.id.lpTopLivingRoomView) {
            val simpleLSRoom = liveRoomAdapter.getItem(pos) ?: return
            LiveStreamingActivity.LAUNCHER.start(requireContext(), simpleLSRoom.id, simpleLSRoom.getRoomKind(), null, null)
            EventTracker.track(WatchLiveFromStoryListEvent())
        }
    }

    /**
     * Both branches send the play request through contactSubject, keyed by contact id. The user's
     * own head never marks stories read, and friend items pass needMarkRead as true.
     */
    fun playItemStory(view: View, pos: Int) {
        when (view.id) {
            R.id.headItemContainer -> {
                val userId = userContext.userPublicId
                contactSubject.run(userId) {
                    val thumbView = view.findViewById<View>(2131363912)
                    jumpToPlayer(
                        view,
                        userId,
                        false,
                        pos,
                        false,
                        null,
                        thumbView,
                        null,
                        null,
                        null,
                        { myStoryAdapter.updateSelectedPosition(pos) }
                    )
                }
            }
            // Friend items carry a PlayerStat for the story list page and the owner. Party members
            // get the PARTY_STORY scene.
            R.id.headItemContainer2 -> {
                val group = view.tag as Section
                val adapter = getSectionAdapter(group)
                val item = adapter.getItem(pos) ?: return
                contactSubject.run(item.publicId) {
                    val thumbView = view.findViewById<View>(R.id.story_normal_thumb)
                    val jumpAction = { adapter.selectedPosition = pos }
                    val playerStat = PlayerStat.newBuilder().apply {
                        setPage(PlayerStat.FromPage.STORY_LIST)
                        setShotOwnerPublicId(item.publicId)
                    }.build()
                    val fromScene = if (item.isPartyMember()) ShotPlayActivity.ShotScene.PARTY_STORY else null
                    if (!item.isFriend()) {
                        // stories are requested first, the play happens once they arrive
                        pendingShotSource = PendingStoryPlay(
                            view,
                            item.publicId,
                            false,
                            pos,
                            true,
                            presenter.getStoryIdCached(item.publicId),
                            thumbView,
                            fromScene,
                            playerState = playerStat,
                            jumpAction = jumpAction
                        )
                        presenter.checkStoryResAndLoad(
                            view,
                            item.publicId,
                            false,
                            pos,
                            true,
                            presenter.getStoryIdCached(item.publicId),
                            thumbView,
                            fromScene,
                            playerState = playerStat,
                            jumpAction = jumpAction
                        )
                    } else {
                        // Only the unread section starts at the cached story id. The read section
                        // passes null.
                        val startStoryId = if (group != Section.Unread) null else presenter.getStoryIdCached(item.publicId)
                        jumpToPlayer(
                            view,
                            item.publicId,
                            false,
                            pos,
                            true,
                            startStoryId,
                            thumbView,
                            fromScene,
                            null,
                            playerStat,
                            jumpAction
                        )
                    }
                }
            }
        }
    }

    /**
     * Replaces the head with a single status item, such as add story, loading or failed.
     */
    override fun setHeadAdapter(status: MyStoryHeadAdapterV2.StoryHeadItem) {
        myStoryAdapter.replaceAll(listOf(status))
    }

    /**
     * After onboarding the user follows nobody (the presenter's "key_onboarding_go_to_tags" check): the story tab
     * moves on to its topic page, whose HotSpotFragment clears the same flag once shown.
     */
    override fun showEmptyState() {
        (parentFragment as? StoryFragment)?.showTopicPage()
    }

    /** The page's bottom content, the wall's container: it takes the navigation bar's padding. */
    private fun getBottomView(): View? = view?.findViewById(R.id.fragmentWall)

    /**
     * Empties only the two friend sections. The own head and the live rooms keep their items.
     */
    override fun clearFriendStories() {
        refreshAdaptersData(unreadAdapter, emptyList(), null)
        refreshAdaptersData(readAdapter, emptyList(), null)
    }

    /**
     * The presenter has dropped its queries and is loading them again: the friends' sections are
     * emptied until the new results arrive through updateData.
     */
    override fun refreshStories() {
        clearFriendStories()
    }

    /** A contact's story went away: their row is rebound (it stays in its section). */
    override fun onStoryRemoved(contactId: String) {
        // Each section is searched, and only the first matching row in each is rebound. A contact
        // in neither section changes nothing.
        listOf(unreadAdapter, readAdapter).forEach { adapter ->
            val index = adapter.currentList.indexOfFirst { it.publicId == contactId }
            if (index >= 0) adapter.notifyItemChanged(index)
        }
    }

    override fun showErrorMessage(str: String) {
        // Wraps the text in an ErrorInfo for the base class's error display.
        showError(ErrorInfo(message = str))
    }

    override fun loadShotThumbnail(storyInfo: Story, coverUrl: String?, avatarView: ImageView, isTeam: Boolean, isGif: Boolean) {
        // Cleared first so a reused view never keeps the previous image. A story without a shot
        // leaves it empty.
        avatarView.clearImage()
        val fzInfo = storyInfo.shot ?: return
        // The cover color falls back to a fixed resource color. It is used as the placeholder in
        // both branches.
        val coverColor = fzInfo.coverColor() ?: requireContext().getColorCompat(2131100381)
        // The cover URL is loaded only when the show-cover preference is on and the URL is
        // non-empty. Otherwise the story image loader runs without animation.
        if (AppPreferences.showStoryCover().get() && !coverUrl.isNullOrEmpty()) {
            ImageLoader.with(this).load(coverUrl).centerCrop().placeholder(ColorDrawable(coverColor)).into(avatarView)
        } else {
            avatarView.loadStoryImage(storyInfo, withAnim = false, placeholderColor = coverColor)
        }
    }

    override fun showStoryTips() {
        // With no context, the function returns before show runs, because the last argument is
        // evaluated before the call.
        BottomTipsDialog.show(childFragmentManager, object : BottomTipsDialog.OnOptionClickListener {
            override fun onOptionClick(dialog: BottomTipsDialog, which: Int) {
                // Only option -1 forwards confirmation to the parent StoryFragment.
                if (which == -1) {
                    (parentFragment as? StoryFragment)?.onStoryTipsConfirmed()
                }
            }
        }, context ?: return)
    }

    override fun showStateError(isFollow: Boolean) {
        // Any state error closes the shared progress dialog.
        progressDialog.dismiss()
    }

    override fun showStateMessage(title: String, message: String) {
        progressDialog.setTitle(title)
        progressDialog.setMessage(message)
    }

    /**
     * The dialog closes by itself only when cancelable and the loading view reaches state 3 or 4.
     * The OK button always closes it.
     */
    override fun showStateDone(cancelable: Boolean, str: String?) {
        progressDialog.getLoadingView()?.let {
            it.setStateListener(object : StateLoadingView.StateListener {
                override fun onStateChanged(newState: Int) {
                    if ((newState == 3 || newState == 4) && cancelable) {
                        progressDialog.dismiss()
                    }
                }
            })
            it.start()
        }
        if (str != null) {
            progressDialog.setMessage(str)
        }
        progressDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.common_ok)) { _, _ -> progressDialog.dismiss() }
    }

    fun onRefreshError(e: Exception) {
        // A failed refresh only hides the header's loading indicator.
        scrollHelper.setLoadingVisible(false)
    }

    override fun showStateLoading() {
        progressDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 16 with result 32 carries the chosen bgm id and its enable flag, which defaults
        // to true. A result without an id is ignored. Request 109 with RESULT_OK reloads the
        // stories.
        if (requestCode == 16 && resultCode == 32) {
            val bgmId = data?.getStringExtra("bgm_id") ?: return
            val bgmEnable = data.getBooleanExtra("bgm_enable", true)
            val bgm = BgmV2.newBuilder().setId(bgmId).setEnable(bgmEnable).build()
            presenter.updateUserBgm(bgm)
        } else if (requestCode == 109 && resultCode == Activity.RESULT_OK) {
            presenter.refreshStories2()
        }
    }

    override fun onClick(v: View?) {
        v ?: return
        when (v.id) {
            // A manual refresh hides the button and starts its one-minute window. It returns both
            // lists to the top, shows the header loading indicator and refreshes the wall.
            R.id.checkBox -> {
                showRefreshButton(false, true)
                resetToTop()
                scrollHelper.setLoadingVisible(true)
                storyWallFragment?.refresh()
            }
            R.id.linkInput -> {
                // The header's cover button: the cover picker, as StoriesFragment / StoriesFragmentCopy open it.
                CoverSelectorDialogFragment.Launcher().show(childFragmentManager, UploadCoverScene.default)
            }
            R.id.storySearch -> {
                // Needs the user's own contact in Realm, and nothing opens without it. The
                // explorer starts from the current bgm id and enable flag.
                val nx = ChatUserProfile.findContactOrNull(userContext.userPublicId, realm()) ?: return
                BGMExploreActivity.start(null, this, nx.bgmId, nx.bgmEnable, false, BGMExploreActivity.Companion.FromScene.STORY)
            }
        }
    }

    override fun onItemLongClick(view: View, pos: Int): Boolean {
        // Long-pressing a friend row opens that contact's profile. True is always returned, so the
        // press is consumed even when no item is found.
        if (view.id == R.id.headItemContainer2) {
            val group = view.tag as Section
            val adapter = getSectionAdapter(group)
            val contactId = adapter.getItem(pos)?.publicId ?: return true
            ProfileActivity.start(contactId, fragment = this, entryPoint = ProfileEntryPoint(4), transition = NavigationTransitions(0))
        }
        return true
    }

    override fun onNavBarChanged(height: Int) {
        super.onNavBarChanged(height)
        onNavBarHeightChanged(height)
    }

    /**
     * Bottom padding is a fixed dimension plus the helper's navigation bar padding. It is skipped
     * when the view or the wall container is missing.
     */
    fun onNavBarHeightChanged(height: Int) {
        val extraViewParent = getBottomView()
        extraViewParent?.updatePaddings(
            bottom = requireContext().resources.getDimensionPixelOffset(2131165613) +
                ActivityToolbarHelper.getBottomPadding(height, activity is MainPageActivity)
        )
    }

    fun refresh() {
        // Reloads through the presenter and returns the strip to its first item, but only while a
        // view exists.
        if (binding == null) return
        presenter.refreshStories2()
        requireBinding().storyPageList.scrollToPosition(0)
    }

    override fun onUserVisible() {
        super.onUserVisible()

        // The story badge is cleared whenever the page becomes visible to the user.
        if (userContext.hasStoryBadge()) {
            userContext.clearStoryBadge(false)
        }

        // Status bar visibility is applied again from headerStatus each time the page becomes
        // visible.
        updateStatusBarIconColor()
    }

    /**
     * Called from each lazy adapter's initializer, so every adapter is registered exactly once,
     * when it is first built.
     */
    fun <T> bindAdapterListeners(adapter: DCBaseAdapter<T, out DCBaseViewHolder<T>>) {
        adapter.setItemClickListener(this)
        adapter.setItemLongClickListener(this)
        adapter.setItemChildClickListener(this)
    }

    companion object {
        fun newInstance(): StoriesFragmentV2 = StoriesFragmentV2()
    }

}
