/*
 * Keeps one user's outgoing sends moving. On construction it resets rows left in sending states in
 * the local and global Realm, then watches network availability. When the network comes back it
 * re-enqueues failed messages, stories, friend requests, interaction requests and batch sends.
 * Leaving the foreground starts a foreground service while the queue has work, and the service is
 * stopped on return or when the queue goes idle. The companion's sendMultiPops turns a list of
 * SendingData into stored drafts, stories and task rows, then enqueues story, message or batch
 * tasks. Every Realm use opens an instance, works in a transaction and closes the instance on both
 * the success and failure paths.
 */
package unnamed

import android.content.Intent
import android.os.SystemClock
import androidx.lifecycle.Observer
import com.zalnodex.daycam.DCForegroundService
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.ForegroundDetector
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import io.realm.RealmList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import java.util.UUID
import proto.MessageSubtype
import proto.ShotType
import proto.android.store.PBSendingData

// SendingData under the names this file's send path uses: the task id, the proto form, the capture time, the shot
// type, the message subtype and the one-day expiry.
private val SendingData.id: String get() = taskId
private fun SendingData.transformToPB(): PBSendingData = toPBSendingData()
private val SendingData.timestamp: Long get() = createTime
private val SendingData.type: ShotType get() = shotType
private val SendingData.subtype: MessageSubtype get() = messageSubtype
private val SendingData.isTimeOut: Boolean get() = isExpired()
// A recorded video clip (with its media extra), the kind that clusters with the previous one.
private fun SendingData.hasValidClip(): Boolean = shotType == ShotType.VIDEO && mediaPopExtra != null
// The filter the shot was sent with (a task's type is 2 with one, 1 without, as the friend-request records set it).
private val SendingData.effect: TextPopExtra? get() = filter
// The shot carries story tags (extraIds holds PBSendingData's story_tags).
private fun SendingData.hasStoryTag(): Boolean = !extraIds.isNullOrEmpty()

/** MultiSendTask rows whose send neither is a draft (0) nor finished (4): in flight or failed. */
private fun findUnfinishedTasks(realm: Realm): List<MediaMessageState> =
        realm.where(MediaMessageState::class.java).notEqualTo("status", MULTI_SEND_TASK_STATUS_IDLE)
                .notEqualTo("status", BatchSendTask.Status.SENT.value).findAll()

/** Failed (5, what the startup reset leaves): a row still 1/2/3/6 is being sent by a queued task. */
private fun MediaMessageState.isRetryable(): Boolean = status == BatchSendTask.Status.FAILED.value

/** A cancelled send: its recipients were cleared (a cancelled wrapper resets members and attempts). */
private val MediaMessageState.isCanceled: Boolean get() = toIds.isNullOrEmpty() && story == null

/** The row's shot, the media the send uploads. */
private val MediaMessageState.media: Shot? get() = shot

/** The shot's processing is done (its result file is written: Shot.status 3). */
private fun Shot.isReadyToSend(): Boolean = status == 3

/**
 * Owns the SendTaskQueue for one user context and registers itself for foreground changes and
 * network availability. release() undoes those registrations, so it must be called when the user
 * context goes away.
 */
class SendQueueManager(val userContext: SundayUserContext) : ForegroundDetector.ForegroundStateListener {

    /**
     * Kept as a field so that release() can pass this same instance to removeObserver; a new
     * lambda would not match the registered observer.
     */
    val networkObserver: Observer<Boolean> = Observer { available -> onNetworkAvailable(available) }
    val sendQueue: SendTaskQueue = SendTaskQueue(userContext)

    init {
        // Runs the startup reset to completion before subscribing to the network. A retry pass
        // triggered by availability therefore only sees rows that have already been moved out of
        // their stale sending states.
        userContext.launch {
            resetAllMessageStoryStatus()
            // LiveData hands its current value to a new observer, so if the network is already
            // available, checkFailedSendTask runs right after the reset.
            NetworkMonitor.getInstance().availableData.observeForever(networkObserver)
        }
        // Set synchronously, before the launched reset finishes, so the service is stopped
        // whenever the queue drains.
        sendQueue.listener = SendQueueStopListener()
        ForegroundDetector.getInstance(SundayApp.context).addListener(this)
    }

