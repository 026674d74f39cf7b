/*
 * Drives a screen that lists user activity events: queryEvents subscribes to the stored event
 * results, so every change is regrouped into cells and pushed to the view. Network loads only
 * write new events into storage, and the subscription then shows them. refresh fetches newer
 * events and loadMoreBefore fetches older pages. Each kind of load allows only one job at a time,
 * and each reports its progress through its own LiveData flag.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalnodex.daycam.activities.UserActivityEventsContract
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.loadedFlowable
import com.zalnodex.daycam.utils.showErrorToast
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserActivityEventsPresenter(override val view: UserActivityEventsContract.View) :
    UserActivityEventsPresenterContract {

    init {
        bindLifecycle()
    }

    private var loadMoreStateData = MutableLiveData(false)
    private val refreshStateData = MutableLiveData(false)

    /**
     * The subscription is disposed when the view is destroyed. The refresh that follows passes
     * false, so it shows no spinner.
     */
    override fun queryEvents() {
        UserActivityEvent.queryActivityEventResults(realm, true).loadedFlowable()
            .subscribe { results ->
                applyEventsResponse(results)
            }.disposeOnDestroy(view)

        refresh(false)
    }

    override fun refresh(sendRefreshingEvent: Boolean) {
        // If a refresh is already running, a user-started refresh resets the spinner flag right
        // away. Without this, the pull-to-refresh indicator would stay on, because this call
        // starts no job of its own to clear it.
        if (refreshJob?.isActive == true) {
            if (sendRefreshingEvent)
                refreshStateData.value = false
            return
        }

        refreshJob = view.mainScope.launch {
            try {
                if (sendRefreshingEvent)
                    refreshStateData.value = true
                withContext(Dispatchers.IO) {
                    val (startTime, endTime) = getSyncIdRange(true)
                    UserActivityEvent.loadActivityEvents(null, endTime, startTime, true, sendRefreshingEvent)
                }

            } catch (tx: Throwable) {
                tx.showErrorToast("refresh activity events error", true)
            } finally {
                // The flag is cleared only when this call set it. That way a silent refresh never
                // hides a spinner that a user-started refresh turned on.
                if (sendRefreshingEvent)
                    refreshStateData.value = false
            }
        }
    }

    override fun loadMoreBefore() {
        // reachedEnd is never reset, so once an empty page arrives, no further older pages are
        // requested while this presenter exists.
        if (reachedEnd) return
        if (loadMoreJob?.isActive == true) return

        loadMoreJob = view.mainScope.launch {
            try {
                loadMoreStateData.value = true
                val response = withContext(Dispatchers.IO) {
                    val (startTime, _) = getSyncIdRange(true)
                    // The stored before-id falls back to 0 when no value has been saved.
                    val defaultBeforeId = view.userContext().preferences().getLong("key_user_activity_event_before_id", 0L)
                    UserActivityEvent.loadActivityEvents(defaultBeforeId, null, startTime, true, false)
                }
                if (response.eventsCount <= 0) {
                    reachedEnd = true
                }
            } catch (ex: Exception) {
                // Load-more failures are only logged, unlike refresh failures, which show a toast.
                Logger2.error("UserActivity", ex, message = { "loadMoreBefore error" })
            } finally {
                loadMoreStateData.value = false
            }
        }
    }

    private var loadMoreJob: Job? = null

    /**
     * Applies the same two guards as loadMoreBefore, so callers can check first and skip a call
     * that would return at once.
     */
    override fun canLoadMore(): Boolean {
        if (reachedEnd) return false
        return loadMoreJob?.isActive != true
    }

    private var reachedEnd = false

    override fun logPageView() {
        // Stores the current time as the leave time, and applyEventsResponse passes that value to
        // the grouping step.
        setEventsLeaveTime(DateTimeUtils.currentTimeMillis())
    }

    override fun getRefreshState(): LiveData<Boolean> = refreshStateData
    override fun getLoadMoreState(): LiveData<Boolean> = loadMoreStateData

    private fun applyEventsResponse(results: RealmResults<UserActivityEvent>) {
        val context = view.requireContext()
        val eventLeaveTime = getEventsLeaveTime()
        // Only the first grouping is handed the view's main scope
        val refreshingScope = if (refreshScopeTaken) {
            null
        } else {
            refreshScopeTaken = true
            view.mainScope
        }
        val (cells, _) = UserActivity.groupActivityCells(context, results, eventLeaveTime, refreshingScope)
        view.showEvents(cells)
    }

    /**
     * This flag is never reset, so every emission after the first is grouped with a null scope.
     */
    private var refreshScopeTaken = false

    private var refreshJob: Job? = null

    override suspend fun fetchEventsForUsers(targetUsers: List<String>, sessionId: String): ConcatPlayerStoryInfo? {
        return UserActivity.ensureConcatStoryInfo(view, targetUsers, sessionId)
    }
}
