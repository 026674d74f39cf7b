/*
 * Shows a story wall as one vertical list made of two adapters, the missed-story section first and
 * the wall section after it. A presenter fills the list and reports back through the View
 * contract: showMissedStoryBundles, showStories and onError. Taps and long presses turn a position
 * in the joined list back into an item, then into a bundle by view id, and open a live room, the
 * shot player or a profile. A scroll listener records which bundle ids have been on screen,
 * prefetches bundles just below the viewport, saves the first visible item with its offset, and
 * asks for the next page near the end. The recorded ids go to the presenter to mark read, and the
 * inline player is resumed and detached as the page's visibility changes.
 */
package com.zalnodex.daycam.story.explore.wall

import unnamed.NavigationTransitions
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.dialog.BaseDialogFragment
import com.zalnodex.daycam.base.dialog.action.MoreAction
import com.zalnodex.daycam.base.dialog.action.MoreActionDialogFragment
import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.contact.profilev2.TrackSceneBundle
import com.zalnodex.daycam.databinding.FragmentStoryWallV2Binding
import com.zalnodex.daycam.live.streaming.LiveActionSheet
import com.zalnodex.daycam.live.streaming.LiveStreamingActivity
import unnamed.StorySection as Section
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.story.stories.StoriesFragmentV2
import com.zalnodex.daycam.utils.lazyNone
import proto.StrangerScene
import proto.StrangerSceneValue
import proto.connect.PlayerStat
import proto.live_streaming_api.RecommendRoomScene
import unnamed.ChatUserProfile
import unnamed.AppLog
import unnamed.FeatureSwitches
import unnamed.ClipboardUtils
import unnamed.ErrorInfo
import unnamed.OpenProfileByLiveSheetEvent
import unnamed.ProfileEntryPoint
import unnamed.StoryBundleSource
import unnamed.StoryWallItem
import unnamed.StoryWallItemData
import unnamed.StoryWallPresenterV2
import unnamed.DirectionFlags
import unnamed.StoryBundle
import unnamed.UserVisibilityHost
import unnamed.checkResourceAccess
import unnamed.dpToPxFloat
import unnamed.isRoomOff
import unnamed.recordAndUpload
import unnamed.showAlertDialog

/**
 * Serves as the presenter's view, as the click and long-click listener for both adapters, and as
 * the player helper's data provider through getItem2.
 */
