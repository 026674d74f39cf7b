/*
 * Realm transaction storing the given room through the supplied RoomState companion's
 * saveRoomToRealm.
 */
package unnamed

import proto.LPRoom
import io.realm.Realm

class RoomMemberUpdateTransaction(private val roomState: RoomState.Companion, private val lpRoom: LPRoom): Realm.Transaction{
    override fun execute(realm: Realm) {
        roomState.saveRoomToRealm(realm, lpRoom)
    }
}
