/*
 * Reposts a stored story to chat recipients as a send-queue task. It reads the recipient ids and
 * the story server id from the Realm record whose uuid equals storyLocalId, sends one batch gRPC
 * request, and then writes a status value back to that record. Records flagged as batch tasks are
 * left alone, and nothing is sent for them. Each Realm step opens and closes its own instance
 * through realmUse.
 */
package unnamed

import android.net.Uri
import android.os.SystemClock
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm

class RepostStoryToChatTask(builder: RepostStoryToChatTaskBuilder) :
    SendQueueTask<Unit>(builder.id, builder.uri, builder.maxRetryCount, builder.priority, builder.backoffCriteria, builder.dispatcher) {

    /**
     * Read from the builder at construction and used as the lookup key in every Realm step.
     */
    private val storyLocalId: String = builder.getStoryLocalId()

    companion object {
        // taskWrapperId becomes the storyLocalId, the task id and the last path segment; for
        // example, "abc" gives the path "/message/repost-story/abc".
        fun createForStory(taskWrapperId: String): RepostStoryToChatTask {
            return RepostStoryToChatTaskBuilder()
                .setStoryLocalId(taskWrapperId)
                .setUri(Uri.Builder()
                    .scheme("daycam")
                    .path("/message/repost-story/$taskWrapperId").build()
                )
                .setMaxRetryCount(5)
                .build() as RepostStoryToChatTask
        }
    }

    class RepostStoryToChatTaskBuilder : SendQueueTask.TaskBuilder<RepostStoryToChatTaskBuilder, RepostStoryToChatTask>() {

        private var storyLocalId: String = ""

        override fun self(): RepostStoryToChatTaskBuilder = apply {
            initDefaults()
        }

        override fun createTask(): RepostStoryToChatTask {
            // Either failed check throws IllegalArgumentException before any task exists.
            require(storyLocalId.isNotEmpty()) { "storyLocalId is empty" }
            require(uri != Uri.EMPTY) { " uri is empty" }
            // This is set before the constructor passes builder.id to the superclass, so the task
            // id always equals storyLocalId.
            id = storyLocalId
            return RepostStoryToChatTask(this)
        }

        fun initDefaults(): RepostStoryToChatTaskBuilder {
            return this
        }

        fun getStoryLocalId(): String {
            return storyLocalId
        }

        fun setStoryLocalId(taskId: String) = apply {
            storyLocalId = taskId
        }

    }

    private fun updateSendStatus(realm: Realm, status: Int) {
        // A missing record makes this a no-op, and a matching count is not rewritten.
        UuidEntity.findByUuid(realm, storyLocalId)?.apply {
            if (getCount() != status) {
                setCount(status)
            }
        }
    }

    override suspend fun runTask() {
        ensureRunnable()
        val toIds = mutableListOf<String>()
        var storyServerId: String? = null
        var isBatchTask = false
        // Values are copied into local variables inside the transaction so they stay usable after
        // the Realm closes.
        realmUse("RepostStoryToChat") { realm ->
            realm.executeTransaction { safeRealm ->
                UuidEntity.findByUuid(safeRealm, storyLocalId)?.let {
                    if (it.isBatchTask()) {
                        // Check if batch task
                        isBatchTask = true
                        // This leaves the transaction without changing the record, and runTask
                        // then returns without sending.
                        return@executeTransaction
                    }
                    it.setCount(1)
                    // This picks the first item whose type is 4; if there is none, toIds stays
                    // empty and the check below fails.
                    val mediaState = it.items.firstOrNull { item -> item.type == 4 }
                    storyServerId = mediaState?.story?.serverId
                    mediaState?.toIds?.map { urls -> urls.value }?.let { ids -> toIds.addAll(ids) }
                }
            }
        }

        if (isBatchTask) {
            return
        }

        // This also fails when no record matched, because both values are still unset.
        require(toIds.isNotEmpty() && !storyServerId.isNullOrEmpty()) { "toIds or storyServerId must not empty" }
        ensureRunnable()
        val grpcTool = GrpcTool
        val sendRequest = grpcTool.buildBatchSendRequestBuilder(toIds, storyServerId!!, "", null).build()
        ensureRunnable()
        // Success writes status 2 and may delete the wrapper; failure writes 3 and rethrows, so
        // the queue sees the error.
        try {
            grpcTool.sendRepostStoryToChatRequest(sendRequest)
            realmUse("repostStoryToChat") { realm ->
                realm.executeTransaction { safeRealm ->
                    updateSendStatus(safeRealm, 2)
                    UuidEntity.Companion().deleteTaskWrapperIfDone(safeRealm, storyLocalId)
                }
            }
        } catch (err: Exception) {
            AppLog.error("RepostStoryToChat", err) { "RepostStoryToChatTask error" }
            realmUse("repostStoryToChat") { realm ->
                realm.executeTransaction { safeRealm ->
                    updateSendStatus(safeRealm, 3)
                }
            }
            throw err
        }
    }

    /**
     * willRetry true writes 3 and false writes 4.
     */
    override suspend fun onError(err: Throwable, willRetry: Boolean) {
        realmUse("repostStoryToChat") { realm ->
            realm.executeTransaction { safeRealm ->
                updateSendStatus(safeRealm, if (willRetry) 3 else 4)
            }
        }
    }
}

// Opens the default Realm for [block] and closes it afterwards, tracing open/close under [tag] when Realm tracing is on.
private inline fun realmUse(tag: String, block: (Realm) -> Unit) {
    val realm = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    val traceRealm = DebugSettings.traceRealm().get()
    if (traceRealm) {
        AppLog.debug("Realm", RealmOpenLog(tag))
        LogRecorder.pendingMessages.add(tag)
    }
    try {
        block(realm)
    } catch (e: Throwable) {
        try {
            realm.close()
            if (traceRealm) {
                logRealmClose(tag, startTime, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    // The success path closes here and reports true to logRealmClose, while the failure path
    // reports false.
    realm.close()
    if (traceRealm) {
        logRealmClose(tag, startTime, true)
    }
}
