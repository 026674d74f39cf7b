/*
 * Lazily builds a log line that prints the full getUserReferralCodeV2 request through its
 * toString.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.user_api.GetUserReferralCodeV2Request

class ReferralCodeRequestLog(val request: GetUserReferralCodeV2Request): Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = "getUserReferralCodeV2 request: $request"
}
