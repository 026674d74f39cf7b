/*
 * Logs a room-flow failure as an error with a fixed message.
 */
package unnamed


internal object RoomFlowErrorHandler {
    fun handle(e: Throwable) {
        Logger2.error(
            "LiveStreaming",
            e,
            message = FetchRoomErrorLog
        )
    }
}
