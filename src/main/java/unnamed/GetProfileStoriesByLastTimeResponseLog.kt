/*
 * Zero-argument function producing the getProfileStoriesByLastTime response log line; only the
 * story count is logged, not the stories.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.story_api.GetProfileStoriesByLastTimeResponse

class GetProfileStoriesByLastTimeResponseLog(private val response: GetProfileStoriesByLastTimeResponse) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return "getProfileStoriesByLastTime response count: ${response.storiesCount}"
    }

}
