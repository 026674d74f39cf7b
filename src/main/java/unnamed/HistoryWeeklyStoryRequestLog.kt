/*
 * Lazily builds a log line that prints the full getHistoryWeeklyStorySummary request through its
 * toString when invoked.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.user_api.GetHistoryWeeklyStorySummaryRequest

class HistoryWeeklyStoryRequestLog(val request: GetHistoryWeeklyStorySummaryRequest): Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any  = "getHistoryWeeklyStorySummary request: $request"
}
