package unnamed

import io.realm.Realm
import io.realm.RealmResults

/*
 * The stored retry requests (RetryTask) in the send queue's states: a request is stored with status 1
 * (RetryTask.STATUS_WAITING: queued, in flight) and is failed at 2 (NeedRetryTaskQueriesKt.findFailed's value). At start-up
 * the ones still in flight are failed, and the failed ones are sent again.
 */

/** The user's interaction requests (the model's flags field holds the status) still in flight (1). */
fun findSendingInteractionRequests(realm: Realm): RealmResults<InteractionRequest> =
        realm.where(InteractionRequest::class.java).equalTo("flags", RetryTask.STATUS_WAITING).findAll()

/** The user's interaction requests that failed (flags 2). */
fun findFailedInteractionRequests(realm: Realm): RealmResults<InteractionRequest> =
        realm.where(InteractionRequest::class.java).equalTo("flags", 2 as Int).findAll()

/** The global realm's action requests of user [uid] (its content column) still in flight (flags 1). */
fun findSendingActionRequests(realm: Realm, uid: String): RealmResults<ActionRequest> =
        realm.where(ActionRequest::class.java).equalTo("content", uid)
                .equalTo("flags", RetryTask.STATUS_WAITING).findAll()

/** The global realm's action requests of user [uid] that failed (flags 2). */
fun findFailedActionRequests(realm: Realm, uid: String): RealmResults<ActionRequest> =
        realm.where(ActionRequest::class.java).equalTo("content", uid).equalTo("flags", 2 as Int).findAll()
