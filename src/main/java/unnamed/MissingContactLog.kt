/*
 * Builds a log line naming the user whose contact info is missing.
 */
package unnamed

internal class MissingContactLog(private val userPublicId: String) : () -> Any {
    override fun invoke(): Any {
        return "handlerRoomReject missing contact(${userPublicId}) info"
    }
}
