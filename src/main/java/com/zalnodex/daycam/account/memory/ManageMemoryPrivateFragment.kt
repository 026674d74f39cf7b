/*
 * Displays the signed-in user's own memories as a vertical list grouped by date, fed by a
 * presenter created with selfOnly set to true. The RecyclerView runs on a ConcatAdapter that
 * stacks a header loading adapter, the memories adapter, a footer loading adapter and a
 * total-count adapter. The presenter pushes Realm collection changes into showHistoryPage, which
 * updates the list, toggles the empty panel and may scroll to the end. When scrolling goes idle,
 * older pages are requested through loadStoryTimeline, and every scroll refreshes the floating
 * year header. The presenter subscription starts at the end of onViewCreated and is released in
 * onDestroyView, before the binding is cleared.
 */
package com.zalnodex.daycam.account.memory

import io.realm.rx.CollectionChange
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.databinding.FragmentManageMemoryBinding
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.updatePaddings
import proto.StoryClientTimeQuery
import unnamed.DateTimeUtils
import unnamed.EmptyScreenState
import unnamed.MemoryDate
import unnamed.ManageMemoryPresenter
import unnamed.Story
import unnamed.StoryTimelineView
import io.realm.OrderedCollectionChangeSet
import io.realm.RealmResults
import unnamed.dpToPxRoundedInt
import unnamed.findStoryByServerIdFiltered
import unnamed.getColorCompat

class ManageMemoryPrivateFragment: BaseUserFragment(), ManageMemoryContract.View, DCBaseAdapter.OnItemClickListener {
    private val navArgs: ManageMemoryFragmentArgs by navArgs()

    override val fragmentArgs: ManageMemoryFragmentArgs
        get() = navArgs

    private val headerLoadingAdapter: ManageMemoryLoadingAdapter = ManageMemoryLoadingAdapter()

    private val footerLoadingAdapter: ManageMemoryLoadingAdapter = ManageMemoryLoadingAdapter()

    /**
     * Starts with a count of 0. Only setSelectedPosition changes it afterwards.
     */
    private val totalCountAdapter: ManageMemoryTotalCountAdapter by lazyNone { ManageMemoryTotalCountAdapter(false, ManageMemoryFragment.isProfileWall(fragmentArgs.scene), 0)}

    /**
     * Created together with the fragment rather than the view, so it outlives view recreation. Its
     * subscription is tied to the view lifecycle through subscribeMemories and unsubscribe.
     */
    private val pagingHelper: StoryTimelineView = ManageMemoryPresenter(this, selfOnly = true)

    private val memoriesAdapter: ManageMemoryAdapter by lazyNone {
        ManageMemoryAdapter(this, pagingHelper,
            ManageMemoryFragment.isProfileWall(fragmentArgs.scene))
    }

    /**
     * Adapter order defines global positions. Memory rows come after the header loading items, so
     * updateProfileHeader subtracts headerLoadingAdapter.itemCount to get memoriesAdapter indices.
     */
    private val concatAdapter: ConcatAdapter by lazyNone { ConcatAdapter(headerLoadingAdapter, memoriesAdapter, footerLoadingAdapter, totalCountAdapter) }

    /**
     * Set on the first update that arrives while the list is empty, outside the profile wall. It
     * stays set until a non-empty result lets scrollToEnd run and clear it.
     */
    private var pendingScrollToEnd: Boolean = false

    private var binding: FragmentManageMemoryBinding? = null

    /**
     * Throws if read outside the onCreateView to onDestroyView window.
     */
    private val bindingOrThrow: FragmentManageMemoryBinding
        get() = binding!!

    /**
     * A null change set marks a full result, so the whole list is replaced; otherwise only the
     * reported changes are applied. previousSize is read before either update, so it reflects the
     * list as it was. Example: first emission of 5 dates on the private screen gives previousSize
     * 0, so the flag is set and the list scrolls to index 4.
     */
    override fun showHistoryPage(memoriesData: CollectionChange<RealmResults<MemoryDate>>) {
        val dates = memoriesData.collection
        val changeSet: OrderedCollectionChangeSet? = memoriesData.changeset
        val previousSize = memoriesAdapter.currentList.size
        if (changeSet == null) {
            memoriesAdapter.replaceAll(dates)
        } else {
            memoriesAdapter.applyChangeSet(dates, changeSet)
        }
        showMemoryInfo(if (dates.isEmpty()) EmptyScreenState.empty else null)
        // On the profile wall the list is never auto-scrolled and stays at the top.
        if (!ManageMemoryFragment.isProfileWall(fragmentArgs.scene) && previousSize == 0) {
            pendingScrollToEnd = true
        }
        if (pendingScrollToEnd && !dates.isEmpty()) {
            scrollToEnd()
        }
    }

