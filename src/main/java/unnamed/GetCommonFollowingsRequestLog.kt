/*
 * Supplies a log line only when invoked, embedding the common-followings request's string form.
 */
package unnamed

import proto.relation_api.GetCommonFollowingsRequest

class GetCommonFollowingsRequestLog(val request: GetCommonFollowingsRequest) : Function0<Any> {
    override fun invoke(): Any =
        "getCommonFollowing request: $request"
}
