/*
 * Lazy log text for the startFaceLive room request.
 */
package unnamed

import proto.live_party_api.CreateOrJoinRoomRequest

class StartFaceLiveRequestLog(private val request: CreateOrJoinRoomRequest): () -> Any{
    override fun invoke(): Any {
        return "startFaceLive request = $request"
    }

}
