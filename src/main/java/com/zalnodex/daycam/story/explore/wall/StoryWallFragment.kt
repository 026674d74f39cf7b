/*
 * Shows a scrolling wall of story bundles and live rooms, three wall items per list row, so row
 * position times three gives the first item index. The presenter feeds rows into showStories, and
 * the scroll listener drives paging, prefetching and recording of the top row. Visibility
 * callbacks turn the presenter on and off and flush the bundle ids seen while the wall was shown.
 * The scroll position is remembered on every idle scroll and put back by the first showStories
 * after the wall is selected again. Taps open the shot player, a profile or a live room, and long
 * taps open a profile or a debug dialog.
 */
package com.zalnodex.daycam.story.explore.wall

import unnamed.MaskBarHeight
import unnamed.NavigationTransitions
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.contact.profilev2.TrackSceneBundle
import com.zalnodex.daycam.live.streaming.LiveActionSheet
import com.zalnodex.daycam.live.streaming.LiveStreamingActivity
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import androidx.core.view.updatePadding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import proto.StrangerScene
import proto.StrangerSceneValue
import proto.connect.PlayerStat
import proto.live_streaming_api.RecommendRoomScene
import unnamed.ActivityToolbarHelper
import unnamed.AlphaAdjustable
import unnamed.ChatUserProfile
import unnamed.ClipboardUtils
import unnamed.FeatureSwitches
import unnamed.ErrorInfo
import unnamed.ProfileEntryPoint
import unnamed.OpenProfileByLiveSheetEvent
import unnamed.DirectionFlags
import unnamed.StoryBundle
import unnamed.StoryWallPresenter
import unnamed.StoryWallPresenterContract
import unnamed.WallItem
import unnamed.checkResourceAccess
import unnamed.dpToPxRoundedInt
import unnamed.isRoomOff
import unnamed.recordAndUpload
import unnamed.showAlertDialog

class StoryWallFragment: StoryWallAbstractFragment(), StoryWallContract.View, AlphaAdjustable, DCBaseAdapter.OnItemChildClickListener, DCBaseAdapter.OnItemChildLongClickListener {

    private val presenter: StoryWallPresenterContract = StoryWallPresenter(this)
    
    /**
     * Ids of bundles that have been on screen since the wall last became visible; the set drops
     * duplicates and keeps first-seen order, and onUserInVisible hands it to the presenter and
     * clears it.
     */
    private val visibleBundleIds = LinkedHashSet<Long>()

    /**
     * Ids already sent for pre-download; nothing here clears it, so a bundle is queued at most
     * once per fragment instance.
     */
    private val queuedBundleIds = LinkedHashSet<Long>()
    
    /**
     * Wraps the base adapter; the base class obtains it through createConcatAdapter.
     */
    private val concatAdapter = ConcatAdapter(adapter)
    
    override fun createConcatAdapter(): ConcatAdapter {
        return concatAdapter
    }
    
    /**
     * Id of the bundle in the first slot of the top row, recorded each time scrolling goes idle;
     * stays null when that slot is not a bundle.
     */
    private var firstVisibleBundleId: Long? = null

    /**
     * Top edge of the first child minus the list's top padding; -1 means nothing has been
     * recorded, and the restore then uses offset 0.
     */
    private var firstVisibleOffset: Int = -1

    
    /**
     * Set when the wall becomes selected again with a recorded top bundle; the next showStories
     * consumes it.
     */
    private var pendingScrollRestore: Boolean = false

    override fun showStories(result: List<WallItem>) {
        adapter.replaceAll(result)
        binding.refreshLayout.isRefreshing = false

        
        // The old players belong to rows that replaceAll has just removed, so they are released
        // before new ones are set up.
        pauseAndReleasePlayers()
        // The inline players are set up again for the new rows (the base's default delay).
        sendInitPlayerMsg(150L)
        
        // Posted so the layout manager reports positions for the new list, not the old one.
        binding.refreshLayout.post { collectVisibleBundleIds() }

        
        if (pendingScrollRestore) {
            // Runs after layout; the binding check covers a view that was destroyed in the
            // meantime.
            binding.recyclerView.post {
                if (bindingOrNull == null) return@post
                val bundleId = firstVisibleBundleId
                val targetIndex = adapter.currentList.indexOfFirst { jv ->
                    jv is WallItem.BundleItem && bundleId != null && jv.bundle.bundleId == bundleId
                }
                if (targetIndex >= 0) {
                    val lm = binding.recyclerView.layoutManager as LinearLayoutManager
                    // The item index is divided by three to get the row, e.g. a bundle at index 7
                    // is restored to row 2.
                    lm.scrollToPositionWithOffset(targetIndex / 3, if (firstVisibleOffset == -1) 0 else firstVisibleOffset)
                }
                // Cleared even when the bundle is no longer in the list, so a later update does
                // not jump the list.
                pendingScrollRestore = false
            }
        }
        
        binding.footer.isVisible = result.isNotEmpty()

    }

