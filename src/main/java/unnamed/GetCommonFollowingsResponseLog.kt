/*
 * Supplies a log line on invoke that reports only the common-followings count, not the entries.
 */
package unnamed

import proto.relation_api.GetCommonFollowingsResponse

class GetCommonFollowingsResponseLog(val response: GetCommonFollowingsResponse) : Function0<Any> {
    override fun invoke(): Any =
        "getCommonFollowing response count: ${response.commonFollowingsCount}"
}
