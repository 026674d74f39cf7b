/*
 * Each invocation returns the same fixed text, "setupCamera", as Any.
 */
package unnamed

internal object SetupCameraLogMessage : Function0<Any?> {
    override fun invoke(): Any? {
        return "setupCamera"
    }
}
