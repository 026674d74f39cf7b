/*
 * Extension helpers over UuidEntity, a Realm object that groups MediaMessageState items under a
 * random uuid, with flagged and count fields that decide how the group is handled. getPendingTask
 * picks the item that getTaskText, taskNameText and needsSending report on, while the other
 * readers scan item status directly. deleteAndCancelTask and markSendingInQueue open their own
 * default Realm, run one transaction and close the instance on both the success and failure paths.
 * The other mutators use the caller's Realm, and Realm requires a write transaction for deletes
 * and copies. markSendingInQueue queues work on the context's localNotifier and, after closing
 * Realm, launches a story resend.
 */
package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.conversation.presenter.ConversationPresenter
import com.zalnodex.daycam.utils.logRealmClose
import com.zalnodex.daycam.utils.toRealmList
import io.realm.Realm
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Takes the subtitle of the first payload of each item; items with null or empty payloads are
 * skipped, so the array can be shorter than items.
 */
fun UuidEntity.getTaskNames(): Array<String> {
    val names = mutableListOf<String>()
    items.forEach {
        if (it.payloads.isNullOrEmpty().not()) {
            names.add(it.payloads!!.first()!!.subtitle)
        }
    }
    return names.toTypedArray()
}

internal fun UuidEntity.Companion.createTaskWrapper(
        realm: Realm, tasks: List<MediaMessageState>, isForBatchSend: Boolean = false
): UuidEntity {
    // Throws IllegalArgumentException on an empty list, so a wrapper made here always starts with
    // at least one item.
    require(tasks.isNotEmpty())

    val task = UuidEntity().apply {
        uuid = UUID.randomUUID().toString()
        items = tasks.toRealmList()
        flagged = isForBatchSend
    }

    // Realm rejects nested executeTransaction calls, so an already open transaction is reused and
    // otherwise one is opened.
    if (realm.isInTransaction) {
        realm.copyToRealmOrUpdate(task)
    } else {
        realm.executeTransaction {
            realm.copyToRealmOrUpdate(task)
        }
    }
    // Returns the unmanaged instance built above, not the managed copy that copyToRealmOrUpdate
    // produces.
    return task
}

internal fun UuidEntity.getPendingTask(): MediaMessageState? {
    // If every item has status 4, a flagged wrapper falls back to its first item, while an
    // unflagged one yields null.
    val pendingTask = items.firstOrNull { it.status != 4 }
    return if (flagged // for BatchSend
            && pendingTask == null
    ) {
        items.first() // use the first item as a pending task
    } else pendingTask
}

internal fun UuidEntity.getTaskText(): String {
    val task = getPendingTask()
    // The caption is used only for a flagged wrapper whose count is not 2 and only when the
    // caption is non-empty; a null task gives an empty string.
    return if (flagged && !isBatchTask()) { // ignore batch send task
        val text = when {
            task?.shot?.shotExtra?.caption?.isNotEmpty() == true -> task.shot?.shotExtra?.caption.orEmpty()
            else -> task?.description
        }
        text.orEmpty()
    } else task?.description.orEmpty()
}

