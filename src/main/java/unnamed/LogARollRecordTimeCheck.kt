/*
 * Builds a log message with passedTime, but only when it is invoked.
 */
package unnamed

internal class LogARollRecordTimeCheck(private val passedTime: Long) : () -> String {
    override fun invoke(): String {
        return "checkARollRecordTimeTask passedTime = $passedTime"
    }
}
