/*
 * Supplies a log line only when invoked, embedding the referral-code request's string form.
 */
package unnamed

import proto.user_api.GetUserReferralCodeRequest

class GetUserReferralCodeRequestLog(val request: GetUserReferralCodeRequest) : Function0<Any> {
    override fun invoke(): Any =
        "getUserReferralCode request: $request"
}
