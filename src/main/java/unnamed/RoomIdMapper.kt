/*
 * Maps a room to its id, used as the join transform in room-list logging.
 */
package unnamed

import proto.LPRoom

internal object RoomIdMapper : (LPRoom) -> CharSequence {
    override fun invoke(room: LPRoom): CharSequence = room.id
}
