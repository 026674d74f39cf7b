/*
 * Stateless function returning a constant text naming the camerakit open path.
 */
package unnamed

internal object CameraKitOpenLog : Function0<Any?> {
    override fun invoke(): Any? {
        return "open camera using camerakit"
    }
}
