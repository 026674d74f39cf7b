/*
 * Lazily builds a log line that prints the whole createBonusOrder response through its toString.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.user_api.CreateBonusOrderResponse

class BonusOrderResponseLog(val response: CreateBonusOrderResponse): Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = "createBonusOrder response: $response"
}