    override fun onItemChildClick(view: View, position: Int) {
        
        // Blocks a second tap while a shot is opening; onUserVisible clears the flag.
        if (shotOpening) return

        if (view.id == R.id.btn_live_room) {
            // Each row holds up to three wall items
            for (i in 0..2) {
                val item = adapter.getItem(position * 3 + i)
                if (item is WallItem.WallLiveItem) {
                    onLiveRoomClicked(item)
                    break
                }
            }
        } else {
            val storyItem = (getItemByButtonId(position, view.id) as? WallItem.BundleItem)
            val bundle = storyItem?.bundle
            val ownerProfileId = bundle?.owner?.publicId
            if (bundle != null && !ownerProfileId.isNullOrEmpty()) {
                // Needs at least one story whose access check allows playback; otherwise an error
                // is shown and nothing opens.
                val valid = bundle.stories.firstOrNull { it.checkResourceAccess(forPlay = true).first }
                if (valid == null) {
                    showError(ErrorInfo(
                        message = getString(R.string.common_error_failed, getString(R.string.login_internal_error))
                    ))
                    return
                }
                
                // Set before launching so that any tap arriving before the wall is shown again is
                // ignored.
                shotOpening = true
                
                // Bundle type 1 is reported as the home wall and any other type as the story wall.
                val fromPage = if (bundle.type == 1) PlayerStat.FromPage.HOME_WALL else PlayerStat.FromPage.STORY_WALL
                // Java method: positional, with startShotPlayDefault's defaults for the rest; the
                // bundle id travels in the one long slot (timeLineGroupMemberId).
                ShotPlayActivity.Companion().startShotPlay(
                    requireActivity(),
                    0,
                    bundle.owner?.publicId ?: return,
                    StrangerSceneValue.newBuilder().setScene(StrangerScene.WALL_STRANGER).build(),
                    false,
                    true,
                    null,
                    "",
                    view,
                    ShotPlayActivity.ShotScene.STORY_WALL,
                    bundle.bundleId,
                    null,
                    null,
                    0f,
                    PlayerStat.newBuilder().apply {
                        shotOwnerPublicId = ownerProfileId
                        page = fromPage
                    }.build(),
                    false,
                    false,
                    null,
                    null,
                    true,
                    2,
                    null,
                    null
                )
                
            }
        }
    }

    override fun onItemChildLongClick(view: View, position: Int): Boolean {
        // The debug dialog takes precedence over the profile and opens even when the slot holds no
        // bundle.
        val bundle = (getItemByButtonId(position, view.id) as? WallItem.BundleItem)?.bundle
        if (FeatureSwitches.debugInfoSwitch.value) {
            showDebugInfo(bundle)
            return true
        }
        // Returns false when there is no owner id, so the long tap is not consumed.
        val profileId = bundle?.owner?.publicId ?: return false
        ProfileActivity.startProfile(profileId, fragment = this, entryPoint = ProfileEntryPoint(62), transition = NavigationTransitions(0))
        return true
    }
    
    /**
     * Read by onItemChildClick; only onUserVisible resets it.
     */
    private var shotOpening = false
    
    override fun scrollToTop() {
        bindingOrNull?.recyclerView?.post { bindingOrNull?.recyclerView?.smoothScrollToPosition(0) }
    }
    
    /**
     * A tap on the wall tab while the wall shows (StoryFragment): back to the top, then the pull-to-refresh fetch
     * of newer bundles with its spinner (showStories ends it). A disabled wall only scrolls.
     */
    fun requestStoryWallRefresh() {
        val binding = bindingOrNull ?: return
        scrollToTop()
        // The scroll has already happened; the spinner and fetch apply only while the presenter is
        // enabled.
        if (!presenter.isEnabled) return
        binding.refreshLayout.isRefreshing = true
        presenter.fetchRemoteStoryBundles(DirectionFlags.previous, false, false)
    }

    override fun onFragmentSelected(selected: Boolean, visibilityChanged: Boolean) {
        super.onFragmentSelected(selected, visibilityChanged)

        if (visibilityChanged) {
            // Tracks selection only when visibility actually changes, so repeated selection calls
            // leave the presenter's state alone.
            presenter.isEnabled = selected
        }
        
        // The restore waits for data: it is carried out in showStories, not here.
        if (selected && visibilityChanged && firstVisibleBundleId != null) {
            pendingScrollRestore = true
        }
    }
    
