/*
 * Lazily builds a log line that prints the full getUserStatInfoV2 request.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.user_api.GetUserStatInfoV2Request

class UserStatInfoRequestLog(val request: GetUserStatInfoV2Request): Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = "getUserStatInfoV2 request: $request"
}
