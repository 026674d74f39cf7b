/*
 * Realm transaction saving the response's room, which is read from the response only when the
 * transaction executes.
 */
package unnamed

import proto.live_party_api.CreateOrJoinRoomResponse
import io.realm.Realm

class RoomSaveTransaction(private val roomState: RoomState.Companion, private val response: CreateOrJoinRoomResponse): Realm.Transaction{
    override fun execute(realm: Realm) {
        val room = response.room
        roomState.saveRoomToRealm(realm, room)
    }
}
