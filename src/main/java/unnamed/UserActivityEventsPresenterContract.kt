package unnamed

import androidx.lifecycle.LiveData
import com.zalnodex.daycam.activities.UserActivityEventsContract

/** What UserActivityEventsFragment asks of its presenter (UserActivityEventsPresenter). */
interface UserActivityEventsPresenterContract : BaseUserPresenter {
    override val view: UserActivityEventsContract.View

    /** Shows the stored events (and follows their changes), then refreshes them from the server. */
    fun queryEvents()

    /** Loads the newest events; [sendRefreshingEvent] = a user pull, shown through [getRefreshState]. */
    fun refresh(sendRefreshingEvent: Boolean)

    /** Loads the page of events before the oldest loaded one. */
    fun loadMoreBefore()

    /** Whether [loadMoreBefore] would load a page now (not at the end, none running). */
    fun canLoadMore(): Boolean

    /** Records that the user has seen the events up to now. */
    fun logPageView()

    fun getRefreshState(): LiveData<Boolean>

    fun getLoadMoreState(): LiveData<Boolean>

    /** The contacts and story ids to play for the stories [targetUsers] (story ids), starting at [sessionId]'s owner; null when none can be played. */
    suspend fun fetchEventsForUsers(targetUsers: List<String>, sessionId: String): ConcatPlayerStoryInfo?
}
