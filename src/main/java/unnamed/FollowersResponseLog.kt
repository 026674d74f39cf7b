/*
 * Lazily builds a getFollowers log line that reports only the follower count, not the list.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.relation_api.GetFollowerResponse

class FollowersResponseLog(val response: GetFollowerResponse): Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = "getFollowers response count: ${response.followersCount}"
}
