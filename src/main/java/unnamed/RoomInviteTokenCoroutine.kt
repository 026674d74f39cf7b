/*
 * Suspends on RoomState's getToken for the room's id and returns the token.
 */
package unnamed

import proto.LPRoom

suspend fun roomInviteTokenCoroutine(room: LPRoom): String{
    return RoomState.companion.getToken(room.id)
}
