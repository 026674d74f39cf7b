/*
 * Reads the presenter's aRollStopped when the message is built, not when it is created.
 */
package unnamed

internal class LogVadRecordStarted(private val presenter: CameraPresenter) : () -> Any {
    override fun invoke(): Any {
        return "onVADRecordStarted stopARoll ${presenter.aRollStopped}"
    }
}
