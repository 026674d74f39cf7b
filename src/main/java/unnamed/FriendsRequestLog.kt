/*
 * Lazily builds a log line that prints the full getFriends request.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.relation_api.GetFriendsRequest

class FriendsRequestLog(val request: GetFriendsRequest): Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = "getFriends request: $request"
}
