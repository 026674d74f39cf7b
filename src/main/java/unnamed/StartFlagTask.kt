/*
 * Passes msg.obj as the auto-focus lock to the helper's controller. A non-Boolean obj throws, but
 * only when a controller exists.
 */
package unnamed

import android.os.Message

internal class StartFlagTask(private val msg: Message, private val cameraHelper: CameraHelper) : Function0<Unit> {
    override fun invoke() {
        cameraHelper.getCameraController()?.setLockAutoFocus(msg.obj as Boolean)
    }
}
