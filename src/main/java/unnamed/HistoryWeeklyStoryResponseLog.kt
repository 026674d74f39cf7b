/*
 * Lazily builds a log line that prints the full getHistoryWeeklyStorySummary response through its
 * toString when invoked.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.user_api.GetHistoryWeeklyStorySummaryResponse

class HistoryWeeklyStoryResponseLog(val response: GetHistoryWeeklyStorySummaryResponse): Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any  = "getHistoryWeeklyStorySummary response: $response"
}
