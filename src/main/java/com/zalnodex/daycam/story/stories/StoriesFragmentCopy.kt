/*
 * Runs the stories page as one RecyclerView whose ConcatAdapter stacks the user's own story head
 * and list, optional party-room and live-stream sections, and unread and read friend sections.
 * StoriesPresenter drives it by calling the StoriesContract.View methods here, such as updateData,
 * showLiveStreams, showPersonalRooms and the progress-dialog state calls. Clicks are routed from
 * the adapters back into this fragment, which forwards them to the presenter or opens a player,
 * profile or room screen. Message 0 on the main-thread handler is restarted 300 ms after each
 * scroll-state change or friend data update, and then asks the presenter to preload the visible
 * friends' stories. A jump for a non-friend is first stored in pendingJump and is only carried out
 * when jumpToPlayer later arrives for the same contact.
 */
package com.zalnodex.daycam.story.stories

import unnamed.isFriend
import unnamed.isPartyMember
import unnamed.ErrorInfo
import android.widget.Toast
import unnamed.NavigationTransitions
import unnamed.ProfileEntryPoint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.ActionTitleSubtitleItem
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.base.dialog.BottomTipsDialog
import com.zalnodex.daycam.base.dialog.DCProgressDialog
import com.zalnodex.daycam.base.view.StateLoadingView
import com.zalnodex.daycam.bgm.BGMExploreActivity
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter
import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.conversation.widget.BannerLayout
import com.zalnodex.daycam.databinding.FragmentStoryPageCopyBinding
import com.zalnodex.daycam.databinding.ItemExploreBannerHeaderBinding
import com.zalnodex.daycam.databinding.ItemLiveLsStoryLabelBinding
import com.zalnodex.daycam.live.party.LPJoinRoomSheet
import com.zalnodex.daycam.live.party.adapter.LPRoomListStoryAdapter
import com.zalnodex.daycam.live.party.adapter.LSRoomListStoryAdapter
import com.zalnodex.daycam.live.streaming.LiveStreamingActivity
import com.zalnodex.daycam.live.view.LiveActivity
import com.zalnodex.daycam.live.view.LiveFragment
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.story.StoryFragment
import com.zalnodex.daycam.story.adapter.StoryLabelAdapter
import com.zalnodex.daycam.story.adapter.StoryLabelAdapterV2
import com.zalnodex.daycam.story.export.StoryExportChooseDialogFragment
import com.zalnodex.daycam.story.player2.ContactStoryPlayerActivity
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.story.shot.widget.StoryReadInfoView
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.lazyNone
import io.realm.RealmResults
import proto.BgmV2
import proto.JoinRoomTrackScene
import proto.LPRoom
import proto.StrangerScene
import proto.StrangerSceneValue
import proto.connect.PlayerStat
import proto.live_streaming_api.LSRoom
import unnamed.AppConfig
import unnamed.ChatBgmConfig
import unnamed.ClickDebouncer
import unnamed.GlideApp
import unnamed.PendingStoryPlay
import unnamed.LivePartyManager
import unnamed.LiveRoom
import unnamed.Logger
import unnamed.LiveEntry
import unnamed.RxBus
import unnamed.ReadStatus as Section
import unnamed.ScrollToTopFragment
import unnamed.StoriesPresenter
import unnamed.Story
import unnamed.StoryEvents
import unnamed.UploadCoverScene
import com.zalnodex.daycam.account.setting.profile.cover.CoverSelectorDialogFragment
import unnamed.MessageService
import unnamed.SyncState
import unnamed.TrackEvent
import unnamed.EventTracker
import unnamed.AdapterPayload
import unnamed.UploadProgressCache
import unnamed.ChatUserProfile
import unnamed.WatchLiveFromStoryListEvent
import unnamed.coverColor
import unnamed.coverUrl
import unnamed.getRoomKind
import unnamed.findById
import unnamed.getColorCompat
import unnamed.loadStory
import unnamed.clearImage
import unnamed.loadStoryImage
import unnamed.stopPreload
import unnamed.showAlertDialog
import unnamed.clearStoryBadge
import unnamed.hasStoryBadge

/**
 * Acts as the item, child and long-click listener for every adapter passed to setItemListeners,
 * and dispatches each click on the clicked view's id.
 */
