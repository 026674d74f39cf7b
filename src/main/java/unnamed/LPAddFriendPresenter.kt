/*
 * Sends friend requests from a live party screen, either one at a time or as a batch. Each request
 * is a blocking gRPC call moved onto the IO dispatcher, and any failure is passed to the view as
 * an ErrorInfo. For a set of recommended user ids, getRecommendations watches the stored profiles
 * and asks the user fetcher for any that are missing. It maps each profile to an item that carries
 * its recommendation override. At the same time, a separate Realm transaction stamps those
 * profiles' lastShowOnLiveTime.
 */
package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.live.party.LPAddFriendContract
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zalnodex.daycam.SundayApp
import proto.account.AccountGrpc
import proto.account.AddFriendRequest
import proto.account.BatchAddFriendsRequest

class LPAddFriendPresenter(override val view: LPAddFriendContract.View) : BasePresenter {

    init {
        this.bindLifecycle()
    }

    /**
     * Runs in the view's main scope. A failure is logged and shown as an error, and success tells
     * the view nothing.
     */
    fun sendFriendRequest(userId: String) {
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // 39 is the live party scene of a friend request.
                    AccountGrpc.newBlockingStub(SundayApp.grpcChannel()).addFriend(
                        AddFriendRequest.newBuilder().setUserPublicId(userId).setFromV2Value(39).build()
                    )
                }
            } catch (e: Exception) {
                Logger2.Forest.d("LPAddFriendFragment", e) { "sendFriendRequest error" }
                view.showError(ErrorInfo(throwable = e))
            }
        }
    }

    suspend fun addAllPartyMembers(partyMembers: List<BatchAddFriendsRequest.AddFriendFrom>) {
        // An empty list returns at once without showing loading. Otherwise the loading indicator
        // is cleared in finally whether the batch call succeeds or throws.
        if (partyMembers.isNotEmpty()) {
            view.showLoading(true, false)
            try {
                withContext(Dispatchers.IO) {
                    AccountGrpc.newBlockingStub(SundayApp.grpcChannel()).batchAddFriends(
                        BatchAddFriendsRequest.newBuilder().addAllAddFriendFrom(partyMembers).build()
                    )
                }
                view.showEmptyState()
            } catch (e: Exception) {
                view.showError(ErrorInfo(throwable = e))
                Logger2.Forest.d("LPAddFriendFragment", e) { "addAllPartyMembers error" }
            } finally {
                view.showLoading(false, false)
            }
        }
    }

    fun getRecommendations(roomId: String, recommendUserIds: Array<String>) {
        // With no ids to recommend, the view is closed and no query or timestamp update runs.
        if (recommendUserIds.isEmpty()) {
            view.finish()
        } else {
            var firstEvent = true
            // The map lambda captures this set and firstEvent. The set starts with every
            // recommended id, and duplicate ids collapse into one entry.
            val needFetchUids: MutableSet<String> = mutableSetOf<String>(*recommendUserIds)
            val subscription =
                view.realm().where(ChatUserProfile::class.java).`in`("publicId", recommendUserIds).findAllAsync().asFlowable()
                    .filter { it.isLoaded }
                    .map { results ->
                        // On the first loaded result, handle the ids that have no local contact yet.
                        if (firstEvent && needFetchUids.isNotEmpty()) {
                            // Clearing the flag means later emissions, such as those caused by
                            // fetched rows arriving, never enqueue users again. For example, with
                            // ids a, b and c where only a is stored, only b and c are enqueued.
                            firstEvent = false
                            needFetchUids.minusAssign(results.map { it.publicId })
                            // Those users are fetched from the server; their rows then appear in
                            // the results.
                            UserFetcher.of(view.userContext()).enqueueUsers(needFetchUids.toList())
                        }
                        // Every emission rebuilds the whole list and looks up each contact's
                        // Recommendation on view.realm(). A missing recommendation gives a null
                        // avatar and null text.
                        results.map { contact ->
                            val recommendation =
                                Recommendation.findOneByUserId(view.realm(), contact.publicId)
                            AddFriendItem(contact, recommendation?.overrideAvatar, recommendation?.text)
                        }
                    }.subscribe { users ->
                        view.showFriends(users)
                    }
            // The subscription is disposed when the view is destroyed, so no later results reach
            // showFriends.
            subscription.disposeOnDestroy(view)
            view.mainScope.launch(Dispatchers.IO) {
                // Realm instances are confined to their thread, so this IO coroutine opens and
                // closes its own default instance instead of using view.realm().
                val realm = Realm.getDefaultInstance()
                val startTime = SystemClock.uptimeMillis()
                // The trace flag is read once, so the open log and the close log stay paired.
                val traceRealm = DebugSettings.realmTracePreference().get() as Boolean
                if (traceRealm) {
                    Logger2.Forest.trace("Realm", message = RealmOpenLog("updateLiveStrangerTime"))
                    LogRecorder.pendingMessages.add("updateLiveStrangerTime")
                }
                try {
                    // The timestamp is set on the stored profiles among the ids; ids with no local
                    // row are left untouched.
                    realm.executeTransaction { transactionRealm ->
                        transactionRealm.where(ChatUserProfile::class.java).`in`("publicId", recommendUserIds).findAll().setLong(
                            "lastShowOnLiveTime", DateTimeUtils.currentTimeMillis()
                        )
                    }
                } catch (e: Throwable) {
                    // On failure the realm is still closed, with the close logged as false. Any
                    // close error is attached as suppressed so the original exception is the one
                    // rethrown.
                    try {
                        realm.close()
                        if (traceRealm) {
                            logRealmClose("updateLiveStrangerTime", startTime, false)
                        }
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                // On success the realm is closed and the close is logged as true.
                realm.close()
                if (traceRealm) {
                    logRealmClose("updateLiveStrangerTime", startTime, true)
                }
            }
        }
    }

    override fun onStart() {
    }

    override fun onStop() {
    }
}
