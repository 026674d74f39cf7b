/*
 * Supplies a log line only when invoked, embedding the unfollow request's string form.
 */
package unnamed

import proto.relation_api.UnfollowRequest

class UnfollowRequestLog(val request: UnfollowRequest) : Function0<Any> {
    override fun invoke(): Any =
        "unfollow request: $request"
}
