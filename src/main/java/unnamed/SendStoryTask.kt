/*
 * Sends one locally stored story to the server as a queued, retryable task. runTask first runs the
 * optional shot upload. It then reads the story into a BatchSendRequest inside a Realm transaction
 * and calls the blocking BatchSend gRPC stub. Further transactions write back the timing on the
 * linked MultiSendTask, the returned shot, the server id and the status. Every status change goes
 * through setStoryStatus, which also adjusts the current user's profile mute flag and ends upload
 * progress on pending or failed. Instances come only through create or the nested builder.
 */
package unnamed

import android.net.Uri
import android.os.SystemClock
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import proto.PBVisible
import proto.batchsend.BatchSendGrpc
import proto.batchsend.BatchSendRequest
import proto.story.CreateStoryRequestV2

class SendStoryTask private constructor(builder: SendStoryTaskBuilder) : SendQueueTask<Unit>(builder.storyLocalId, builder.uri, builder.maxRetryCount, builder.priority, builder.backoffCriteria, builder.dispatcher) {
    private val storyLocalId: String = builder.storyLocalId
    /**
     * Null means there is no upload step, and runTask then treats the upload as already succeeded.
     */
    private val shotTask = builder.shotTask
    /**
     * Elapsed time of the last batchSend call, which is stored on the task model and used for
     * tracking.
     */
    private var rpcDurationMs: Long = 0L

    private fun throwStoryNotExist(): Nothing {
        throw RuntimeException("Story($storyLocalId) does not exist")
    }

    /**
     * Sending, pending and shot-processed count as in progress, while any other status, such as
     * failed or uploaded, does not.
     */
    private fun Int.isInProgressStatus() =
            this == Story.STORY_STATUS_SENDING || this == Story.STORY_STATUS_PENDING || this == Story.STORY_STATUS_SHOTPROCESSED

    private fun Story.isStatusActive() = status.isInProgressStatus()

