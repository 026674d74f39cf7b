/*
 * Zero-argument function producing the updateProfileStoriesCluster response log line, which embeds
 * the response's toString when invoke runs.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.story_api.UpdateProfileStoriesClusterResponse

class UpdateProfileStoriesClusterResponseLog(private val response: UpdateProfileStoriesClusterResponse) :
    Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return "updateProfileStoriesCluster response: $response"

    }
}
