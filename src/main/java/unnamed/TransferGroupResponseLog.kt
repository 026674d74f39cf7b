/*
 * Builds the transfer-group response log line on demand, when invoke runs.
 */
package unnamed

import proto.group.GroupTransferResponse

class TransferGroupResponseLog(private val response: GroupTransferResponse) :
    Function0<Any> {
    override fun invoke(): Any {
        return "transferGroup response: $response"
    }
}
