/*
 * Shows the story page: the user's own story header, the user's own stories, optional live party
 * and live streaming rows, and the unread and read friend sections, all in one RecyclerView
 * through a ConcatAdapter. The presenter pushes data through the StoriesContract.View callbacks,
 * such as updateData, showRooms and showLiveStreams, and the fragment hands it to the matching
 * adapter. Taps come back through the adapter listener interfaces, are routed by view id, and
 * reach openStoryAt and then jumpToPlayer, which starts a player activity. Scrolling is debounced
 * through scrollHandler, which then preloads the stories of the friend rows on screen.
 * pendingShotPlay links openStoryAt and jumpToPlayer for contacts who are not friends, and the
 * lazy adapters that use binding must not be touched before onCreateView has set it.
 */
package com.zalnodex.daycam.story.stories

import unnamed.ActivityToolbarHelper
import unnamed.isFriend
import unnamed.isPartyMember
import unnamed.ErrorInfo
import android.widget.Toast
import unnamed.NavigationTransitions
import unnamed.ProfileEntryPoint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.ActionTitleSubtitleItem
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.base.dialog.BottomTipsDialog
import com.zalnodex.daycam.base.dialog.DCProgressDialog
import com.zalnodex.daycam.base.view.StateLoadingView
import com.zalnodex.daycam.bgm.BGMExploreActivity
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter
import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.conversation.widget.BannerLayout
import com.zalnodex.daycam.databinding.FragmentStoryPageBinding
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
import com.zalnodex.daycam.utils.autoDispose
import com.zalnodex.daycam.utils.lazyFast
import com.zalnodex.daycam.utils.updatePaddings
import proto.BgmV2
import proto.JoinRoomTrackScene
import proto.LPRoom
import proto.StrangerScene
import proto.StrangerSceneValue
import proto.connect.PlayerStat
import proto.live_streaming_api.LSRoom
import unnamed.AdapterPayload
import unnamed.AppConfig
import unnamed.LiveRoom
import unnamed.Contact
import unnamed.UploadCoverScene
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.LiveEntry
import unnamed.LivePartyManager
import unnamed.Logger
import unnamed.NavBarUtils
import unnamed.PendingStoryPlay
import io.realm.RealmResults
import unnamed.ChatUserProfile
import unnamed.RxBus
import unnamed.ReadStatus as Section
import unnamed.Story
import unnamed.ChatBgmConfig
import unnamed.StoriesPresenter
import unnamed.StoryEvents
import unnamed.MessageService
import unnamed.SyncState
import unnamed.ScrollToTopFragment
import unnamed.ClickDebouncer
import unnamed.TrackEvent
import unnamed.WatchLiveFromStoryListEvent
import unnamed.UploadProgressCache
import unnamed.coverColor
import unnamed.clearStoryBadge
import unnamed.hasStoryBadge
import unnamed.getColorCompat
import unnamed.findByPublicId
import unnamed.loadStoryImage
import com.zalnodex.daycam.account.setting.profile.cover.CoverSelectorDialogFragment
import unnamed.clearImage
import unnamed.showAlertDialog
import unnamed.stopPreload
import unnamed.getRoomKind

/**
 * The single screen that acts as the presenter's view and as the click, child-click and long-click
 * listener for every adapter wired through setupAdapterListeners, plus the click listener for the
 * banner.
 */
