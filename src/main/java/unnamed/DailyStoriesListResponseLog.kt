/*
 * Builds a log line for a daily stories list response, formatted only when invoked.
 */
package unnamed

import proto.StoryClientTimeQuery
import proto.story_api.GetDailyStoriesListResponse

class DailyStoriesListResponseLog(
    private val clientTime: Long?,
    private val query: StoryClientTimeQuery,
    private val response: GetDailyStoriesListResponse
) : () -> Any {
    /**
     * A null clientTime prints as "null"; the stories are counted, not listed.
     */
    override fun invoke(): Any =
        "getDailyStoriesList" + " response : clientTime:" + clientTime + " query:" + query + " maybeHasMore:" + response.maybeHasMore + "  storiesCount : " + response.storiesList.size + " "
}
