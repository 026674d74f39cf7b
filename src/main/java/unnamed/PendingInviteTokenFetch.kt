/*
 * Suspending fetch of the token for the captured room id via RoomState.companion.
 */
package unnamed

class PendingInviteTokenFetch(
    private val roomId: String
) {
    suspend operator fun invoke() = RoomState.companion.getToken(roomId)
}
