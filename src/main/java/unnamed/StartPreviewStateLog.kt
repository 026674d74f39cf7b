/*
 * Queries isOpened() and releasingFlag.get() on each call, so the text shows both states at invoke
 * time.
 */
package unnamed

internal class StartPreviewStateLog(private val cameraHelper: CameraHelper) : Function0<Any?> {
    override fun invoke(): Any? {
        return "MSG_START_PREVIEW   isCameraOpened = ${cameraHelper.isOpened()} isReleasing = ${cameraHelper.releasingFlag.get()} "
    }
}
