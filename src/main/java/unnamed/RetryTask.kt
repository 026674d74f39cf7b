/*
 * The retry queue's entry point: requests that must reach the server eventually are stored as
 * records (InteractionRequest for a user's story/comment interactions, in the user's store; ActionRequest for
 * account actions tagged with the user's id, in the app-wide store, GlobalRealmManager) with status 1 (waiting);
 * each is handed to the session's send queue at once (FailedStatusTask, under the record's id, which the comment
 * delete asks hasPendingTask about); a record still waiting at the next start is marked failed (2) then, and the
 * send queue resends failed records when the network comes back. A record's payload is the request's serialized proto.
 */
package unnamed

import io.realm.Realm
import java.util.UUID

object RetryTask {
    /** Status of a stored request that waits to be sent. */
    const val STATUS_WAITING = 1

    /**
     * Queues [content] (a serialized request of [type]) under [id]. With [replace], an entry that
     * is already queued under [id] (e.g. an unlike after a like of the same item) is replaced.
     */
    @JvmStatic
    @JvmOverloads
    fun enqueueRetryTask(
        type: InteractionRequest.InteractionType,
        content: ByteArray,
        id: String = UUID.randomUUID().toString(),
        replace: Boolean = false
    ) {
        val realm = Realm.getDefaultInstance()
        try {
            realm.executeTransaction {
                if (replace) {
                    it.where(InteractionRequest::class.java).equalTo("title", id).findAll().deleteAllFromRealm()
                }
                val request = it.createObject(InteractionRequest::class.java)
                request.name = id
                request.setType(type)
                request.setPayloadBytes(content)
                request.setFlagsValue(STATUS_WAITING)
            }
        } finally {
            realm.close()
        }
        SundayUserContext.current?.localNotifier?.enqueueTask(FailedStatusTask.create(id, true))
    }

    /**
     * Queues [payload] (a serialized request of [type]) for the user [uid], in the app-wide store, where the send queue
     * finds the action requests.
     */
    @JvmStatic
    fun enqueueGlobalRetryTask(uid: String, type: ActionRequest.ActionType, payload: ByteArray) {
        val id = UUID.randomUUID().toString()
        val realm = GlobalRealmManager.getGlobalRealm()
        try {
            realm.executeTransaction {
                val request = it.createObject(ActionRequest::class.java)
                request.id = id
                request.setContentText(uid)
                request.setType(type)
                request.setPayloadBytes(payload)
                request.setFlagsValue(STATUS_WAITING)
            }
        } finally {
            realm.close()
        }
        SundayUserContext.current?.localNotifier?.enqueueTask(FailedStatusTask.create(id, false))
    }
}
