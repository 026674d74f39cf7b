/*
 * Realm transaction deleting the room with this id; if no room is found, nothing is deleted.
 */
package unnamed

import io.realm.Realm

class RoomIdDeleteTransaction(private val roomId: String): Realm.Transaction {
    override fun execute(realm: Realm) {
        RoomState.companion.findRoomById(realm, roomId)?.deleteFromRealm()
    }
}