class StoriesFragment : BaseUserFragment(), ScrollToTopFragment, StoriesContract.View, DCBaseAdapter.OnItemClickListener,
    DCBaseAdapter.OnItemChildClickListener, DCBaseAdapter.OnItemLongClickListener, View.OnClickListener {

    companion object {
       /**
        * Each read builds a new fragment, so two reads never return the same object.
        */
       val instance: StoriesFragment
           get() = StoriesFragment()
    }

    /**
     * Created with the fragment itself as its view, so the presenter can call back into any of the
     * View methods below.
     */
    private val presenter: StoriesPresenter = StoriesPresenter(this)

    /**
     * Needs an attached context on first use, so the first showStateLoading or showStateMessage
     * must come while the fragment is attached.
     */
    private val progressDialog: DCProgressDialog by lazyFast {
        DCProgressDialog.create(requireContext())
    }

    /**
     * Holds the banner as a header view, so its item positions are shifted by headerCount (see
     * refreshContactReadInfo). Like the other lazy adapters that read binding, it must first be
     * used after onCreateView.
     */
    private val myHeadAdapter: MyStoryHeadAdapter by lazyFast {
        MyStoryHeadAdapter(binding.storyPageList, presenter).also { setupAdapterListeners(it) }
    }

    private val myStoryAdapter: MyStoryAdapter by lazyFast {
        MyStoryAdapter(this, presenter).also { setupAdapterListeners(it) }
    }

    /**
     * The same FriendsStoryAdapter type serves both sections. The Section value passed here is
     * what openStoryAt and onItemClick later read back from the row's tag to find the right
     * adapter.
     */
    private val unreadAdapter: FriendsStoryAdapter by lazyFast {
        FriendsStoryAdapter(binding.storyPageList, presenter, Section.Unread).also { setupAdapterListeners(it) }
    }
    private val unreadLabelAdapter: FriendsStoryLabelAdapter by lazyFast {
        FriendsStoryLabelAdapter().apply {
            setTitleRes(2131953156)
        }
    }

    private val readLabelAdapter: FriendsStoryLabelAdapter by lazyFast {
        FriendsStoryLabelAdapter().apply {
            setTitleRes(2131953169)
        }
    }
    private val readAdapter: FriendsStoryAdapter by lazyFast {
        FriendsStoryAdapter(binding.storyPageList, presenter, Section.Read).also { setupAdapterListeners(it) }
    }

    private val bannerLabelAdapter: StoryLabelAdapterV2<ItemLiveLsStoryLabelBinding> by lazyFast {
        // Inflated against the list without attaching, so it takes the list's layout params but is
        // placed only by the adapter.
        StoryLabelAdapterV2(ItemLiveLsStoryLabelBinding.inflate(layoutInflater, binding.storyPageList, false)) {
            it.titleView.setText(2131952961)
        }
    }

    private val lsRoomAdapter: LSRoomListStoryAdapter by lazyFast {
        LSRoomListStoryAdapter(presenter).also { setupAdapterListeners(it) }
    }

    private val storyLabelAdapter: StoryLabelAdapter by lazyFast {
        StoryLabelAdapter(2131952866)
    }

    private val lpRoomAdapter: LPRoomListStoryAdapter by lazyFast {
        LPRoomListStoryAdapter(presenter).also { setupAdapterListeners(it) }
    }

    /**
     * Inflated with no parent. updateBanner adds it as a header of myHeadAdapter at most once,
     * while no header exists yet.
     */
    private val bannerView: BannerLayout by lazyFast {
        ItemExploreBannerHeaderBinding.inflate(
            layoutInflater
        ).root
    }

    private lateinit var binding: FragmentStoryPageBinding

    /**
     * Runs each story open under the id of the contact whose stories are being opened; openStoryAt
     * passes every jump through it.
     */
    val uploadQueue: ClickDebouncer<String> by lazyFast {
        ClickDebouncer()
    }

    // Play request that is carried out once the matching list item is visible
    private var pendingShotPlay: PendingStoryPlay? = null

    /**
     * Shows, fills or removes the banner according to presenter.bannerStage(). For a non-null
     * stage, the banner is added as a header only when myHeadAdapter has none, and is then made
     * visible. Only the Cover stage fills in its title, subtitle and icon. Any other stage, null
     * included, ends with the banner header removed if a header exists.
     */
    fun updateBanner() {
        val bannerType = presenter.bannerStage()
        if (bannerType != null) {
            if (myHeadAdapter.headerCount == 0) {
                myHeadAdapter.addHeaderView(bannerView, -1, 1, true)
                // The close handler re-reads the stage when it runs, not when it is set. Only the
                // Cover stage gets a tracked event and a stored preference key. Every close clears
                // the stage in the presenter and hides the banner.
                bannerView.setOnCloseListener {
                    val eventId = if (presenter.bannerStage() == StoriesContract.View.StoriesStage.Cover) {
                        EventTracker.track(TrackEvent.BannerProfileClose(TrackEvent.BannerProfileClose.Scene.COVER))
                        "story_banner_close_cover"
                    } else {
                        ""
                    }
                    // For any stage other than Cover the key is empty, so nothing is written to
                    // preferences.
                    if (!eventId.isBlank()) {
                        userContext.preferences().putBoolean(eventId, true)
                    }
                    presenter.setBannerStage(null)
                    bannerView.visibility = View.GONE
                }
                bannerView.setOnClickListener(this)
            }
            bannerView.visibility = View.VISIBLE
        }

        if (bannerType == StoriesContract.View.StoriesStage.Cover) {
            bannerView.setTitle(getString(2131954026))
            bannerView.setSubtitle(getString(2131954025))
            bannerView.setIconResId(2131231963)
        } else if (myHeadAdapter.headerCount != 0) {
            myHeadAdapter.removeHeaderView(bannerView)
        }
    }

    /**
     * The section label is shown only while its adapter has at least one row. updateData and
     * clearFriendStories keep the two in step.
     */
    fun updateUnreadLabel() {
        unreadLabelAdapter.setLabelVisible(unreadAdapter.itemCount > 0)
    }

    fun updateReadLabel() {
        readLabelAdapter.setLabelVisible(readAdapter.itemCount > 0)
    }


    /**
     * The list's top padding is the sum of three dimension resources, so the content starts below
     * whatever is drawn above it.
     */
    fun updateTopPadding() {
        val extractHeight = resources.getDimensionPixelOffset(2131166000) +
            resources.getDimensionPixelOffset(2131165616) +
            resources.getDimensionPixelOffset(2131165613)

        binding.flStoryPageListRoot.updatePaddings(top = extractHeight)
    }

    fun setPageAlpha(alpha: Float) {
        // Can be called before onCreateView has assigned binding. The check keeps an early call
        // from throwing on the uninitialized lateinit.
        if (!::binding.isInitialized) return

        binding.flStoryPageListRoot.alpha = alpha

        // The same view that onViewCreated hands to ImmersionBar as the status bar view fades
        // together with the list.
        binding.root.findViewById<View>(2131366548).alpha = alpha
    }

    /**
     * Reloads and jumps to the top. If the save button is hidden, the toggle flips isHeadersHidden
     * to false and turns the save button on, so a refresh leaves the user's own stories expanded.
     */
    fun refresh() {
        presenter.reload()
        binding.storyPageList.scrollToPosition(0)
        if (!myHeadAdapter.isShowSaveButton) toggleMyStoryExpand()
    }

    /**
     * Sends a ReadInfoTag payload, so only the read info of the matching row is rebound and not
     * the whole row. In a friends adapter, only the first row whose publicId matches is notified.
     */
    override fun refreshContactReadInfo(contactId: String) {
        val adapter = binding.storyPageList.adapter
        if (adapter is ConcatAdapter) {
            adapter.adapters.filter {
                it is FriendsStoryAdapter || it is MyStoryHeadAdapter
            }.forEach {
                if (it is FriendsStoryAdapter) {
                    for (position in 0 until it.itemCount) {
                        if (it.getItem(position)?.publicId == contactId) {
                            it.notifyItemChanged(position, StoryReadInfoView.ReadInfoTag())
                            break
                        }
                    }
                } else if (it is MyStoryHeadAdapter) {
                    // For the current user, the row notified is at headerCount. With the banner
                    // header present that is position 1, the first real item after the banner.
                    if (contactId == userContext.publicId()) {
                        it.notifyItemChanged(it.headerCount, StoryReadInfoView.ReadInfoTag())
                    }
                }
            }
        }
    }


    /**
     * Only the user's own story list is searched. Each MyStoryAdapter notifies its first row with
     * that storyId, with the read-info payload.
     */
    override fun refreshStoryReadInfo(storyId: String) {
        val adapter = binding.storyPageList.adapter
        if (adapter is ConcatAdapter) {
            adapter.adapters.filterIsInstance<MyStoryAdapter>().forEach {
                for (position in 0 until it.itemCount) {
                    if (it.getItem(position)?.storyId == storyId) {
                        it.notifyItemChanged(position, StoryReadInfoView.ReadInfoTag())
                        break
                    }
                }
            }
        }
    }

    /**
     * A contact can be in either section, so both adapters get the same update, and each one
     * handles the contact id itself.
     */
    override fun updateReadInfo(contactId: String, progress: Int) {
        readAdapter.updateReadCount(contactId, progress)
        unreadAdapter.updateReadCount(contactId, progress)
    }

    override fun showStateLoading() {
        progressDialog.show()
    }

    override fun showStateMessage(title: String, message: String) {
        progressDialog.setTitle(title)
        progressDialog.setMessage(message)
    }

    /**
     * The dialog closes itself only when the loading view reports state 3 or 4 and shouldDismiss
     * is true. In every case the OK button is set up to close it by hand. An error message, if
     * given, replaces the dialog message.
     */
    override fun showStateDone(shouldDismiss: Boolean, errorMessage: String?) {
        progressDialog.getLoadingView()?.let {
            it.setStateListener(object : StateLoadingView.StateListener {
                override fun onStateChanged(state: Int) {
                    if ((state == 3 || state == 4) && shouldDismiss) {
                        progressDialog.dismiss()
                    }
                }
            })
            it.start()
        }
        errorMessage?.let {
            progressDialog.setMessage(it)
        }
        progressDialog.setButton(
            DialogInterface.BUTTON_POSITIVE,
            getString(R.string.common_ok)
        ) { _, _ ->  progressDialog.dismiss() }
    }

    override fun showStateError(isManualDismiss: Boolean) {
        progressDialog.dismiss()
    }

    /**
     * The upload progress defaults to 0 when the cache has no entry for the id. Ids that
     * myHeadAdapter does not hold are logged but not added.
     */
    override fun updateStoryUploading(id: String) {
        val isMyStory = myHeadAdapter.containsStory(id)
        val progress = UploadProgressCache.INSTANCE.getIdProgress(id) ?: 0
        Logger.debug("MyStoryHeadAdapter") {
            "updateStoryUploading, storyLocalId = $id, isMyStory = $isMyStory progress = $progress"
        }
        if (isMyStory) { myHeadAdapter.addUploadingStory(id, progress) }
    }

    override fun showStoryTips() {
        val callback = object : BottomTipsDialog.Callback {
            // Only the positive button reaches the parent StoryFragment. Any other button, or a
            // parent of another type, does nothing.
            override fun onClick(dialog: BottomTipsDialog, which: Int) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    (parentFragment as? StoryFragment)?.onInterruptConfirmed()
                }
            }
        }
        // The tips dialog is skipped when the fragment is no longer attached.
        val context = context ?: return
        BottomTipsDialog.show(childFragmentManager, callback, context)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 16 with result 32 carries a music choice back: without a bgm_id extra nothing
        // happens, and bgm_enable defaults to true. Request 109 with RESULT_OK only triggers a
        // reload.
        if (requestCode == 16 && resultCode == 32) {
            val bgmId = data?.getStringExtra("bgm_id") ?: return
            val bgmEnable = data.getBooleanExtra("bgm_enable", true)
            val bgm = BgmV2.newBuilder().setId(bgmId).setEnable(bgmEnable).build()
            presenter.updateBgm(bgm)
        } else if (requestCode == 109 && resultCode == -1) {
            presenter.reload()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.setStatusBarView(this, view.findViewById(2131366548))
        // The order of this list is the order of the sections on screen. With live party enabled
        // there are ten adapters: the party room and live streaming rows, with their labels, sit
        // between the user's stories and the friend sections. Otherwise there are six.
        val adapters = if (LivePartyManager.instance.isLivePartyEnabled()) {
            listOf(
                myHeadAdapter,
                myStoryAdapter,
                storyLabelAdapter,
                lpRoomAdapter,
                bannerLabelAdapter,
                lsRoomAdapter,
                unreadLabelAdapter,
                unreadAdapter,
                readLabelAdapter,
                readAdapter
            )
        } else {
            listOf(
                myHeadAdapter,
                myStoryAdapter,
                unreadLabelAdapter,
                unreadAdapter,
                readLabelAdapter,
                readAdapter
            )
        }

        binding.storyPageList.let {
            // Item animations are turned off, so the many notifyItemChanged calls with payloads
            // rebind rows in place without animating them.
            it.itemAnimator = null
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = ConcatAdapter(adapters)
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Each scroll state change cancels the pending message and schedules a new one
                    // 300 ms later. The visible-story preload therefore runs only after changes
                    // stop, and loadVisibleStoryIds also checks that the list is idle.
                    scrollHandler.removeMessages(0)
                    scrollHandler.sendEmptyMessageDelayed(0, 300L)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls (dy greater than 0) ask the main activity to hide its
                    // bottom bar. Upward scrolls send nothing from here.
                    if (dy > 0) {
                        (activity as? MainPageActivity)?.bottomBarHideEvent()?.setValue(true)
                    }
                }
            })
        }

        // Both bus subscriptions are tied to viewLifecycleOwner, so they end with the view and are
        // created again when the view is recreated.
        RxBus.instance.toObservable(StoryEvents.ResetJumpPosition::class.java)
            .subscribe { resetAllScrollPositions() }
            .autoDispose(viewLifecycleOwner)

        RxBus.instance.toObservable(StoryEvents.JumpToContact::class.java)
            .subscribe { scrollToStoryContact(it) }
            .autoDispose(viewLifecycleOwner)

        updateTopPadding()

        // A successful message sync reloads the whole page through onSyncStateChanged.
        MessageService.getSyncState().observe(viewLifecycleOwner, ::onSyncStateChanged)
    }

    override fun scrollToTop() {
        // Returns early while no view exists, since binding may not be ready yet.
        view ?: return
        binding.storyPageList.scrollToPosition(0)
    }

    /**
     * The image is cleared first so a recycled view never shows an old picture. A shot that is
     * also among myHeadAdapter's head stories gets a fixed drawable unless forceThumb is set.
     */
    override fun loadShotThumbnail(story: Story, thumbUrl: String?, view: ImageView, highlight: Boolean, forceThumb: Boolean) {
        view.clearImage()
        val shot = story.shot ?: return
        if (myHeadAdapter.headStories?.find { it.shot?.id == shot.id } != null && !forceThumb) {
            view.setImageResource(2131232401)
            return
        }
        // The placeholder color comes from the shot's cover color and falls back to a color
        // resource when the shot has none.
        val contactAvatarColor = shot.coverColor() ?: requireContext().getColorCompat(2131100381)
        // The network thumbnail is used only when the config flag is on and a non-empty URL is
        // given. Otherwise the story image is loaded directly, without animation.
        if (AppConfig.showStoryThumb().get() && !thumbUrl.isNullOrEmpty()) {
            ImageLoader.with(this)
                .load(thumbUrl)
                .centerCrop()
                .placeholder(ColorDrawable(contactAvatarColor))
                .into(view)
        } else {
            view.loadStoryImage(story, withAnim = false, placeholderColor = contactAvatarColor)
        }
    }

    override fun showRooms(map: Map<String, LSRoom.Info>?) {
        // Every live streaming row is rebound with the room info map as payload, or with the plain
        // NOTIFY payload when the map is null.
        lsRoomAdapter.notifyItemRangeChanged(0, lsRoomAdapter.itemCount, map ?: AdapterPayload.NOTIFY)
    }

    override fun showLiveStreams(rooms: List<LSRoom>) {
        // The live streaming label is shown only when at least one room exists, and the list then
        // replaces the adapter's data.
        bannerLabelAdapter.setHeaderVisible(rooms.isNotEmpty())
        lsRoomAdapter.setData(rooms)
    }

    override fun updateData(
        myStoryInfo: ChatUserProfile?,
        myStoryList: List<Story>?,
        myHeadData: List<Story>?,
        unreadData: RealmResults<ChatUserProfile>?,
        readData: RealmResults<ChatUserProfile>?
    ) {
        // The banner is updated on every data push, even when every argument is null.
        updateBanner()

        // Each argument is applied only when it is not null, so the presenter can update one part
        // of the page without clearing the others.
        myStoryInfo?.let {
            myHeadAdapter.setCurrentStory(it)
            myStoryAdapter.setHeader(ChatBgmConfig.queryBgmById(realm(), it.bgmId))
        }

        myStoryList?.let {
            myHeadAdapter.setItems(it)
            // An empty list of the user's own stories forces the story headers visible and the
            // save button on, whatever the expand state was before.
            if (it.isEmpty()) {
                myStoryAdapter.isHeadersHidden = false
                myHeadAdapter.isShowSaveButton = true
            }
            myStoryAdapter.setData(it)
        }

        myHeadData?.let {
            myHeadAdapter.setHeadStories(it)
        }

        unreadData?.let {
            refreshAdaptersData(unreadAdapter, it, null)
            updateUnreadLabel()
        }
        readData?.let {
            refreshAdaptersData(readAdapter, it, null)
            updateReadLabel()
        }

        // When either friend section has rows, the same 300 ms debounced preload used while
        // scrolling is scheduled, so stories on screen are preloaded after data arrives without
        // any scroll.
        if ((readData != null && !readData.isEmpty()) || (unreadData != null && !unreadData.isEmpty())) {
            scrollHandler.removeMessages(0)
            scrollHandler.sendEmptyMessageDelayed(0, 300L)
        }
    }

    // Once scrolling has settled, preloads the stories of the visible contacts
    private val scrollHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // Message 0 is the only message handled. It is dropped once the view is gone, since
        // loadVisibleStoryIds reads binding.
        override fun handleMessage(msg: Message) {
            if (msg.what == 0 && view != null) { loadVisibleStoryIds() }
        }
    }

    /**
     * Collects the public ids of friend rows between the first and last visible positions. Each
     * global position is turned into a position inside its own FriendsStoryAdapter. For example,
     * with a one-item head adapter, two own stories and a label in front, global position 5 is
     * position 1 of the unread adapter. Label, head and room rows are skipped.
     */
    private fun loadVisibleStoryIds() {
        if (binding.storyPageList.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            val adapter = binding.storyPageList.adapter as? ConcatAdapter ?: return
            val manager = binding.storyPageList.layoutManager as? LinearLayoutManager ?: return
            val first = manager.findFirstVisibleItemPosition()
            val last = manager.findLastVisibleItemPosition()
            val currentVisibleStoryIds = ArrayList<String>()

            for (index in first..last) {
                val friendsHolder = binding.storyPageList.findViewHolderForAdapterPosition(index) as? FriendsStoryViewHolder ?: continue
                val relativePos = adapter.findRelativeAdapterPositionIn(friendsHolder.adapter, friendsHolder, index)
                friendsHolder.adapter.getItem(relativePos)?.publicId?.let { friendId -> currentVisibleStoryIds.add(friendId) }
            }
            // Called even with an empty list when no friend row is on screen.
            presenter.preloadStories(currentVisibleStoryIds)
        }
    }

    /**
     * Opens the player only while MainPageActivity is resumed and showing the story tab; at any
     * other time the call does nothing. Of the parameters, only the ones that play passes on are
     * used here.
     */
    override fun jumpToPlayer(
        listItemView: View,
        contactId: String,
        hasUnreadStory: Boolean,
        startPage: Int,
        needMarkRead: Boolean,
        startStoryId: String?,
        transitionView: View,
        fromScene: ShotPlayActivity.ShotScene?,
        radius: Float?,
        playerState: PlayerStat?,
        jumpAction: (() -> Unit)?
    ) {
        val play = {
            if (MainPageActivity.isResumed && MainPageActivity.currentTab == MainPagePagerAdapter.Tab.STORY) {
                // Other people's stories go to ContactStoryPlayerActivity when the config allows
                // it. It gets the ids of the whole section that holds the contact (see
                // collectContactIds). The user's own stories, or any story while the config is
                // off, use ShotPlayActivity.
                if (contactId != userContext.publicId() && AppConfig.useContactStoryPlayer().get()) {
                        ContactStoryPlayerActivity.COMPANION.launch(
                            requireContext(),
                            collectContactIds(contactId),
                            contactId,
                            startStoryId,
                            transitionView,
                            radius ?: -1f,
                            null
                        )
                } else {
                    // A party story scene adds a PARTY stranger scene value. A missing scene
                    // defaults to STORY, and a missing radius is passed as -1f.
                    ShotPlayActivity.startContactStories(requireContext(), contactId, if (fromScene == ShotPlayActivity.ShotScene.PARTY_STORY) StrangerSceneValue.newBuilder().setScene(StrangerScene.PARTY).build() else null, needMarkRead, startStoryId, transitionView, fromScene ?: ShotPlayActivity.ShotScene.STORY, radius ?: -1f, playerState, true)
                }
                jumpAction?.invoke()
                // The open event is tracked only for relation status 10 with a public-story (party)
                // relation, and only when the latest story has a non-empty owner id.
                presenter.findContact(contactId)?.apply {
                    if (this.relationStatus == 10 && this.relation?.readVisible() == true) {
                        val story = presenter.latestStory(contactId)
                        val ownerId = story?.userPublicId
                        if (story != null && !ownerId.isNullOrEmpty()) {
                            EventTracker.track(
                                TrackEvent.PublicStorySubscribePlay(
                                    !this.isFriend(),
                                    startStoryId ?: story.storyId,
                                    ownerId
                                )
                            )
                        }
                    }
                }
            }
        }

        // A request saved by openStoryAt for a contact who is not a friend is handled here. When
        // the story tab is current, it plays only if the page is visible and the saved row is
        // still between the first and last visible positions. The pending entry is then cleared
        // whether or not it played.
        val pending = pendingShotPlay
        if (pending?.contactId() == contactId) {
            // Only when the story tab of StoryFragment is the current one
            if ((parentFragment as? StoryFragment)?.currentTabIndex == 0) {
                if (isVisibleToUser) {
                    val manager = binding.storyPageList.layoutManager as? LinearLayoutManager ?: return
                    val first = manager.findFirstVisibleItemPosition()
                    val last = manager.findLastVisibleItemPosition()
                    val adapterPosition = binding.storyPageList.getChildAdapterPosition(pending.listItemView())
                    if (contactId == pending.contactId() && first <= adapterPosition && adapterPosition <= last) {
                        play()
                    }
                }
                pendingShotPlay = null
                return
            }
        }
        play()
    }

    /**
     * Both friend sections are emptied and both labels are hidden at once. Updates that come later
     * through updateData show a label again only if its section has rows.
     */
    override fun clearFriendStories() {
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
        // Only the first matching row in each section is rebound, with no payload, so the whole
        // row is bound again.
        listOf(unreadAdapter, readAdapter).forEach { adapter ->
            val index = adapter.currentList.indexOfFirst { it.publicId == contactId }
            if (index >= 0) adapter.notifyItemChanged(index)
        }
    }

    override fun showErrorMessage(str: String) {
        showError(ErrorInfo(message = str))
    }

    override fun showToast(str: String) {
        // Dropped when the page is not attached.
        val context = context ?: return
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show()
    }

    /**
     * Handles taps on child views inside rows. Position is the row's position within the adapter
     * that reported the tap.
     */
    override fun onItemChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.story_head_expand_btn -> {
                Story.stopPreload()
                toggleMyStoryExpand()
            }

            // A tap on a live party room first lets the end-live dialog stop it. The room the user
            // is already in is reopened directly. Any other room goes through tryJoinRoom, which
            // is given the join sheet as its callback.
            2131364001 -> {
                val lpRoom = lpRoomAdapter.getItem(position) ?: return
                if (LiveRoom.showEndLiveDialog(view.context)) return
                if (lpRoom.id == LivePartyManager.instance.currentRoomId) {
                    LiveEntry.markJoinFromStory(userContext)
                    LiveActivity.companion.launch(
                        requireContext(), lpRoom.id, LiveFragment.FromScene.ROOM_LIST, lpRoom.groupId,
                        false, false, JoinRoomTrackScene.STORY_LIST, true
                    )
                } else {
                    LivePartyManager.instance.tryJoinRoom(requireContext(), lpRoom.id) {
                        LPJoinRoomSheet.newInstance(parentFragmentManager, lpRoom.id, null, null, JoinRoomTrackScene.STORY_LIST)
                    }
                }
            }

            2131364002 -> {
                val lsRoom = lsRoomAdapter.getItem(position) ?: return
                // The room kind is taken from the room itself, and each launch is tracked as
                // watching live from the story list.
                LiveStreamingActivity.LAUNCHER.start(requireContext(), lsRoom.id, lsRoom.getRoomKind(), null, null)
                EventTracker.track(WatchLiveFromStoryListEvent())
            }

            R.id.story_head_resend_info -> resendFailedStories()

            R.id.story_head_save_to_album -> showExportDialog()

            R.id.story_head_browse_container -> {
                // The user with at least one story opens their own stories. Without stories, being
                // in a live room shows an alert; otherwise the app switches to the camera tab.
                if (presenter.myStoryCount() > 0L) {
                    openStoryAt(view, position)
                    return
                }
                if (LivePartyManager.instance.isInCurrentRoom()) {
                    view.context.let {
                        it.showAlertDialog(
                            it.getString(R.string.common_tips_title),
                            it.getString(2131952874)
                        )
                    }
                    return
                }
                (activity as? MainPageActivity)?.switchToTab(MainPagePagerAdapter.Tab.CAMERA)
            }
            // The row's tag carries the label, and a missing or empty label opens no sheet.
            R.id.story_mystory_delete -> {
                val label = view.tag as? String
                if (label.isNullOrEmpty()) return
                showLabelActionSheet(label)
            }
        }

    }

    /**
     * Acts only for the three ids below; a view with any other id starts nothing. Every branch
     * runs inside uploadQueue under the target's public id.
     */
    fun openStoryAt(view: View, position: Int) {
        when (view.id) {
            R.id.story_head_browse_container -> {
                val userId = userContext.publicId()
                uploadQueue.run(userId) {
                    val thumbView = view.findViewById<View>(R.id.story_head_photo)
                    jumpToPlayer(
                        view, userId, false, position, false, null, thumbView, null, null,
                        null,
                        { myHeadAdapter.setSelectedPosition(position) }
                    )
                }
            }
            R.id.story_mystory_layout -> {
                val userId = userContext.publicId()
                uploadQueue.run(userId) {
                    val thumbView = view.findViewById<View>(R.id.story_mystory_thumb)
                    // The start page counts back from the end of the list: with 5 stories,
                    // position 1 gives 4 and position 4 gives 1.
                    val startPage = myStoryAdapter.currentList.size - position
                    val startStoryId = myStoryAdapter.getItem(position)?.storyId
                    jumpToPlayer(
                        view, userId, false, startPage, false, startStoryId, thumbView, null, null,
                        null,
                        { myStoryAdapter.setSelectedPosition(position) }
                    )
                }
            }
            R.id.story_normal_layout -> {
                // The row's tag holds its Section and picks the adapter, so the same position
                // means different contacts in the two sections.
                val section = view.tag as Section
                val adapter = getFriendsAdapterForSection(section)
                val contact = adapter.getItem(position) ?: return
                uploadQueue.run(contact.publicId) {
                    val thumbView = view.findViewById<View>(R.id.story_normal_thumb)
                    val jumpAction = { adapter.setSelectedPosition(position) }
                    val builder = PlayerStat.newBuilder()
                    builder.setPage(PlayerStat.FromPage.STORY_LIST)
                    builder.setShotOwnerPublicId(contact.publicId)
                    val stat = builder.build()
                    val fromScene = if (contact.isPartyMember()) ShotPlayActivity.ShotScene.PARTY_STORY else null
                    // For a contact who is not a friend, the request is stored in pendingShotPlay
                    // with the same arguments given to the presenter, so that jumpToPlayer can
                    // match and check it when it is called for this contact.
                    if (!contact.isFriend()) {
                        // Stories are not loaded yet: remember the request and let the presenter load them
                        pendingShotPlay = PendingStoryPlay(
                            view, contact.publicId, false, position, true,
                            presenter.firstUnreadStoryId(contact.publicId), thumbView, fromScene,
                            playerState = stat, jumpAction = jumpAction
                        )
                        presenter.checkStoryResAndLoad(
                            view, contact.publicId, false, position, true,
                            presenter.firstUnreadStoryId(contact.publicId), thumbView, fromScene,
                            playerState = stat, jumpAction = jumpAction
                        )
                    } else {
                        // For friends, only the unread section starts at the first unread story.
                        // The read section passes null, and the player picks its own start.
                        val startStoryId = if (section != Section.Unread) null else presenter.firstUnreadStoryId(contact.publicId)
                        jumpToPlayer(
                            view, contact.publicId, false, position, true, startStoryId, thumbView, fromScene,
                            null, stat, jumpAction
                        )
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the head adapter has no head stories. Otherwise every head story is passed
     * to the presenter to send again.
     */
    private fun resendFailedStories() {
        if (myHeadAdapter.headStories.isNullOrEmpty()) return
        presenter.resendStories(myHeadAdapter.headStories)
    }

    private fun showExportDialog() {
        StoryExportChooseDialogFragment.show(parentFragmentManager)
    }

    /**
     * Builds a two-item sheet, an info item and a delete item. The info item uses id -1, so only
     * the delete id starts presenter.removeStory for the label taken from the tapped row.
     */
    private fun showLabelActionSheet(label: String) {
        val shortcutItem =
            ActionTitleSubtitleItem(
                resources,
                2131954071,
                2131954070,
                R.style.ActionSheetTextAppearance_Title,
                R.style.ActionSheetTextAppearance_Subtitle,
                -1
            )
        val deleteItem = ActionNormalItem(
            resources,
            R.string.common_delete_confirm,
            2131231354,
            R.style.ActionSheetTextAppearance_Warning,
            R.id.story_player_action_deletion_delete_text_view,
            null,
            null
        )
        val items = arrayListOf<AbsActionSheetItem>(
            shortcutItem,
            deleteItem
        )
        val sheet = DCActionSheet.newInstance(items)
        sheet.setActionListener(object : DCActionSheet.ActionListener {
            override fun onActionClick(dialog: DialogFragment, id: Int) {
                super.onActionClick(dialog, id)
                dialog.dismiss()
                if (id == R.id.story_player_action_deletion_delete_text_view) {
                    presenter.removeStory(label)
                }
            }
        })
        sheet.show(requireActivity().supportFragmentManager, "DCActionSheet")
    }

    /**
     * Flips the expand state and keeps isShowSaveButton as the opposite of isHeadersHidden, then
     * scrolls to the top so the changed header stays in view.
     */
    private fun toggleMyStoryExpand() {
        myStoryAdapter.isHeadersHidden = !myStoryAdapter.isHeadersHidden
        myHeadAdapter.isShowSaveButton = !myStoryAdapter.isHeadersHidden
        binding.storyPageList.scrollToPosition(0)
    }

    /**
     * The party room label is shown only when there is at least one room.
     */
    override fun showPersonalRooms(rooms: List<LPRoom>) {
        storyLabelAdapter.setHeaderVisible(rooms.isNotEmpty())
        lpRoomAdapter.setData(rooms)
    }

    /**
     * Returns the ids of the whole section that holds the contact. The unread section is searched
     * first, then the read section. A contact in neither gives an empty list.
     */
    private fun collectContactIds(contactId: String): ArrayList<String> {
        val contactIds = arrayListOf<String>()
        val unRead = unreadAdapter.currentList.find { it.publicId == contactId }
        if (unRead == null) {
            val read = readAdapter.currentList.find { it.publicId == contactId }
            if (read != null) {
                contactIds.addAll(readAdapter.currentList.map { it.publicId })
            }
            return contactIds
        }
        contactIds.addAll(unreadAdapter.currentList.map { it.publicId })
        return contactIds
    }

    private fun getFriendsAdapterForSection(section: Section): FriendsStoryAdapter {
        return when (section) {
            Section.Unread -> unreadAdapter
            Section.Read -> readAdapter
        }
    }

    /**
     * Registers this fragment for item taps, long taps and child taps on the given adapter. Each
     * lazy adapter that uses it calls it once, when it is built.
     */
    fun <T> setupAdapterListeners(adapter: DCBaseAdapter<T, out DCBaseViewHolder<T>>) {
        adapter.setItemClickListener(this)
        adapter.setItemLongClickListener(this@StoriesFragment)
        adapter.setItemChildClickListener(this)
    }

    /**
     * The first id opens stories only when myHeadAdapter has no head stories. A failed story of
     * the user's own is sent again instead of opened.
     */
    override fun onItemClick(view: View, position: Int) {

        when (view.id) {
            2131364006 -> {
                if (!myHeadAdapter.headStories.isNullOrEmpty()) {
                    return
                }

                Story.stopPreload()

                openStoryAt(view, position)
            }

            R.id.story_mystory_layout -> {
                val item = myStoryAdapter.getItem(position)
                if (item != null && item.status == Story.failedStatus() && item.ownerId == userContext().publicId()) {
                    presenter.resendStories(listOf(item))
                    return
                }
                Story.stopPreload()
                openStoryAt(view, position)
            }

            R.id.story_normal_layout -> {
                val section = view.tag as Section
                val contact = getFriendsAdapterForSection(section).getItem(position) ?: return
                // A friend row whose story the presenter cannot find reloads the page instead of
                // opening a player.
                if (presenter.getStory(contact.publicId) == null) {
                    presenter.reload()
                    return
                }
                openStoryAt(view, position)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending preload so the handler does not run after the fragment is destroyed.
        scrollHandler.removeMessages(0)
    }

    /**
     * The only place where binding is assigned. Every lazy adapter that reads binding depends on
     * this having run first.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        FragmentStoryPageBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root

    /**
     * The bottom padding is a fixed dimension plus the helper's padding for the navigation bar
     * height, which also depends on whether the host is MainPageActivity.
     */
    override fun onNavBarChanged(transNavHeight: Int) {
        super.onNavBarChanged(transNavHeight)
        binding.flStoryPageListRoot.updatePaddings(
            bottom = requireContext().resources.getDimensionPixelOffset(2131165613) +
                ActivityToolbarHelper.getBottomPadding(transNavHeight, activity is MainPageActivity)
        )
    }

    override fun onClick(v: View?) {
        v ?: return
        when (v.id) {
            2131364037 -> CoverSelectorDialogFragment.Launcher().show(childFragmentManager, UploadCoverScene.default)

            2131364039 -> {
                // Without a stored profile for the current user, the music picker is not opened.
                val contact = ChatUserProfile.findContactOrNull(userContext.publicId(), realm()) ?: return
                BGMExploreActivity.start(
                    null,
                    this,
                    contact.bgmId,
                    contact.bgmEnable,
                    false,
                    BGMExploreActivity.Companion.FromScene.STORY
                )
            }

            // Acts only while the banner stage is Cover; a tap in any other stage is ignored.
            2131364836 -> {
                if (presenter.bannerStage() == StoriesContract.View.StoriesStage.Cover) {
                    EventTracker.track(TrackEvent.BannerProfileClick(TrackEvent.BannerProfileClick.Scene.COVER))
                    CoverSelectorDialogFragment.Launcher().show(childFragmentManager, UploadCoverScene.default)
                }
            }
        }
    }

    override fun onUserVisible() {
        super.onUserVisible()
        // The badge is cleared only when one is set, each time the page becomes visible.
        if (userContext.hasStoryBadge()) {
            userContext.clearStoryBadge(false)
        }
    }

    /**
     * A long tap on a friend row opens that contact's profile. It returns true in every case, so
     * the long tap is always consumed, even with no row found.
     */
    override fun onItemLongClick(view: View, position: Int): Boolean {
        if (view.id == R.id.story_normal_layout) {
            val friendsAdapter = getFriendsAdapterForSection(view.tag as Section)
            val contactId = friendsAdapter.getItem(position)?.publicId ?: return true
            ProfileActivity.start(contactId, fragment = this, entryPoint = ProfileEntryPoint(4), transition = NavigationTransitions(0))
        }
        return true
    }

    /**
     * Clears the selection in all four story adapters. -1 is the value scrollToStoryContact also
     * uses for adapters that are not the target.
     */
    private fun resetAllScrollPositions() {
        myHeadAdapter.setSelectedPosition(-1)
        myStoryAdapter.setSelectedPosition(-1)
        readAdapter.setSelectedPosition(-1)
        unreadAdapter.setSelectedPosition(-1)
    }

    /**
     * Scrolls to the story of the given contact and marks its position in the adapter that holds it.
     */
    private fun scrollToStoryContact(event: StoryEvents.JumpToContact) {
        // offset adds up the item counts of the adapters before the one holding the target, so
        // offset plus targetPosition is the global list position. With head 2, own stories 3 and
        // unread label 1, unread index 4 scrolls to 10. The user's own id always ends at position
        // 0 of the head adapter.
        val targetId = event.contactId()
        val concatAdapter = binding.storyPageList.adapter as? ConcatAdapter ?: return

        var targetPosition = -1
        var offset = 0
        var targetAdapter: RecyclerView.Adapter<*>? = null

        // 在每个adapter中查找目标位置
        for (adapter in concatAdapter.adapters) {
            when (adapter) {
                is MyStoryHeadAdapter -> {
                    // 如果是MyStoryHeadAdapter，检查是否为当前用户
                    if (targetId == userContext.publicId()) {
                        targetPosition = 0
                        targetAdapter = adapter
                        break
                    }
                }
                is FriendsStoryAdapter -> {
                    // 检查FriendsStoryAdapter中是否有目标数据
                    val listItems = adapter.currentList
                    val index = listItems.indexOfFirst { it.publicId == targetId }
                    if (index != -1) {
                        targetPosition = index
                        targetAdapter = adapter
                        break
                    }
                }
            }
            offset += adapter.itemCount
        }

        if (targetPosition != -1) {
            // Only the target adapter keeps a selection. myStoryAdapter is never chosen in the
            // loop above, so its selection is always cleared here.
            myHeadAdapter.setSelectedPosition(if (targetAdapter == myHeadAdapter) targetPosition else -1)
            myStoryAdapter.setSelectedPosition(if (targetAdapter == myStoryAdapter) targetPosition else -1)
            readAdapter.setSelectedPosition(if (targetAdapter == readAdapter) targetPosition else -1)
            unreadAdapter.setSelectedPosition(if (targetAdapter == unreadAdapter) targetPosition else -1)

            binding.storyPageList.scrollToPosition(offset + targetPosition)
        }
    }

    /**
     * Only the SYNCED state starts a reload; every other state is ignored.
     */
    private fun onSyncStateChanged(syncState: SyncState) {
        if (syncState == SyncState.SYNCED) presenter.reload()
    }
}
