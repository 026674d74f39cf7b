/*
 * Logs a room-info fetch failure as a warning with a fixed message.
 */
package unnamed


internal class RoomInfoFetchErrorHandler {
    fun handle(e: Throwable) {
        Logger2.warn(
            "LiveStreaming",
            message = GetRoomInfoErrorLog
        )
    }
}