    private fun onNetworkAvailable(isAvailable: Boolean) {
        // Only a transition to available triggers a retry; losing the network does nothing here,
        // and queued tasks stay in the queue.
        if (isAvailable) {
            userContext.launch { checkFailedSendTask() }
        }
    }

    override fun onForeground() {
        // Stopped unconditionally, whether or not it was started.
        SundayApp.context.stopService(Intent(SundayApp.context, DCForegroundService::class.java))
    }

    override fun onBackground() {
        // The service is started only while the queue still holds tasks. It is stopped later by
        // SendQueueStopListener.onIdle or by onForeground.
        if (!sendQueue.isIdle) {
            SundayApp.context.startService(Intent(SundayApp.context, DCForegroundService::class.java))
        }
    }

    fun hasPendingTask(taskId: String) = sendQueue.hasPendingTask(taskId)

    /**
     * 对发送失败的任务重新入队
     */
    suspend fun checkFailedSendTask() {
        // Runs on the IO dispatcher in three steps. First, one local transaction submits every
        // retryable send. Then the collected wrappers are re-queued once that Realm is closed.
        // Last, the global Realm's failed action requests for this uid are enqueued. If the local
        // step throws, nothing after it runs.
        withContext(Dispatchers.IO) {
            // Filled inside the transaction but used only after it has committed and the Realm is
            // closed.
            val wrappersToResend = mutableListOf<String>()
            val localRealm = Realm.getDefaultInstance()
            val openStartTime = SystemClock.uptimeMillis()
            // Read once per opened Realm, so the open log and the matching close log are paired.
            val trackRealmActivity = FeatureSwitches.realmTrackSwitch().get()
            if (trackRealmActivity) {
                Logger.logRealm("Realm", message = RealmOpenLog("checkFailedSendTask"))
                LogRecorder.pendingMessages.add("checkFailedSendTask")
            }
            try {
                localRealm.executeTransaction { realm ->
                    val sentMessageIds = mutableSetOf<String>()
                    // The send groups are the SendTaskWrapper rows (UuidEntity); those the wrapper
                    // rules say need sending (needsSending) are resent through markSendingInQueue
                    // once this transaction is over (it runs its own).
                    val groups = realm.where(UuidEntity::class.java).findAll().filter { it.needsSending }
                    for (group in groups) {
                        // Every message in a resent wrapper counts as already sent. The
                        // single-message pass below and the batch pass at the end then skip it, so
                        // no message goes out twice.
                        group.items.forEach { task -> task.messages?.forEach { sentMessageIds.add(it.localId) } }
                        // Only the wrapper's string id is kept, because the managed object cannot
                        // be used after this Realm closes.
                        wrappersToResend.add(group.getString())
                    }
                    // Status 5 is the failed state that resetFailedStatusesInRealm gives to
                    // messages left sending.
                    val failedMessages = realm.where(ChatMessage2::class.java).equalTo("status", 5).findAll()
                    Logger.d { "checkFailedTask failedMessage size " + failedMessages.size }
                    failedMessages.forEach {
                        // Keyed by local id (the primary key; an unsent message has no server id yet).
                        if (!sentMessageIds.contains(it.localId)) {
                            val task = SendMessageTask.fromMessage(it, false)
                            sendQueue.submitTask(task)
                            sentMessageIds.add(it.localId)
                        }
                    }
                    // Failed stories are not checked against sentMessageIds. Instead, the batch
                    // pass skips any row whose story is still failed.
                    val failedStories = realm.where(Story::class.java).equalTo("status", Story.statusFailed).findAll()
                    Logger.d { "checkFailedTask failedStory size " + failedStories.size }
                    failedStories.forEach {
                        val task = SendStoryTask.create(it)
                        sendQueue.submitTask(task)
                    }
                    // Status 2 and 1 records are retried. resetStatusesTransaction moves 2 and 0
                    // to 1 at startup.
                    // The send records are the friend-request sends (FriendReqSendTask table).
                    realm.where(FriendRequestSceneModel::class.java).`in`("status", arrayOf<Int>(2, 1)).findAll().forEach {
                        val task = SendFriendRequestTask.fromInvitation(it)
                        enqueueTask(task)
                    }
                    // Failed interaction requests from the local Realm are enqueued by name with
                    // true; the global pass below uses ids with false.
                    for (request in findFailedInteractionRequests(realm)) {
                        enqueueTask(FailedStatusTask.create(request.name, true))
                    }
                    // findUnfinishedTasks drops statuses 0 and 4 and isRetryable keeps only 5, so
                    // only failed rows get through. Example: a failed row with shot status 3, no
                    // story and messages [m1], where m1 was submitted above, is skipped. The same
                    // row with an unsent m2 is enqueued as a batch.
                    for (multiSendTask in findUnfinishedTasks(realm)) {
                        if (!multiSendTask.isRetryable() || multiSendTask.isCanceled) {
                            continue
                        }
                        val media = multiSendTask.media
                        // A row whose shot is missing or not yet processed has nothing to upload
                        // and stays failed.
                        if (media == null || !media.isReadyToSend()) {
                            continue
                        }
                        val taskId = multiSendTask.taskId
                        // A story or message the failed passes above already resent is not sent again.
                        if (multiSendTask.story?.status == Story.statusFailed ||
                                multiSendTask.messages?.any { sentMessageIds.contains(it.localId) } == true) {
                            continue
                        }
                        val storyId = multiSendTask.story?.localId
                        val messageIds = multiSendTask.messages?.map { it.localId }
                        // A row with neither a story nor messages has no target left for a batch
                        // send.
                        if (storyId == null && messageIds.isNullOrEmpty()) {
                            continue
                        }
                        // The row's batch send (its shot, messages and story in one request), as sendMultiPops sends it.
                        Logger.d { "checkFailedTask resend task " + taskId }
                        enqueueTask(BatchSendTask.factory.create(multiSendTask, TaskHelpers.getTaskMedia(multiSendTask, realm)))
                    }
                }
            } catch (e: Throwable) {
                // On failure the Realm is still closed and the close is logged as unsuccessful. A
                // close error is attached as suppressed, so the original exception is the one
                // rethrown.
                try {
                    localRealm.close()
                    if (trackRealmActivity) {
                        logRealmClose("checkFailedSendTask", openStartTime, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            localRealm.close()
            if (trackRealmActivity) {
                logRealmClose("checkFailedSendTask", openStartTime, true)
            }
            // Runs after the close, only when the transaction committed, because
            // markSendingInQueue opens its own transaction.
            wrappersToResend.forEach { UuidEntity.Companion().markSendingInQueue(userContext, it) }

            val globalRealm = GlobalRealmManager.getGlobalRealm()
            val openStartTime2 = SystemClock.uptimeMillis()
            val trackRealmActivity2 = FeatureSwitches.realmTrackSwitch().get()
            if (trackRealmActivity2) {
                Logger.logRealm("Realm", message = RealmOpenLog("Global checkFailedSendTask"))
                LogRecorder.pendingMessages.add("Global checkFailedSendTask")
            }
            try {
                // Realm forbids nested transactions, so an instance that is already in one is
                // queried directly and only otherwise wrapped.
                if (globalRealm.isInTransaction) {
                    for (request in findFailedActionRequests(globalRealm, userContext.uid)) {
                        // Each failed action request for this uid becomes a FailedStatusTask keyed
                        // by its id.
                        enqueueTask(FailedStatusTask.create(request.id, false))
                    }
                } else {
                    globalRealm.executeTransaction {
                        for (request in findFailedActionRequests(globalRealm, userContext.uid)) {
                            enqueueTask(FailedStatusTask.create(request.id, false))
                        }
                    }
                }
            } catch (e: Throwable) {
                try {
                    globalRealm.close()
                    if (trackRealmActivity2) {
                        logRealmClose("Global checkFailedSendTask", openStartTime2, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            globalRealm.close()
            if (trackRealmActivity2) {
                logRealmClose("Global checkFailedSendTask", openStartTime2, true)
            }
        }
    }

    fun release() {
        // Removes the same observer and listener that init registered, then clears the queue.
        // After this, network changes no longer trigger retries.
        NetworkMonitor.getInstance().availableData.removeObserver(networkObserver)
        ForegroundDetector.getInstance(SundayApp.context).removeListener(this)
        sendQueue.clearAll()
    }

    fun enqueueTask(task: SendQueueTask<*>) {
        // The single entry point the companion uses (through localNotifier) to add tasks to this
        // user's queue.
        sendQueue.submitTask(task)
    }

    suspend fun resetAllMessageStoryStatus() {
        // Startup cleanup on the IO dispatcher. The local reset runs in one transaction, then this
        // uid's sending action requests in the global Realm get flags 2. The Realm close handling
        // matches checkFailedSendTask.
        withContext(Dispatchers.IO) {
            val localRealm = Realm.getDefaultInstance()
            val openStartTime = SystemClock.uptimeMillis()
            val trackRealmActivity = FeatureSwitches.realmTrackSwitch().get()
            if (trackRealmActivity) {
                Logger.logRealm("Realm", message = RealmOpenLog("resetAllMessageStoryStatus"))
                LogRecorder.pendingMessages.add("resetAllMessageStoryStatus")
            }
            try {
                localRealm.executeTransaction { resetStatusesTransaction(it) }
            } catch (e: Throwable) {
                try {
                    localRealm.close()
                    if (trackRealmActivity) {
                        logRealmClose("resetAllMessageStoryStatus", openStartTime, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            localRealm.close()
            if (trackRealmActivity) {
                logRealmClose("resetAllMessageStoryStatus", openStartTime, true)
            }

            val globalRealm = GlobalRealmManager.getGlobalRealm()
            val openStartTime2 = SystemClock.uptimeMillis()
            val trackRealmActivity2 = FeatureSwitches.realmTrackSwitch().get()
            if (trackRealmActivity2) {
                Logger.logRealm("Realm", message = RealmOpenLog("Global resetAllMessageStoryStatus"))
                LogRecorder.pendingMessages.add("Global resetAllMessageStoryStatus")
            }
            try {
                if (globalRealm.isInTransaction) {
                    // flags 2 is the same value resetStatusesTransaction gives the local sending
                    // interaction requests.
                    findSendingActionRequests(globalRealm, userContext.uid).setInt("flags", 2)
                } else {
                    globalRealm.executeTransaction {
                        findSendingActionRequests(globalRealm, userContext.uid).setInt("flags", 2)
                    }
                }
            } catch (e: Throwable) {
                try {
                    globalRealm.close()
                    if (trackRealmActivity2) {
                        logRealmClose("Global resetAllMessageStoryStatus", openStartTime2, false)
                    }
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            globalRealm.close()
            if (trackRealmActivity2) {
                logRealmClose("Global resetAllMessageStoryStatus", openStartTime2, true)
            }
        }
    }

    fun resetFailedStatusesInRealm(localRealm: Realm) {
        // Can be called with or without an open transaction: if none is open, the else branch
        // re-runs this method inside one.
        if (localRealm.isInTransaction) {
            // Messages still in a sending state (status 0, 1 or 6; 5 is failed, 2 sent).
            val messages = localRealm.where(ChatMessage2::class.java).`in`("status", arrayOf<Int>(0, 1, 6)).findAll()
            // One array serves both the batch-row query and the wrapper items below, so both treat
            // the same statuses as sending.
            val sendingStatuses = arrayOf(1, 2, 3, 6)
            val failedStates = localRealm.where(MediaMessageState::class.java).`in`("status", sendingStatuses).findAll()
            val conversations = localRealm.where(Conversation::class.java).findAll()

            // Messages and batch rows are marked failed before any later step overrides them.
            messages.setInt("status", 5)
            failedStates.setInt("status", 5)
            for (task in localRealm.where(MediaMessageState::class.java).findAll()) {
                // Runs after the failed marking, so a row without a shot ends at 0 even if it was
                // just set to 5.
                if (task.shot == null) task.status = 0
            }
            // The send groups (SendTaskWrapper rows, UuidEntity) left in the queue (count 4, as
            // markSendingInQueue leaves them) go back to 3, the state needsSending resends.
            val groups = localRealm.where(UuidEntity::class.java).equalTo("count", 4 as Int).findAll()
            for (group in groups) {
                // The loop runs while these groups still match count 4. The bulk update afterwards
                // then moves every one of them to 3.
                for (task in group.items) {
                    if (sendingStatuses.contains(task.status)) {
                        task.status = 5
                    }
                }
            }
            groups.setInt("count", 3)
            // Rows from "task_main_page" return to 0 whatever their status, so the batch retry
            // pass (which needs 5) skips them.
            for (task in localRealm.where(MediaMessageState::class.java).equalTo("taskFrom", "task_main_page").findAll()) {
                task.status = 0
            }

            for (conversation in conversations) {
                // The count is both the plural selector and the format argument, so 3 failures
                // picks the plural form for 3 and fills in "3".
                // The conversation's failed count, last failed message and FAILED state are
                // recomputed from its messages (the sending ones were just marked failed).
                ChatMessage.refreshConversationState(localRealm, conversation, userContext.uid)
                // The value read back after the refresh is the failed count. When it is 0 or less
                // the caption is left unchanged.
                val failedMsgCount = conversation.readPriority()
                if (failedMsgCount > 0) {
                    val quantityString = SundayApp.context.resources
                            .getQuantityString(R.plurals.toast_send_some_msg_failed_message, failedMsgCount, failedMsgCount)
                    // The row's caption (its abstract text) tells how many messages failed.
                    conversation.writeLastMessage(quantityString)
                }
            }
        } else {
            localRealm.executeTransaction { resetFailedStatusesInRealm(it) }
        }
    }

    private fun resetStatusesTransaction(realm: Realm) {
        // Startup reset, in order: clear loading flags; pause stories that were sending, failed or
        // uploading; clear the current user's sending flag; reset messages and tasks; move friend
        // requests from 2 and 0 to 1; give sending interaction requests flags 2. Stories that
        // failed before the restart become paused, so the failed-story retry does not pick them
        // up.
        realm.where(ChatUserProfile::class.java).equalTo("isLoading", true).findAll().setBoolean("isLoading", false)
        realm.where(Story::class.java).`in`("status", arrayOf(Story.statusSending, Story.statusFailed, Story.statusUploading)).findAll()
                .setInt("status", Story.statusPaused)
        ChatUserProfile.findContactByPublicId(userContext.uid, realm)?.isSending = false
        resetFailedStatusesInRealm(realm)
        realm.where(FriendRequestSceneModel::class.java).`in`("status", arrayOf<Int>(2, 0)).findAll().setInt("status", 1)
        findSendingInteractionRequests(realm).setInt("flags", 2)
    }

    /**
     * The queue's idle callback. Once the last task finishes, the foreground service started in
     * onBackground is stopped.
     */
    class SendQueueStopListener : SendTaskQueue.Listener {

        override fun onIdle() {
            SundayApp.context.stopService(Intent(SundayApp.context, DCForegroundService::class.java))
        }
    }

    companion object {

        fun isTaskPending(taskId: String): Boolean {
            // Returns false when no user is current; otherwise asks that user's localNotifier.
            val userContext = SundayUserContext.getCurrent() ?: return false
            return userContext.localNotifier.hasPendingTask(taskId)
        }

        /** Cancels the current user's running or waiting send task with this id; false when there is none (or no user). */
        fun cancel(taskId: String): Boolean {
            val userContext = SundayUserContext.getCurrent() ?: return false
            return userContext.localNotifier.sendQueue.cancelTask(taskId)
        }

        /**
         * Returns at once when no user is current. Otherwise it works on the IO dispatcher in the
         * user's scope. Any Exception is logged and swallowed, so a caller gets no failure signal.
         */
        fun sendMultiPops(sendingDataList: List<SendingData>, doNotMerge: Boolean = false) {
            val userContext = SundayUserContext.getCurrent() ?: return
            userContext.launch(Dispatchers.IO) {
                Logger.d { "sendMultiPops sendingDataList:" + sendingDataList.size }
                try {
                    val firstSendingData = sendingDataList.firstOrNull()
                    // True only when the first item has expired and hasSingle accepts the list.
                    // Example: if the first item has not expired, this is false and nothing else
                    // is checked.
                    val isNeedSave = if (firstSendingData != null && firstSendingData.isExpired()) {
                        ShotTaskConfig.hasSingle(sendingDataList)
                    } else {
                        false
                    }
                    // Computed before the Realm opens. These groups are what gets saved, both in
                    // the save-only path and in saveMultiPopsToRealm.
                    val groups = ShotTaskConfig.toGroups(sendingDataList)
                    val list = sendingDataList
                    val localRealm = Realm.getDefaultInstance()
                    val openStartTime = SystemClock.uptimeMillis()
                    val trackRealmActivity = FeatureSwitches.realmTrackSwitch().get()
                    if (trackRealmActivity) {
                        Logger.logRealm("Realm", message = RealmOpenLog("sendMultiPops"))
                        LogRecorder.pendingMessages.add("sendMultiPops")
                    }
                    try {
                        // Save-only means the first item is expired with a non-null, empty
                        // send targets (sendToIds). The data is stored, its task rows are deleted, and nothing
                        // is sent.
                        val isSaveOnly = firstSendingData != null &&
                                firstSendingData.sendToIds.isEmpty() && firstSendingData.isExpired()
                        // Does nothing unless isSaveOnly. In that case nothing below runs except
                        // closing the Realm.
                        localRealm.executeTransaction { mergeSendingDataIntoGroup(isSaveOnly, isNeedSave, groups, list, it) }
                        if (!isSaveOnly) {
                            val stories = ArrayList<Story>()
                            // The single-story switch is turned off for the whole call if any item
                            // is SHOT_VOICE. Ref holders let processSendingData change this and
                            // the values below across groups.
                            val isSingle = Ref.BooleanRef()
                            isSingle.element = FeatureSwitches.singleStorySwitch().get()
                            if (isSingle.element) {
                                for (sendingData in list) {
                                    if (sendingData.subtype == MessageSubtype.SHOT_VOICE) {
                                        isSingle.element = false
                                        break
                                    }
                                }
                            }
                            val lastSendingData = Ref.ObjectRef<SendingData?>()
                            // Absent or unreadable bytes leave lastSendingData null, which forces
                            // a new cluster id.
                            userContext.preferences.readBytes("last_sending_data")
                                    ?.let { PBSendingData.parseFrom(it) }
                                    ?.let { lastSendingData.element = it.toSendingData() }
                            val clusterId = Ref.ObjectRef<String>()
                            // 15 分钟内沿用上次的 story cluster id
                            clusterId.element = if (lastSendingData.element != null &&
                                    System.currentTimeMillis() - lastSendingData.element!!.timestamp < 15 * 60 * 1000) {
                                userContext.preferences.readString("last_story_cluster_id") ?: UUID.randomUUID().toString()
                            } else {
                                UUID.randomUUID().toString()
                            }
                            // One request token is shared by every draft this call creates.
                            val uuid = UUID.randomUUID().toString()
                            // Drafts are stamped timeMillis + index, so group 0 gets t, group 1
                            // gets t+1, and so on, keeping their order distinct.
                            val timeMillis = System.currentTimeMillis()
                            val index = Ref.IntRef()
                            val groupedSendingData = if (!doNotMerge) {
                                SendingData.sendingDataGroups(list)
                            } else {
                                // With doNotMerge each item is its own group of one, so no task
                                // rows are merged away.
                                list.map { listOf(it) }
                            }
                            // Only the first item is checked, but the result applies to every
                            // group and decides how tasks are enqueued below.
                            val hasStoryTag = firstSendingData != null && firstSendingData.hasStoryTag()
                            for (group in groupedSendingData) {
                                val head = group[0]
                                // Each group is written in its own transaction, so groups written
                                // before a failure stay committed.
                                localRealm.executeTransaction {
                                    processSendingData(head, lastSendingData, isSingle, timeMillis, index, clusterId,
                                            uuid, hasStoryTag, group, stories, it)
                                }
                            }
                            // If the last value is a video it is saved with the cluster id for the
                            // next call's 15-minute check; otherwise it is removed. A loaded video
                            // is saved again even when this call had no clip.
                            lastSendingData.element?.let { sendingData ->
                                if (sendingData.type != ShotType.VIDEO) {
                                    userContext.preferences.remove("last_sending_data")
                                } else {
                                    userContext.preferences.storeBytes("last_sending_data", sendingData.transformToPB().toByteArray())
                                    userContext.preferences.storeString("last_story_cluster_id", clusterId.element)
                                }
                            }
                            // Runs after the drafts. Nothing is saved when the group list is
                            // empty.
                            localRealm.executeTransaction { saveMultiPopsToRealm(groups, isNeedSave, it) }
                            stories.forEach { userContext.localNotifier.enqueueTask(SendStoryTask.create(it)) }
                            // Rows deleted for merged followers are not found here, so only group
                            // heads remain.
                            val tasks = MediaMessageState.queryTasksByIds(localRealm, list.map { it.id }.toTypedArray(), false)
                            if (hasStoryTag) {
                                // Tasks that also go to chats (toIdCount) are wrapped for sending on (flagged).
                                UuidEntity.Companion().createTaskWrapper(localRealm, tasks.filter { it.toIdCount > 0 }, true)
                            } else {
                                val multiTargetTasks = tasks.filter { it.recipients != null && it.recipients!!.size > 1 }
                                if (multiTargetTasks.isEmpty()) {
                                    // Ordered by each task's first message time; a task with no
                                    // messages sorts first as -1 and is then skipped.
                                    tasks.toList().sortedBy { it.messages?.firstOrNull()?.createTime ?: -1L }.forEach {
                                        val message = it.messages?.firstOrNull() ?: return@forEach
                                        userContext.localNotifier.enqueueTask(
                                                SendMessageTask.fromMessage(message, false))
                                    }
                                } else {
                                    // When any task has more than one recipient, those tasks are
                                    // grouped and enqueued here; the others are enqueued as messages.
                                    UuidEntity.Companion().createTaskWrapper(localRealm,
                                            multiTargetTasks.toList().sortedBy { it.messages?.firstOrNull()?.createTime ?: -1L })
                                            .items.forEach {
                                                userContext.localNotifier.enqueueTask(
                                                        BatchSendTask.factory.create(it, TaskHelpers.getTaskMedia(it, localRealm)))
                                            }
                                    tasks.filter { !(it.recipients != null && it.recipients!!.size > 1) }
                                            .sortedBy { it.messages?.firstOrNull()?.createTime ?: -1L }.forEach {
                                                val message = it.messages?.firstOrNull() ?: return@forEach
                                                userContext.localNotifier.enqueueTask(
                                                        SendMessageTask.fromMessage(message, false))
                                            }
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        // Same close-on-failure handling as the instance methods. The rethrow
                        // reaches the outer catch, which logs it.
                        try {
                            localRealm.close()
                            if (trackRealmActivity) {
                                logRealmClose("sendMultiPops", openStartTime, false)
                            }
                        } catch (closeError: Throwable) {
                            e.addSuppressed(closeError)
                        }
                        throw e
                    }
                    localRealm.close()
                    if (trackRealmActivity) {
                        logRealmClose("sendMultiPops", openStartTime, true)
                    }
                } catch (e: Exception) {
                    // Only Exception is caught here; any other Throwable propagates out of the
                    // coroutine.
                    Logger.e("SendTaskQueue", e) { "sendMultiPops error" }
                }
            }
        }

        private fun mergeSendingDataIntoGroup(isSaveOnly: Boolean, isMerged: Boolean, groups: List<SendingData>,
                                              sendingDataList: List<SendingData>, localRealm: Realm) {
            // In save-only mode the groups are stored and the task row of every item is deleted,
            // so nothing is left for a retry to send.
            if (isSaveOnly) {
                ShotTaskConfig.saveSendingDataToRealm(localRealm, isMerged, !isMerged, groups, emptyList(), null)
                for (sendingData in sendingDataList) {
                    MediaMessageState.queryTaskById(sendingData.id, localRealm)?.deleteFromRealm()
                }
            }
        }

        private fun processSendingData(element: SendingData, lastSendingData: Ref.ObjectRef<SendingData?>, isSingle: Ref.BooleanRef,
                                       timeMillis: Long, index: Ref.IntRef, clusterId: Ref.ObjectRef<String>,
                                       uuid: String, hasStoryTag: Boolean, group: List<SendingData>,
                                       stories: MutableList<Story>, localRealm: Realm) {
            // Called once per group with the group's head. It flags the sender, tracks the clip
            // cluster, creates or reuses a story, writes the head's targets and deletes the
            // followers' rows.
            val isTimeOut = element.isTimeOut
            // Marks the current user as sending when its uid is among the send targets (its story) and
            // the item has not timed out. No targets from a chat source is excluded.
            if (!(element.sendToIds.isEmpty() && element.source == ChatType.CHAT) &&
                    element.sendToIds.contains(SundayUserContext.getCurrentUid()) && !isTimeOut) {
                ChatUserProfile.findContactByPublicId(SundayUserContext.getCurrentUid(), localRealm)?.isSending = true
            }
            // Only clips move the cluster. A clip that cannot merge with the previous one starts a
            // new cluster id, and it becomes the previous clip for the next group.
            if (element.hasValidClip()) {
                val previousSendingData = lastSendingData.element
                if (previousSendingData != null && !previousSendingData.canMergeSendingData(element)) {
                    clusterId.element = UUID.randomUUID().toString()
                }
                lastSendingData.element = element
            }
            // A timed-out item reuses its row's existing story; otherwise it gets a draft stamped
            // with its own capture time. A fresh item always gets a new draft stamped timeMillis +
            // index, and only fresh items pass the group as closeFriends.
            val story =
                    if (isTimeOut)
                        MediaMessageState.queryTaskById(element.id, localRealm)?.story
                                ?: MediaFile.createDraft(localRealm, element, isSingle.element,
                                        timestamp = if (isTimeOut) element.timestamp else timeMillis + index.element,
                                        clusterId = clusterId.element, requestToken = uuid, doNotMerge = hasStoryTag)
                    else
                        MediaFile.createDraft(localRealm, element, isSingle.element,
                                timestamp = timeMillis + index.element, clusterId = clusterId.element,
                                requestToken = uuid, closeFriends = group, doNotMerge = hasStoryTag)
            // A null story is not enqueued, but the index below still advances.
            story?.let { stories.add(it) }
            val messageStateRealmObject =
                    writeTaskTargets(localRealm, element.id, element.sendToIds.filter { it != "public_story" && it != SundayUserContext.getCurrentUid() },
                            if (element.effect != null) 2 else 1)
            // The head row keeps every item of a merged group as protobuf bytes, so the followers'
            // data survives their rows being deleted below.
            if (group.size > 1 && messageStateRealmObject != null) {
                messageStateRealmObject.mergeSendingDataList = RealmList<ByteArray>().apply {
                    addAll(group.map { it.transformToPB().toByteArray() })
                }
            }
            // 合并后只保留第一条的任务
            for (i in 1 until group.size) {
                MediaMessageState.queryTaskById(group[i].id, localRealm)?.deleteFromRealm()
            }
            // Increments once per group, giving the next group's draft a timestamp 1 ms later.
            index.element = index.element + 1
        }

        /**
         * The group head's task row (MultiSendTask table) gets its send type (2 with a filter, 1 without, as
         * FriendReqSendTaskExtensionKt types its rows) and its recipients: toIds (RealmString rows keyed by
         * the id itself) and toIdCount, which the wrapper/multi-target pass after the drafts reads. Null when
         * the capture left no row for this id.
         */
        private fun writeTaskTargets(realm: Realm, taskId: String, recipientIds: List<String>?, type: Int): MediaMessageState? {
            val task = MediaMessageState.queryTaskById(taskId, realm) ?: return null
            task.setType(type)
            // Example: recipients ["a", "a", "b"] become toIds a and b with a toIdCount of 2; null
            // recipients give an empty list and a count of 0.
            val ids = recipientIds.orEmpty().distinct()
            task.setToIds(RealmList<RealmString>().apply {
                ids.forEach { id -> add(realm.copyToRealmOrUpdate(RealmString().apply { this.id = id; value = id })) }
            })
            task.setToIdCount(ids.size)
            return task
        }

        private fun saveMultiPopsToRealm(list: List<SendingData>, isMerged: Boolean, localRealm: Realm) {
            // An empty list is skipped, so no empty save happens.
            if (list.isNotEmpty()) {
                ShotTaskConfig.saveSendingDataToRealm(localRealm, isMerged, !isMerged, list, emptyList(), null)
            }
        }
    }
}