class StoryWallFragmentV2 : BaseUserFragment(R.layout.fragment_story_wall_v2),
        StoryWallContractV2.View,
        UserVisibilityHost,
        DCBaseAdapter.OnItemViewClickListener,
        DCBaseAdapter.OnItemViewLongClickListener,
        WallInlinePlayerHelper.DataProvider {

    /**
     * Bound from requireView, so the binding is only usable between onViewCreated and
     * onDestroyView; setTopShadowVisible checks view for this reason.
     */
    private val binding: FragmentStoryWallV2Binding by FragmentViewBindingProperty { fragment ->
        FragmentStoryWallV2Binding.bind(fragment.requireView())
    }

    /**
     * Created together with the fragment and given this fragment as its view, so it exists before
     * the view does.
     */
    private val storyLoader: StoryBundleSource = StoryWallPresenterV2(this)

    /**
     * Ids of on-screen bundles whose type is not 1; sent to markStoriesRead and cleared when the
     * page becomes invisible.
     */
    private val wallStoryBundleIds: MutableSet<Long> = mutableSetOf()
    /**
     * Ids of on-screen bundles of type 1; kept when the page becomes invisible, used by
     * getSelectedIds, and cleared only by onError(null).
     */
    private val missedStoryBundleIds: MutableSet<Long> = mutableSetOf()
    /**
     * Ids already queued for prefetch, so each bundle is pre-downloaded at most once per fragment;
     * nothing here clears it.
     */
    private val appearedBundleIds: MutableSet<Long> = mutableSetOf()

    /**
     * Distance in pixels from the list's top padding to the top of the first visible child, saved
     * when scrolling stops; -1 means none saved and restoreScrollPosition uses 0.
     */
    private var scrollOffset: Int = -1
    /**
     * Key of the first visible item when scrolling last stopped; restoreScrollPosition looks it
     * up.
     */
    private var currentStoryId: String? = null
    /**
     * When true, showStories posts restoreScrollPosition after the new list is in place; the
     * restore sets it back to false.
     */
    private var pendingScrollRestore: Boolean = false
    /**
     * Set just before the shot player starts, so further taps are ignored; onUserVisible clears it
     * when the page comes back.
     */
    private var isNavigating: Boolean = false

    /**
     * The positions these adapters report are resolved with getItem2, which counts across both
     * sections in the order given by adapters.
     */
    private val missedStoryAdapter: StoryWallAdapterV2 =
        StoryWallAdapterV2(this, Section.MISSED_STORY, 0).apply {
            setItemViewClickListener(this@StoryWallFragmentV2)
            setItemViewLongClickListener(this@StoryWallFragmentV2)
        }
    private val wallStoryAdapter: StoryWallAdapterV2 =
        StoryWallAdapterV2(this, Section.WALL_STORY, 0).apply {
            setItemViewClickListener(this@StoryWallFragmentV2)
            setItemViewLongClickListener(this@StoryWallFragmentV2)
        }

    // The adapters priority order for the concat adapter.
    private val adapters = listOf(missedStoryAdapter, wallStoryAdapter)
    // Typed as plain adapters: DCBaseAdapter extends the raw RecyclerView.Adapter.
    private val concatAdapter = ConcatAdapter(listOf<RecyclerView.Adapter<out RecyclerView.ViewHolder>>(missedStoryAdapter, wallStoryAdapter))

    /**
     * Hides the list when both sections are empty. It overrides only onChanged, so only
     * full-change notifications update the visibility; item-range notifications leave it as it is.
     */
    private val emptyStateObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            binding.rvStoryWall.isVisible = concatAdapter.itemCount > 0
        }
    }

    /**
     * Built on first use. It reads binding.rvStoryWall, so that first use must come after
     * onViewCreated.
     */
    private val playerHelper: WallInlinePlayerHelper by lazyNone {
        WallInlinePlayerHelper(childFragmentManager, this@StoryWallFragmentV2, binding.rvStoryWall, this@StoryWallFragmentV2, 0)
    }

    /**
     * Walks the adapters in order, skipping empty ones and moving the start offset past each full
     * one. With 2 missed items and 5 wall items, position 4 lies outside 0..1, so the start
     * becomes 2; wall covers 2..6, and wall item 2 is returned. Position 7 or NO_POSITION (-1)
     * gives null. The return inside the inline forEach leaves getItem2 itself.
     */
    override fun getItem2(position: Int): StoryWallItem? {
        var startPositionOfAdapter = 0
        adapters.forEach { adapter ->
            val itemCount = adapter.itemCount
            when {
                itemCount == 0 -> Unit
                startPositionOfAdapter <= position && position < startPositionOfAdapter + itemCount ->
                    return adapter.getItem(position - startPositionOfAdapter)
                else ->
                    startPositionOfAdapter += itemCount
            }
        }
        return null
    }

    /**
     * Runs on every onScrolled and adds the ids of all bundles in the rows from first to last
     * visible; the sets drop duplicates, so repeated scrolls over the same rows add nothing.
     */
    private fun collectVisibleBundleIds() {
        val layoutManager = binding.rvStoryWall.layoutManager as? LinearLayoutManager ?: return
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        // The range includes `lastVisible`. When both positions are NO_POSITION, nothing is
        // recorded.
        if (firstVisible <= lastVisible) {
            (firstVisible..lastVisible).forEach { position ->
                val effectiveItem = getItem2(position)
                when (effectiveItem) {
                    is StoryWallItemData -> effectiveItem.bundles.forEach { bundle ->
                        if (bundle.type == 1) {
                            missedStoryBundleIds.add(bundle.bundleId)
                        } else {
                            wallStoryBundleIds.add(bundle.bundleId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Throws if the room id is null or empty. onItemViewClick only passes bundles with a non-empty
     * liveRoomId. If the manager does not know the room, nothing happens. A room that is off gets
     * an action sheet that offers the owner's profile; any other room opens the live streaming
     * page.
     */
    private fun openLiveRoom(bundle: StoryBundle) {
        val roomId = requireNotNull(bundle.liveRoomId)
        require(roomId.isNotEmpty())
        val room = userContext.liveStreamingManager.findRoomById(roomId)
        if (room != null) {
            if (room.isRoomOff()) {
                val ownerId = room.owner.publicId
                // The owner's display name (the owner id when the profile is not stored).
                val anchorFullName = ChatUserProfile.findUserProfile(realm(), ownerId)?.displayName() ?: ownerId
                // Java: positional (manager, room, owner, title, subtitle, action text, needTrackEnter).
                LiveActionSheet.show(
                        parentFragmentManager,
                        roomId,
                        ownerId,
                        getString(R.string.live_ls_finish),
                        getString(R.string.live_click_chat_to_catch_them_up, anchorFullName),
                        getString(R.string.comment_goto_profile),
                        false
                ) { jumpToDesignTimes ->
                    if (jumpToDesignTimes) {
                        // The sheet's callback receives true when its action is chosen; only then
                        // is the profile opened and the event recorded.
                        ProfileActivity.startProfile(ownerId, null, this@StoryWallFragmentV2, ProfileEntryPoint(61), NavigationTransitions(0), trackSceneBundle = TrackSceneBundle(PlayerStat.FromPage.PROFILE))
                        OpenProfileByLiveSheetEvent().recordAndUpload()
                    }
                }
            } else {
                // The room is handed to the live page as the preview room (LivePreviewFragment's way).
                userContext().liveStreamingManager.previewRoomId = roomId
                LiveStreamingActivity.LAUNCHER.start(requireContext(), roomId, 2, null, RecommendRoomScene.WALL)
            }
        }
    }

    /**
     * Adds the bundles in the row at position that have not been queued before, and marks them at
     * once so later calls skip them. A position outside both sections gives null and adds nothing.
     */
    private fun collectUnseenBundles(list: MutableList<StoryBundle>, position: Int) {
        val effectiveItem = getItem2(position) ?: return
        when (effectiveItem) {
            is StoryWallItemData -> {
                effectiveItem.bundles.forEach { bundle: StoryBundle ->
                    if (bundle.bundleId !in appearedBundleIds) {
                        list.add(bundle)
                        appearedBundleIds.add(bundle.bundleId)
                    }
                }
            }
        }
    }

    /**
     * Checks the last visible row and the two rows after it: with lastVisible 5, rows 5, 6 and 7
     * are checked. With NO_POSITION (-1), rows -1..1 are checked, and -1 yields nothing. The
     * manager is called only when something new was found.
     */
    private fun prefetchNearbyBundles() {
        val layoutManager = binding.rvStoryWall.layoutManager as? LinearLayoutManager ?: return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        val preloadList = mutableListOf<StoryBundle>()

        (lastVisible..lastVisible + 2).forEach { position ->
            collectUnseenBundles(preloadList, position)
        }
        if (preloadList.isNotEmpty()) {
            userContext().preDownloadManager.preDownloadStoryWall(preloadList)
        }
    }

    /**
     * Returns early without a view, because the binding would call requireView. Every call sets
     * alpha to 0; onScrolled raises it again while the shadow is visible.
     */
    private fun setTopShadowVisible(visible: Boolean) {
        if (view == null) return
        binding.topShadowView.run {
            isVisible = visible
        }
        binding.topShadowView.alpha = 0f
    }

    /**
     * Looks up currentStoryId in the wall list only; if the key is not there, the list does not
     * scroll. The flag is cleared in both cases.
     */
    private fun restoreScrollPosition() {
        val pos = wallStoryAdapter.currentList.indexOfFirst { it.key == currentStoryId }
        if (pos >= 0) {
            val layoutManager = binding.rvStoryWall.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(pos, if (scrollOffset == -1) 0 else scrollOffset)
        }
        pendingScrollRestore = false
    }

    /**
     * Resumes inline playback only while the page is visible to the user; showStories posts this
     * so it runs after the new rows are laid out.
     */
    private fun refreshIfVisible() {
        if (isVisibleToUser) {
            playerHelper.resume()
        }
    }

    /**
     * Clearing isNavigating here is what makes item taps work again after returning from the shot
     * player.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        storyLoader.refresh()
        isNavigating = false
        playerHelper.resume()
        storyLoader.reset()
    }

    /**
     * Marks the union of both id sets read, but clears only the wall set; the missed set stays for
     * getSelectedIds and onError.
     */
    override fun onUserInVisible() {
        super.onUserInVisible()
        storyLoader.markStoriesRead(wallStoryBundleIds + missedStoryBundleIds)
        AppLog.debug { "markBundleAppeared: missedStoryBundleIds:$missedStoryBundleIds" }
        wallStoryBundleIds.clear()
        // Reset status bar style
        activity?.window?.also { window -> ImmersionBar.showStatusBar(window) }
        storyLoader.release()
        playerHelper.detach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.tag = "StoryWallFragment"

        with(binding.rvStoryWall) {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Scroll distance in pixels over which the shadow goes from transparent to opaque.
                // At density 2 this is 270 px, so 135 px of downward scroll gives alpha 0.5.
                val shadowFadeDistance = 135f.dpToPxFloat(context)

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Prefetch bundles near the viewport once scrolling has settled
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && hasPendingIdleCheck) {
                        hasPendingIdleCheck = false
                        prefetchNearbyBundles()
                    }

                    // The cast holds because the list's layout manager is set to a
                    // LinearLayoutManager below.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.childCount > 0) {
                        // Remember the first visible item and its offset to restore the position later
                        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                        // This return leaves onScrollStateChanged, so when the first visible row
                        // has no item the paging check below is skipped too.
                        val story = getItem2(firstVisibleItem)?.key ?: return
                        currentStoryId = story
                        // The offset is negative when the first child is partly scrolled off. A
                        // child top of -30 with padding 0 saves -30, and
                        // scrollToPositionWithOffset later shows the same partial row.
                        layoutManager.getChildAt(0)?.let { childView ->
                            scrollOffset = childView.top - recyclerView.paddingTop
                        }
                    }

                    // The next page is requested only when no load is running and the loader
                    // reports syncing.
                    if (storyLoader.isLoading() || !storyLoader.isSyncing()) return

                    // Requests more when the last visible row is within the final three positions.
                    // With 20 items, position 17 or later triggers the fetch.
                    if (layoutManager.findLastVisibleItemPosition() >= (adapter?.itemCount ?: 0) - 3) {
                        // The next page, no pre-download, keeping what is stored (Java: all 3 args).
                        storyLoader.fetchRemoteStoryBundles(DirectionFlags.next, false, false)
                    }
                }

                private var hasPendingIdleCheck = false
                private var totalScrollY = 0

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // totalScrollY adds up dy only while the shadow is shown and goes back to 0
                    // while it is hidden, so each time the shadow appears the fade starts again.
                    // Alpha is capped at 1.
                    if (binding.topShadowView.isVisible) {
                        totalScrollY += dy
                        binding.topShadowView.alpha = (totalScrollY / shadowFadeDistance).coerceAtMost(1f)

                        AppLog.debug { "onScrolled : dy:$dy totalScrollY:$totalScrollY" }
                    } else {
                        totalScrollY = 0
                    }
                    if (dy != 0) {
                        hasPendingIdleCheck = true
                    }
                    collectVisibleBundleIds()
                }
            })
            // The adapter is the joined one, so the positions the listener sees match what
            // getItem2 expects.
            layoutManager = LinearLayoutManager(context)
            adapter = concatAdapter
        }

        // Unregistered in onDestroyView before super, so the observer never reads the binding
        // after the view is gone.
        concatAdapter.registerAdapterDataObserver(emptyStateObserver)
        // Opening the wall clears its red-point badge.
        // (BadgeManager marks the node read and drops its payload, as StoryFragment clears it.)
        userContext().badgeManager.clearNode("node_story_wall_red_not")
    }

    override fun onDestroyView() {
        concatAdapter.unregisterAdapterDataObserver(emptyStateObserver)
        super.onDestroyView()
    }

    /**
     * Only the missed section gets an action. The listener dismisses the dialog first, then acts.
     * The user filter opens UserFilteringActivity only while the fragment is attached, and the
     * date filter does nothing.
     */
    private fun showSectionMoreActions(section: Section) {
        val moreActions = ArrayList<MoreAction>(2)
        when (section) {
            Section.MISSED_STORY -> {
                // Only the missed section gets the filter action. Other sections open the dialog
                // with no actions.
                // Java constructor: its default text colour (color_x025d) and no extras written out.
                moreActions.add(MoreAction(FilterType.USER_FILTER.ordinal, R.drawable.ic_filter_light, R.string.common_filter, R.color.color_x025d, null, null, null, null))
            }
            else -> Unit // Do Nothing.
        }
        val listener: MoreActionDialogFragment.OnActionClickListener = object : MoreActionDialogFragment.OnActionClickListener {
            override fun onActionClick(dialogFragment: DialogFragment, v: View, action: MoreAction) {
                dialogFragment.dismiss()
                when (action.actionId) {
                    // Action ids are FilterType ordinals, matching the id given to the MoreAction
                    // above.
                    FilterType.USER_FILTER.ordinal -> activity?.also { UserFilteringActivity.Companion().start(it) }
                    FilterType.DATE_FILTER.ordinal -> Unit // Do Nothing.
                }
            }
        }
        val dialogFragment: BaseDialogFragment = MoreActionDialogFragment.FACTORY.newInstance(moreActions, false, null, listener, null)
        dialogFragment.show(childFragmentManager, "MoreActionDialogFragment")
    }

    /**
     * Ignored while a navigation is in progress. For btnFilter and header_icon, the view tag must
     * be a Section, or the cast throws. liveLayout opens the first bundle that has a live room id.
     * Other views pick a bundle by view id, need an owner id, and play only if one of its stories
     * passes the public-only access check; otherwise an error is shown.
     */
    override fun onItemViewClick(view: View, position: Int) {
        if (isNavigating) return
        when (view.id) {
            R.id.btnFilter, R.id.header_icon -> showSectionMoreActions(view.tag as Section)
            R.id.liveLayout -> {
                val effectiveItem = getItem2(position) ?: return
                when (effectiveItem) {
                    is StoryWallItemData -> {
                        val bundle: StoryBundle = effectiveItem.bundles.find {
                            !it.liveRoomId.isNullOrEmpty()
                        } ?: return
                        openLiveRoom(bundle)
                    }
                }
            }
            else -> {
                val effectiveItem = getItem2(position) ?: return
                when (effectiveItem) {
                    is StoryWallItemData -> {
                        val bundle: StoryBundle = findBundleForViewId(effectiveItem, view.id) ?: return
                        val userId = bundle.owner?.publicId
                        if (userId.isNullOrEmpty()) return
                        val story = bundle.stories.firstOrNull {
                            it.checkResourceAccess(testPublicOnly = true).first
                        }
                        if (story == null) {
                            showError(ErrorInfo(
                                    message = getString(R.string.error_unable_to_play_streamer_error,
                                            getString(R.string.common_streamers_story))))
                            return
                        }
                        // Set only after every check has passed, so a rejected tap leaves later
                        // taps working.
                        isNavigating = true
                        // Type-1 bundles open with HOME_WALL and STORY_MYM; all other types use
                        // STORY_WALL for both.
                        val fromPage: PlayerStat.FromPage = if (bundle.type == 1) {
                            PlayerStat.FromPage.HOME_WALL
                        } else {
                            PlayerStat.FromPage.STORY_WALL
                        }
                        // Java method: positional, with startShotPlayDefault's defaults for the rest (as
                        // StoryWallFragment); the bundle id travels in the one long slot.
                        ShotPlayActivity.Companion().startShotPlay(
                                requireActivity(),
                                0,
                                bundle.owner?.publicId ?: return,
                                StrangerSceneValue.newBuilder()
                                        .setScene(StrangerScene.WALL_STRANGER).build(),
                                false,
                                true,
                                null,
                                "",
                                view,
                                if (bundle.type == 1) {
                                    ShotPlayActivity.ShotScene.STORY_MYM
                                } else {
                                    ShotPlayActivity.ShotScene.STORY_WALL
                                },
                                bundle.bundleId,
                                null,
                                null,
                                0f,
                                PlayerStat.newBuilder().apply {
                                    shotOwnerPublicId = userId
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
        }
    }

    /**
     * With the debug switch on, the press shows debug info, even for a null bundle, and is
     * consumed. Otherwise a bundle with an owner id opens that profile, and anything else is not
     * consumed.
     */
    override fun onItemViewLongClick(view: View, position: Int): Boolean {
        val effectiveItem = getItem2(position) ?: return false
        return when (effectiveItem) {
            is StoryWallItemData -> {
                val bundle: StoryBundle? = findBundleForViewId(effectiveItem, view.id)
                when {
                    // run { true } turns showDebugInfo's Unit result into true for this branch.
                    FeatureSwitches.storyBundleDebugInfoSetting.value -> showDebugInfo(bundle).run { true }
                    bundle?.owner?.publicId != null -> {
                        ProfileActivity.startProfile(bundle.owner?.publicId ?: return false, fragment = this@StoryWallFragmentV2, entryPoint = ProfileEntryPoint(62), transition = NavigationTransitions(0))
                        true
                    }
                    else -> false
                }
            }
            // Rows of another kind hold no bundle: the press is not consumed.
            else -> false
        }
    }

    /**
     * Each index is reached by two view-id families, and liveLayout maps to 0. An unknown id
     * returns null, and so does a row with too few bundles: photo_four maps to index 2, so a row
     * of two bundles gives null.
     */
    private fun findBundleForViewId(
            dv: StoryWallItemData,
            viewId: Int
    ): StoryBundle? {
        val index = when (viewId) {
            R.id.liveLayout -> 0
            R.id.selectImageView4, R.id.photo_three -> 0
            R.id.selectImageView5, R.id.photo_five -> 1
            R.id.selectImageView6, R.id.photo_four -> 2
            R.id.ivThumbnail, R.id.normal_photo_two -> 0
            R.id.ivThumbnail2, R.id.normal_photo_four -> 1
            R.id.ivThumbnail3, R.id.normal_photo_one -> 2
            else -> return null
        }

        return dv.bundles.getOrNull(index)
    }

    /**
     * With a null bundle every field prints as null. The Copy button reads the fragment's context
     * when pressed and does nothing if the fragment has been detached.
     */
    private fun showDebugInfo(bundle: StoryBundle?) {
        val debugInfo = """
                bundle id: ${bundle?.bundleId}
                uid: ${bundle?.owner?.publicId?.let { ChatUserProfile.findContactByPublicId(it, realm()) }?.uid}
                type: ${bundle?.type}
                sceneFlag: ${bundle?.sceneFlag}
                score: ${bundle?.score}
                editorScore: ${bundle?.editorScore}
                is editor choice: ${bundle?.let { it.bundleType == 2 }}
                index(local): ${bundle?.displayIndex}
            """.trimIndent()
        context?.also {
            it.showAlertDialog("Debug info", debugInfo) { builder ->
                builder.setPositiveButton("Copy") { dialog, _ ->
                    val context = context ?: return@setPositiveButton
                    ClipboardUtils.INSTANCE.copyToClipboard(context, debugInfo, "text", false)
                    dialog.dismiss()
                }
                builder.setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            }
        }
    }

    /**
     * Posted, so the scroll runs after the work already queued on the list, such as a pending
     * layout.
     */
    override fun scrollListToTop() {
        binding.rvStoryWall.post { scrollToTop() }
    }

    private fun scrollToTop() {
        binding.rvStoryWall.scrollToPosition(0)
    }

    /**
     * Players are released because the rows they were attached to may have changed; playback
     * resumes only while the page is visible.
     */
    override fun showMissedStoryBundles(result: List<StoryWallItemData>) {
        AppLog.debug { "showMissedStoryBundles size:${result.size}" }
        missedStoryAdapter.replaceAll(result)
        playerHelper.releasePlayers()
        if (isVisibleToUser) {
            playerHelper.resume()
        }
    }

    /**
     * Returns a copy of the missed-id set at call time; later changes to the set do not affect it.
     */
    override fun getSelectedIds(): Array<Long> {
        return if (missedStoryBundleIds.isEmpty()) emptyArray() else missedStoryBundleIds.toTypedArray()
    }

    /** The host's header collapsed over the wall: the wall's top shadow shows (onScrolled fades it in). */
    fun setListCollapsed(collapsed: Boolean) = setTopShadowVisible(collapsed)

    /** The host's refresh button: back to the top, the missed stories fetched again. */
    fun refresh() = loadMissedStories()

    /**
     * Deletes using the missed ids. A fetch follows only when the missed section has fewer than 3
     * items and the loader is syncing; with 2 items it fetches, with 3 it does not.
     */
    private fun loadMissedStories() {
        scrollListToTop()
        storyLoader.deleteStories(false, getSelectedIds())
        if (missedStoryAdapter.itemCount < 3 && storyLoader.isSyncing()) {
            // The first round, as the presenter's onViewReady: pre-download, replacing what is stored.
            storyLoader.fetchRemoteStoryBundles(DirectionFlags.next, true, true)
        }
    }

    /**
     * A null exception counts as success: the missed ids are marked read and cleared. A real error
     * goes to the parent only when the parent is a StoriesFragmentV2; with any other parent it is
     * dropped.
     */
    override fun onError(e: Exception?) {
        if (e == null) {
            storyLoader.markStoriesRead(missedStoryBundleIds)
            AppLog.debug { "markBundleAppeared: missedStoryBundleIds:$missedStoryBundleIds" }
            missedStoryBundleIds.clear()
        }
        // The host page shows a real error (StoriesFragmentV2 has no onError; its showError shows one).
        if (e != null) (parentFragment as? StoriesFragmentV2)?.showError(ErrorInfo(throwable = e))
    }

    /**
     * Unlike showMissedStoryBundles, the resume is posted, so it runs after the new wall rows are
     * laid out.
     */
    override fun showStories(result: List<StoryWallItem>) {
        wallStoryAdapter.replaceAll(result)
        playerHelper.releasePlayers()
        binding.root.post { refreshIfVisible() }
        if (pendingScrollRestore) {
            binding.rvStoryWall.post { restoreScrollPosition() }
        }
    }

    /**
     * Does nothing here; whether the list is shown depends on emptyStateObserver.
     */
    override fun showEmpty() {}

    companion object {
        fun create(): StoryWallFragmentV2 = StoryWallFragmentV2()

        /**
         * Ordinals serve as MoreAction ids, so reordering these entries changes the ids that
         * showSectionMoreActions matches.
         */
        enum class FilterType {
            USER_FILTER,
            DATE_FILTER
        }
    }
}
