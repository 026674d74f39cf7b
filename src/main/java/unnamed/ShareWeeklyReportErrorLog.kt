/*
 * Lazy log message with fixed text for a weekly report share failure.
 */
package unnamed

object ShareWeeklyReportErrorLog : () -> Any {
    override fun invoke(): Any = "shareWeeklyReportScreenshotAsStory error"
}
