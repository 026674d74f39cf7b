/*
 * Supplies a log line only when invoked, embedding the bonus-detail request's string form.
 */
package unnamed

import proto.user_api.GetUserBonusDetailRequest

class GetUserBonusDetailRequestLog(val request: GetUserBonusDetailRequest) : Function0<Any> {
    override fun invoke(): Any =
        "getUserBonusDetail request: $request"
}
