/*
 * Pages through a user's follow lists (followers, followings, friends or common followings), or
 * takes a preset list of ids, and collects their public ids into LiveData for the view. Each
 * fetchUsers call runs on the view's main scope and requests the next page from the lastSeq
 * cursor. It appends the new ids and then watches the Realm row of the page's last user, so that
 * any change to that row bumps the reloadData counter. isFetching and isFinished gate the calls so
 * that pages don't overlap and paging stops at the end.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalnodex.daycam.account.contact.follow.FollowPageContract
import com.zalnodex.daycam.account.contact.follow.FollowPageTab
import com.zalnodex.daycam.utils.SingleLiveEvent
import com.zalnodex.daycam.utils.logThrowableWithTag
import io.realm.RealmResults
import kotlinx.coroutines.launch
import proto.RelationStatus
import io.reactivex.disposables.Disposable

class FollowPagePresenter(
    override val view: FollowPageContract.View,
    private val userId: String,
    private val tabPosition: FollowPageTab,
    private val presetUserIds: Array<out String>?
) : FollowPageRepository {

    private val usersLiveData: MutableLiveData<List<String>> = MutableLiveData<List<String>>()
    override val usersData: LiveData<List<String>>
        get() = usersLiveData

    /**
     * Server cursor: each response's seq is sent back as lastSeq for the next page, and 0 requests
     * the first page.
     */
    private var lastSeq = 0L

    /**
     * While true, further fetchUsers calls return at once, so only one page request runs at a
     * time.
     */
    private var isFetching = false
    /**
     * Set after an empty page or after the preset ids load, and never cleared, so paging stops for
     * good.
     */
    private var isFinished = false

    /**
     * Every page is appended in arrival order and duplicates are not removed.
     */
    private val users: MutableList<String> = mutableListOf()

    private val reloadEvent: SingleLiveEvent<Long> = SingleLiveEvent<Long>()
    override val reloadData: LiveData<Long>
        get() = reloadEvent

    /**
     * Holds the single Realm watch, which is replaced on each new page.
     */
    private var subscription: Disposable? = null

    init {
        bindLifecycle()
    }

    override fun onLoadMore() {
        fetchUsers()
    }

    override fun getUserProfile(uid: String): ChatUserProfile? {
        return ChatUserProfile.companion.findContactByPublicId(uid, view.realm())
    }

    override fun isEnd(): Boolean {
        return isFinished
    }

    override fun fetchUsers() {
        if (isFetching || isEnd()) {
            return
        }
        view.mainScope.launch {
            try {
                isFetching = true
                val userIds: List<String>
                // public ids of followers that are not followed back
                var rawUsers: List<String>? = null
                // Preset ids skip the network and arrive in one batch, so paging ends right away.
                if (!presetUserIds.isNullOrEmpty()) {
                    userIds = presetUserIds.toList()
                    isFinished = true
                } else {
                    userIds = when (tabPosition) {
                        FollowPageTab.Followers -> {
                            val respond = ChatUserProfile.companion.getFollowers(userId = userId, lastSeq = lastSeq, limit = LOAD_LIMIT)
                            lastSeq = respond.seq
                            // rawUsers is only filled on the Followers tab, with followers whose
                            // relation is not FOLLOWING.
                            rawUsers = respond.followersList.asSequence().filter { it.relation.value != RelationStatus.FOLLOWING }.map { it.publicId }.toList()
                            respond.followersList.map { it.publicId }
                        }
                        FollowPageTab.Following -> {
                            val respond = ChatUserProfile.companion.getFollowings(userId = userId, lastSeq = lastSeq, limit = LOAD_LIMIT)
                            lastSeq = respond.seq
                            respond.followingsList.map { it.publicId }
                        }
                        FollowPageTab.Friends -> {
                            val respond = ChatUserProfile.companion.getFriendsRelation(lastSeq = lastSeq, limit = LOAD_LIMIT)
                            lastSeq = respond.seq
                            respond.friendsList.map { it.publicId }
                        }
                        FollowPageTab.CommonFollowing -> {
                            val respond = ChatUserProfile.companion.getCommonFollowings(userId = userId, lastSeq = lastSeq, limit = LOAD_LIMIT)
                            lastSeq = respond.seq
                            respond.commonFollowingsList.map { it.publicId }
                        }
                    }
                }
                // Only an empty page ends paging, so a short page, for example 7 ids with
                // LOAD_LIMIT 20, still allows one more request.
                if (userIds.isEmpty()) {
                    isFinished = true
                } else {
                    users.addAll(userIds)
                    // Publishes the whole accumulated list, not just this page.
                    usersLiveData.value = users
                    observeUser(userIds.last())
                }
                if (!rawUsers.isNullOrEmpty()) {
                    // The unread-story check runs on the IO dispatcher, and if it fails the error
                    // is only logged, so the already published page stays.
                    runCatching {
                        // The followers' new stories (ChatRoomConfig is the decompiled name for Story rows), for their rings.
                        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { Story.checkUserUnreadStory(rawUsers!!.toList()) }
                    }.onFailure {
                        it.logThrowableWithTag(TAG)
                    }
                }
            } catch (e: Exception) {
                // Any failure leaves users unchanged for this page, so a later call can try again.
                Logger2.d(TAG, e) { "fetchUsers error" }
            } finally {
                // Runs even after an error, so paging is never left locked.
                isFetching = false
            }
        }
    }

    override fun cancelObserve() {
        subscription?.dispose()
    }

    override fun observeUser(uid: String) {
        // Only the newest page's last user stays watched.
        subscription?.dispose()
        subscription = view.realm().where(ChatUserProfile::class.java).equalTo("publicId", uid).findAllAsync().asFlowable()
            .subscribe(::onRelationChanged, ::logObserveError)
    }

    private fun onRelationChanged(results: RealmResults<ChatUserProfile>) {
        // When the event has no value yet, the first change sets it to Long.MIN_VALUE + 1 and the
        // next to Long.MIN_VALUE + 2, so each change posts a distinct value.
        reloadEvent.value = (reloadEvent.value ?: Long.MIN_VALUE) + 1
    }

    private fun logObserveError(e: Throwable) {
        Logger2.d(TAG, e) { "observeSingleUserChange error" }
    }

    companion object {
        private const val TAG = "FollowPagePresenter"
        /**
         * The page size sent as limit on every network request.
         */
        private const val LOAD_LIMIT = 20
    }

}
