/*
 * Deferred log text that prints the whole InitRequest through its toString when it is invoked.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.core.InitRequest

class InitRequestLog(
    private val request: InitRequest
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return "initTaskV2 request:$request"
    }
}
