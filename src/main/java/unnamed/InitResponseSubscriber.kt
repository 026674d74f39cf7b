/*
 * Consumes the gRPC stream of InitResponse batches for the initial sync and hands the result to a
 * suspended coroutine through the continuation. Each onNext applies its batch in a
 * RealmInitTransaction, which also fills lastSeq, conversationEntries and storyUserIds.
 * onCompleted publishes the collected changes, saves the seq, marks init as done and resumes the
 * continuation. onError resumes the continuation with the failure instead. After the continuation
 * is cancelled, later batches and completion are ignored.
 */
package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.utils.logRealmClose
import io.grpc.stub.StreamObserver
import io.realm.Realm
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import proto.core.InitResponse

/**
 * InitResponse 的 subscriber：
 *  每收到一个 InitResponse，在 Realm 同步事务中保存其中的数据
 */
class InitResponseSubscriber(
    private val continuation: CancellableContinuation<Unit>,
    private val messenger: MessengerImpl
) : StreamObserver<InitResponse> {

    /**
     * Running maximum of the batch seq values, saved with the tag "init" on completion.
     */
    var lastSeq = 0L

    /**
     * Pairs of conversation id and in-group flag; as a set, the same pair reported by several
     * batches is kept once.
     */
    val conversationEntries = mutableSetOf<Pair<String, Boolean>>()

    val storyUserIds = mutableSetOf<String>()

    override fun onCompleted() {

        if (continuation.isCancelled) {
            return
        }

        // The user change notice is skipped when no batch produced conversations or stories.
        if (conversationEntries.isNotEmpty() || storyUserIds.isNotEmpty()) {
            messenger.handleUserChangeNotice(
                storyUserIds.toList(),
                conversationEntries.toList()
            )
        }

        messenger.userContext.syncSeqStore().saveSeq(lastSeq, "init")

        CoreStorage.kvStore.remove("key_account_info_friend_count".withUid(messenger.userContext.userId()))
        CoreStorage.kvStore.remove("key_account_info_friend_count".withUid(messenger.userContext.userId()))
        messenger.userContext.preferences().putBoolean("has_init", true)
        // The continuation resumes first; the init-finished callback runs later, when the main
        // handler processes the posted runnable.
        continuation.resume(Unit)
        messenger.mainHandler.post(PostInitRunnable(messenger))
        // The account is synced: the pages waiting on the sync state (main page, emoji loader) go on.
        MessageService.instance.syncState.postValue(SyncState.SYNCED)
    }

    override fun onNext(resp: InitResponse) {

        if (continuation.isCancelled) {
            return
        }

        // Each batch opens its own Realm and runs its own transaction, so a failing batch does not
        // undo batches already written.
        val realm = Realm.getDefaultInstance()
        val startTime = SystemClock.uptimeMillis()
        val traceEnabled = FeatureSwitches.Config.realmTrace().get()
        if (traceEnabled) {
            Logger2.trace("Realm", RealmOpenLog("initTaskV2"))
            LogRecorder.pendingMessages.add("initTaskV2")
        }
        try {
            // On failure, Realm is still closed and the error is rethrown; an error from close is
            // attached as suppressed so the original error is kept.
            realm.executeTransaction(RealmInitTransaction(resp, messenger, this))
        } catch (e: Throwable) {
            // 事务失败时也关闭 Realm 并记录耗时
            try {
                realm.close()
                if (traceEnabled) {
                    logRealmClose("initTaskV2", startTime, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (traceEnabled) {
            logRealmClose("initTaskV2", startTime, true)
        }
    }

    override fun onError(t: Throwable) {
        continuation.resumeWithException(t)
    }
}