    private fun collectVisibleBundleIds() {
        val lm = bindingOrNull?.recyclerView?.layoutManager as? LinearLayoutManager ?: return
        val first = lm.findFirstVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()
        // Visits each visible row's three slots; getOrNull returns null for indices past the list,
        // for example the short last row, so they add nothing.
        for (pos in first..last) {
            val idx = pos * 3
            (adapter.currentList.getOrNull(idx) as? WallItem.BundleItem)?.bundle?.bundleId?.let { visibleBundleIds.add(it) }
            (adapter.currentList.getOrNull(idx + 1) as? WallItem.BundleItem)?.bundle?.bundleId?.let { visibleBundleIds.add(it) }
            (adapter.currentList.getOrNull(idx + 2) as? WallItem.BundleItem)?.bundle?.bundleId?.let { visibleBundleIds.add(it) }
        }
    }

    private fun prefetchVisibleBundles() {
        val lm = bindingOrNull?.recyclerView?.layoutManager as? LinearLayoutManager ?: return
        val last = lm.findLastVisibleItemPosition()
        val bundles = ArrayList<StoryBundle>()

        // Adds a bundle to this batch and to queuedBundleIds in one step, so the same bundle is
        // never queued twice.
        fun queueBundle(index: Int) {
            val bundle = (adapter.currentList.getOrNull(index) as? WallItem.BundleItem)?.bundle
            if (bundle != null && !queuedBundleIds.contains(bundle.bundleId)) {
                bundles.add(bundle)
                queuedBundleIds.add(bundle.bundleId)
            }
        }

        // The last visible row and the two rows after it
        for (pos in last..last + 2) {
            val idx = pos * 3
            queueBundle(idx)
            queueBundle(idx + 1)
            queueBundle(idx + 2)
        }
        if (bundles.isNotEmpty()) {
            // Only called when this pass found bundles that were not queued before.
            userContext().preDownloadManager.preDownloadStoryWall(bundles)
        }
    }
    
    override fun onNavBarChanged(navBarHeight: Int) {
        super.onNavBarChanged(navBarHeight)
        // Keeps the last rows above both the tab bar and the navigation-bar mask.
        binding.recyclerView.updatePadding(
            bottom = requireContext().resources.getDimensionPixelOffset(R.dimen.tab_bar_height) +
                    MaskBarHeight.getMaskHeight(navBarHeight))
    }

    override fun onUserInVisible() {
        super.onUserInVisible()
        // Favorite ids are sent before the set is cleared; the next visible period starts from an
        // empty set.
        presenter.setFavoriteIds(visibleBundleIds)
        visibleBundleIds.clear()
        activity?.apply { 
            window?.let { ImmersionBar.showStatusBar(it) }
        }
        presenter.clearCache()
    }
    
    override fun setWallAlpha(alpha: Float) {
        bindingOrNull?.root?.alpha = alpha
    }
    
