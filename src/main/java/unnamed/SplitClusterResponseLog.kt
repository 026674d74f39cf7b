/*
 * Lazy log message that embeds the split cluster response's string form.
 */
package unnamed

import proto.story_api.SplitProfileStoriesClusterResponse

class SplitClusterResponseLog(private val response: SplitProfileStoriesClusterResponse) : () -> Any {
    override fun invoke(): Any = "splitProfileStoriesCluster response: $response"
}
