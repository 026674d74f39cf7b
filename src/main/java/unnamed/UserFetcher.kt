/*
 * Collects user ids from callers, fetches their profiles over gRPC in groups of at most batchSize,
 * and copies the profiles into Realm. Enqueue calls add ids to an ordered pending set and start or
 * restart a single coroutine in the user context. That coroutine waits out a delay, then loops
 * over batches until the set is empty, and finally posts every fetched id to the LiveData that
 * observeUsers exposes. pendingUserIds, isFetching and fetchJob are shared between the enqueue
 * calls and that coroutine. The companion keeps one fetcher per user context.
 */
package unnamed

import android.os.SystemClock
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.ForegroundDetector
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.PBUser
import proto.user.BatchGetPBUserRequestV2
import proto.user.UnaryUserGrpc

class UserFetcher(userContext: SundayUserContext) {
    // Held weakly: the fetcher is the value of [fetchers], keyed by this context, and a strong
    // reference would keep that entry and the context from ever being collected.
    private val userContextRef = java.lang.ref.WeakReference(userContext)
    /**
     * This throws IllegalStateException once the context has been collected.
     */
    val userContext: SundayUserContext
        get() = checkNotNull(userContextRef.get()) { "user context collected" }
    val batchSize = 24

    /**
     * The set is ordered and holds no duplicates, so batches go out in queue order.
     */
    private val pendingUserIds = linkedSetOf<String>()
    private var fetchJob: Job? = null
    /**
     * This is true only while requests are in flight; enqueue calls then just add ids, which the
     * running loop reads on its next round.
     */
    private var isFetching = false
    private val delayMillis = 1000L

    private val usersLiveData = MutableLiveData<Set<String>>()

