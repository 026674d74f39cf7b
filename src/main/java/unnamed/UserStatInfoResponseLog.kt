/*
 * Lazily builds a log line that prints the full getUserStatInfoV2 response through its toString.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.user_api.GetUserStatInfoV2Response

class UserStatInfoResponseLog(val response: GetUserStatInfoV2Response): Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = "getUserStatInfoV2 response: $response"
}