    // Opens the default realm, runs the block in a transaction and closes it, tracing open/close when enabled.
    private inline fun realmTransactionWithLog(tag: String, crossinline block: (Realm) -> Unit) {
        val realm = Realm.getDefaultInstance()
        val startTime = SystemClock.uptimeMillis()
        val logEnabled: Boolean = DebugSettings.realmTrace().get()
        if (logEnabled) {
            Logger2.verbose("Realm") { "getDefaultInstance $tag" }
            LogRecorder.pendingMessages.add(tag)
        }
        // On failure the realm is closed before rethrowing, and any close error is attached as
        // suppressed, so the caller sees the block's own exception.
        try {
            realm.executeTransaction { block(it) }
        } catch (e: Throwable) {
            try {
                realm.close()
                if (logEnabled) {
                    logRealmClose(tag, startTime, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (logEnabled) {
            logRealmClose(tag, startTime, true)
        }
    }

    /**
     * Needs an open transaction. Entering an in-progress status mutes the profile only when the
     * story is outside its limit, and leaving one always unmutes. For example, SENDING on an
     * over-limit story turns an unmuted profile muted. If the story is missing, withinLimit stays
     * true and nothing is muted.
     */
    private fun updateStoryStatus(realm: Realm, status: Int) {
        val statusActive = status.isInProgressStatus()
        var withinLimit = true
        Story.findStoryByLocalId(storyLocalId, realm)?.let { story ->
            withinLimit = story.isWithinLimit()
            if (story.status != status) story.status = status
        }
        // The profile is looked up by the signed-in user's id, not by the story's userId.
        ChatUserProfile.findContactByPublicId(SundayUserContext.currentUserId, realm)?.let { profile ->
            if (profile.isMuted != statusActive) {
                if (statusActive) {
                    if (!withinLimit) {
                        profile.isMuted = statusActive
                    }
                } else {
                    profile.isMuted = statusActive
                }
            }
        }
    }

    /**
     * Picks a transaction: it reuses one already open, opens one on the given realm, or opens the
     * default realm when realm is null. Callers already inside realmTransactionWithLog pass their
     * realm, so no transaction is nested.
     */
    private fun setStoryStatus(realm: Realm?, status: Int) {
        if (realm != null) {
            if (realm.isInTransaction) {
                updateStoryStatus(realm, status)
            } else {
                realm.executeTransaction { updateStoryStatus(realm, status) }
            }
        } else {
            realmTransactionWithLog("SendStoryTaskUpdateStatus") { updateStoryStatus(it, status) }
        }
        // This runs only after the status write has committed, so progress is marked finished only
        // once the pending or failed status is stored.
        if (status == Story.STORY_STATUS_PENDING || status == Story.STORY_STATUS_FAILED) {
            GrpcTool.updateUploadProgress(storyLocalId, finished = true)
        }
    }

    override suspend fun runTask() {
        var uploadTaskSucceed = shotTask == null
        var shotLocalId: String? = null
        var uploadKey = 0L
        var uploadTime = 0L
        // Before any upload, this mutes the story owner's profile if the story is still in
        // progress and outside its limit.
        realmTransactionWithLog("SendStoryTask_1") {

            Story.findStoryByLocalId(storyLocalId, it)?.let { story ->
                if (story.isStatusActive() && !story.isWithinLimit()) {
                    ChatUserProfile.findContactByPublicId(story.userId, it)?.isMuted = true
                }
            }
        }
        // Whenever the shot task reports a changed shot id, the story is moved to sending.
        shotTask?.onShotIdChanged = {
            realmTransactionWithLog("SendStoryTask_2") { setStoryStatus(it, Story.STORY_STATUS_SENDING) }
            Logger2.info { "shotProcessedCallback :Story shot processed:" }
        }
        // A null result, meaning there is no shot task, leaves the flag as it was set at the
        // start.
        shotTask?.execute()?.let { uploadTaskSucceed = it }
        // The exception leaves runTask, so the queue's retry and onError handling takes over.
        if (!uploadTaskSucceed) throw RuntimeException("SendMessageTask error: cause: upload task failed")

        val request = BatchSendRequest.newBuilder()
        // Everything the request needs is read in one transaction, so the network call below runs
        // with no realm open.
        realmTransactionWithLog("SendStoryTaskReq") {
            val story = Story.findStoryByLocalId(storyLocalId, it)
                    ?: throwStoryNotExist()
            if (story.clusterId.isNotEmpty()) request.setClusterId(story.clusterId)

            setStoryStatus(it, Story.STORY_STATUS_SENDING)
            story.shot?.let { shot ->

                shotLocalId = shot.localId
                Logger2.debug("DCTask") { " shotLocalId:$shotLocalId shot.uploadShotKey${shot.uploadShotKey}  shotTask is null ${shotTask == null}" }
                request.shot = shot.toProto()
            }
            val createStoryRequestV2 = CreateStoryRequestV2.newBuilder()
                    .setCaption(story.caption)
                    .setLocalId(story.localId)
                    .apply {
                        addAllTags(story.storyTags)
                    }
                    .setClientTime(TimeUtils.toProtoTimestamp(if (story.isWithinLimit())
                        InviteCodeUtil.getOneDayAgoMillis() else story.createdAt))
                    .setVisibleV2(PBVisible.newBuilder().apply {
                        privacySettingValue = story.visibleV2
                        story.doNotShareList.let { list ->
                            if (list.isNotEmpty()) addAllBlockList(list)
                        }
                    }.build())
                    .setVersion(story.version)
                    .build()
            request.story = createStoryRequestV2
            // Read again so that a story without a shot leaves shotLocalId null.
            shotLocalId = story.shot?.localId
            story.taskId?.let { taskId ->
                MultiSendTask.queryTaskById(taskId, it)?.let { model ->
                    uploadKey = model.processingCostInMs
                    uploadTime = model.uploadCostInMs
                }
            }
        }

        // elapsedRealtime, unlike the uptimeMillis used for realm tracing, keeps counting through
        // deep sleep.
        val rpcTimeFrom = SystemClock.elapsedRealtime()
        val stub = BatchSendGrpc.newBlockingStub(SundayApp.channel)
        val batchSendRequest = request.build()
        Logger2.info { "GrpcTool, request = $batchSendRequest" }
        // A blocking call: a gRPC error propagates out of runTask and reaches onError through the
        // queue.
        val response = stub.batchSend(batchSendRequest)
        Logger2.info { "GrpcTool, response = $response" }
        rpcDurationMs = SystemClock.elapsedRealtime() - rpcTimeFrom
        realmTransactionWithLog("SendStoryTaskRes") {
            Story.findStoryByLocalId(storyLocalId, it)?.let { story ->

                story.taskId?.let { taskId -> MultiSendTask.queryTaskById(taskId, it)?.let { model -> model.sendStoryCost = rpcDurationMs } }
                story.shot?.let { shot ->
                    if (!shot.isPhotoShot()) {
                        // Only non-photo shots are tracked, and the reported total is RPC plus
                        // processing plus upload time. For example, 800 + 200 + 1500 gives 2500
                        // ms.
                        Shot.trackArollTransfer(rpcTimeFrom, response.hasStory(), TrackEvent.ArollTransfer.TrackType.SEND,
                                shot.localAssetSize, shot.totalDuration, rpcDurationMs + uploadKey + uploadTime)
                    }
                }
            }
        }
        if (response.hasShot()) {
            // The local shot can be updated only when its local id was captured during the request
            // transaction.
            if (!shotLocalId.isNullOrEmpty()) {
                ShotTask.updateLocalShot(shotLocalId!!, response.shot, ShotTask.Companion.TaskScene.STORY)
            }
        }
        if (response.hasStory()) {

            var storyUploadTaskSucceed = true
            var deleteFirstUnit = false
            var storyFirstUnitLocalId: String? = null
            realmTransactionWithLog("SendStoryTaskRes2") {
                Story.findStoryByLocalId(storyLocalId, it)?.let { story ->
                    if (story.status == Story.STORY_STATUS_FAILED) {
                        setStoryStatus(it, Story.STORY_STATUS_FAILED)
                        storyUploadTaskSucceed = false
                    } else {
                        story.serverId = response.story.id
                        setStoryStatus(it, Story.STORY_STATUS_UPLOADED)
                        story.taskId?.let { taskId ->
                            MultiSendTask.queryTaskById(taskId, it)?.let { model ->
                                UuidEntity.findByTaskId(it, taskId)?.let { unit ->
                                    storyFirstUnitLocalId = unit.uuid
                                    val unitType = unit.count
                                    // True only for a flagged unit whose count is neither 1 nor 2.
                                    // For example, flagged with count 3 gives true, and unflagged
                                    // or count 2 gives false.
                                    deleteFirstUnit = unit.isFlagged && unitType != 1 && unitType != 2
                                }
                                // The task is done here only when it has no chat messages of
                                // its own to send (those finish it in SendMessageTask).
                                if (model.messages().isNullOrEmpty()) {
                                    model.status = 4
                                }
                            }
                        }
                    }
                }
            }
            if (storyUploadTaskSucceed) {
                GrpcTool.updateUploadProgress(storyLocalId, progress = 1.0)
                if (deleteFirstUnit) {
                    // After progress is set to 1.0, the unit's uuid is handed to a repost task on
                    // the current user's notifier, if one exists.
                    storyFirstUnitLocalId?.also { SundayUserContext.current?.localNotifier?.enqueueTask(RepostStoryToChatTask.createForStory(it)) }
                }
            }
        } else {
            // There is no story in the response, and since no realm is open here, null makes
            // setStoryStatus open the default realm.
            setStoryStatus(null, Story.STORY_STATUS_FAILED)
            Logger2.error { "send story failed " }
        }
    }

    override fun cancel() {
        super.cancel()
        // Cancelling also stops the shot upload, so it does not finish after the task is gone.
        shotTask?.cancel()
    }

    override suspend fun onError(e: Throwable, waitForRetry: Boolean) {
        // Waiting for a retry stores FAILED, and otherwise PENDING is stored. Both statuses also
        // end upload progress through setStoryStatus.
        val status = if (waitForRetry) Story.STORY_STATUS_FAILED else Story.STORY_STATUS_PENDING
        setStoryStatus(null, status)
    }

    /**
     * The task can run when either its own constraints or the shot task's constraints are met.
     */
    override fun isConstraintMet(): Boolean = super.isConstraintMet() || shotTask?.isConstraintMet() == true

    companion object {

        /**
         * A story with a shot must carry a taskId (unless the shot is already uploaded: no ShotTask then), or IllegalArgumentException is thrown. Sends
         * retry up to 5 times.
         */
        fun create(story: Story): SendStoryTask {
            val builder = SendStoryTaskBuilder().also {
                it.setStoryLocalId(story.localId)
                        .setUri(Uri.Builder().scheme("daycam").path("/story").build())
                        .setMaxRetryCount(5)
            }
            // A shot that has an upload key but no taskId is filtered out, so no ShotTask is made.
            // A shot without a key and without a taskId passes the filter and then throws.
            story.shot?.takeIf { story.taskId != null || it.uploadShotKey.isNullOrEmpty() }?.let { shot: Shot ->
                val taskId = story.taskId ?: throw IllegalArgumentException("task id is empty,(is a shot message)")
                builder.setShotTask(ShotTask.createShotTask(shot, taskId, story.localId, null, optionalFlag = false))
            }
            return builder.build() as SendStoryTask
        }
    }

    class SendStoryTaskBuilder : TaskBuilder<SendStoryTaskBuilder, SendStoryTask>() {
        var storyLocalId: String = ""
        var shotTask: ShotTask? = null
        fun setStoryLocalId(id: String) = self().apply { storyLocalId = id }
        fun setShotTask(shotTask: ShotTask?) = self().apply { this.shotTask = shotTask }
        override fun createTask(): SendStoryTask {
            // id is copied from storyLocalId before validation, so the queue key always equals the
            // story's local id.
            id = storyLocalId
            if (storyLocalId.isEmpty()) throw IllegalArgumentException("storyLocalId is empty")
            // create always sets a non-empty daycam scheme uri, so this check only stops direct
            // builder use that leaves the uri empty.
            if (uri == Uri.EMPTY) throw IllegalArgumentException(" uri is emptyL")
            return SendStoryTask(this)
        }

        override fun self(): SendStoryTaskBuilder = this
    }
}
