/*
 * Builds the transfer-group request log line on demand, when invoke runs.
 */
package unnamed

import proto.group.GroupTransferRequest

class TransferGroupRequestLog(private val request: GroupTransferRequest) :
    Function0<Any> {
    override fun invoke(): Any {
        return "transferGroup request: $request"
    }
}
