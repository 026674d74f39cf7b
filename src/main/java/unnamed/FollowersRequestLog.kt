/*
 * Lazily builds a log line that prints the full getFollowers request through its toString.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.relation_api.GetFollowerRequest

class FollowersRequestLog(val request: GetFollowerRequest): Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = "getFollowers request: $request"
}
