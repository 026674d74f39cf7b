/*
 * A deferred log message that reports only the response's item count, not its contents, when
 * invoked.
 */
package unnamed

import proto.story_api.GetHistoryStoriesResponse

internal class HistoryStoriesResponseLog(private val response: GetHistoryStoriesResponse) :
    Function0<String> {
    override fun invoke(): String {
        return "getHistoryStories resp count: ${response.itemsCount}"
    }
}
