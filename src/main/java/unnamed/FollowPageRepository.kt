package unnamed

import androidx.lifecycle.LiveData

/**
 * The follow list's presenter as its screens use it (FollowPagePresenter): the listed user ids page by page, a
 * reload signal when a shown user's relation changes, and the per-user lookups.
 */
interface FollowPageRepository : BasePresenter {
    /** The user ids loaded so far, in list order. */
    val usersData: LiveData<List<String>>

    /** Bumped whenever an observed user's relation changes, so the rows rebind. */
    val reloadData: LiveData<Long>

    fun onLoadMore()

    fun getUserProfile(uid: String): ChatUserProfile?

    /** Whether the last page has been loaded. */
    fun isEnd(): Boolean

    fun fetchUsers()

    fun cancelObserve()

    fun observeUser(uid: String)
}
