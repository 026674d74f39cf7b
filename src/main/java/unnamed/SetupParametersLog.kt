/*
 * Stateless function returning the constant text "setupCameraParameters:" on every call.
 */
package unnamed

internal object SetupParametersLog : Function0<Any?> {
    override fun invoke(): Any? {
        return "setupCameraParameters:"
    }
}
