/*
 * Rx forms of group requests for the Java screens that subscribe to them (RemoveUserOfGroupActionSheet).
 */
@file:JvmName("GroupRequests")

package unnamed

import io.reactivex.Observable
import kotlinx.coroutines.runBlocking

/**
 * Removes [userPublicId] from the group [groupPublicId] (Group.removeUser, the server's GroupRemoveUser) when
 * subscribed, on the subscriber's scheduler; emits Unit once the server accepted it, or the error.
 */
fun Group.Companion.removeMember(groupPublicId: String, userPublicId: String): Observable<Unit> =
    Observable.fromCallable {
        runBlocking { Group.removeUser(groupPublicId, userPublicId) }
        Unit
    }
