package unnamed

import android.net.Uri
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.common.sendqueue.task.UploadMsgMediaTask
import io.realm.Realm
import kotlin.jvm.internal.Ref
import proto.batchsend.BatchSendGrpc
import proto.batchsend.BatchSendRequest

/**
 * Sends one multi-send task (a MultiSendTask row, MediaMessageState) to all its chats in one BatchSend: its shot is
 * uploaded first ([shotTask]) and the message media ([uploadTask]), then RequestBuilderTransaction builds the request
 * (the shot on step 0, the task's unsent messages) and ResponseHandlerTransaction applies the reply. The task id is
 * the multi-send task's id.
 */
class BatchSendTask private constructor(builder: Builder) : SendQueueTask<Unit>(builder) {

    /** The task row's states (its status column): sending, sent (done), failed (resent by the retry passes). */
    enum class Status(val value: Int) {
        SENDING(3), SENT(4), FAILED(5)
    }

    val multiSendTaskId: String = builder.multiSendTaskId

    val shotTask: ShotTask? = builder.shotTask

    val uploadTask: UploadMsgMediaTask? = builder.uploadTask

    /** 0 until a BatchSend went through: only step 0 sends the shot along. */
    var taskStep: Int = 0

    class Builder : TaskBuilder<Builder, BatchSendTask>() {
        var multiSendTaskId = ""
        var shotTask: ShotTask? = null
        var uploadTask: UploadMsgMediaTask? = null

        override fun self(): Builder = this

        override fun createTask(): BatchSendTask {
            require(multiSendTaskId.isNotEmpty())
            id = multiSendTaskId
            return BatchSendTask(this)
        }
    }

    /** Writes the task row's status, inside [realm]'s open transaction, or in its own when [realm] is null. */
    fun updateTaskStatus(realm: Realm?, status: Status) {
        Logger.d { StatusUpdateLog(status, this).invoke() }
        if (realm != null) {
            MediaMessageState.queryTaskById(multiSendTaskId, realm)?.status = status.value
            return
        }
        val db = Realm.getDefaultInstance()
        try {
            db.executeTransaction { MediaMessageState.queryTaskById(multiSendTaskId, it)?.status = status.value }
        } finally {
            db.close()
        }
    }

    private fun transaction(transaction: Realm.Transaction) {
        val db = Realm.getDefaultInstance()
        try {
            db.executeTransaction(transaction)
        } finally {
            db.close()
        }
    }

    override suspend fun runTask() {
        // Every upload runs even after one failed; the send goes out only when all succeeded.
        var uploaded = true
        shotTask?.let { uploaded = taskUploadCoroutine(it, this) && uploaded }
        uploadTask?.let { uploaded = it.execute() && uploaded }
        if (!uploaded) {
            throw RuntimeException("BatchSendTask($multiSendTaskId) error: cause: upload task failed")
        }
        val request = BatchSendRequest.newBuilder()
        val shotLocalId = Ref.ObjectRef<String?>()
        transaction(RequestBuilderTransaction(this, request, shotLocalId))
        updateTaskStatus(null, Status.SENDING)
        val response = BatchSendGrpc.newBlockingStub(SundayApp.getChannel()).batchSend(request.build())
        transaction(ResponseHandlerTransaction(this, response))
        taskStep = 1
        val localId = shotLocalId.element
        if (response.hasShot() && !localId.isNullOrEmpty()) {
            ShotTask.updateLocalShot(localId, response.shot, ShotTask.Companion.TaskScene.BATCH)
        }
    }

    override suspend fun onError(e: Throwable, isEnd: Boolean) {
        updateTaskStatus(null, Status.FAILED)
    }

    override fun isConstraintMet(): Boolean = super.isConstraintMet() || shotTask?.isConstraintMet() == true

    override fun cancel() {
        super.cancel()
        shotTask?.cancel()
        uploadTask?.cancel()
    }

    object Factory {
        /** The batch send of [task]; [uploadTask] uploads its message media first (TaskHelpers.getTaskMedia). */
        fun create(task: MediaMessageState, uploadTask: UploadMsgMediaTask?): BatchSendTask {
            val taskId = task.getId()
            val uri = Uri.Builder().scheme("daycam").path("/batchsend/$taskId/").build()
            return Builder().apply {
                multiSendTaskId = taskId
                shotTask = task.shot?.let { ShotTask.createShotTask(it, taskId, null, null, false) }
                this.uploadTask = uploadTask
            }.setUri(uri).build()
        }
    }

    companion object {
        val factory = Factory
    }
}

object TaskHelpers {
    /** The upload of the task's message media (its first message's image/video), null when none is left to upload. */
    @JvmStatic
    fun getTaskMedia(task: MediaMessageState, realm: Realm): UploadMsgMediaTask? =
            task.messages?.firstOrNull()?.let { UploadMsgMediaTask.buildTask(it) }
}
