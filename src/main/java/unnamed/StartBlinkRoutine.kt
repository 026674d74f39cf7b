/*
 * Starts the call flow as the local user. It reuses the channel's cached token and fetches a new
 * one only when that is null.
 */
package unnamed

class StartBlinkRoutine(
    private val roomId: String,
    private val manager: FaceToFaceManager
) {
    suspend operator fun invoke() {
        val token = LiveRtcManager.getInstance().getChannelToken(roomId)
            ?: RoomState.companion.getToken(roomId)
        manager.startCallFlow(
            roomId,
            manager.localUserId(),
            token
        )
        // Reached only if startCallFlow returns normally.
        manager.blockedUserIds.remove(manager.localUserId())
    }
}
