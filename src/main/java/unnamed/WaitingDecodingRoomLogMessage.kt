/*
 * Lazily builds a log line for a room waiting to decode a uid.
 */
package unnamed

internal class WaitingDecodingRoomLogMessage(
    private val roomId: String,
    private val uid: Int,
) : () -> Any? {
    override fun invoke(): Any? = "waiting decoding room($roomId) userId  $uid"
}