    override fun onUserVisible() {
        super.onUserVisible()
        // The presenter is refreshed on every return to the wall, and the player setup uses the
        // same 150 ms delay as showStories.
        presenter.refresh()
        shotOpening = false
        sendInitPlayerMsg(150L)
        activity?.apply { 
            window?.let { ImmersionBar.hideStatusBar(it) }
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.tag = "StoryWallFragment"
        binding.recyclerView.apply {
            // Under the stories tab's strip, as the tab's topic page lays its list (PopularTagsFragment.applyListPadding).
            updatePadding(top = resources.getDimensionPixelOffset(R.dimen.dc_story_top_safe_height) +
                    resources.getDimensionPixelOffset(R.dimen.dc_story_list_margin_top) + resources.getDimensionPixelOffset(R.dimen.dc_common_margin))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Becomes true only after a move with vertical distance, so an idle state without
                // an actual scroll does not trigger a prefetch.
                private var scrolled = false
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolled) {
                        scrolled = false
                        prefetchVisibleBundles()
                    }
                    
                    val lm = recyclerView.layoutManager as LinearLayoutManager
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.childCount > 0) {
                        val topPos = lm.findFirstVisibleItemPosition()
                        // Uses the fragment's adapter explicitly, because inside this apply block
                        // a plain adapter refers to the RecyclerView's adapter.
                        val topItem = this@StoryWallFragment.adapter.getItem(topPos * 3) as? WallItem.BundleItem
                        firstVisibleBundleId = topItem?.bundle?.bundleId
                        val topView = lm.getChildAt(0)
                        if (topView != null) {
                            // Measured against the padding, which is the form
                            // scrollToPositionWithOffset expects when showStories restores the
                            // position.
                            firstVisibleOffset = topView.top - recyclerView.paddingTop
                        }
                    }
                    
                    // Runs on every scroll-state change, not only on idle, but never while the
                    // presenter has updates pending or is disabled.
                    if (!presenter.hasPendingUpdates() && presenter.isEnabled) {
                        val position = lm.findLastVisibleItemPosition()
                        // This is the RecyclerView's adapter. A next-page fetch starts once the
                        // last visible position reaches its count minus three, e.g. position 17
                        // with a count of 20.
                        val numberOfItemsInCategory = adapter?.itemCount ?: 0
                        if (position >= numberOfItemsInCategory - 3) {
                            presenter.fetchRemoteStoryBundles(DirectionFlags.next, false, false)
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (dy != 0) {
                        scrolled = true
                    }
                    // Runs for every scroll event, including horizontal ones, because the set
                    // ignores ids it already holds.
                    collectVisibleBundleIds()
                }
            })
        }
        
        binding.refreshLayout.apply {
            // The refresh spinner's end position is 96 dp down from the top.
            setProgressViewOffset(false, 0, 96.dpToPxRoundedInt(requireContext()))
            setOnRefreshListener {
                // When the wall is disabled nothing is fetched, and the spinner is hidden again
                // after 250 ms so it does not stay up.
                if (presenter.isEnabled) presenter.fetchRemoteStoryBundles(DirectionFlags.previous, false, false)
                else
                mainScope.launch {
                    delay(250)
                    binding.refreshLayout.isRefreshing = false
                }
            }
        }
        binding.emptyMemories.root.isVisible = false
    }
    
    private fun onLiveRoomClicked(item: WallItem.WallLiveItem) {
        // Does nothing when the live streaming manager does not know the room.
        val liveRoom = userContext.liveStreamingManager.findRoomById(item.roomId)?: return
        if (liveRoom.isRoomOff()) {
            val ownerId = liveRoom.owner.publicId
            val negativeText = getString(R.string.comment_goto_profile)
            // Uses the owner's display name from the local profile store when there is one,
            // otherwise the raw public id.
            val message = getString(R.string.live_streamer_off_line_text, ChatUserProfile.findUserProfile(realm(), ownerId)?.displayName() ?: ownerId)
            LiveActionSheet.show(parentFragmentManager, item.roomId, ownerId, getString(R.string.live_ls_finish), message, negativeText, false) { confirm ->
                if (confirm) {
                    ProfileActivity.startProfile(ownerId, null, this, ProfileEntryPoint(61), NavigationTransitions(0), trackSceneBundle = TrackSceneBundle(PlayerStat.FromPage.PROFILE))
                    OpenProfileByLiveSheetEvent().recordAndUpload()
                }
            }
            return
        } else {
            // The room is handed to the live page as the preview room (LivePreviewFragment's way).
            userContext().liveStreamingManager.previewRoomId = item.roomId
            LiveStreamingActivity.LAUNCHER.start(requireContext(), item.roomId, 2, null, RecommendRoomScene.WALL)
        }
    }

    private fun showDebugInfo(bundle: StoryBundle?) {
        // Every field is null-safe, so the dialog also opens when no bundle was tapped; the
        // editor-choice line is true when bundleType is 2.
        val msg = """
                bundle id: ${bundle?.bundleId}
                uid: ${bundle?.owner?.publicId?.let { ChatUserProfile.findContactByPublicId(it, realm()) }?.uid}
                type: ${bundle?.type}
                sceneFlag: ${bundle?.sceneFlag}
                score: ${bundle?.score}
                editorScore: ${bundle?.editorScore}
                is editor choice: ${bundle?.let { it.bundleType == 2 }}
                index(local): ${bundle?.displayIndex}
            """.trimIndent()
        context?.showAlertDialog("Debug info", msg) { builder ->
            builder.setPositiveButton("Copy") { dialog, _ ->
                val copyContext = context ?: return@setPositiveButton
                // Copies the same text the dialog shows; the action is skipped if the fragment has
                // no context by then.
                ClipboardUtils.INSTANCE.copyToClipboard(copyContext, msg, "text", false)
                dialog.dismiss()
            }
            builder.setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
        }
    }
    
    companion object {
        /**
         * Takes no arguments; the instance builds its presenter and adapters from its field
         * initializers.
         */
        fun create(): StoryWallFragment {
            return StoryWallFragment()
        }
    }
}
