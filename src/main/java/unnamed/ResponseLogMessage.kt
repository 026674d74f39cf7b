/*
 * Builds the debug log text for a response only when the logger calls it.
 */
package unnamed

import proto.batchsend.BatchSendResponse

internal class ResponseLogMessage(val response: BatchSendResponse) : () -> Any {
    override fun invoke(): String {
        return "GrpcTool, response = $response"
    }
}
