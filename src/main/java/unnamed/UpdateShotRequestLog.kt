/*
 * Lazily builds a log message showing the update shot request, which may be null.
 */
package unnamed

import proto.batchsend.UpdateShotRequest

class UpdateShotRequestLog(val request: UpdateShotRequest?) : () -> Any {
    override fun invoke(): Any {
        return "updateShot req = ${request}"
    }
}
