package unnamed

/**
 * Lazy log text naming the room id passed to joinRoomRpc.
 */
class JoinRoomRpcRequestLog(private val roomId: String): () -> Any{
    override fun invoke(): Any {
        return "joinRoomRpc room = $roomId"
    }
}
