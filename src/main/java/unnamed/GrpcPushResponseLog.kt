/*
 * Deferred log text with the number of gRPC push responses and the first response's replyId, which
 * prints as null when the list is empty.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.connect.CommandResponseV2

class GrpcPushResponseLog(
    private val responseList: List<CommandResponseV2>
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return "grpc push resp.size = " + responseList.size + " syncId:" + responseList.firstOrNull()?.replyId
    }
}
