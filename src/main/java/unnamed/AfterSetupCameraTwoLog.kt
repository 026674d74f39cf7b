/*
 * Stateless no-argument function whose every call yields the fixed text "afterSetupCamera".
 */
package unnamed

internal object AfterSetupCameraTwoLog : Function0<Any?> {
    override fun invoke(): Any? {
        return "afterSetupCamera"
    }
}
