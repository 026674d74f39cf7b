/*
 * Log text embedding the room id and the accepting uid.
 */
package unnamed

class UserAcceptLog(private val roomId: String, private val uid: String) : () -> String {
    override fun invoke(): String = "userAcceptLive roomId = $roomId uid = $uid"
}