    override fun showMemoryInfo(state: EmptyScreenState?) {
        // The panel appears only when a state is given and the adapter holds no items. A null
        // state always hides it. The texts are still updated while the panel is hidden.
        val show = state != null && memoriesAdapter.currentList.isEmpty()
        if (state == EmptyScreenState.empty) {
            bindingOrThrow.layoutEmptyMemories.emptyTitleText.setText(R.string.empty_my_memory_title_text)
            bindingOrThrow.layoutEmptyMemories.emptyMessageText.setText(R.string.empty_my_memory_message_text)
        } else if (state == EmptyScreenState.loading) {
            bindingOrThrow.layoutEmptyMemories.emptyTitleText.setText(R.string.empty_my_memory_loading_title_text)
            bindingOrThrow.layoutEmptyMemories.emptyMessageText.setText(R.string.empty_my_memory_loading_message_text)
        }
        bindingOrThrow.layoutEmptyMemories.root.isVisible = show
        bindingOrThrow.manageMemoryListView.isGone = show
    }

    override fun setSelectedPosition(position: Int) {
        // A position of 0 is ignored, so this path never resets the count to 0.
        if (position != 0) {
            totalCountAdapter.setCount(position)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentManageMemoryBinding.inflate(inflater, container, false)
        return bindingOrThrow.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners are cleared and the presenter unsubscribed while the binding is still set,
        // because the binding is nulled right after.
        bindingOrThrow.manageMemoryListView.clearOnScrollListeners()
        pagingHelper.unsubscribe()
        binding = null
    }

    override fun onItemClick(view: View, position: Int) {
        if (view.id == R.id.iv_card_cover_img) {
            // The cover view's tag must be a server id string. Any other tag, or no matching
            // stored story, ends the click with no effect.
            val severID = (view.tag as? String) ?: return
            val story = Story.findStoryByServerIdFiltered(severID, realm(), 1) ?: return
            // Set only when this screen shows the Private memory type.
            val introBackgroundTask = fragmentArgs.memoryType == MemoryType.Private
            ShotPlayActivity.start(
                requireActivity(),
                memoriesAdapter.getSender(story),
                userContext().userId,
                null,
                shotVideoView = view,
                shotScene = ShotPlayActivity.ShotScene.MEMORY,
                shotStartPos = DateTimeUtils.currentTimeMillis(),
                startProgress = 0.0f,
                startStoryId = null,
                fromNotification = false,
                introBackgroundTask = introBackgroundTask)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (ManageMemoryFragment.isProfileWall(fragmentArgs.scene)) {
            val grayTextColor = requireContext().getColorCompat(R.color.textColorPrimary)
            bindingOrThrow.layoutEmptyMemories.emptyTitleText.setTextColor(grayTextColor)
            bindingOrThrow.layoutEmptyMemories.emptyMessageText.setTextColor(grayTextColor)
            val header = bindingOrThrow.flProfileMemoryHeader
            val headerLayoutParams = header.layoutParams as FrameLayout.LayoutParams
            // On the profile wall the header is fixed at 48dp high and restyled with profile
            // colors.
            headerLayoutParams.height = dpToPxRoundedInt(48, requireContext())
            header.layoutParams = headerLayoutParams
            bindingOrThrow.flProfileMemoryHeader.setBackgroundResource(R.color.myWorldBackgroundColor)
            // Inside this branch the expression is false, so the year image is hidden.
            bindingOrThrow.layoutProfileMemoryHeader.itemMemoryDailyYearImage.isVisible = !ManageMemoryFragment.isProfileWall(fragmentArgs.scene)
            bindingOrThrow.layoutProfileMemoryHeader.yearText.setTextColor(requireContext().getColorCompat(R.color.profileYearColor))
            bindingOrThrow.layoutProfileMemoryHeader.root.updatePaddings(top = 0, bottom = 0)
        }
        bindingOrThrow.root.setBackgroundResource(if (ManageMemoryFragment.isProfileWall(fragmentArgs.scene)) R.color.profileBackgroundColor else R.color.dc_read_list_background)
        bindingOrThrow.manageMemoryListView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = concatAdapter
            addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Paging is skipped while a load is running or when the presenter reports
                        // no more data.
                        if (!pagingHelper.isRefreshing && pagingHelper.hasMore) {
                            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                            // On the profile wall, older data is requested once the last
                            // ConcatAdapter row, the total-count row, is visible. The reference
                            // point is the earliest story timestamp of the last date; a missing
                            // background task counts as 0. Example: timestamps 1000 and 1500 send
                            // 1000 with BEFORE.
                            if (ManageMemoryFragment.isProfileWall(fragmentArgs.scene)
                                && layoutManager?.findLastVisibleItemPosition() == concatAdapter.itemCount - 1) {
                                // Load older memories, using the earliest timestamp of the last date
                                val timestamp = memoriesAdapter.currentList.lastOrNull()?.memoryStories
                                    ?.minOf { it.backgroundTask?.timestamp ?: 0L } ?: return
                                pagingHelper.loadStoryTimeline(timestamp, StoryClientTimeQuery.BEFORE)
                            } else if (!ManageMemoryFragment.isProfileWall(fragmentArgs.scene)
                                && layoutManager?.findFirstVisibleItemPosition() == 0) {
                                val timestamp = memoriesAdapter.currentList.firstOrNull()?.memoryStories
                                    ?.minOf { it.backgroundTask?.timestamp ?: 0L } ?: return
                                pagingHelper.loadStoryTimeline(timestamp, StoryClientTimeQuery.BEFORE)
                            }
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The header is recomputed on every scroll offset change, not only when
                    // scrolling goes idle.
                    updateProfileHeader()
                }
            })
        }
        pagingHelper.subscribeMemories()
    }

    private fun scrollToEnd() {
        // The target index is counted within memoriesAdapter, namely its last item.
        val itemCount = memoriesAdapter.currentList.size - 1
        bindingOrThrow.manageMemoryListView.scrollToPosition(itemCount)
        // A second scroll is posted to run after the pending layout pass. It goes through
        // scrollListTo, which reads the nullable binding and does nothing if the view is gone by
        // then.
        bindingOrThrow.manageMemoryListView.post { scrollListTo(itemCount) }
        pendingScrollToEnd = false
    }
    
    private fun scrollListTo(position: Int) {
        binding?.manageMemoryListView?.scrollToPosition(position)
    }

    private fun updateProfileHeader() {
        val layoutManager = bindingOrThrow.manageMemoryListView.layoutManager as? LinearLayoutManager
        // Converts global positions to memoriesAdapter indices. Example: with one header loading
        // item, visible rows 3 to 6 become memory indices 2 to 5.
        val positionStart = (layoutManager?.findFirstCompletelyVisibleItemPosition()
         ?: 0) - headerLoadingAdapter.itemCount
        val positionEnd = (layoutManager?.findLastVisibleItemPosition()
         ?: 0) - headerLoadingAdapter.itemCount
        // Stops when nothing is fully visible, when only header loading rows are on screen, or
        // when the range is inverted.
        if (positionStart < 0 || positionEnd < 0 || positionStart > positionEnd) return
        // The floating year header is hidden while a week title is visible on screen
        var showHeader = false
        for (position in positionStart..positionEnd) {
            // Each index is shifted back to a global position to find its view. Scanning stops at
            // the first row whose week title is visible.
            showHeader = layoutManager?.findViewByPosition(position + headerLoadingAdapter.itemCount)?.findViewById<View>(R.id.week_title_tv)?.isVisible == true
            if (showHeader) break
        }
        // A visible week title, a missing item or a negative year hides the floating header.
        val year: Int? = if (showHeader) null else memoriesAdapter.getItem(positionStart)?.year
        bindingOrThrow.flProfileMemoryHeader.isGone = year == null || year < 0
        bindingOrThrow.layoutProfileMemoryHeader.yearText.text = year?.toString()
    }
}
