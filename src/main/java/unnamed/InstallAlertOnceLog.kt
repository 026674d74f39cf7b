/*
 * Lazy log-message supplier reporting the isOpened flag of the one-time install alert.
 */
package unnamed

class InstallAlertOnceLog(private val isOpened: Boolean) : () -> Any {
    override fun invoke(): Any {
        return "showInstallAlertOnce, isOpened = $isOpened"
    }
}
