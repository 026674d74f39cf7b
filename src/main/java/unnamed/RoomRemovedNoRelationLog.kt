/*
 * Builds a log line with the removed room's id and its relations map.
 */
package unnamed

import proto.LPRoom

internal class RoomRemovedNoRelationLog(private val lpRoom: LPRoom) : () -> Any {
    override fun invoke(): Any {
        return "room(${lpRoom.id}) update but remove by no relation ${lpRoom.relation.relationsMap}"
    }
}
