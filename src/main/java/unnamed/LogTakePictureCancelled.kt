/*
 * Gives a fixed log message for a cancelled picture capture.
 */
package unnamed

internal object LogTakePictureCancelled: () -> Any {
    override fun invoke(): String {
        return "take picture CancellationException"
    }
}
