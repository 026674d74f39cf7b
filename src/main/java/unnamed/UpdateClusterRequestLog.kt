/*
 * Lazy log message that embeds the update cluster request's string form.
 */
package unnamed

import proto.story_api.UpdateProfileStoriesClusterRequest

class UpdateClusterRequestLog(private val request: UpdateProfileStoriesClusterRequest) : () -> Any {
    override fun invoke(): Any = "updateProfileStoriesCluster request: $request"
}
