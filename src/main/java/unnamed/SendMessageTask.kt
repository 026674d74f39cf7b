/*
 * Sends one locally stored chat message to the server and records each stage in Realm. runTask
 * sets the message's level to 1 in several short transactions and runs the optional media upload
 * and shot task in parallel, failing if either reports false. It then builds a BatchSendRequest
 * from the stored message and sends it through a blocking gRPC stub. The response decides the
 * final level: 2 with the server id stored, or 5 when nothing came back, while onError writes 5 or
 * 6. Each transaction opens its own Realm, so values needed later are copied into local variables
 * between steps.
 */
package unnamed

import android.net.Uri
import android.os.SystemClock
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.common.sendqueue.task.UploadMsgMediaTask
import com.zalnodex.daycam.utils.logRealmClose
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import proto.PBStatus
import proto.batchsend.BatchSendGrpc
import proto.batchsend.BatchSendRequest
import io.realm.Realm

class SendMessageTask private constructor(builder: Builder) : SendQueueTask<Unit>(builder) {
    /**
     * Key for every lookup in every transaction; createTask rejects an empty value, so lookups
     * never run with a blank id.
     */
    private val localId: String = builder.localId
    private val mediaTask: UploadMsgMediaTask? = builder.mediaTask
    private val shotTask: ShotTask? = builder.shotTask

    /**
     * Cancelling also cancels both subtasks, so a pending upload or shot task stops along with the
     * send.
     */
    override fun cancel() {
        super.cancel()
        mediaTask?.cancel()
        shotTask?.cancel()
    }

    /**
     * Sets level, then upserts the message's conversation so that record reflects the new state;
     * only the failure values 5 and 6 also report upload progress for the body's localId.
     */
    private fun applyStatus(realm: Realm, message: ChatMessage2, status: Int) {
        message.level = status
        ChatMessage.upsertConversation(ChatMessage.getConversationKey(message), message.isHidden, realm)

        if (status == 5 || status == 6) {
            message.body?.let { GrpcTool.updateUploadProgress(it.localId, true) }
        }
    }