    /**
     * Runs on the IO dispatcher with a blocking stub, copies the returned users into Realm in one
     * transaction and returns them. Realm is opened only after the request returns, so a failed
     * request leaves nothing to close.
     */
    private suspend fun batchGetUserInfos(userIds: Iterable<String>): List<PBUser> {
        return withContext(Dispatchers.IO) {
            val client = UnaryUserGrpc.newBlockingStub(SundayApp.grpcChannel())
            val req = BatchGetPBUserRequestV2.newBuilder().addAllPublicIds(userIds).build()
            AppLogger.debug { " batchGetUserInfos, req = $req" }
            val resp = client.batchGetPBUserV2(req)
            AppLogger.debug { " batchGetUserInfos, resp = $resp" }
            val realm = Realm.getDefaultInstance()
            val openedAt = SystemClock.uptimeMillis()
            val traceRealm = DebugSettings.realmTrace().get()
            if (traceRealm) {
                AppLogger.logWithTag("Realm", message = RealmOpenLog("batchGetUserInfos"))
                LogRecorder.pendingMessages.add("batchGetUserInfos")
            }
            try {
                realm.executeTransaction { transactionRealm ->
                    ChatUserProfile.companion.copyPBUsersToRealm(resp.pbusersList, transactionRealm)
                }
            } catch (e: Throwable) {
                // close the realm before rethrowing, keeping any close failure as suppressed
                try {
                    realm.close()
                    if (traceRealm) logRealmClose("batchGetUserInfos", openedAt, false)
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            // Reached only after the transaction has committed.
            realm.close()
            if (traceRealm) logRealmClose("batchGetUserInfos", openedAt, true)
            return@withContext resp.pbusersList
        }
    }

    fun enqueueUser(userId: String, delayMillis: Long = this.delayMillis) {
        // An id that is already pending returns before the job is restarted, so it does not push
        // the delay back.
        if (userId in pendingUserIds) return
        pendingUserIds.add(userId)
        startFetchJob(delayMillis)
    }

    fun enqueueUsers(userIds: List<String>, delayMillis: Long = this.delayMillis) {
        // Unlike enqueueUser, this restarts the job even when every id was already pending; an
        // empty list is ignored.
        if (userIds.isEmpty()) return
        pendingUserIds.addAll(userIds)
        startFetchJob(delayMillis)
    }

    /**
     * Bypasses the queue: it fetches and stores at once, posts nothing to the LiveData and lets
     * errors reach the caller.
     */
    suspend fun fetchUsers(userIds: List<String>) {
        this.batchGetUserInfos(userIds)
    }

    fun observeUsers(owner: LifecycleOwner, observer: Observer<Set<String>>) {
        usersLiveData.observe(owner, observer)
    }

    private fun startFetchJob(delayMillis: Long) {
        // While isFetching is false, each call cancels the waiting job and starts a new one, so
        // enqueues are debounced. With the default 1000 ms, ids added at 0 ms and at 500 ms are
        // sent together at about 1500 ms.
        if (isFetching) return
        fetchJob?.cancel()
        fetchJob = userContext.launch {
            val fetchedUserIds = linkedSetOf<String>()
            try {
                // When the context reports that it is not logged in, the job first suspends until
                // the app is in the foreground.
                if (userContext.isLoggedIn().not()) {
                    awaitForeground()
                }
                // A full batch that is already queued skips the wait. With 30 ids pending, 24 go
                // at once, and the remaining 6 wait delayMillis before they go.
                if (pendingUserIds.size < batchSize) delay(delayMillis) // buffer size = batchSize
                while (true) {
                    // The batch is a copy of the first batchSize ids in queue order, so the set
                    // can change while the request runs.
                    val ids = pendingUserIds.toList()
                        .let { if (it.size > batchSize) it.subList(0, minOf(batchSize, it.size)) else it }
                    isFetching = true
                    fetchedUserIds.addAll(ids)
                    batchGetUserInfos(ids)
                    // Only the sent ids are removed, so ids enqueued during the request stay for
                    // the next round.
                    pendingUserIds.removeAll(ids)
                    if (pendingUserIds.isEmpty()) break
                    // buffer 以 batchSize 为一组，也有可能一次塞进来 buffer 很多，其实这会 delay 又称组粒度的 delay
                    if (pendingUserIds.size < batchSize) delay(delayMillis)
                }
                // Posted once the queue drains, holding the ids of every batch in this run.
                usersLiveData.postValue(fetchedUserIds.toSet())
            } catch (e: CancellationException) {
                // cancelled jobs end silently
            } catch (error: Exception) {
                // Drops every id taken in this run, the failed batch included, so those ids stay
                // out of the queue until they are enqueued again. Ids never taken stay pending,
                // and nothing is posted.
                pendingUserIds.removeAll(fetchedUserIds)
                AppLogger.error(error) { "UserFetcher : fetchUsers:" }
            } finally {
                // Reset on every exit, including errors and cancellation, so later enqueues can
                // start a job again.
                isFetching = false
            }
        }
    }

    /** Returns at once while the app is in the foreground, else when it comes back to it. */
    private suspend fun awaitForeground() {
        val detector = SundayApp.foregroundDetector()
        if (detector.isForeground) return
        // The listener removes itself on the first foreground callback, and cancellation removes
        // it too, so none is left registered.
        kotlinx.coroutines.suspendCancellableCoroutine<Unit> { continuation ->
            val listener = object : ForegroundDetector.ForegroundStateListener {
                override fun onForeground() {
                    detector.removeListener(this)
                    // The isActive check skips resuming a continuation that was already cancelled.
                    if (continuation.isActive) continuation.resumeWith(Result.success(Unit))
                }

                override fun onBackground() {
                }
            }
            detector.addListener(listener)
            continuation.invokeOnCancellation { detector.removeListener(listener) }
        }
    }

    companion object {
        /**
         * Weak keys let an entry vanish once its context is collected, and access goes through a
         * lock on the map.
         */
        private val fetchers = java.util.WeakHashMap<SundayUserContext, UserFetcher>()

        /** The fetcher of a user context, made on first use; one per context. */
        @JvmStatic
        fun of(userContext: SundayUserContext): UserFetcher = synchronized(fetchers) {
            fetchers.getOrPut(userContext) { UserFetcher(userContext) }
        }
    }
}
