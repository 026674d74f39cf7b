/*
 * Deferred log text with the friend-request count of one InitResponse batch; the string is built
 * only when it is invoked.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.core.InitResponse

class InitFriendRequestsLog(
    private val resp: InitResponse
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return "init save friendRequests size:" + resp.friendRequestsList.size
    }
}
