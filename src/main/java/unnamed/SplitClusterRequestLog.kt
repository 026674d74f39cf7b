/*
 * Lazy log message that embeds the split cluster request's string form.
 */
package unnamed

import proto.story_api.SplitProfileStoriesClusterRequest

class SplitClusterRequestLog(private val request: SplitProfileStoriesClusterRequest) : () -> Any {
    override fun invoke(): Any = "splitProfileStoriesCluster request: $request"
}
