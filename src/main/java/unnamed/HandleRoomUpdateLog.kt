/*
 * Builds a log line with the room's full string form, only when invoked.
 */
package unnamed

import proto.LPRoom

internal class HandleRoomUpdateLog(private val lpRoom: LPRoom) : () -> Any {
    override fun invoke(): Any {
        return "handleRoomUpdate  $lpRoom"
    }
}
