/*
 * Realm transaction that marks the messages with the given local ids as ready, then upserts each
 * affected conversation once.
 */
package unnamed

import io.realm.Realm

class MarkMessagesReadTransaction(val messageIds: List<String>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        ChatMessage2.findMessagesByLocalIds(realm, messageIds.toTypedArray(), false).let { messages ->
            val conversationMap = linkedMapOf<String, Boolean>()
            messages.forEach { message ->
                if (!message.isReady) {
                    message.isReady = true
                    conversationMap[ChatMessage.getConversationKey(message)] = message.isHidden
                }
            }
            conversationMap.forEach { (conversationId: String, hideInConversation: Boolean) ->
                ChatMessage.upsertConversation(conversationId, hideInConversation, realm)
            }
        }
    }

}
