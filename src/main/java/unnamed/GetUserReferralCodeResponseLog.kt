/*
 * Supplies a log line only when invoked, embedding the referral-code response's string form.
 */
package unnamed

import proto.user_api.GetUserReferralCodeResponse

class GetUserReferralCodeResponseLog(val response: GetUserReferralCodeResponse) : Function0<Any> {
    override fun invoke(): Any =
        "getUserReferralCode response: $response"
}
