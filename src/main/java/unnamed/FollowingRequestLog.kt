/*
 * Lazily builds a log line that prints the full getFollowing request through its toString.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.relation_api.GetFollowingRequest

class FollowingRequestLog(val request: GetFollowingRequest): Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = "getFollowing request: $request"
}
