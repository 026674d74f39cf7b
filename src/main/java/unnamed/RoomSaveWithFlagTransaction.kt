/*
 * Realm transaction saving the response's room with micOn set to false and localId taken from the
 * id, which may be null.
 */
package unnamed

import proto.live_party_api.CreateOrJoinRoomResponse
import io.realm.Realm

class RoomSaveWithFlagTransaction(private val response: CreateOrJoinRoomResponse, private val id: String?): Realm.Transaction{
    override fun execute(realm: Realm) {
        RoomState.companion.saveRoomToRealm(realm, response.room, micOn = false, localId = id)
    }
}
