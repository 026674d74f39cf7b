/*
 * Builds a log message with the guide count, but only when it is invoked.
 */
package unnamed

internal class LogUserARollGuideCheck(private val count: Long) : () -> String{
    override fun invoke(): String {
        return "checkUserNeedARollGuide count = $count"
    }
}
