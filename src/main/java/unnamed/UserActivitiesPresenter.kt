package unnamed

import android.view.View
import com.zalnodex.daycam.R
import com.zalnodex.daycam.activities.`UserActivitiesContract$View`
import com.zalnodex.daycam.base.SundayToast
import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The presenter of UserActivitiesFragment (the user's activity feed). It shows the stored activities (the
 * "UserActivity" table: visible, not deleted, newest first, live) as ActivityItem rows filed into sections
 * (UserActivity.groupActivityCells), and pages them from the server with UserActivity.loadUserActivities: [reload]
 * fetches the activities newer than the stored after id, [loadMore] the page older than the stored before id (the
 * ids getSyncIdRange and loadUserActivities keep in the user's preferences). Only one load of each kind runs at a
 * time ([isLoading], [isLoadingMore]); [isEnd] once an older page came back empty.
 */
class UserActivitiesPresenter(override val view: `UserActivitiesContract$View`) : BasePresenter {

    var isLoading = false
        private set

    var isLoadingMore = false
        private set

    var isEnd = false
        private set

    private var activities: RealmResults<UserActivity>? = null
    private var storyCheckStarted = false

    private val activitiesListener = RealmChangeListener<RealmResults<UserActivity>> { results ->
        if (results.isLoaded) showActivities(results)
    }

    init {
        bindLifecycle()
    }

    /** The first show: the stored activities (and their later changes), then the newest ones from the server. */
    fun loadInitial() {
        if (activities == null) {
            activities = UserActivityQueries.findAllSorted(UserActivity, view.realm(), true).also {
                it.addChangeListener(activitiesListener)
            }
        }
        view.setLoadMoreEnabled(!isEnd)
        reload(false)
    }

    /** The list was scrolled back to its top: fetch the newest activities. */
    fun refresh() = reload(false)

    /**
     * Fetches the activities newer than the stored after id. [fromUser] (a pull to refresh) fetches one page and
     * marks everything up to it read; otherwise pages follow until the server has no newer ones.
     */
    fun reload(fromUser: Boolean) {
        if (isLoading) return
        isLoading = true
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    var lastAfterId: Long? = null
                    do {
                        val (readAfterId, afterId) = getSyncIdRange()
                        // The stored after id moves on with every non-empty page; one that stays put
                        // (no stored preferences) would ask for the same page again.
                        if (afterId == lastAfterId) break
                        lastAfterId = afterId
                        val response = UserActivity.loadUserActivities(null, afterId, readAfterId,
                                newActivityEvent = false, updateReadId = fromUser)
                    } while (!fromUser && response.activitiesCount > 0)
                }
            } catch (e: Exception) {
                Logger2.d("UserActivity", e) { "reload error" }
            } finally {
                isLoading = false
                view.clearActivities()
            }
        }
    }

    /** Fetches the page older than the stored before id; an empty page ends the paging ([isEnd]). */
    fun loadMore() {
        if (isLoadingMore || isEnd) return
        isLoadingMore = true
        // The spinner under the rows shows only while no newer page is loading.
        view.setRefreshing(!isLoading)
        view.mainScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    val (readAfterId, _) = getSyncIdRange()
                    val beforeId = UserContext2.current()?.preferences()?.readLong("key_user_activities_before_id") ?: 0L
                    UserActivity.loadUserActivities(beforeId, null, readAfterId, newActivityEvent = false)
                }
                if (response.activitiesCount <= 0) isEnd = true
            } catch (e: Exception) {
                Logger2.d("UserActivity", e) { "loadMore error" }
            } finally {
                isLoadingMore = false
                view.setRefreshing(false)
                view.setLoadMoreEnabled(!isEnd)
            }
        }
    }

    /**
     * Deletes [comment] (on the server, or only locally while it was never sent) and, once done, drops the activity
     * row [rootId] it was shown in. Needs a fully signed-in user; the outcome is told with a toast.
     */
    fun deleteComment(rootId: Long, comment: StoryComment) {
        val userContext = UserContext2.current()
        if (userContext == null || !userContext.isInitFinished) {
            SundayToast.builder().apply {
                withIconRes(R.drawable.ic_warning)
                withMessageRes(R.string.connect_data_error)
                post()
            }
            return
        }
        // Realm objects stay on the thread that read them: the fields are copied before switching threads.
        val commentId = comment.commentId
        val storyId = comment.storyId
        val localId = comment.localId
        val parentId = comment.referCommentId
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    StoryComment.deleteComment(storyId, localId, commentId, parentId)
                }
                view.realm().executeTransaction {
                    UserActivityQueries.deleteUserActivities(UserActivity, it, arrayOf(rootId), true)
                }
                SundayToast.builder().apply {
                    withIconRes(R.drawable.ic_check_circle)
                    withMessageRes(R.string.replay_delete_success)
                    show()
                }
            } catch (e: Throwable) {
                Logger2.d("StoryComment", e) { "deleteComment($commentId) story = $storyId error" }
                SundayToast.builder().apply {
                    withIconRes(R.drawable.ic_warning)
                    withMessageRes(R.string.replay_delete_failed)
                    show()
                }
            }
        }
    }

    /**
     * The row's action: opens the story the activity is about (its comment's story, else its own story), fetching
     * it first when it isn't stored; an activity on no story opens its user's profile. A story that can't be
     * played any more, or isn't found, is reported with story_not_found.
     */
    fun onItemAction(item: ActivityItem, transitionView: View) {
        val comment = item.comment
        val storyId = comment?.storyId?.takeIf { it.isNotEmpty() } ?: item.activity.storyId
        val albumId = item.albumId
        if (storyId.isNullOrEmpty()) {
            if (item.userPublicId.isNotEmpty()) view.showProfile(item.userPublicId)
            return
        }
        val caption = comment?.text ?: item.activity.content
        view.mainScope.launch {
            var story = UserActivity.findStory(view.realm(), storyId, albumId)
            if (story == null) {
                view.showLoading(true)
                try {
                    withContext(Dispatchers.IO) { UserActivity.fetchActivityStories(mapOf(storyId to albumId)) }
                } catch (e: Exception) {
                    Logger2.d("UserActivity", e) { "fetch story $storyId error" }
                } finally {
                    view.showLoading(false)
                }
                story = UserActivity.findStory(view.realm(), storyId, albumId)
            }
            val (playable, message) = story?.checkStoryAccessResult(true) ?: (false to null)
            if (story == null || !playable) {
                val context = view.requireContext()
                view.showError(ErrorInfo(message = message ?: context.getString(R.string.story_not_found,
                        context.getString(R.string.chat_resource_story))))
                return@launch
            }
            view.showActivityPopup(story.userPublicId, storyId, caption, albumId, transitionView)
        }
    }

    private fun showActivities(results: RealmResults<UserActivity>) {
        val items = results.filter { it.isValid }.map { ActivityItem(it) }
        val scope = if (storyCheckStarted) null else view.mainScope.also { storyCheckStarted = true }
        val (cells, _) = UserActivity.groupActivityCells(view.requireContext(), items, getActivitiesLeaveTime(), scope)
        view.showActivities(cells)
    }

    override fun onDestroy() {
        activities?.removeChangeListener(activitiesListener)
        activities = null
    }
}