class StoriesFragmentCopy :
    BaseUserFragment(R.layout.fragment_story_page_copy),
    ScrollToTopFragment,
    StoriesContract.View,
    DCBaseAdapter.OnItemClickListener,
    DCBaseAdapter.OnItemChildClickListener,
    DCBaseAdapter.OnItemLongClickListener,
    View.OnClickListener{

    /**
     * Binds to requireView(), so it is only usable between onViewCreated and onDestroyView. The
     * lazy adapters that read it must not be touched before the view exists.
     */
    private val binding: FragmentStoryPageCopyBinding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentStoryPageCopyBinding.bind(fragment.requireView())
    }

    // Reports the visible friend stories once the list has settled
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        // Only message 0 is handled and any other what value is ignored. Senders remove pending 0
        // messages before posting, so only the last request in a burst runs.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> updateStoryRefresh()
            }
        }
    }

    /**
     * Created with the fragment instead of the view, so it outlives view recreation and keeps
     * calling back into the View methods.
     */
    private val presenter: StoriesPresenter = StoriesPresenter(this)

    // Jump requested for a contact whose stories are still being prepared by the presenter
    private var pendingJump: PendingStoryPlay? = null

    /**
     * Built on the first state callback and reused afterwards. showStateLoading shows it, and
     * showStateDone or showStateError dismisses it.
     */
    private val progressDialog: DCProgressDialog by lazyNone {
        DCProgressDialog.Factory.create(requireContext())
    }

    /**
     * Receives the list view so it can hold header views. updateBanner inserts and removes the
     * banner through its header API.
     */
    private val myStoryHeadAdapter: MyStoryHeadAdapter by lazyNone {
        MyStoryHeadAdapter(binding.storyPageList, presenter).also { setItemListeners(it) }
    }

    private val myStoryAdapter: MyStoryAdapter by lazyNone {
        MyStoryAdapter(this, presenter).also { setItemListeners(it) }
    }

    /**
     * Shares its row type with readAdapter. A row's Section tag is mapped back to one of the two
     * adapters by friendsAdapterFor.
     */
    private val unreadAdapter: FriendsStoryAdapter by lazyNone {
        FriendsStoryAdapter(binding.storyPageList, presenter, Section.Unread).also { setItemListeners(it) }
    }

    /**
     * Visibility follows unreadAdapter.itemCount through updateUnreadLabel.
     */
    private val unreadLabelAdapter: FriendsStoryLabelAdapter by lazyNone {
        FriendsStoryLabelAdapter().apply { setTitleRes(R.string.story_stories_list_unreads) }
    }

    /**
     * Visibility follows readAdapter.itemCount through updateReadLabel.
     */
    private val readLabelAdapter: FriendsStoryLabelAdapter by lazyNone {
        FriendsStoryLabelAdapter().apply { setTitleRes(R.string.story_stories_list_reads) }
    }

    private val readAdapter: FriendsStoryAdapter by lazyNone {
        FriendsStoryAdapter(binding.storyPageList, presenter, Section.Read).also { setItemListeners(it) }
    }

    /**
     * The header row is inflated once against the list but not attached to it. The lambda sets its
     * title, and showLiveStreams shows or hides it.
     */
    private val storyLabelAdapter: StoryLabelAdapterV2<ItemLiveLsStoryLabelBinding> by lazyNone {
        StoryLabelAdapterV2(ItemLiveLsStoryLabelBinding.inflate(layoutInflater, binding.storyPageList, false)) { binding ->
            binding.titleView.setText(R.string.story_some_live_in_progress)
        }
    }

    private val liveRoomAdapter: LSRoomListStoryAdapter by lazyNone {
        LSRoomListStoryAdapter(presenter).also { setItemListeners(it) }
    }

    /**
     * Shown only while showPersonalRooms has at least one party room.
     */
    private val lpLabelAdapter: StoryLabelAdapter by lazyNone {
        StoryLabelAdapter(R.string.fast_party_enter_room_tips)
    }

    private val lpRoomAdapter: LPRoomListStoryAdapter by lazyNone {
        LPRoomListStoryAdapter(presenter).also { setItemListeners(it) }
    }

    /**
     * Inflated without a parent because updateBanner adds it as a header of myStoryHeadAdapter.
     */
    private val bannerView: BannerLayout by lazyNone {
        ItemExploreBannerHeaderBinding.inflate(layoutInflater).root
    }

    /**
     * Keyed by contact id. openStories runs every player jump through it.
     */
    private val contactChannel: ClickDebouncer<String> by lazyNone {
        ClickDebouncer<String>()
    }

    /**
     * Attaches all three listener roles to this fragment. It is generic so that any DCBaseAdapter
     * can be passed, whatever its item type.
     */
    fun <T> setItemListeners(adapter: DCBaseAdapter<T, out DCBaseViewHolder<T>>) {
        adapter.setItemClickListener(this)
        adapter.setItemLongClickListener(this)
        adapter.setItemChildClickListener(this)
    }

    /**
     * Reads the presenter's banner stage. A non-null stage makes the banner visible. Cover fills
     * in its texts, and any other value, null included, removes the header if one is present.
     */
    fun updateBanner() {
        val stage = presenter.bannerStage()
        if (stage != null) {
            // The headerCount check ensures that the header and its listeners are added only on
            // the first insertion, not on every updateData.
            if (myStoryHeadAdapter.headerCount == 0) {
                myStoryHeadAdapter.addHeaderView(bannerView, -1, 1, true)
                bannerView.setOnCloseListener {
                    // The stage is read again at click time. Only Cover yields a tracking event
                    // and a preference key, and every other stage yields an empty key that the
                    // check below skips.
                    val trackKey = when (presenter.bannerStage()) {
                        StoriesContract.View.StoriesStage.Cover -> {
                            EventTracker.track(TrackEvent.BannerProfileClose(TrackEvent.BannerProfileClose.Scene.COVER))
                            "story_banner_close_cover"
                        }
                        else -> ""
                    }
                    if (trackKey.isNotEmpty()) {
                        // Stores true under the stage's key in the user's preferences.
                        userContext.preferences().putBoolean(trackKey, true)
                    }
                    // The stage is cleared and the view hidden, but the header stays in the
                    // adapter until the next updateBanner sees the null stage and removes it.
                    presenter.setBannerStage(null)
                    bannerView.visibility = View.GONE
                }
                // Banner clicks go to onClick, where add_cover_btn is handled.
                bannerView.setOnClickListener(this)
            }
            bannerView.visibility = View.VISIBLE
        }
        when (stage) {
            StoriesContract.View.StoriesStage.Cover -> {
                bannerView.setTitle(getString(R.string.story_stories_cover_header))
                bannerView.setSubtitle(getString(R.string.story_stories_cover_prompt))
                bannerView.setIconResId(R.drawable.ic_cover_icon_photo)
            }
            else -> if (myStoryHeadAdapter.headerCount != 0) {
                myStoryHeadAdapter.removeHeaderView(bannerView)
            }
        }
    }

    /** DCBaseAdapter.OnItemClickListener  */
    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            // The add-story menu opens the player only when there are no head stories. While head
            // stories exist the tap does nothing.
            R.id.menu_add_story -> {
                if (myStoryHeadAdapter.headStories.isNullOrEmpty()) {
                    Story.stopPreload()
                    openStories(view, position)
                }
            }
            R.id.friends_story_list_row -> {
                // The row's tag must be a Section. Any other tag would fail this cast.
                val section = view.tag as Section
                val story = friendsAdapterFor(section).getItem(position) as ChatUserProfile? ?: return
                // With no story cached for this friend, the list is reloaded instead of opening
                // the player.
                if (presenter.getStory(story.userId) == null) {
                    // 好友暂无快照时, 不打开用户快照列表
                    presenter.reload()
                    return
                }
                openStories(view, position)
            }
            R.id.my_story_list_row -> {
                val story = myStoryAdapter.getItem(position)
                // A failed story that belongs to the current user is sent again instead of being
                // played. A failed story owned by someone else still opens.
                if (story != null && story.status == Story.STORY_STATUS_FAILED && story.ownerId == userContext().userId()) {
                    presenter.resendStories(listOf(story))
                    return
                }
                // Preloading is stopped before the player opens.
                Story.stopPreload()
                openStories(view, position)
            }
        }
    }

    /** DCBaseAdapter.OnItemLongClickListener  */
    override fun onItemLongClick(view: View, position: Int): Boolean {
        // Returns true for every view id, so the long click is always consumed. Only a friend row
        // opens the owner's profile.
        when (view.id) {
            R.id.friends_story_list_row -> {
                val story = friendsAdapterFor(view.tag as Section).getItem(position) as ChatUserProfile?
                val storyOwnerId = story?.userId ?: return true
                ProfileActivity.start(storyOwnerId, fragment = this, entryPoint = ProfileEntryPoint(4), transition = NavigationTransitions(0))
            }
        }
        return true
    }

    /** DCBaseAdapter.OnItemChildClickListener  */
    override fun onItemChildClick(view: View, position: Int) {
        when (view.id) {
            // The expand button collapses or expands the own-story list. See toggleMyStories.
            R.id.expand_my_story_button -> {
                Story.stopPreload()
                toggleMyStories()
            }
            R.id.party_room_container ->
                handleClickLPRoomRoom(view, position)
            R.id.live_stream_container ->
                handleClickLSRoom(view, position)
            // The add button resends all head stories. Nothing happens when there are none.
            R.id.add_my_story_btn -> retryFailedStories()
            R.id.story_settings_button -> showExportDialog()
            R.id.my_story_head_list_row -> {
                // With at least one own story the player opens. Otherwise, the camera tab opens,
                // unless the user is in a party room, in which case a restriction alert is shown.
                if (presenter.myStoryCount() > 0L) {
                    openStories(view, position)
                    return
                }
                if (LivePartyManager.instance.isInCurrentRoom()) {
                    val context = view.context
                    showAlertDialog(context, context.getString(R.string.restrict_mode_sheet_title), context.getString(R.string.restrict_mode_description))
                    return
                }
                (activity as? MainPageActivity)?.switchToTab(MainPagePagerAdapter.Tab.CAMERA)
            }
            // The carousel tag carries a story id. An empty or missing tag is ignored, and any
            // other tag opens the removal sheet.
            R.id.carousel_banner_view -> {
                val tag = view.tag as? String
                if (tag.isNullOrEmpty()) {
                    return
                }
                showStoryActionSheet(tag)
            }
        }
    }

    /** Lifecycle Methods  */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result from request 16 with result code 32 carries a BGM id. bgm_enable defaults to
        // true when it is absent. A missing id skips the update.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 16 && resultCode == 32) {
            data?.getStringExtra("bgm_id")?.run {
                val enable = data.getBooleanExtra("bgm_enable", true)
                val v2 = BgmV2.newBuilder().setId(this).setEnable(enable).build()
                presenter.updateBgm(v2)
            }
        } else if (requestCode == 109 && resultCode == Activity.RESULT_OK) {
            // An OK result for request 109 reloads the stories.
            presenter.reload()
        }
    }

    override fun onDestroyView() {
        // Drops a queued report so updateStoryRefresh does not run without a view.
        handler.removeMessages(0)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The handler outlives the view, so pending reports are dropped again here in case one was
        // queued after onDestroyView.
        handler.removeMessages(0)
    }

    /**
     * Each time the page becomes visible, a set story badge is cleared, passing false.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        if (userContext.hasStoryBadge()) {
            userContext.clearStoryBadge(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化快照列表UI
        val adapters: List<DCBaseAdapter<*, *>> =
            if (LivePartyManager.instance.isLivePartyEnabled()) {
                // The order of this list sets global list positions: each section starts after the
                // summed itemCount of the ones before it. JumpToContact relies on that sum.
                listOf(
                    myStoryHeadAdapter,
                    myStoryAdapter,
                    lpLabelAdapter,
                    lpRoomAdapter,
                    storyLabelAdapter,
                    liveRoomAdapter,
                    unreadLabelAdapter,
                    unreadAdapter,
                    readLabelAdapter,
                    readAdapter
                )
            } else {
                listOf(
                    myStoryHeadAdapter,
                    myStoryAdapter,
                    unreadLabelAdapter,
                    unreadAdapter,
                    readLabelAdapter,
                    readAdapter
                )
            }

        binding.storyPageList.run {
            // Without an animator, item changes such as the ReadInfoTag payload updates are
            // applied without animation.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            this.adapter = ConcatAdapter(adapters)
            addOnScrollListener(object : RecyclerView.OnScrollListener(){
                // Every scroll-state change restarts the 300 ms timer. updateStoryRefresh then
                // runs only if the list is idle by that time.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    handler.removeMessages(0)
                    handler.sendEmptyMessageDelayed(0, 300)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolling (dy > 0) posts the hide event for the bottom bar.
                    // Scrolling up leaves it as it is.
                    if(dy > 0){
                        (activity as? MainPageActivity)?.bottomBarHideEvent()?.value = true
                    }
                }
            })
        }

        // 跳转位置相关事件
        RxBus.instance.toObservable(StoryEvents.ResetJumpPosition::class.java)
            .subscribe {
                // -1 clears the selection in all four adapters.
                myStoryHeadAdapter.selectedPosition = -1
                myStoryAdapter.selectedPosition = -1
                readAdapter.selectedPosition = -1
                unreadAdapter.selectedPosition = -1
            }.disposeOnDestroy(viewLifecycleOwner)

        // Finds the contact's adapter and index while summing the itemCount of the adapters before
        // it. For example, with the party sections off, 1 head item, 3 own stories, 1 unread label
        // and the contact at unread index 2, the offset is 5 and the list scrolls to 7.
        RxBus.instance.toObservable(StoryEvents.JumpToContact::class.java)
            .subscribe { event ->
                val contactId = event.contactId()
                val concatAdapter = binding.storyPageList.adapter as? ConcatAdapter ?: return@subscribe
                var targetAdapter: RecyclerView.Adapter<*>? = null
                var targetIndex = -1
                var offset = 0
                for (adapter in concatAdapter.adapters) {
                    if (adapter is MyStoryHeadAdapter) {
                        // The current user's own id maps to index 0 of the head adapter.
                        if (contactId == userContext.userId()) {
                            targetAdapter = adapter
                            targetIndex = 0
                            break
                        }
                    } else if (adapter is FriendsStoryAdapter) {
                        val index = adapter.currentList.indexOfFirst { it.userId == contactId }
                        if (index != -1) {
                            targetAdapter = adapter
                            targetIndex = index
                            break
                        }
                    }
                    // The offset grows only for adapters that did not match, because a match
                    // breaks out before this line.
                    offset += adapter.itemCount
                }
                if (targetIndex != -1) {
                    // Only the matching adapter gets the index and the others get -1.
                    // myStoryAdapter is never matched by the loop, so it always gets -1.
                    myStoryHeadAdapter.selectedPosition = if (targetAdapter == myStoryHeadAdapter) targetIndex else -1
                    myStoryAdapter.selectedPosition = if (targetAdapter == myStoryAdapter) targetIndex else -1
                    readAdapter.selectedPosition = if (targetAdapter == readAdapter) targetIndex else -1
                    unreadAdapter.selectedPosition = if (targetAdapter == unreadAdapter) targetIndex else -1
                    // An unknown contact leaves selections and scroll position unchanged.
                    binding.storyPageList.scrollToPosition(offset + targetIndex)
                }
            }.disposeOnDestroy(viewLifecycleOwner)

        // 同步完成后重新加载快照
        MessageService.getSyncState().observe(viewLifecycleOwner) {
            // Every SYNCED value that arrives while the view lifecycle is active triggers a full
            // reload.
            if (it == SyncState.SYNCED) {
                presenter.reload()
            }
        }
    }


    /** StoriesContract.View  */
    override fun showStateMessage(title: String, message: String) {
        // Updates the dialog text only. The dialog is shown by showStateLoading.
        progressDialog.setTitle(title)
        progressDialog.setMessage(message)
    }

    override fun showStateDone(cancelable: Boolean, cancelMessage: String?) {
        // Starts the loading view's animation. On state 3 or 4 the dialog dismisses itself, but
        // only if cancelable was true.
        progressDialog.getLoadingView()?.let {
            it.setStateListener(object : StateLoadingView.StateListener {
                override fun onStateChanged(state: Int) {
                    when (state) {
                        3, 4 -> {
                            if (cancelable) {
                                progressDialog.dismiss()
                            }
                        }
                    }
                }
            })
            it.start()
        }
        cancelMessage?.let {
            progressDialog.setMessage(it)
        }
        // The cancel button always dismisses, whether or not cancelable was set.
        progressDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.common_cancel)) { _, _ ->
            progressDialog.dismiss()
        }
    }

    override fun showStateError(success: Boolean) {
        // Dismisses regardless of the success flag.
        progressDialog.dismiss()
    }

    override fun showStateLoading() {
        progressDialog.show()
    }

    override fun refreshStoryReadInfo(storyId: String) {
        // 根据sid 获取对应的可见view, 更新读取信息
        (binding.storyPageList.adapter as? ConcatAdapter)?.let {
            // Scans only the own-story list and stops at the first matching story id. The
            // ReadInfoTag payload lets the row rebind only its read info.
            it.adapters.filterIsInstance<MyStoryAdapter>().forEach { adapter ->
                for (index in 0 until adapter.itemCount) {
                    val story = adapter.getItem(index) as? Story
                    if (story?.storyId == storyId) {
                        adapter.notifyItemChanged(index, StoryReadInfoView.ReadInfoTag())
                        break
                    }
                }
            }
        }
    }

    override fun refreshContactReadInfo(contactId: String) {
        (binding.storyPageList.adapter as? ConcatAdapter)?.let {
            it.adapters.filter {
                it is FriendsStoryAdapter || it is MyStoryHeadAdapter
            }.forEach { adapter ->
                if (adapter is FriendsStoryAdapter) {
                    // Each friend section is scanned and only the first row with that user id is
                    // rebound.
                    for (index in 0 until adapter.itemCount) {
                        val story = adapter.getItem(index) as? ChatUserProfile
                        if (story?.userId == contactId) {
                            adapter.notifyItemChanged(index, StoryReadInfoView.ReadInfoTag())
                            break
                        }
                    }
                } else if (adapter is MyStoryHeadAdapter) {
                    if (contactId == userContext.userId()) {
                        // The current user's head row sits right after the adapter's header views,
                        // so its position is headerCount.
                        adapter.notifyItemChanged(adapter.headerCount, StoryReadInfoView.ReadInfoTag())
                    }
                }
            }
        }
    }

    override fun updateReadInfo(contactId: String, position: Int) {
        // Sent to both sections because the contact may be in either one.
        readAdapter.updateReadCount(contactId, position)
        unreadAdapter.updateReadCount(contactId, position)
    }

    override fun updateData(
        myStory: ChatUserProfile?,
        myReadStories: List<Story>?,
        myUnfinishedStories: List<Story>?,
        unreadFriendStories: RealmResults<ChatUserProfile>?,
        readFriendStories: RealmResults<ChatUserProfile>?
    ) {
        // The banner is re-evaluated first on every data push, even when all arguments are null.
        updateBanner()

        // A null argument leaves that part of the list as it was.
        myStory?.run {
            myStoryHeadAdapter.setCurrentStory(this)
            // The own-story header shows the BGM looked up in the realm by the profile's bgmId.
            myStoryAdapter.setHeader(ChatBgmConfig.queryBgmById(realm(), bgmId))
        }

        myReadStories?.run {
            myStoryHeadAdapter.setItems(this)
            // An empty own-story list collapses the list and hides the save button. A non-empty
            // list keeps whatever toggleMyStories last set.
            if(isEmpty()){
                myStoryAdapter.isHeadersHidden = true
                myStoryHeadAdapter.isShowSaveButton = false
            }
            myStoryAdapter.replaceAll(this)
        }

        myUnfinishedStories?.run {
            myStoryHeadAdapter.setHeadStories(this)
        }

        // 好友首页快照列表刷新
        unreadFriendStories?.run {
            // Each friend section's label is recomputed from its item count right after its data
            // is replaced.
            refreshAdaptersData(unreadAdapter, this, null)
            updateUnreadLabel()
        }
        readFriendStories?.run {
            refreshAdaptersData(readAdapter, this, null)
            updateReadLabel()
        }

        // When either friend list has rows, visible stories are preloaded once the list settles.
        if ((readFriendStories != null && !readFriendStories.isEmpty()) ||
            (unreadFriendStories != null && !unreadFriendStories.isEmpty())) {
            handler.removeMessages(0)
            handler.sendEmptyMessageDelayed(0, 300)
        }
    }

    override fun showLiveStreams(rooms: List<LSRoom>) {
        // The live label is shown only while there is at least one room.
        storyLabelAdapter.setHeaderVisible(rooms.isNotEmpty())
        liveRoomAdapter.replaceAll(rooms)
    }

    override fun showRooms(infos: Map<String, LSRoom.Info>?) {
        // Every live row is rebound, with the info map as payload or AdapterPayload.NOTIFY when
        // the map is null.
        liveRoomAdapter.notifyItemRangeChanged(0, liveRoomAdapter.itemCount, infos ?: AdapterPayload.NOTIFY)
    }

    override fun jumpToPlayer(
        listItemView: View,
        contactId: String,
        isMyStory: Boolean,
        position: Int,
        needMarkRead: Boolean,
        startStoryId: String?,
        transitionView: View,
        fromScene: ShotPlayActivity.ShotScene?,
        radius: Float?,
        playerState: PlayerStat?,
        jumpAction: (() -> Unit)?
    ) {
        // Does nothing, not even jumpAction, unless the main page is resumed and on the story tab.
        fun jump() {
            if (!MainPageActivity.isResumed || MainPageActivity.currentTab != MainPagePagerAdapter.Tab.STORY) {
                return
            }

            // The user's own stories, or a disabled contact-player flag, go to ShotPlayActivity. A
            // PARTY_STORY scene adds a PARTY stranger scene, and the defaults are STORY scene and
            // radius -1.
            if (contactId == userContext.userId() || (AppConfig.useContactStoryPlayer().value() as Boolean).not()) {
                ShotPlayActivity.startContactStories(requireContext(), contactId, if(fromScene == ShotPlayActivity.ShotScene.PARTY_STORY) StrangerSceneValue.newBuilder().setScene(StrangerScene.PARTY).build() else null, needMarkRead, startStoryId, transitionView, fromScene ?: ShotPlayActivity.ShotScene.STORY, radius ?: -1F, playerState, true)
            } else {
                // The contact player receives every contact id in the section that holds this
                // contact, so playback can move on to the neighbouring friends.
                val contactChain = contactIdsFor(contactId)
                ContactStoryPlayerActivity.COMPANION.launch(requireContext(), ArrayList(contactChain), contactId, startStoryId, transitionView, radius ?: -1F, null)
            }
            jumpAction?.invoke()
            // data report
            presenter.findContact(contactId)?.run {
                // The open is reported only for relation status 10 with a public-story (party)
                // relation whose latest story has a non-empty owner id. When no start story is
                // given, the latest story's id is reported.
                if (relationStatus == 10 && relation?.readVisible() == true) {
                    val story = presenter.latestStory(contactId)
                    val ownerId = story?.userPublicId
                    if (story != null && !ownerId.isNullOrEmpty()) {
                        EventTracker.track(TrackEvent.PublicStorySubscribePlay(isFriend().not(), startStoryId ?: story.storyId, ownerId))
                    }
                }
            }
        }

        val pendingJump = pendingJump
        // With no pending jump, or one for a different contact, the player opens at once and
        // pendingJump is left alone.
        if (pendingJump?.contactId != contactId) {
            jump()
            return
        }

        // Outside a StoryFragment, or when its tab index is not 0, the jump happens at once and
        // these returns leave pendingJump in place.
        val parentPage = (parentFragment as? StoryFragment) ?: return jump()
        if (parentPage.currentTabIndex != 0) {
            return jump()
        }

        // When the page is visible, the jump happens only if the row that was tapped is still on
        // screen. For example, with rows 3..9 visible, row 5 jumps and row 12 does not. Either
        // way, the pending entry is cleared below.
        if (isVisibleToUser()) {
            val manager = binding.storyPageList.layoutManager as? LinearLayoutManager ?: return
            val i1 = manager.findFirstVisibleItemPosition()
            val i2 = manager.findLastVisibleItemPosition()
            val index = binding.storyPageList.getChildAdapterPosition(pendingJump.listItemView)
            if (contactId == pendingJump.contactId && index in i1..i2) {
                jump()
            }
        }
        this.pendingJump = null
    }

    /**
     * Returns the user ids of the whole section that contains s1, in list order, checking unread
     * before read. If s1 is in neither section, the list is empty.
     */
    fun contactIdsFor(s1: String): ArrayList<String> {
        val result = arrayListOf<String>()
        unreadAdapter.currentList.find { it.userId == s1 } ?: run {
            readAdapter.currentList.find { it.userId == s1 } ?: run {
                return result
            }
            result.addAll(readAdapter.currentList.map { it.userId })
            return result
        }
        result.addAll(unreadAdapter.currentList.map { it.userId })
        return result
    }

    override fun updateStoryUploading(id: String) {
        val isMyStory = myStoryHeadAdapter.containsStory(id)
        // Progress is 0 when the cache has none. Only stories the head adapter already holds get
        // an uploading row.
        val progressOf = UploadProgressCache.INSTANCE.getIdProgress(id) ?: 0
        Logger.debug("MyStoryHeadAdapter") { "updateStoryUploading, storyLocalId = $id, isMyStory = $isMyStory progress = $progressOf" }
        if (isMyStory) {
            myStoryHeadAdapter.addUploadingStory(id, progressOf)
        }
    }

    override fun loadShotThumbnail(story: Story, position: String?, view: ImageView, isAppend: Boolean, updateSP: Boolean) {
        // The image is cleared first so a recycled view does not keep an old picture. With no
        // shot, it stays cleared.
        view.clearImage()
        val maybeOwnerId = story.shot ?: return
        val findConversationId = myStoryHeadAdapter.headStories.find {
            it.shot?.id == maybeOwnerId.id
        }
        // A shot that belongs to a head story gets the placeholder icon unless updateSP is true.
        if (findConversationId != null && !updateSP) {
            view.setImageResource(R.drawable.ic_post_placeholder_icon_light)
            return
        }

        // The placeholder color is the shot's cover color, falling back to the storyPostBackground
        // color.
        val bgColor = maybeOwnerId.coverColor() ?: getColorCompat(requireContext(), R.color.storyPostBackground)
        // When the remote-cover flag is on and position is non-empty, position is handed to Glide
        // as the image source. Otherwise the story image is loaded locally, animated only when
        // isAppend is true.
        if (AppConfig.useRemoteCover().value() as Boolean && !position.isNullOrEmpty()) {
            GlideApp.with(this).load(position).centerCrop().placeholder(ColorDrawable(bgColor)).into(view)
        } else {
            view.loadStoryImage(story, withAnim = isAppend, placeholderColor = bgColor)
        }
    }

    fun updateReadLabel() {
        readLabelAdapter.setLabelVisible(readAdapter.itemCount > 0)
    }

    fun updateUnreadLabel() {
        unreadLabelAdapter.setLabelVisible(unreadAdapter.itemCount > 0)
    }

    fun toggleMyStories() {
        // The save button is shown exactly when the own-story list is expanded. The list then
        // scrolls to the top.
        myStoryAdapter.isHeadersHidden = !myStoryAdapter.isHeadersHidden
        myStoryHeadAdapter.isShowSaveButton = !myStoryAdapter.isHeadersHidden
        binding.storyPageList.scrollToPosition(0)
    }

    fun friendsAdapterFor(w1: Section): FriendsStoryAdapter {
        // The when covers both Section values, so every row tag maps to an adapter.
        return when (w1) {
            Section.Unread -> unreadAdapter
            Section.Read -> readAdapter
        }
    }

    fun updateStoryRefresh() {
        // Runs only when the list is idle, so a report landing during a fling is skipped until the
        // next settle.
        if (binding.storyPageList.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            val concatAdapter = binding.storyPageList.adapter as? ConcatAdapter ?: return
            val manager = binding.storyPageList.layoutManager as? LinearLayoutManager ?: return
            val first = manager.findFirstVisibleItemPosition()
            val last = manager.findLastVisibleItemPosition()
            val contactIds = ArrayList<String>()
            for (index in first..last) {
                // Only friend rows are collected, and labels, rooms and own stories in range are
                // skipped. The global index is turned into the row's position inside its own
                // adapter before the item is read.
                val holder = binding.storyPageList.findViewHolderForAdapterPosition(index) as? FriendsStoryViewHolder ?: continue
                val relativePosition = concatAdapter.findRelativeAdapterPositionIn(holder.adapter, holder, index)
                val contact = holder.adapter.getItem(relativePosition) as ChatUserProfile?
                contact?.userId?.let { contactIds.add(it) }
            }
            // An empty id list is still passed on.
            presenter.preloadStories(contactIds)
        }
    }

    /** class methods  */
    fun retryFailedStories() {
        if (myStoryHeadAdapter.headStories.isNullOrEmpty()) {
            return
        }
        presenter.resendStories(myStoryHeadAdapter.headStories)
    }

    fun showStoryActionSheet(targetId: String) {
        // A title item and a single confirm item. Only the confirm id removes the story, and any
        // action closes the sheet.
        val items = arrayListOf<AbsActionSheetItem>(
            ActionTitleSubtitleItem(resources, R.string.story_action_sheet_title, R.string.story_action_sheet_subtitle, R.style.ActionSheetTextAppearance_Title, R.style.ActionSheetTextAppearance_Subtitle, -1),
            ActionNormalItem(resources, R.string.story_action_sheet_confirm, R.drawable.ic_action_sheet_confirm, R.style.ActionSheetItemStyle, R.id.action_sheet_confirm, null, null)
        )
        val sheet = DCActionSheet.newInstance(items)
        sheet.setActionListener(object : DCActionSheet.ActionListener {
            override fun onActionClick(dialog: DialogFragment, id: Int) {
                super.onActionClick(dialog, id)
                dialog.dismiss()
                if (id == R.id.action_sheet_confirm) {
                    presenter.removeStory(targetId)
                }
            }
        })
        sheet.show(requireActivity().supportFragmentManager, "DCActionSheet")
    }

    override fun showPersonalRooms(rooms: List<LPRoom>) {
        // The party-room label is shown only while there is at least one room.
        lpLabelAdapter.setHeaderVisible(rooms.isNotEmpty())
        lpRoomAdapter.replaceAll(rooms)
    }

    fun showExportDialog() {
        StoryExportChooseDialogFragment.show(parentFragmentManager)
    }

    fun openStories(view: View, position: Int) {
        when (view.id) {
            R.id.my_story_head_list_row -> {
                val userId = userContext.userId()
                // The head row opens the user's own stories. jumpAction marks the tapped head
                // position as selected.
                contactChannel.run(userId) {
                    val thumbView: View = view.findViewById(R.id.my_story_head_avatar_image)
                    jumpToPlayer(view, userId, false, position, false, null, thumbView, null, null,
                            null,
                            { myStoryHeadAdapter.selectedPosition = position }
                    )
                }
            }
            R.id.my_story_list_row -> {
                val userId = userContext.userId()
                contactChannel.run(userId) {
                    val thumbView: View = view.findViewById(R.id.detail_avatar_image)
                    // The player position counts from the end of the list. For example, with 5
                    // stories, tapping position 1 gives 4. The tapped story's id becomes the start
                    // story.
                    val storyPosition = myStoryAdapter.currentList.size - position
                    val storyId = myStoryAdapter.getItem(position)?.storyId
                    jumpToPlayer(view, userId, false, storyPosition, false, storyId, thumbView, null, null,
                            null,
                            { myStoryAdapter.selectedPosition = position }
                    )
                }
            }
            R.id.friends_story_list_row -> {
                val section = view.tag as Section
                val adapter = friendsAdapterFor(section)
                // A position without an item stops here, before the click reaches the debouncer.
                val story = adapter.getItem(position) as ChatUserProfile? ?: return
                contactChannel.run(story.userId){
                    val thumbView: View = view.findViewById(R.id.story_avatar_image)
                    val showStoryAction: () -> Unit = { adapter.selectedPosition = position }
                    val stat = PlayerStat.newBuilder()
                        .setPage(PlayerStat.FromPage.STORY_LIST)
                        .setShotOwnerPublicId(story.userId)
                        .build()
                    val scene = if (story.isPartyMember()) ShotPlayActivity.ShotScene.PARTY_STORY else null
                    // For a non-friend the same arguments are stored in pendingJump and handed to
                    // the presenter. jumpToPlayer then matches the stored entry by contact id when
                    // it is called for that contact.
                    if (story.isFriend().not()) {
                        // 先记录待跳转的联系人, 由 presenter 准备好快照后再打开
                        pendingJump = PendingStoryPlay(view, story.userId, false, position, true, presenter.firstUnreadStoryId(story.userId), thumbView, scene, playerState = stat, jumpAction = showStoryAction)
                        presenter.checkStoryResAndLoad(view, story.userId, false, position, true, presenter.firstUnreadStoryId(story.userId), thumbView, scene, playerState = stat, jumpAction = showStoryAction)
                    } else {
                        // Friends open at once. Only the Unread section starts at the first unread
                        // story, and Read starts with no start story.
                        jumpToPlayer(view, story.userId, false, position, true,
                                if (section != Section.Unread) null else presenter.firstUnreadStoryId(story.userId),
                                thumbView,
                                scene,
                                null,
                                stat,
                                showStoryAction
                        )
                    }
                }
            }
        }
    }

    override fun showStoryTips() {
        // If the fragment has no context, the call returns before the dialog is built. The
        // positive button forwards to the parent only when it is a StoryFragment.
        BottomTipsDialog.show(childFragmentManager, object : BottomTipsDialog.ActionListener {
            override fun onAction(dialog: BottomTipsDialog, which: Int) {
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> (parentFragment as? StoryFragment)?.handleTipsConfirm()
                }
            }
        }, context ?: return)
    }

    /** Scrolls the story list back to the top  */
    override fun scrollToTop() {
        // The view check guards binding, which throws without a view.
        if (view == null) {
            return
        }
        binding.storyPageList.scrollToPosition(0)
    }

    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        when (v.id) {
            // The BGM banner's guide opens the BGM picker, as the add button (the cover banner's guide opens the cover picker).
            R.id.post_bgm_button, R.id.add_bgm_button -> {
                val myContact = ChatUserProfile.findContactOrNull(userContext.userId(), realm()) ?: return
                BGMExploreActivity.start(null,
                        this,
                        myContact.bgmId,
                        myContact.bgmEnable,
                        false,
                        BGMExploreActivity.Companion.FromScene.STORY)
            }
            // The cover button acts only while the banner stage is Cover. The click is tracked and
            // the cover picker opens.
            R.id.add_cover_btn -> if (presenter.bannerStage() == StoriesContract.View.StoriesStage.Cover) {
                EventTracker.track(TrackEvent.BannerProfileClick(TrackEvent.BannerProfileClick.Scene.COVER))
                CoverSelectorDialogFragment.Launcher().show(childFragmentManager, UploadCoverScene.default)
            }
        }
    }

    override fun clearFriendStories() {
        // The labels are hidden directly instead of through updateReadLabel and updateUnreadLabel.
        refreshAdaptersData(unreadAdapter, emptyList(), null)
        refreshAdaptersData(readAdapter, emptyList(), null)
        readLabelAdapter.setLabelVisible(false)
        unreadLabelAdapter.setLabelVisible(false)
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
        listOf(unreadAdapter, readAdapter).forEach { adapter ->
            val index = adapter.currentList.indexOfFirst { it.publicId == contactId }
            // Rows are matched on publicId here, and each section rebinds at most its first match.
            if (index >= 0) adapter.notifyItemChanged(index)
        }
    }

    override fun showErrorMessage(str: String) {
        // Wraps the text as an ErrorInfo message for the base fragment's error display.
        showError(ErrorInfo(message = str))
    }

    override fun showToast(str: String) {
        // Dropped when the page is not attached.
        val context = context ?: return
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show()
    }

    /** 去直播间 */
    private fun handleClickLSRoom(adapter: View, position: Int) {
        // A position with no room does nothing. The click opens the streaming screen with the room
        // id and kind, then records the watch event.
        val lsRoom = liveRoomAdapter.getItem(position) as LSRoom? ?: return
        LiveStreamingActivity.LAUNCHER.start(requireContext(), lsRoom.id, lsRoom.getRoomKind(), null, null)
        EventTracker.track(WatchLiveFromStoryListEvent())
    }

    /** 点击派对房间 */
    private fun handleClickLPRoomRoom(adapter: View, position: Int) {
        val room = lpRoomAdapter.getItem(position) as LPRoom? ?: return
        // If showEndLiveDialog returns true, the click stops there.
        if (LiveRoom.showEndLiveDialog(adapter.context)) return
        // The user's current party room is entered directly. Any other room goes through
        // tryJoinRoom, whose callback opens the join sheet for it.
        if(room.id == LivePartyManager.instance.currentRoomId){
            // 处于我的party中，自动加入我的party
            LiveEntry.markJoinFromStory(userContext)
            LiveActivity.companion.launch(
                requireContext(), room.id, LiveFragment.FromScene.ROOM_LIST, room.groupId, false, false, JoinRoomTrackScene.STORY_LIST, true
            )
        } else {
            LivePartyManager.instance.tryJoinRoom(requireContext(), room.id) {
                LPJoinRoomSheet.newInstance(parentFragmentManager, room.id, null, null, JoinRoomTrackScene.STORY_LIST)
            }
        }

    }

}
