package unnamed

import io.realm.RealmList

/*
 * MultiSendTask (MediaMessageState) members under the names the send-group code (SendTaskWrapperExtensionKt)
 * uses, over the table's own columns: the task id is its primary key, its payloads are the messages it sends,
 * its members the ids it sends to.
 */

/** The task's id (the MultiSendTask primary key, the shot's task id). */
val MediaMessageState.taskId: String
    get() = getId()

/** The chat messages the task sends (the messages link). */
val MediaMessageState.payloads: RealmList<ChatMessage2>?
    get() = getMessages()

/** The ids the task sends to (the toIds list). */
val MediaMessageState.members: RealmList<RealmString>?
    get() = getToIds()

/** The ids the task sends to, as the send queue's multi-target check names them (the toIds list). */
val MediaMessageState.recipients: RealmList<RealmString>?
    get() = getToIds()

/** The task's text as the send-task row shows it (the A-roll caption, the table's only text column of the shot). */
val MediaMessageState.description: String?
    get() = getARollCaption()

/** The task's recipient count, cleared with its members (members and attempts are reset together when a wrapper is cancelled). */
var MediaMessageState.attempts: Int
    get() = getToIdCount()
    set(value) = setToIdCount(value)
