/*
 * Builds a log message with the count of degrees, which is null when the list is absent.
 */
package unnamed

internal class LogRecordVideoEndDegrees(private val degrees: List<Float>?) : () -> Any {
    override fun invoke(): Any {
        return "recordVideo, End recording OK。degrees = ${degrees?.size}"
    }
}
