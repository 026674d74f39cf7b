/*
 * Log text for a join attempt, embedding only the room id.
 */
package unnamed

class JoinFaceLiveLog(private val roomId: String) : () -> String {
    override fun invoke(): String = "joinFaceLive roomId = $roomId"
}
