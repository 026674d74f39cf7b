/*
 * Shows a user's memories as a vertical list in one of two modes picked by the memory type: daily
 * mode reads pages from an activity-scoped view model, and other modes get Realm change sets
 * pushed by a presenter through showHistoryPage. One ConcatAdapter wraps a top spinner, the mode's
 * item adapter, a bottom spinner and a total-count row, so list positions must be shifted by the
 * top spinner's count before indexing items. Paging starts from the scroll listener when scrolling
 * stops at either end, and the profile-wall scene reverses which end loads newer or older data and
 * shows a sticky year header. Taps either return a story id to the calling activity (Pick scene)
 * or open the memory player.
 */
package com.zalnodex.daycam.account.memory

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.contact.player.ProfileMemoryPlayerActivity
import com.zalnodex.daycam.contact.player.ProfileMemoryPlayerFragment
import com.zalnodex.daycam.contact.profilev2.TrackSceneBundle
import com.zalnodex.daycam.databinding.FragmentManageMemoryBinding
import com.zalnodex.daycam.story.shot.main.StartPlayerStoryInfo
import com.zalnodex.daycam.utils.toCalendar
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.updateMargins
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar
import proto.StoryClientTimeQuery
import proto.StrangerSceneValue
import proto.connect.PlayerStat
import unnamed.EmptyScreenState
import unnamed.ErrorInfo
import unnamed.LoadState
import unnamed.ManageMemoryPresenter
import unnamed.MemoryDate
import unnamed.NetworkMonitor
import unnamed.PayloadAnimation
import unnamed.ProfileEntryPoint
import unnamed.RetryableView
import unnamed.ScaleMode
import unnamed.ScrollToTopFragment
import unnamed.Story
import unnamed.TimeUtils
import unnamed.checkStoryAccessResult
import unnamed.emptyMemoryView
import unnamed.findStoryByServerIdFiltered
import unnamed.getColorCompat
import io.realm.rx.CollectionChange
import io.realm.RealmResults

/**
 * Acts as both the presenter's view and the click listener for both item adapters; the binding
 * exists only between onCreateView and onDestroyView.
 */
