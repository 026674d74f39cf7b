/*
 * Deferred log text reporting costTime, the time taken to handle a gRPC push response.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class GrpcPushCostLog(
    private val costTime: Long
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return "grpc push: handle response cost time $costTime"
    }
}
