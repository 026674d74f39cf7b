/*
 * A deferred log message that formats the full history stories request only when invoked.
 */
package unnamed

import proto.story_api.GetHistoryStoriesRequest

internal class HistoryStoriesRequestLog(private val request: GetHistoryStoriesRequest) :
    Function0<String> {
    override fun invoke(): String {
        return "getHistoryStories request: $request"
    }
}
