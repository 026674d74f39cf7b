/*
 * Supplies the fixed log message for a failed room-info lookup.
 */
package unnamed

internal object GetRoomInfoErrorLog : () -> Any {
    override fun invoke(): Any {
        return "getRoomInfo flow error"
    }
}
