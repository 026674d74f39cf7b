/*
 * Builds a log line listing the ids of the rooms being removed, joined with commas.
 */
package unnamed

internal class RemoveRoomsLog(private val needRemoveRooms: List<String>) : () -> Any {
    override fun invoke(): Any {
        return "updateLPRoomImpl remove rooms = ${needRemoveRooms.joinToString { it }}"
    }
}
