/*
 * Lazy log text showing the activity response, formatted only when invoked.
 */
package unnamed

import proto.live_party_api.LPCreateActivityResponse

class SendActivityResponseLog(private val response: LPCreateActivityResponse): () -> Any {
    override fun invoke(): Any {
        return "sendLPRoomActivity response = $response"
    }

}
