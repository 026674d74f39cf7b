/*
 * Reads cameraHelper.reopenPending on each call, so the text shows its value at invoke time.
 */
package unnamed

internal class PendingOpenReleasedTwoLog(private val cameraHelper: CameraHelper) : Function0<Any?> {
    override fun invoke(): Any? {
        return "openCameraImpl onReleased pendingOpenCamera = ${cameraHelper.reopenPending}"
    }
}
