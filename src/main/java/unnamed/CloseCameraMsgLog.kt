/*
 * Stateless function returning the constant text "MSG_CLOSE_CAMERA" on every call.
 */
package unnamed

internal object CloseCameraMsgLog : Function0<Any?> {
    override fun invoke(): Any? {
        return "MSG_CLOSE_CAMERA"
    }
}
