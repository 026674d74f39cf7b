/*
 * Lazy log message: the room and invite ids are formatted only when invoked.
 */
package unnamed

import proto.LPRoom

class CreateRoomRpcRequestLog(private val lpRoom: LPRoom, private val inviteIds: List<String>): () -> Any {
    override fun invoke(): Any {
        return "createRoomRpc room = $lpRoom" + "  invites = $inviteIds"
    }
}
