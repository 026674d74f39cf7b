/*
 * Passes msg.obj as the auto white balance lock to the helper's controller. With no controller,
 * the safe call skips the cast entirely.
 */
package unnamed

import android.os.Message

internal class MessageFlagTask(private val msg: Message, private val cameraHelper: CameraHelper) : Function0<Unit> {
    override fun invoke() {
        cameraHelper.getCameraController()?.setAutoWhiteBalanceLock(msg.obj as Boolean)
    }
}
