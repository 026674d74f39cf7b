/*
 * Stateless function returning a constant error text for the Camera2 compatibility check.
 */
package unnamed

internal object Camera2CompatErrorLog : Function0<Any?> {
    override fun invoke(): Any? {
        return "checkCamera2Compatibility error"
    }
}
