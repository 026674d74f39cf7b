/*
 * Log text for a no-network close, naming the captured room id.
 */
package unnamed

class NoNetCloseLog(private val roomId: String) : () -> String {
    override fun invoke(): String = "startNoNetDirectCloseTask close room == $roomId"
}
