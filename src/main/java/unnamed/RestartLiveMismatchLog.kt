/*
 * Builds the log message when the restarted room id differs from the started room.
 */
package unnamed

import proto.live_streaming_api.LSRoom

internal class RestartLiveMismatchLog(
    private val lsRoom: LSRoom,
    private val room: LSRoom
) : () -> Any {
    override fun invoke(): Any {
        return "restartLive(${lsRoom.id}) but startedLive(${room.id})"
    }
}
