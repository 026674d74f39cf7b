/*
 * A no-argument function object that returns the fixed "camera error" message.
 */
package unnamed

internal object GenericCameraErrorLog : Function0<Any?> {
    override fun invoke(): Any? {
        return "camera error"
    }
}
