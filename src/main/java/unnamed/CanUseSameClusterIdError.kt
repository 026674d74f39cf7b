/*
 * Returns the fixed message "canUseSameClusterId error" each time it is invoked.
 */
package unnamed

object CanUseSameClusterIdError : () -> Any {
    override fun invoke(): Any = "canUseSameClusterId error"
}
