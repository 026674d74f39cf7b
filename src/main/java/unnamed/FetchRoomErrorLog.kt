/*
 * Supplies the fixed log message for a failed room fetch.
 */
package unnamed

internal object FetchRoomErrorLog : () -> Any {
    override fun invoke(): Any {
        return "fetchRoom flow error"
    }

}
