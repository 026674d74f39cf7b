/*
 * Drives a memory timeline screen: subscribeMemories opens a Realm query on MemoryDate records and
 * forwards each loaded changeset to the view, while loadStoryTimeline fetches pages of stories
 * from the server in a coroutine. The flags more, loadingMore and loaded, shared by these methods,
 * gate paging: a fetch is skipped once a page comes back empty or while another fetch runs, and
 * only the first subscription triggers an initial fetch. Only story counts and the optional total
 * are read from responses here.
 */
package unnamed

import com.zalnodex.daycam.account.memory.ManageMemoryContract
import com.zalnodex.daycam.account.memory.ManageMemoryFragment
import com.zalnodex.daycam.account.memory.MemoryType
import io.reactivex.disposables.Disposable
import io.realm.RealmResults
import io.realm.Sort
import io.realm.rx.CollectionChange
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import proto.StoryClientTimeQuery

class ManageMemoryPresenter(
    override val view: ManageMemoryContract.View,
    private val selfOnly: Boolean
) : StoryTimelineView {

    /**
     * Becomes false when a fetched page holds zero stories; reload sets it back to true.
     */
    private var more: Boolean = true

    override fun getHasMore(): Boolean = more


    private var subscription: Disposable? = null

    private var loadJob: Job? = null

    /**
     * Set after the first successful fetch, so later calls to subscribeMemories only resubscribe
     * to Realm without refetching.
     */
    private var loaded = false

    override fun isRefreshing(): Boolean = loadingMore

    private var loadingMore = false

    override fun subscribeMemories() {
        // Disposing the previous subscription keeps a single Realm listener when subscribeMemories
        // is called again.
        subscription?.dispose()
        subscription =
            MemoryDate.query(
                view.realm(),
                view.fragmentArgs.uid,
                when {
                    // The filter number is 3 when viewing another user, 1 for a self-only screen,
                    // 0 otherwise; the other-user case wins even when selfOnly is set.
                    view.fragmentArgs.uid != view.userContext().userId -> {
                        3
                    }
                    selfOnly -> {
                        1
                    }
                    else -> {
                        0
                    }
                },
                true,
                if (view.fragmentArgs.memoryType == MemoryType.Daily) {
                    // Daily memories list newest first, every other type oldest first.
                    Sort.DESCENDING
                } else {
                    Sort.ASCENDING
                }
            )
                .asChangesetObservable()
                .subscribe(
                    this::onCollectionSet,
                    this::logQueryError
                )

        if (!loaded) {
            loadStoryTimeline(null, StoryClientTimeQuery.LATEST)
        }
    }

    override fun reload() {
        more = true
        // Clearing loadingMore lets the isRefreshing guard pass even if a fetch is still running.
        loadingMore = false
        loadJob?.cancel()
        loadStoryTimeline(null, StoryClientTimeQuery.LATEST)
    }

    override fun unsubscribe() {
        subscription?.dispose()
    }

    private fun onCollectionSet(s: CollectionChange<RealmResults<MemoryDate>>) {
        // Results still loading asynchronously are ignored, so the view only receives loaded sets.
        if (!s.collection.isLoaded) {
            return
        }
        view.showHistoryPage(s)
    }

    private fun logQueryError(throwable: Throwable) {
        AppLogger.d("ManageMemoryPresenter", throwable) { "queryAll error" }
    }

    override fun loadStoryTimeline(before: Long?, query: StoryClientTimeQuery) {
        if (!more || isRefreshing()) {
            return
        }

        loadJob = view.mainScope.launch {
            try {
                loadingMore = true

                // The own timeline uses one endpoint with selfOnly and query; another user's uses
                // the V22 endpoint when the toggle is on, else the older one; each takes the
                // before cursor and a page size of 25.
                if (view.fragmentArgs.uid == view.userContext().userId) {
                    val storyTimelineResponse = StoryApi.getStoriesByLastTime(
                        view.fragmentArgs.uid,
                        before,
                        25,
                        selfOnly,
                        query
                    )
                    if (storyTimelineResponse.hasTotalStoriesCount()) {
                        view.setSelectedPosition(storyTimelineResponse.totalStoriesCount.value)
                    }
                    loaded = true
                    more = storyTimelineResponse.storiesCount != 0
                    return@launch
                }
                if (ToggleType.GRPC_HISTORY_MEMORY_ON_V6.isOn()) {
                    val response = StoryApi.getProfileStoriesByLastTimeV22(
                        view.fragmentArgs.uid,
                        before,
                        25
                    )
                    loaded = true
                    more = response.storiesCount != 0
                    return@launch
                }
                val response = StoryApi.getProfileStoriesByLastTime(
                    view.fragmentArgs.uid,
                    before,
                    25
                )
                loaded = true
                more = response.storiesCount != 0
            } catch (e: Exception) {
                AppLogger.d("ManageMemoryPresenter", e) { "loadMoreMemory error" }
                // more is left unchanged on failure, so a later call can retry.
                view.showMemoryInfo(EmptyScreenState.box(EmptyScreenState.LOADING))
            } finally {
                // Runs on success, failure or cancellation, so paging never stays blocked.
                loadingMore = false
            }
        }
    }
}
