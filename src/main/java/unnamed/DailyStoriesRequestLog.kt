/*
 * Builds the daily-stories request log line from the uid and the since-client-time value.
 */
package unnamed

//Log request
class DailyStoriesRequestLog(
    private val uid: String,
    private val sinceClientTime: Long
) : () -> Any {

    override fun invoke(): Any =
        "getStoriesByDaily request : uid:$uid clientTime:$sinceClientTime"
}
