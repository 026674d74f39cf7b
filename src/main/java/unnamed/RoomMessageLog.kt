/*
 * Supplies, on demand, a log line with a room id and its incoming message text.
 */
package unnamed

import proto.LPRoomActivity

internal class RoomMessageLog(private val roomId: String, private val roomMessage: LPRoomActivity.RoomMessage) : () -> String {
    override fun invoke() =
        "roomMessageIncoming room = $roomId ${roomMessage.text}"

}
