package unnamed

import com.zalnodex.daycam.utils.Logger2

internal object RoomFlowErrorHandler {
    /**
     * Failures are logged at error level with the throwable attached.
     */
    fun handle(e: Throwable) {
        Logger2.error(
            "LiveStreaming",
            e.fillInStackTrace(),
            data = FetchRoomErrorLog
        )
    }
}
