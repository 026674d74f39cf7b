/*
 * Runs a queued task that first executes every attached shot upload subtask, fails if any of them
 * failed, and then sends a friend request for the built user id through ChatUserProfile. The
 * Builder collects the user id, priority, position and subtasks and requires a non-empty user id,
 * which also becomes the task id. After sending, and from onError, the task writes a numeric
 * status onto the matching friend request record in the default Realm. A task with subtasks also
 * counts its constraint as met.
 */
package unnamed

import android.net.Uri
import android.os.SystemClock
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm

class SendFriendRequestTask(builder: Builder) : SendQueueTask<Unit>(builder) {

    private val userId = builder.getUserId()

    private val type = builder.getType()

    private val priority2 = builder.getPriority2()

    private val subTasks = builder.getSubTasks() ?: emptyList()

    class Builder : TaskBuilder<Builder, SendFriendRequestTask>() {

        private var userId = ""

        private var type = 0

        private var priority2 = 1

        private var subTasks: List<ShotTask>? = null

        fun getType() = type

        fun getPriority2() = priority2

        fun getSubTasks() = subTasks

        fun getUserId() = userId

        fun setType(type: Int) = self().apply { this.type = type }

        fun setPriority(priority: Int) = self().apply { this.priority2 = priority }

        fun setSubTasks(subTasks: List<ShotTask>) = self().apply { this.subTasks = subTasks }

        fun setUserId(userId: String) = self().apply { this.userId = userId }

        override fun self(): Builder {
            return this
        }

        override fun createTask(): SendFriendRequestTask {
            // Building with an empty user id throws IllegalArgumentException here, so no task is
            // created without a target user.
            require(userId.isNotEmpty())
            // The task id is set to the user id, so two tasks for the same user share one id.
            id = userId
            return SendFriendRequestTask(this)
        }
    }

    private fun updateStatus(status: Int) {
        val db = Realm.getDefaultInstance()
        val realmLogEvent = "SendFriReqUpdateStatus"
        val realmLogBeginAt = SystemClock.uptimeMillis()
        val enableRealmLog = FeatureSwitches.realmLog.isFeatureEnabled
        if (enableRealmLog) {
            AppLogger.debug("Realm", RealmOpenLog(realmLogEvent))
            LogRecorder.pendingMessages.add(realmLogEvent)
        }
        try {
            // The Realm is closed on both paths; if the transaction fails, a failure while closing
            // is attached as suppressed so the original error is the one rethrown.
            db.executeTransaction {
                // If no record matches the user id, nothing is written and the transaction commits
                // empty.
                findFriendRequestRecord(it, userId)?.writeStatus(status)
            }
        } catch (e: Throwable) {
            try {
                db.close()
                if (enableRealmLog) logRealmClose(realmLogEvent, realmLogBeginAt, false)
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        db.close()
        if (enableRealmLog) logRealmClose(realmLogEvent, realmLogBeginAt, true)
    }

    override suspend fun runTask() {
        var isSucceeded = true
        for (task in subTasks) {
            // execute() is called before the && so every subtask runs even after an earlier
            // failure; with the operands reversed, a first failure would skip the rest.
            isSucceeded = task.execute() && isSucceeded
        }
        if (!isSucceeded) {
            throw RuntimeException("SendFriendRequestTask error: cause: upload task failed")
        }
        ChatUserProfile.companion.sendFriendRequest(
            userId = userId,
            clientPriority = priority2,
            position = type,
            subTasks = subTasks
        )
        // Status 3 is written only after all uploads and the send call returned without throwing.
        updateStatus(3)
    }

    override suspend fun onError(throwable: Throwable, recycle: Boolean) {
        // A recycled error writes 1 and any other error writes 2.
        val status = if (recycle) 1 else 2
        updateStatus(status)
    }

    override fun isConstraintMet(): Boolean {
        return super.isConstraintMet() || subTasks.isNotEmpty()
    }

    companion object {

        fun fromInvitation(friendInvitation: FriendRequestSceneModel): SendFriendRequestTask {
            val uri = Uri.Builder()
                .scheme("daycam")
                .path("/friendrequest/${friendInvitation.readText()}/")
                .build()

            // Every item must carry a shot; one missing shot throws before the builder runs, so no
            // partial task is returned.
            val subTasks = friendInvitation.readItems().map {
                require(it.shot != null)
                ShotTask.createShotTask(it.shot!!, it.id, null, null, false)
            }
            return Builder()
                .setUri(uri)
                .setMaxRetryCount(5)
                .setUserId(friendInvitation.readText())
                .setPriority(friendInvitation.readScene())
                .setType(friendInvitation.readPosition())
                .setSubTasks(subTasks)
                .build()
        }
    }
}
