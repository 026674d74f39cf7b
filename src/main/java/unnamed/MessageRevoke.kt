package unnamed

import com.zalnodex.daycam.SundayApp
import proto.chat.RevokeMessageRequest
import proto.chat.UnaryChatGrpc

/**
 * Revokes the sent message with server id [messageId] (UnaryChat.RevokeMessage). Blocking RPC: callers run it off the
 * main thread (Dispatchers.IO) and handle its failure.
 */
fun ChatMessage2.Companion.revokeMessageSuspend(messageId: String) {
    UnaryChatGrpc.newBlockingStub(SundayApp.grpcChannel())
        .revokeMessage(RevokeMessageRequest.newBuilder().setMessageId(messageId).build())
}
