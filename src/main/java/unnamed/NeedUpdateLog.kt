/*
 * Constant log-message supplier emitted when an update is needed.
 */
package unnamed

object NeedUpdateLog : () -> Any {
    override fun invoke(): Any {
        return "need update"
    }
}
