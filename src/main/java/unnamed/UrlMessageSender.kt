/*
 * Sending a link to a chat (SendUrlToFriendDialogFragment's "send to the last chat" button).
 */
@file:JvmName("UrlMessageSenderKt")

package unnamed

import com.zalnodex.daycam.SundayApp
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import proto.MessageType
import proto.batchsend.BatchSendGrpc
import proto.batchsend.BatchSendRequest
import proto.chat.CreateChatMessageRequest
import java.util.UUID

/**
 * Sends [url] as a text message to the conversation [conversationId] (a user's or a group's public id), in the current
 * user's session, as ContactActions sends its cards. Does nothing when signed out or when either is empty.
 */
fun ChatMessage2.Companion.sendUrlMessage(conversationId: String, url: String) {
    if (conversationId.isEmpty() || url.isEmpty()) return
    val session = SundayUserContext.getCurrent() ?: return
    session.launch(Dispatchers.IO) {
        try {
            val isGroup = Realm.getDefaultInstance().use { realm -> isGroupConversation(realm, conversationId) }
            val message = CreateChatMessageRequest.newBuilder()
                .setLocalId(UUID.randomUUID().toString())
                .setMessageType(MessageType.TEXT)
                .setText(url)
            message.addressTo(conversationId, isGroup)
            BatchSendGrpc.newBlockingStub(SundayApp.channel())
                .batchSend(BatchSendRequest.newBuilder().addChatMessages(message.build()).build())
        } catch (e: Exception) {
            Logger2.d("UrlMessageSender", e) { "send url message failed" }
        }
    }
}
