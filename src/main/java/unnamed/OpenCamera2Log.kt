/*
 * Stateless function returning a constant text naming the camera2 open path.
 */
package unnamed

internal object OpenCamera2Log : Function0<Any?> {
    override fun invoke(): Any? {
        return "open camera using camera2"
    }
}
