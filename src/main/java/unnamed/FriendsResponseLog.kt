/*
 * Lazily builds a getFriends log line that reports only the friends count, not the list.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.relation_api.GetFriendsRelationResponse

class FriendsResponseLog(val response: GetFriendsRelationResponse): Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = "getFriends response count: ${response.friendsCount}"
}
