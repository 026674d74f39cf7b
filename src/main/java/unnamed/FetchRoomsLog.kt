/*
 * Builds a log line that compares the room ids the manager already holds with the ids in a fetched
 * room list, each list joined with commas.
 */
package unnamed

import proto.live_party_api.GetLPRoomListResponse

internal class FetchRoomsLog(
    private val manager: LivePartyManager,
    private val response: GetLPRoomListResponse
) : () -> Any {
    override fun invoke(): Any {
        return "fetch rooms old = ${manager.lpRooms.keys.joinToString()} " +
                "new = ${response.roomsList.joinToString(transform = RoomIdMapper)}"
    }
}
