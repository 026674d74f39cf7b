/*
 * Lazily builds a getFollowing log line that reports only the followings count, not the list.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.relation_api.GetFollowingResponse

class FollowingResponseLog(val response: GetFollowingResponse): Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = "getFollowing response count: ${response.followingsCount}"
}
