/*
 * Lazy log-message supplier reporting whether the update info is valid.
 */
package unnamed

class UpdateInfoValidLog(private val isValid: Boolean) : () -> Any {
    override fun invoke(): Any {
        return "isUpdateInfoValid = $isValid"
    }
}
