/*
 * Presents a user's memories: it keeps a live Realm query of them, passes each change to the view,
 * and asks StoryApi for further pages. onStart must run before the other calls, since it assigns
 * memories, registers this object as the query's change listener, shows the results and fetches
 * the latest page; onDestroy unregisters it. loadMoreMemories runs on the view's main scope and
 * sets hasMore, which canLoadMore reports. preDownloadStory starts or cancels one preload job per
 * story id, tracked in preDownloadJobs.
 */
package unnamed

import android.util.ArrayMap
import com.zalnodex.daycam.account.featuredalbum.presenter.MemoriesContact
import io.realm.OrderedCollectionChangeSet
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmResults
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import proto.StoryClientTimeQuery
import io.realm.Sort

class MemoriesPresenter(override val view: MemoriesContact.View) : MemoriesContact.MemoriesPresenter,
    OrderedRealmCollectionChangeListener<RealmResults<Memory>> {

    lateinit var memories: RealmResults<Memory>

    /**
     * Starts true so paging is allowed before the first fetch; only a successful fetch changes it.
     */
    private var hasMore = true

    private val pageSize = 30

    /**
     * One running preload job per story id; an entry leaves the map when its preload returns or is
     * cancelled.
     */
    private val preDownloadJobs = ArrayMap<String, Job>()

    init {
        bindLifecycle()
    }

    override fun loadMoreMemories(oldNewQuery: StoryClientTimeQuery) {
        view.mainScope.launch {
            try {
                view.showLoading(true)
                // LATEST queries with no start timestamp. Other query types page from the
                // client time of the first stored memory.
                val firstMemory = Memory.findFirstMemory(view.realm(), view.userContext().userId, MEMORY_TYPE)
                val firstTimestamp = firstMemory?.story?.clientTime

                val beforeTime = if (oldNewQuery == StoryClientTimeQuery.LATEST) {
                    null
                } else {
                    firstTimestamp
                }
                val response = StoryApi.getStoriesByLastTime(
                    view.userContext().userId,
                    beforeTime,
                    pageSize,
                    false,
                    oldNewQuery
                )
                // A full page, for example 30 stories for pageSize 30, means more may remain; 29
                // or fewer stops paging.
                hasMore = response.storiesCount >= pageSize
                if (!hasMore && memories.isEmpty()) {
                    view.showEmpty(true)
                }
                Logger.info("MemoriesPresenter") {
                    "fetch more memories successful , size = ${response.storiesCount}, current total size = ${memories.size} "
                }
            } catch (e: Exception) {
                Logger.error("MemoriesPresenter", e) { "loadMoreMemories error" }
            } finally {
                // Runs on success and failure alike, so the loading indicator is always cleared.
                view.showLoading(false)
            }
        }
    }

    override fun onChange(results: RealmResults<Memory>, changeSet: OrderedCollectionChangeSet) {
        Logger.debug {
            "memory stories changed  changedSet = $changeSet state = ${view.lifecycle.currentState}"
        }
        view.onChanged(results, changeSet)
        view.showEmpty(results.isEmpty())
    }

    override fun onStart() {
        // Detaches from the results of an earlier onStart so repeated starts don't leave old
        // queries notifying this presenter.
        if (::memories.isInitialized) memories.removeChangeListener(this)
        memories = Memory.queryUserMemories(
            view.realm(),
            view.userContext().userId,
            MEMORY_TYPE,
            Sort.ASCENDING
        )
        memories.addChangeListener(this)
        view.showMemories(memories)
        loadMoreMemories(StoryClientTimeQuery.LATEST)
    }

    override fun canLoadMore(): Boolean {
        return hasMore
    }

    override fun preDownloadStory(story: Story, preload: Boolean) {
        if (preload) {
            // A repeat request while the story is still preloading is ignored.
            if (preDownloadJobs.containsKey(story.storyId)) {
                return
            }
            preDownloadJobs[story.storyId] = view.mainScope.launch {
                StoryDownloadRes(story.storyId, story.ownerId, BaseShotDownloadTask.defaultSyncResTypes(), 75, null).apply {
                    preload(true)
                    preDownloadJobs.remove(this.resourceId)
                }
            }
        } else {
            // Cancels the pending preload if one is tracked; otherwise nothing happens.
            preDownloadJobs.remove(story.storyId)?.cancel()
        }
    }

    override fun onDestroy() {
        memories.removeChangeListener(this)
    }

    private companion object {
        /** The user's own memories (all visibilities), the type StoryApi stores their stories as. */
        const val MEMORY_TYPE = 0
    }
}
