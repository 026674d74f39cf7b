/*
 * Sending contact cards into one chat from a chat's pick-media sheet (its "send contact" action): the cards of the
 * users/groups chosen in the contact selector, as a reply when the sheet was opened for one.
 */
@file:JvmName("ForwardContactCardsKt")

package unnamed

import com.zalnodex.daycam.SundayApp
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import proto.batchsend.BatchSendGrpc
import proto.batchsend.BatchSendRequest

/**
 * Sends one card per id of [selectedIds] (a user card, or a group card when its conversation is a group's) to the
 * conversation [conversationId] (a user's or a group's public id), each replying to [replyMessageId] when given.
 * Whether each id is a group is read from [realm] on the caller's thread; the send runs in the current user's session
 * on the io dispatcher. Does nothing when signed out, without a conversation or with an empty selection.
 */
fun forwardContactCards(realm: Realm, selectedIds: List<String>, conversationId: String?, replyMessageId: String?) {
    if (conversationId.isNullOrEmpty() || selectedIds.isEmpty()) return
    val toGroup = isGroupConversation(realm, conversationId)
    val cards = selectedIds.map { it to !isGroupConversation(realm, it) }
    val session = SundayUserContext.getCurrent() ?: return
    session.launch(Dispatchers.IO) {
        try {
            val builder = BatchSendRequest.newBuilder()
            cards.forEach { (id, isUser) ->
                val message = newCardMessage(id, isUser).addressTo(conversationId, toGroup)
                if (!replyMessageId.isNullOrEmpty()) message.messageId = replyMessageId
                builder.addChatMessages(message.build())
            }
            BatchSendGrpc.newBlockingStub(SundayApp.channel()).batchSend(builder.build())
        } catch (e: Exception) {
            Logger2.d("ForwardContactCards", e) { "forward contact cards failed" }
        }
    }
}
