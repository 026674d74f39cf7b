/*
 * Builds the debug log text for a request only when the logger calls it.
 */
package unnamed

import proto.batchsend.BatchSendRequest

internal class RequestLogMessage(val request: BatchSendRequest) : () -> Any {
    override fun invoke(): String {
        return "GrpcTool, request = $request"
    }
}
