/*
 * Lazy log text showing the outgoing activity request.
 */
package unnamed

import proto.live_party_api.LPCreateActivityRequest

class SendActivityRequestLog(private val request: LPCreateActivityRequest): () -> Any {
    override fun invoke(): Any {
        return "sendLPRoomActivity request = $request"
    }

}