class ManageMemoryFragment: BaseUserFragment(), ManageMemoryContract.View,
    DCBaseAdapter.OnItemClickListener, DCBaseAdapter.OnItemChildClickListener,
    RetryableView, ScrollToTopFragment {

    companion object {

        fun ManageMemoryScene.isProfileWall(): Boolean {
            return this == ManageMemoryScene.ProfileWall
        }
    }

    private val memoryArgs by navArgs<ManageMemoryFragmentArgs>()

    /** The contract's getter (a Java interface method: a Kotlin property can't override it). */
    override fun getFragmentArgs(): ManageMemoryFragmentArgs = memoryArgs

    /**
     * Null in daily mode, so daily paths reach it only through safe calls; manageAdapter
     * force-unwraps it and must therefore never be touched while isDaily is true.
     */
    private val presenter by lazyNone {
        if (isDaily) {
            null
        } else {
            ManageMemoryPresenter(this, memoryArgs.memoryType == MemoryType.Private)
        }
    }

    private val isDaily by lazyNone { memoryArgs.memoryType == MemoryType.Daily }

    private val scene by lazyNone { memoryArgs.scene }

    private val manageAdapter by lazyNone {
        ManageMemoryAdapter(this, presenter!!, scene.isProfileWall())
    }

    private val dailyAdapter by lazyNone {
        ManageMemoryDailyAdapter(scene.isProfileWall()).apply {
            setItemChildClickListener(this@ManageMemoryFragment)
        }
    }

    /**
     * Separate spinner instances for each end, toggled by the daily view model's older/newer
     * loading streams.
     */
    private val topLoadingAdapter = ManageMemoryLoadingAdapter()
    private val bottomLoadingAdapter = ManageMemoryLoadingAdapter()

    /**
     * Starts at a count of 0 and is updated by observeTotalCount or setSelectedPosition.
     */
    private val totalCountAdapter by lazyNone { ManageMemoryTotalCountAdapter(isDaily, scene.isProfileWall(), 0) }

    /**
     * Both adapters are cast to one type so showHistoryPage and scrollToBottom can treat them
     * alike; the lazy adapters are only built when first read here.
     */
    @Suppress("UNCHECKED_CAST")
    private val activeAdapter
        get() = (if (isDaily) dailyAdapter else manageAdapter) as DCBaseAdapter<Any, DCBaseViewHolder<Any>>

    /**
     * Order fixes position math: concat position p maps to item p minus
     * topLoadingAdapter.itemCount, and the last concat index is always the total-count row.
     */
    private val concatAdapter by lazyNone {
        ConcatAdapter(topLoadingAdapter, activeAdapter, bottomLoadingAdapter, totalCountAdapter)
    }

    /**
     * Scoped to the activity, so paging state is shared with the host activity. The anchor time
     * goes in only when not asking for the latest and aroundTime is positive; aroundTime 0 or
     * isLatest both give null.
     */
    private val dailyViewModel by activityViewModels<ManageMemoryDailyViewModel> {
        ManageMemoryDailyViewModelFactory(
            memoryArgs.uid,
            memoryArgs.isLatest,
            if (memoryArgs.isLatest || memoryArgs.aroundTime <= 0L) {
                null
            } else {
                TimeUtils.millisToProtoTimestamp(memoryArgs.aroundTime)
            },
            scene.isProfileWall()
        )
    }

    private var binding: FragmentManageMemoryBinding? = null

    /**
     * Set when the first non-profile page arrives and cleared by scrollToBottom, so an empty first
     * page leaves it pending for the next non-empty one.
     */
    private var shouldScrollToLatest = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentManageMemoryBinding.inflate(
            inflater,
            container,
            false
        ).also { binding = it }.root
    }

    /**
     * Daily mode has no presenter, so unsubscribe is skipped; the binding is dropped after it so
     * later posted work sees null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter?.unsubscribe()
        binding = null
    }

    /**
     * Only taps on the memory image act; the image's tag carries the story server id, and a
     * missing tag or unknown story ends the tap silently.
     */
    override fun onItemClick(view: View, position: Int) {
        if (view.id == R.id.ivMemoryImage) {
            val storyServerId = view.tag as? String ?: return
            val story = Story.findStoryByServerIdFiltered(storyServerId, realm(), 1) ?: return
            // A story that fails the access check (expiry included) shows a not-found error
            // instead of being picked or played.
            if (!story.checkStoryAccessResult(checkExpire = true).first) {
                showError(
                    ErrorInfo(
                        message = getString(
                            R.string.vh_story_status_not_found,
                            getString(R.string.label_story)
                        )
                    )
                )
                return
            }
            if (scene == ManageMemoryScene.Pick) {
                // Pick scene hands the server id back under "result_story_server_id" with
                // RESULT_OK; the finishing animation runs only when hosted by
                // ManageMemoryActivity.
                activity?.run {
                    val resultData = Intent().apply {
                        putExtra("result_story_server_id", story.serverId)
                    }
                    setResult(Activity.RESULT_OK, resultData)
                }
                (activity as? ManageMemoryActivity)?.finishWithAnimation()
            } else {
                // Entry scene 4, app scene 0 (followSceneValue/appSceneValue); the stranger scene goes as its bytes
                ProfileMemoryPlayerActivity.startPlayer(
                    memoryArgs.uid, null, this, ProfileEntryPoint(4).value, 0,
                    fromScene = ProfileMemoryPlayerFragment.Companion.PlayerFromScene.PROFILE,
                    startPlayerStoryInfo = StartPlayerStoryInfo(story.serverId, 0F, null), sharedView = view, startMemoryDate = story.createdAt,
                    trackSceneBundle = memoryArgs.manageMemoryBundle?.trackSceneBundle
                        ?: TrackSceneBundle(PlayerStat.FromPage.PROFILE),
                    profileFromScene = memoryArgs.manageMemoryBundle?.fromScene
                )
            }
        }
    }

    /**
     * Any of the four thumbnails in a daily row opens the player at that row's date, encoded as a
     * client timestamp, 200 ms after the tap on mainScope.
     */
    override fun onItemChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.ivMemoryDaily1, R.id.ivMemoryDaily2, R.id.ivMemoryDaily3, R.id.ivMemoryDaily4 -> {
                val history = dailyAdapter.getItem(position) ?: return
                mainScope.launch {
                    delay(200L)
                    openProfileMemoryPlayer(view, TimeUtils.toClientTimestampEncoded(history.date))
                }
            }
        }
    }

    /**
     * Profile wall only: hides the sticky year header while any visible row shows its own header
     * view, otherwise shows the year of the first fully visible item.
     */
    private fun updateHeaderForVisibleItem() {
        if (!scene.isProfileWall()) return
        val layoutManager = getBinding().manageMemoryListView.layoutManager as? LinearLayoutManager
        // Concat positions become item positions; e.g. with one spinner row showing, concat
        // position 3 is item 2. NO_POSITION (-1) turns negative and makes the method return.
        val firstPosition = (layoutManager?.findFirstCompletelyVisibleItemPosition()
            ?: 0) - topLoadingAdapter.itemCount
        val lastPosition =
            (layoutManager?.findLastVisibleItemPosition() ?: 0) - topLoadingAdapter.itemCount
        if (firstPosition < 0 || lastPosition < 0 || firstPosition > lastPosition) return
        val hasVisibleHeader = (firstPosition..lastPosition).any { position ->
            val holder = layoutManager?.findViewByPosition(position + topLoadingAdapter.itemCount)
            holder?.findViewById<View>(R.id.ivPickDailyMemory)?.visibility == View.VISIBLE
        }
        val year = if (hasVisibleHeader) null else getYearAt(firstPosition)

        with(getBinding().flProfileMemoryHeader) {
            // The header stays hidden when no year is found or the year is negative.
            isVisible = year != null && year >= 0
            getBinding().layoutProfileMemoryHeader.tvYear.text = year?.toString()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Profile-wall styling: recolours the empty-state texts and hides the header arrow and
        // margins.
        if (scene.isProfileWall()) {
            val color = getColorCompat(requireContext(), R.color.feedTextPrimary)
            getBinding().layoutEmptyMemories.subtitleText.setTextColor(color)
            getBinding().layoutEmptyMemories.titleText.setTextColor(color)
            getBinding().layoutProfileMemoryHeader.root.updateMargins(top = 0, bottom = 0)
            getBinding().layoutProfileMemoryHeader.tvArrow.isGone = true
        }

        getBinding().layoutEmptyMemories.emptyMemoryView(this)

        with(getBinding().manageMemoryListView) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = concatAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                // Keeps the sticky header in step with every scroll movement.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    updateHeaderForVisibleItem()
                }

                // Paging is checked only once scrolling stops; non-daily mode also waits while the
                // presenter refreshes or has nothing more to fetch.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                    if (!isDaily) {
                        if (presenter?.isRefreshing == true) return
                        if (presenter?.hasMore != true) return // daily 分页由 viewmodel 处理
                    }
                    val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager
                    // Top reached (first visible is position 0). Daily: profile wall loads newer,
                    // other scenes older. Other modes use the smallest createdAt in the first
                    // group, with a story-less memory counting as 0.
                    val startId = if (linearLayoutManager?.findFirstVisibleItemPosition() == 0) {
                        if (isDaily) {
                            dailyViewModel.loadHistoryItems(if (scene.isProfileWall()) ManageMemoryDailyViewModel.Direction.Newer else ManageMemoryDailyViewModel.Direction.Older)
                            return
                        } else {
                            manageAdapter.currentList.firstOrNull()?.memories?.minOfOrNull { it.story?.createdAt ?: 0L }
                        }
                    } else {
                        // Bottom means the last visible position is the total-count row; outside
                        // the profile wall, non-daily mode never pages downward.
                        val isAtBottom = linearLayoutManager != null &&
                            linearLayoutManager.findLastVisibleItemPosition() ==
                            (getBinding().manageMemoryListView.adapter as ConcatAdapter).itemCount - 1
                        if (!isAtBottom) return
                        if (isDaily) {
                            dailyViewModel.loadHistoryItems(if (scene.isProfileWall()) ManageMemoryDailyViewModel.Direction.Older else ManageMemoryDailyViewModel.Direction.Newer)
                            return
                        } else {
                            if (scene.isProfileWall()) {
                                manageAdapter.currentList.lastOrNull()?.memories?.minOfOrNull { it.story?.createdAt ?: 0L }
                            } else {
                                return
                            }
                        }
                    }
                    // Null when the list or the group's memories are empty, so no request is sent.
                    if (startId == null) return
                    // Both ends query timeline entries before the chosen time.
                    presenter?.loadStoryTimeline(startId, StoryClientTimeQuery.BEFORE)
                }
            })
        }

        if (isDaily) {
            dailyViewModel.observeHistoryItems().observe(viewLifecycleOwner) { data ->
                val wasEmpty = dailyAdapter.currentList.size == 0
                dailyAdapter.submitList(data)
                // Acts only while the adapter still held an empty list before this page, so data
                // arriving after that neither scrolls nor re-highlights.
                if (wasEmpty) {
                    // Outside the profile wall the list is read bottom-up, so the first page jumps
                    // to the end.
                    if (!scene.isProfileWall()) {
                        scrollToBottom()
                    }
                    // Exact match wins; otherwise the item before the first one newer than aroundTime
                    var targetPosition = -1
                    // Example: aroundTime 150 and encoded dates 100, 120, 200 give target 1. A
                    // first date already newer gives -1, and no match with nothing newer keeps -1,
                    // so no item animates.
                    for (i in data.indices) {
                        if (TimeUtils.toClientTimestampEncoded(data[i].date) == memoryArgs.aroundTime) {
                            targetPosition = i
                            break
                        }
                        if (TimeUtils.toClientTimestampEncoded(data[i].date) > memoryArgs.aroundTime) {
                            targetPosition = i - 1
                            break
                        }
                    }
                    if (targetPosition >= 0) {
                        // Posted so the scale-up payload reaches the row after the submitted list
                        // has been laid out.
                        getBinding().manageMemoryListView.post {
                            dailyAdapter.notifyItemChanged(
                                targetPosition,
                                PayloadAnimation(ScaleMode.ScaleUp)
                            )
                        }
                    }
                }
            }
            // SUCCESS with no items shows the empty texts; ERROR sets the loading texts.
            // showMemoryInfo only reveals either while the adapter is empty.
            dailyViewModel.observeLoadState().observe(viewLifecycleOwner) { state ->
                when (state) {
                    LoadState.SUCCESS -> {
                        if (dailyViewModel.observeHistoryItems().value.isNullOrEmpty()) {
                            showMemoryInfo(EmptyScreenState.box(EmptyScreenState.EMPTY))
                        } else {
                            showMemoryInfo(null)
                        }
                    }
                    LoadState.ERROR -> showMemoryInfo(EmptyScreenState.box(EmptyScreenState.LOADING))
                    else -> showMemoryInfo(null)
                }
            }
            // Shows the bottom spinner and scrolls to position 0 on the profile wall, or to the
            // last concat position otherwise.
            dailyViewModel.observeNewerLoading().observe(viewLifecycleOwner) {
                bottomLoadingAdapter.setLoading(it)
                if (it) {
                    getBinding().manageMemoryListView.smoothScrollToPosition(
                        if (scene.isProfileWall()) 0 else concatAdapter.itemCount - 1
                    )
                }
            }
            // Mirror of the newer-loading stream: top spinner, scrolling to the opposite end per
            // scene.
            dailyViewModel.observeOlderLoading().observe(viewLifecycleOwner) {
                topLoadingAdapter.setLoading(it)
                if (it) {
                    getBinding().manageMemoryListView.smoothScrollToPosition(
                        if (scene.isProfileWall()) concatAdapter.itemCount - 1 else 0
                    )
                }
            }
            dailyViewModel.observeTotalCount().observe(viewLifecycleOwner) {
                totalCountAdapter.setCount(it)
            }

            // Each time the network becomes available, the view model gets a chance to load what
            // it still lacks.
            NetworkMonitor.getInstance().availableData.observe(viewLifecycleOwner) {
                if (it) {
                    dailyViewModel.loadIfNeeded()
                }
            }
        }
        // Only non-daily mode starts the presenter feed, which arrives through showHistoryPage.
        presenter?.subscribeMemories()
    }

    /**
     * Daily mode restarts the view model from scratch; other modes ask the presenter to reload.
     */
    override fun retry() {
        if (isDaily) {
            dailyViewModel.reset()
        } else {
            presenter?.reload()
        }
    }

    /**
     * Null-safe inside post because the view may be destroyed before the runnable runs.
     */
    override fun scrollToTop() {
        binding?.manageMemoryListView?.post {
            binding?.manageMemoryListView?.scrollToPosition(0)
        }
    }

    /**
     * Position 0 is ignored, so the count row keeps its last value instead of showing zero.
     */
    override fun setSelectedPosition(position: Int) {
        if (position != 0) {
            totalCountAdapter.setCount(position)
        }
    }

    /**
     * Same launch as a tapped image but without a story id, so the player is positioned only by
     * the given time.
     */
    private fun openProfileMemoryPlayer(view: View, storyTime: Long) {
        ProfileMemoryPlayerActivity.startPlayer(
            memoryArgs.uid, null, this, ProfileEntryPoint(4).value, 0,
            fromScene = ProfileMemoryPlayerFragment.Companion.PlayerFromScene.PROFILE,
            sharedView = view, startMemoryDate = storyTime,
            trackSceneBundle = memoryArgs.manageMemoryBundle?.trackSceneBundle
                ?: TrackSceneBundle(PlayerStat.FromPage.PROFILE),
            profileFromScene = memoryArgs.manageMemoryBundle?.fromScene
        )
    }

    /**
     * Position is in item coordinates (spinner rows already removed); daily rows derive the year
     * from their date, other rows carry it.
     */
    private fun getYearAt(position: Int): Int? {
        return if (isDaily) {
            dailyAdapter.getItem(position)?.date?.toCalendar()?.get(Calendar.YEAR)
        } else {
            manageAdapter.getItem(position)?.year
        }
    }

    /**
     * A null change set means a full result, replaced wholesale; otherwise the adapter applies the
     * Realm changes incrementally.
     */
    override fun showHistoryPage(dates: CollectionChange<RealmResults<MemoryDate>>) {
        val data = dates.collection
        val changeSet = dates.changeset
        // Read before the update so a first page can be told apart from later ones.
        val previousCount = activeAdapter.currentList.size
        if (changeSet == null) {
            activeAdapter.replaceAll(data)
        } else {
            activeAdapter.applyChangeSet(data, changeSet)
        }
        // The empty state is requested only when the Realm result has no rows.
        showMemoryInfo(EmptyScreenState.box(EmptyScreenState.EMPTY).takeIf { data.isEmpty() })

        if (previousCount == 0 && !scene.isProfileWall()) {
            shouldScrollToLatest = true
        }
        if (shouldScrollToLatest && data.isNotEmpty()) {
            scrollToBottom()
        }
    }

    /**
     * Scrolls now and again after the next layout pass, since the just-submitted items may not be
     * laid out yet.
     */
    private fun scrollToBottom() {
        val lastIndex = activeAdapter.currentList.size - 1
        getBinding().manageMemoryListView.scrollToPosition(lastIndex)
        getBinding().manageMemoryListView.post {
            binding?.manageMemoryListView?.scrollToPosition(lastIndex)
        }
        shouldScrollToLatest = false
    }

    /**
     * The empty layout replaces the list only when a state is given and the active adapter holds
     * no items; any other case shows the list.
     */
    override fun showMemoryInfo(state: EmptyScreenState?) {
        val showEmpty = state != null && if (isDaily) {
            dailyAdapter.currentList
        } else {
            manageAdapter.currentList
        }.isEmpty()

        if (state?.state == EmptyScreenState.EMPTY) {
            with(getBinding().layoutEmptyMemories.subtitleText) {
                // On the viewer's own page both empty texts are blanked; for other users they show
                // the empty prompts.
                if (userContext().userId == memoryArgs.uid) text = "" else setText(R.string.label_story_select_empty_memories)
            }
            with(getBinding().layoutEmptyMemories.titleText) {
                if (userContext().userId == memoryArgs.uid) text = "" else setText(R.string.label_story_select_empty_prompt)
            }
        } else if (state?.state == EmptyScreenState.LOADING) {
            getBinding().layoutEmptyMemories.subtitleText.setText(R.string.label_story_select_loading_subtitle)
            getBinding().layoutEmptyMemories.titleText.setText(R.string.label_story_select_loading)
        }
        with(getBinding().layoutEmptyMemories.root) {
            isVisible = showEmpty
        }
        with(getBinding().manageMemoryListView) {
            isVisible = !showEmpty
        }
    }

    /**
     * Throws if called outside the view lifecycle, so posted callbacks use the nullable binding
     * instead.
     */
    private fun getBinding(): FragmentManageMemoryBinding = binding!!

}