    // Opens the default Realm, runs the transaction and closes it again, tracing the access when enabled
    private inline fun registerDatabaseMethodWatch(name: String, crossinline transaction: (Realm) -> Unit) {
        val realm = Realm.getDefaultInstance()
        val start = SystemClock.uptimeMillis()
        // Read once so the open trace and the close trace are always written as a matching pair.
        val watchEnabled = DebugSettings.realmTrace().get()
        if (watchEnabled) {
            Logger2.trace("Realm", RealmOpenLog(name))
            LogRecorder.pendingMessages.add(name)
        }
        // On failure the Realm is closed before the error is rethrown, and any close error is
        // attached as suppressed so the transaction's own error is what propagates.
        try {
            realm.executeTransaction { transaction(it) }
        } catch (e: Throwable) {
            try {
                realm.close()
                if (watchEnabled) {
                    logRealmClose(name, start, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (watchEnabled) {
            logRealmClose(name, start, true)
        }
    }

    class Builder : SendQueueTask.TaskBuilder<Builder, SendMessageTask>() {

        var localId: String = ""
        var mediaTask: UploadMsgMediaTask? = null
        var shotTask: ShotTask? = null

        override fun createTask(): SendMessageTask {
            // The task id is set to the message's local id before validation, so queued tasks are
            // identified by the message they send.
            id = localId

            require(localId.isNotEmpty()) { "msgLocalId is empty" }
            require(uri != Uri.EMPTY) { " uri is emptyL" }

            return SendMessageTask(this)
        }

        fun withLocalId(id: String): Builder {
            localId = id
            return this
        }

        fun withShotTask(task: ShotTask?): Builder {
            shotTask = task
            return this
        }

        fun withMediaTask(task: UploadMsgMediaTask?): Builder {
            mediaTask = task
            return this
        }

        /**
         * Lets chained base-builder methods return this concrete Builder type.
         */
        override fun self(): Builder {
            return this
        }
    }

    override suspend fun runTask() {
        var mediaId: String? = null
        // First step: fails fast if the message is gone and keeps location.remarkName, which later
        // decides the high-quality story check.
        registerDatabaseMethodWatch("SendMessageTaskMsgSending_fist") { realm ->
            val message = ChatMessage2.findMessageByLocalMsgId(localId, realm)
                ?: throw RuntimeException("Message($localId) does not exist")
            mediaId = message.location?.remarkName
            applyStatus(realm, message, 1)
        }

        val uploadResult = coroutineScope {
            // The level write happens synchronously on this thread, with no trace, before the
            // upload coroutine starts.
            val task1 = mediaTask?.let { task ->
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val message = ChatMessage2.findMessageByLocalMsgId(localId, it)
                            ?: throw RuntimeException("Message($localId) does not exist")
                        applyStatus(it, message, 1)
                    }
                }
                async { task.execute() }
            }
            val task2 = shotTask?.let { task ->
                async {
                    // Each time the shot task reports a new shot id, level 1 is written again in a
                    // traced transaction.
                    task.onShotIdChanged = {
                        registerDatabaseMethodWatch("SendMessageTaskShotStatus") { realm ->
                            val message = ChatMessage2.findMessageByLocalMsgId(localId, realm)
                                ?: throw RuntimeException("Message($localId) does not exist")
                            applyStatus(realm, message, 1)
                        }

                        Logger.debug { "shotProcessedCallback :Message shot processed:" }
                    }
                    task.execute()
                }
            }
            (task1?.await() ?: true) && (task2?.await() ?: true)
        }
        // Absent tasks count as true, so with media false and shot true the result is false and
        // the send aborts; coroutineScope still waits for both children even when && skips
        // awaiting the second.
        if (!uploadResult) {
            // 上传失败
            throw RuntimeException("SendMessageTask error: cause: upload task failed")
        }

        // Stays null when there is no mediaId or no user context; only a true result changes the
        // subtype at the next step.
        var hasHighQuality: Boolean? = null
        if (mediaId != null) {
            SundayUserContext.getInstance()?.let { ctx ->
                ctx.contactStoryCoverHelper.run {
                    hasHighQuality = hasHighQualityStory(mediaId!!, 4)
                }
            }
        }

        var remarkId: String? = null
        registerDatabaseMethodWatch("SendMessageTaskMsgSending") { realm ->
            val message = ChatMessage2.findMessageByLocalMsgId(localId, realm)
                ?: throw RuntimeException("Message($localId) does not exist")

            remarkId = message.title
            // Only a true answer sets subtype 47; false and null leave the subtype unchanged.
            hasHighQuality?.takeIf { it }?.let { message.subtype = 47 }
            applyStatus(realm, message, 1)
        }

        val req = BatchSendRequest.newBuilder()
        // clusterId is left unset when the title is null or empty.
        remarkId?.takeIf { it.isNotEmpty() }?.let {
            req.clusterId = it
        }

        var shotLocalId: String? = null
        var uploadBytes = 0L
        var uploadDuration = 0L
        registerDatabaseMethodWatch("SendMessageTaskCreateReq") { realm ->
            val msg = ChatMessage2.findMessageByLocalMsgId(localId, realm)
                ?: throw RuntimeException("Message($localId) does not exist")

            val chatMsg = msg.toCreateChatMessageRequest(realm)

            msg.body?.run {
                Logger.debug { "shot.localId = $localId shot.mask = $maskFileName" }
                // Inside run the receiver is the body, so this copies the shot's localId, not the
                // task's message id.
                shotLocalId = localId
                req.shot = toProto()
            }

            req.addChatMessages(chatMsg)

            val textId = msg.taskId
            if (textId != null) {
                val mediaState = MultiSendTask.queryTaskById(textId, realm)
                if (mediaState != null) {
                    // uploadBytes receives processingCostInMs and uploadDuration receives
                    // uploadCostInMs; both are only summed into the transfer duration below.
                    uploadBytes = mediaState.processingCostInMs
                    uploadDuration = mediaState.uploadCostInMs
                }
            }
        }

        // batchSend is a blocking call, so the coroutine's thread waits for the whole round trip;
        // elapsedRealtime keeps timing unaffected by clock changes.
        val start = SystemClock.elapsedRealtime()
        val stub = BatchSendGrpc.newBlockingStub(SundayApp.getChannel())
        val request = req.build()
        Logger.debug { "GrpcTool, request = $request" }
        val response = stub.batchSend(request)
        Logger.debug { "GrpcTool, response = $response" }

        // check response
        response.chatMessagesList.firstOrNull()?.let {
            // Only the first returned entry is checked, and an entry without a status counts as
            // success.
            if (it.hasStatus() && it.status.code != PBStatus.Code.OK) {
                // 请求失败
                throw RuntimeException("batch send msg = $localId  status = ${it.status}")
            }
        }

        val sendDuration = SystemClock.elapsedRealtime() - start
        registerDatabaseMethodWatch("SendMessageTaskResponse") { realm ->
            // 成功
            val msg = ChatMessage2.findMessageByLocalMsgId(localId, realm)
            msg?.run {
                taskId?.let { id ->
                    MultiSendTask.queryTaskById(id, realm)?.run {
                        this.sendMessageCost = sendDuration
                    }
                }

                val shot = body
                // Photo shots are not tracked; for a video, send 300 ms plus upload 1200 plus
                // processing 500 reports 2000.
                if (shot != null && !shot.isPhotoShot()) {
                    Shot.trackArollTransfer(
                        start,
                        response.chatMessagesList.isNotEmpty(),
                        TrackEvent.ArollTransfer.TrackType.SEND,
                        shot.localAssetSize,
                        shot.totalDuration,
                        sendDuration + uploadDuration + uploadBytes
                    )
                }
            }
        }

        // The server's shot replaces the local one, and progress is forced to 1.0, only when both
        // a response shot and a non-empty local shot id exist.
        if (response.hasShot() && shotLocalId?.isNotEmpty() == true) {
            shotLocalId?.let {
                ShotTask.updateLocalShot(it, response.shot, ShotTask.Companion.TaskScene.MESSAGE)

                GrpcTool.updateUploadProgress(it, progress = 1.0)
            }
        }


        Logger.info { "batchSend, msg = $localId response.size =${response.chatMessagesCount}" }

        // Without any message in the response the message is marked as failed
        if (response.chatMessagesList.isNotEmpty()) {
            val chatMessageResponse = response.chatMessagesList.first()
            registerDatabaseMethodWatch("SendMessageTaskResMedia") { realm ->
                ChatMessage2.findMessageByLocalMsgId(localId, realm)?.run {
                    // Level 5 here comes from a concurrent failure, such as onError, written while
                    // the request was in flight.
                    if (level == 5) {
                        // Already failed, keep the failed state
                        applyStatus(realm, this, 5)
                    } else {
                        UploadMsgMediaTask.clearMessageSendingData(this)
                        // summary stores the server's message id, and the linked MultiSendTask is
                        // set to status 4 in the same transaction.
                        summary = chatMessageResponse.id
                        visible = true
                        applyStatus(realm, this, 2)
                        taskId?.let { id ->
                            MultiSendTask.queryTaskById(id, realm)?.status = 4
                        }
                    }
                }
            }
        } else {
            // An empty response list is treated as failure even though no error status was
            // returned.
            registerDatabaseMethodWatch("SendMessageTaskResFaild") { realm ->
                val message = ChatMessage2.findMessageByLocalMsgId(localId, realm)
                    ?: throw RuntimeException("Message($localId) does not exist")
                applyStatus(realm, message, 5)
            }
        }
    }

    /**
     * A message deleted in the meantime is ignored; failed true writes 5, otherwise 6.
     */
    override suspend fun onError(error: Throwable, failed: Boolean) {
        registerDatabaseMethodWatch("SendMessageTaskTaskError") { realm ->
            val message = ChatMessage2.findMessageByLocalMsgId(localId, realm)
            if (message == null) {
                return@registerDatabaseMethodWatch
            }

            applyStatus(realm, message, if (failed) 5 else 6)
        }
    }


    /**
     * The task may run when either the base constraint or the shot task's constraint is met.
     */
    override fun isConstraintMet() = super.isConstraintMet() || shotTask?.isConstraintMet() == true

    /**
     * An error is retried if either the base policy or the media upload task allows it.
     */
    override fun shouldRetry(t: Throwable) = super.shouldRetry(t) || mediaTask?.shouldRetry(t) == true

    companion object {
        fun fromMessage(message: ChatMessage2, autoSaveRoll: Boolean): SendMessageTask {
            // Call or voice messages map to "media", sequence 1 to "shot", and the rest to
            // "other"; for example "shot" gives daycam:/message/<nickname>/shot.
            val type = when {
                message.isCallOrVoiceMessage() -> "media"
                message.sequence == 1 -> "shot"
                else -> "other"
            }
            val uri = Uri.Builder().scheme("daycam").path("/message/${message.nickname}/$type").build()

            val builder = Builder()
            // The message's subtitle is used as the local id, which must match the lookup key in
            // every transaction.
            builder.withLocalId(message.subtitle)
            val taskBuilder = builder.withUri(uri).withMaxRetryCount(5) as Builder
            taskBuilder.withMediaTask(UploadMsgMediaTask.buildTask(message))
            message.body?.let {
                // A message with a body must have a taskId; otherwise building fails with
                // IllegalArgumentException before any task is queued.
                taskBuilder.withShotTask(
                    ShotTask.createShotTask(
                        it, message.taskId ?: throw IllegalArgumentException("task id is empty,(is a shot message)"),
                        null,
                        listOf(message.subtitle),
                        optionalFlag = autoSaveRoll
                    )
                )
            }
            // Builds through the base builder with at most 5 retries, then casts back to
            // SendMessageTask.
            return taskBuilder.build() as SendMessageTask
        }
    }
}
