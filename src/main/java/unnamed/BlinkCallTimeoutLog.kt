/*
 * Builds log text from manager.roomIdData, read at each invoke rather than at construction.
 */
package unnamed

class BlinkCallTimeoutLog(private val manager: FaceToFaceManager) : () -> String {
    override fun invoke(): String = "blinkCallTimeout auto close room = ${manager.roomIdData.value}"
}
