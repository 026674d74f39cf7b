package unnamed

import proto.live_party_api.CreateOrJoinRoomResponse

/**
 * Lazy log text: the join response is formatted only when invoked.
 */
class JoinRoomRpcResponseLog(private val response: CreateOrJoinRoomResponse): () -> Any {
    override fun invoke(): Any {
        return "joinRoomRpc response = $response"
    }
}
