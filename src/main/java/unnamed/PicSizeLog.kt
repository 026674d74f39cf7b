/*
 * Builds text labeled picSize from the helper's previewSizes, read at invoke time.
 */
package unnamed

internal class PicSizeLog(private val cameraHelper: CameraHelper) : Function0<Any?> {
    override fun invoke(): Any? {
        return "picSize = ${cameraHelper.previewSizes}"
    }
}
