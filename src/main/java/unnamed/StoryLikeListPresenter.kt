/*
 * Pages through the likes on a set of stories and keeps a running like count for them. onCreate
 * loads the first page, then subscribes to a story summary query whose likeCount values are summed
 * and shown. Each page is appended to likes, and the last item's id becomes the beforeId cursor
 * for the next page. isExpanded reports whether a load is in flight. isDismissed turns true once a
 * page comes back empty.
 */
package unnamed

import com.zalnodex.daycam.story.like.StoryLikeListContract
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.loadedFlowable
import com.zalnodex.daycam.utils.showErrorToast
import io.realm.RealmResults
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StoryLikeListPresenter(override val view: StoryLikeListContract.View) : DismissableView {

    private var loadJob: Job? = null

    private var reachedEnd: Boolean = false

    private var beforeId: Long = 0L
    private var sinceId: Long = 0L

    init {
        PresenterRegistry.register(this)
    }

    /**
     * Accumulates every loaded page, and the whole list is passed to the view each time.
     */
    private val likes: MutableList<StoryLikeItem> = mutableListOf()

    // Loads the next page of likes older than beforeId, unless a load is already running.
    override fun collapse() {
        if (isExpanded()) {
            return
        }
        // Copies the ids when collapse is called, so this load does not see later changes to
        // view.storyIds.
        val storyIds = view.storyIds.toList()
        loadJob = view.mainScope.launch {
            view.setLoading(true)
            try {
                val result = StoryLikeItem.loadLikes(storyIds, beforeId, sinceId)
                // The likers the app has not stored (strangers) are fetched and stored first, so their rows bind from them.
                val unknown = result.map { it.userId }.distinct().filter { ChatUserProfile.companion.findContact(view.realm(), it) == null }
                // Fetch failures are ignored. The realm is refreshed only on success, so rows can
                // bind the new profiles.
                if (unknown.isNotEmpty()) runCatching { UserFetcher.of(view.userContext()).fetchUsers(unknown) }.onSuccess { view.realm().refresh() }
                if (result.isNotEmpty()) {
                    // For example, a page with ids 50, 49 and 48 leaves beforeId at 48.
                    beforeId = result.last().id
                    likes.addAll(result)
                    view.showStoryLikes(likes)
                    // A failure here does not affect the likes already shown.
                    runCatching {
                        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                            Story.checkUserUnreadStory(result.map { it.userId }, true)
                        }
                    }
                } else {
                    reachedEnd = true
                }
            } catch (error: Throwable) {
                // The toast appears only while sinceId is 0, but every error is logged together
                // with the ids and the cursor.
                if (sinceId == 0L) {
                    error.showErrorToast()
                }
                Logger.d("StoryLike", error) { "loadLikes($storyIds) beforeId($beforeId) error" }
            } finally {
                // Clears the loading state after success, failure or cancellation alike.
                view.setLoading(false)
            }
        }
    }

    override fun isExpanded(): Boolean = loadJob?.isActive == true

    override fun onCreate() {
        collapse()
        val storyIds = view.storyIds
        BundleEntry.queryStorySummaryArray(view.realm(), storyIds, true)
            .loadedFlowable()
            .subscribe {
                updateLikeCount(it)
            }.disposeOnDestroy(view)
    }

    override fun onDestroy() {
    }

    private fun updateLikeCount(results: RealmResults<BundleEntry>) {
        // Sums likeCount across all matching entries, so counts of 3 and 5 show 8.
        view.showStoryCount(results.sum("likeCount").toInt())
    }

    override fun isDismissed(): Boolean = reachedEnd
}
