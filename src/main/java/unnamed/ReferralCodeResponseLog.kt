/*
 * Lazily builds a log line that prints the full getUserReferralCodeV2 response through its
 * toString.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.user_api.GetUserReferralCodeV2Response

class ReferralCodeResponseLog(val response: GetUserReferralCodeV2Response): Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any  = "getUserReferralCodeV2 response: $response"
}
