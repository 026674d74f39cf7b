/*
 * Suspending wrapper that fetches the token for its room id from RoomState.companion.
 */
package unnamed

class RoomTokenFetch(
    private val roomId: String
) {
    suspend operator fun invoke() = RoomState.companion.getToken(roomId)
}
