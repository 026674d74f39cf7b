/*
 * Log text mapping a numeric uid to a user id for the room.
 */
package unnamed

class UserJoinedLog(private val roomId: String, private val uid: Int, private val userId: String) : () -> String {
    override fun invoke(): String = "onUserJoined  room = $roomId  uid = $uid -> $userId"
}
