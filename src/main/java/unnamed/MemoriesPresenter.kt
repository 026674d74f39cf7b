package unnamed

import android.util.ArrayMap
import com.zalnodex.daycam.account.featuredalbum.presenter.MemoriesContact
import io.realm.RealmResults
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import proto.StoryClientTimeQuery

/**
 * Keeps a live Realm query of the user's state-2 memories bound to the view and fetches pages of
 * 30 from the server.
 */
class MemoriesPresenter(override val view: MemoriesContact.View) : MemoriesContactPresenter, ResultCallback<RealmResults<MemoryRecord>> {

    lateinit var memories: RealmResults<MemoryRecord>

    private var hasMore = true

    private val pageSize = 30

    private val preDownloadJobs = ArrayMap<String, Job>()

    init {
        bindLifecycle()
    }

    override fun loadMoreMemories(oldNewQuery: StoryClientTimeQuery) {
        view.mainScope.launch {
            try {
                view.setLoading(true)
                // LATEST queries with no start timestamp. Other query types page from the
                // timestamp of the first stored state-2 memory.
                val firstMemory = MemoryRecord.findFirst(view.realm(), 2)
                val firstTimestamp = firstMemory?.story?.timestamp

                val beforeTime = if (oldNewQuery == StoryClientTimeQuery.LATEST) {
                    null
                } else {
                    firstTimestamp
                }
                val response = Story.querySelfStories(
                    startTimestamp = beforeTime,
                    queryType = oldNewQuery,
                    size = pageSize
                )
                // A full page means more may follow: 30 stories gives true, 29 gives false. A
                // failed call leaves hasMore unchanged.
                hasMore = response.storiesCount >= pageSize
                if (hasMore && memories.isEmpty()) {
                    view.setEmptyState(true)
                }
                Logger.info("MemoriesPresenter") {
                    "fetch more memories successful , size = ${response.storiesCount}, current total size = ${memories.size} "
                }
            } catch (e: Exception) {
                Logger.error("MemoriesPresenter", e) { "loadMoreMemories error" }
            } finally {
                // Runs on success and on failure, so the loading indicator is always cleared.
                // Errors are only logged.
                view.setLoading(false)
            }
        }
    }

    override fun onResult(results: RealmResults<MemoryRecord>, changeSet: DiffResult) {
        Logger.debug {
            "memory stories changed  changedSet = $changeSet state = ${view.lifecycle.currentState}"
        }
        view.updateMemories(results, changeSet)
        // Empty state follows the live result set on every change.
        view.setEmptyState(results.isEmpty())
    }

    override fun start() {
        // memories is lateinit. This assignment must come before the listener, the bind and the
        // first fetch, and before any loadMoreMemories or stop call.
        memories = MemoryRecord.queryAll(
            realm = view.realm(),
            authorId = view.userContext().userId(),
            state = 2,
            sortOrder = Sort.ASCENDING
        )
        memories.addChangeListener(this)
        view.bindMemories(memories)
        loadMoreMemories(StoryClientTimeQuery.LATEST)
    }

    override fun canLoadMore(): Boolean {
        return hasMore
    }

    override fun preDownloadStory(story: Story, preload: Boolean) {
        if (preload) {
            // Keeps at most one tracked job per storyId. Repeat preload requests are ignored while
            // one is pending.
            if (preDownloadJobs.containsKey(story.storyId)) {
                return
            }
            preDownloadJobs[story.storyId] = view.mainScope.launch {
                StoryDownloadRes.from(story).apply {
                    start(true)
                    preDownloadJobs.remove(this.resourceId)
                }
            }
        } else {
            // Cancels and forgets any tracked job. Nothing happens if none exists.
            preDownloadJobs.remove(story.storyId)?.cancel()
        }
    }

    override fun stop() {
        // Detaches the listener added in start. Pending pre-download jobs are left running.
        memories.removeChangeListener(this)
    }
}
