/*
 * Supplies a log line only when invoked, embedding the bonus-detail response's string form.
 */
package unnamed

import proto.user_api.GetUserBonusDetailResponse

class GetUserBonusDetailResponseLog(val response: GetUserBonusDetailResponse) : Function0<Any> {
    override fun invoke(): Any =
        "getUserBonusDetail response: $response"
}
