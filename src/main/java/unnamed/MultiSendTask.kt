/*
 * The "MultiSendTask" table's model is MediaMessageState (the class SundayRealmModule lists and the mediator maps to that
 * table; its fields carry MultiSendTaskRealmProxy's column names). MultiSendTask names the same class, and the queries
 * below are reached from Kotlin and Java as MultiSendTask.x(...) / MediaMessageState.x(...) through MediaMessageState's
 * static delegates.
 */
@file:JvmName("MultiSendTaskKt")

package unnamed

import io.realm.Realm
import io.realm.RealmResults

typealias MultiSendTask = MediaMessageState

/** Status of a task that is only kept (a draft): nothing is being sent for it. */
const val MULTI_SEND_TASK_STATUS_IDLE = 0

/** A page's idle tasks (status 0), the captures kept as drafts, as MainPagePresenter counts them. */
fun queryTasks(realm: Realm, taskFrom: String, async: Boolean): RealmResults<MediaMessageState> {
    val query = realm.where(MediaMessageState::class.java).equalTo("taskFrom", taskFrom).equalTo("status", MULTI_SEND_TASK_STATUS_IDLE)
    return if (async) query.findAllAsync() else query.findAll()
}

/** A page's tasks in flight (any other status): sending, or failed and waiting for a retry. */
fun queryTaskList(realm: Realm, taskFrom: String, async: Boolean): RealmResults<MediaMessageState> {
    val query = realm.where(MediaMessageState::class.java).equalTo("taskFrom", taskFrom).notEqualTo("status", MULTI_SEND_TASK_STATUS_IDLE)
    return if (async) query.findAllAsync() else query.findAll()
}

fun queryTaskById(id: String, realm: Realm): MediaMessageState? =
    realm.where(MediaMessageState::class.java).equalTo("id", id).findFirst()

/** The tasks with these ids (no order). */
fun queryTasksByIds(realm: Realm, ids: Array<String>, async: Boolean): RealmResults<MediaMessageState> {
    val query = realm.where(MediaMessageState::class.java).`in`("id", ids)
    return if (async) query.findAllAsync() else query.findAll()
}

/**
 * The task row of a capture, created (idle, with its preview file and origin page) when it does not exist yet.
 * Must run inside a transaction.
 */
fun insertTaskIfNeeded(realm: Realm, id: String, previewFilePath: String?, taskFrom: String, isARoll: Boolean): MediaMessageState {
    queryTaskById(id, realm)?.let { return it }
    val task = realm.createObject(MediaMessageState::class.java, id)
    task.preview = previewFilePath.orEmpty()
    task.taskFrom = taskFrom
    task.isARollMode = isARoll
    task.status = MULTI_SEND_TASK_STATUS_IDLE
    task.createdAt = System.currentTimeMillis()
    return task
}