internal suspend fun UuidEntity.Companion.deleteAndCancelTask(taskWrapperId: String) {
    // Realm instances are thread-confined, so this block opens its own instance on the IO
    // dispatcher rather than taking one from the caller.
    withContext(Dispatchers.IO) {
        val r = Realm.getDefaultInstance()
        val startTime = SystemClock.uptimeMillis()
        val traceEnabled: Boolean = AppDebugConfig.realmTraceOption().get()
        if (traceEnabled) {
            Logger.logWithTag("Realm") { "SendTaskWrapperDeleteAndCancelTask" }
            LogRecorder.pendingMessages.add("SendTaskWrapperDeleteAndCancelTask")
        }
        try {
            r.executeTransaction { realm ->
                UuidEntity.findByUuid(realm, taskWrapperId)?.let {
                    if (it.flagged) SundayUserContext.instance?.localNotifier?.hasPendingTask(it.uuid) // for batch send task
                    // Only items whose status is not 4 are stripped: their payload and member
                    // lists are deleted and attempts reset to 0, but the item objects stay stored
                    // while the wrapper itself is deleted below.
                    it.items.filter { item -> item.status != 4 }.forEach { task ->
                        task.payloads?.deleteAllFromRealm()
                        task.members?.deleteAllFromRealm()
                        task.attempts = 0
                        if (SundayUserContext.instance?.localNotifier?.hasPendingTask(task.taskId) == true) {
                            Logger.log { "deleteAndCancelTask: remove batch send task${task.taskId}" }
                        }
                    }
                    it.deleteFromRealm()
                }
            }
        } catch (e: Throwable) {
            // close the realm before rethrowing, keeping a close failure as suppressed
            try {
                r.close()
                if (traceEnabled) {
                    logRealmClose("SendTaskWrapperDeleteAndCancelTask", startTime, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        // Success path: the same close and trace as the catch block, logged with true instead of
        // false.
        r.close()
        if (traceEnabled) {
            logRealmClose("SendTaskWrapperDeleteAndCancelTask", startTime, true)
        }
    }
}

internal fun UuidEntity.Companion.deleteTaskWrapperIfDone(realm: Realm, taskWrapperId: String) {
    UuidEntity.findByUuid(realm, taskWrapperId)?.apply {
        if (isWrapperFinished()) {
            deleteFromRealm()
        }
    }
}

/**
 * An unfinished wrapper keeps the task id in note, which previousTaskIndex later looks up.
 */
internal fun UuidEntity.Companion.removeTaskFromWrapper(realm: Realm, taskId: String) {
    UuidEntity.findByTaskId(realm, taskId)?.apply {
        if (isWrapperFinished()) {
            deleteFromRealm()
        } else {
            note = taskId
            realm.copyToRealmOrUpdate(this)
        }
    }
}

internal fun UuidEntity.isBatchTask() = count == 2

/**
 * Batch wrappers are always finished; otherwise an item blocks only if its status is not 4, it has
 * payloads and members, and not all payloads are level 2.
 */
internal fun UuidEntity.isWrapperFinished(): Boolean {
    if (isBatchTask()) {  // can be deleted directly
        return true
    } else {
        items.forEach {
            // Example: an item with status 5, one member and one payload at level 1 returns false;
            // the same item with its payload at level 2 does not block.
            if (it.status != 4 && !it.payloads.isNullOrEmpty() && !it.members.isNullOrEmpty() && it.payloads?.all { payload -> payload.level == 2 } != true) {
                return false
            }
        }
    }
    return true
}

/**
 * send UUidEntity/taskWrapperId batch task and resend failed multi task
 *
 */
internal fun UuidEntity.Companion.markSendingInQueue(
        userContext: SundayUserContext, taskWrapperId: String
) {
    val notifier = userContext.localNotifier
    val needSendStoryLocalIds = arrayListOf<String>()
    val needSendStoryTasks = arrayListOf<SendStoryTask>()
    val r = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    val traceEnabled: Boolean = AppDebugConfig.realmTraceOption().get()
    if (traceEnabled) {
        Logger.logWithTag("Realm") { "SendTaskWrapperMarkSendingInQueue" }
        LogRecorder.pendingMessages.add("SendTaskWrapperMarkSendingInQueue")
    }
    try {
        // All status and count changes commit together in this one transaction.
        r.executeTransaction { realm ->
            UuidEntity.findByUuid(realm, taskWrapperId)?.apply wrapper@{
                val isBigTask = isBatchTask()
                // items excluding status 4 and 6; the result is not used
                if (flagged) {
                    items.filter { item -> item.status != 4 && item.status != 6 }
                }

                items.filter { item -> item.status == 5 }.apply {
                    if (isEmpty()) {
                        // nothing to resend: repost the whole wrapper for a flagged non-batch wrapper
                        if (flagged && !isBigTask) {
                            val repostStoryChatTask = RepostStoryToChatTask.createForStory(taskWrapperId)
                            notifier.enqueueTask(repostStoryChatTask)
                            // Setting count to 4 makes needsSending false for this wrapper, since
                            // a flagged wrapper needs count 3.
                            this@wrapper.count = 4
                        }
                    } else {
                        forEach {
                            if (flagged) {
                                // Flagged items are collected for a story resend, not queued here;
                                // an item without a story, or whose story has the default status,
                                // keeps status 5.
                                val story = Story.findStoryByTaskId(realm, it.taskId)
                                if (story != null && story.status != Story.defaultStatus) {
                                    needSendStoryLocalIds.add(story.localId)
                                    needSendStoryTasks.add(SendStoryTask.create(story))
                                    it.status = 6
                                }
                            } else {
                                // Unflagged items are each queued as a BatchSendTask and moved to
                                // status 6.
                                val batchSendTask = BatchSendTask.factory.create(it, TaskHelpers.getTaskMedia(it, realm))
                                it.status = 6
                                notifier.enqueueTask(batchSendTask)
                            }
                        }
                    }
                }
            }
        }
    } catch (e: Throwable) {
        // close the realm before rethrowing, keeping a close failure as suppressed
        try {
            r.close()
            if (traceEnabled) {
                logRealmClose("SendTaskWrapperMarkSendingInQueue", startTime, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    r.close()
    if (traceEnabled) {
        logRealmClose("SendTaskWrapperMarkSendingInQueue", startTime, true)
    }
    // The lists were filled inside the transaction, and the resend is launched only after the
    // Realm is closed.
    if (needSendStoryTasks.isNotEmpty()) {
        userContext.launch {
            Story.resendFailedStories(userContext, needSendStoryLocalIds, needSendStoryTasks)
        }
    }
}

/**
 * Flagged wrappers need items and count 3; unflagged ones need a pending task with status 5.
 */
val UuidEntity.needsSending: Boolean
    get() {
        if (flagged) {
            if (items.isEmpty() || count != 3) {
                return false
            }
        } else if (items.isEmpty() || getPendingTask()?.status != 5) {
            return false
        }
        return true
    }

internal val UuidEntity.previousTaskIndex: Int
    get() {
        // Example: items [a, b, c] with note c gives 1; note a gives -1, the same as when note is
        // not found.
        val idx = items.indexOfFirst { it.taskId == note }
        if (idx == -1) return -1
        return idx - 1
    }

/**
 * The item is unlinked from its wrapper, the wrapper is deleted once empty, and then the item
 * itself is deleted.
 */
internal fun UuidEntity.Companion.removeTaskById(realm: Realm, taskId: String) {
    UuidEntity.findByTaskId(realm, taskId)?.apply {
        items.removeAll { it.taskId == taskId }
        if (items.isEmpty()) {
            deleteFromRealm()
        } else {
            realm.copyToRealmOrUpdate(this)
        }
    }

    MediaMessageState.queryTaskById(taskId, realm)?.deleteFromRealm()
}

internal fun UuidEntity.taskNameText(presenterImpl: ConversationPresenter): String {
    val nameText = StringBuilder()
    val task = getPendingTask()
    task?.members?.let { members ->
        members.forEachIndexed { index, member ->
            member?.let {
                // For each non-null member, both the conversation name and the typing state name
                // are appended if found, and entries are separated by commas.
                presenterImpl.getConversationTyping(it.value)?.let { conversation ->
                    nameText.append(conversation.displayName)
                }
                presenterImpl.getTypingState(it.value)?.let { state ->
                    nameText.append(state.displayNameWithAlias())
                }
                if (index != members.size - 1) {
                    nameText.append(", ")
                }
            }
        }
    }

    return nameText.toString()
}


internal fun UuidEntity.countUnfinishedTasks(): Int {
    val unfinished = items.count { it.status != 4 }
    // Example: a flagged wrapper whose items all have status 4 counts 1, matching the first-item
    // fallback in getPendingTask.
    return if (unfinished == 0 && flagged) 1 else unfinished
}
