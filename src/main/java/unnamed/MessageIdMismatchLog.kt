/*
 * Builds a log message naming the position whose message id differs.
 */
package unnamed

class MessageIdMismatchLog(private val position: Int) : () -> Any {
    override fun invoke(): Any {
        return "Message id does not match position:$position"
    }
}
