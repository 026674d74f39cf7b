/*
 * Lazily builds a log line that prints the whole createBonusOrder request through its toString.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.user_api.CreateBonusOrderRequest

class BonusOrderRequestLog(val request: CreateBonusOrderRequest): Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = "createBonusOrder request: $request"
}
