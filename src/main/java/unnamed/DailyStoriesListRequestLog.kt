/*
 * Builds the getDailyStoriesList request log line as a function object, so the string is assembled
 * only when invoke is called.
 */
package unnamed

import proto.StoryClientTimeQuery

class DailyStoriesListRequestLog(
    private val uid: String,
    private val clientTime: Long?,
    private val query: StoryClientTimeQuery,
    private val retrieveAll: Boolean
) : () -> Any {
    override fun invoke(): Any =
        "getDailyStoriesList" + " request : uid:" + uid + " clientTime:" + clientTime + " query:" + query + " retrieveAll:" + retrieveAll
}
