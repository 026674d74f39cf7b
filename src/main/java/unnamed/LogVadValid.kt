/*
 * Gives a fixed log message for the onVADValid event.
 */
package unnamed

internal object LogVadValid : () -> Any {
    override fun invoke(): String {
        return "onVADValid"
    }
}
