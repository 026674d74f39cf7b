/*
 * Realm transaction that adds 100 messages from publicId to each of the 5000 test user ids. It
 * then refreshes the state of each matching conversation.
 */
package com.zalnodex.daycam.debug

import io.realm.Realm
import io.realm.kotlin.createObject
import unnamed.ChatMessage
import unnamed.ChatMessage2

internal class CreateTestMessagesTransaction(private val publicId: String) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // Uses the same id range as CreateTestConversationsTransaction, 190000000 through
        // 190004999, giving 500000 messages in one transaction.
        repeat(5000) { index ->
            val userId = (190000000 + index).toString()
            repeat(100) {
                // A random UUID is both the object key and the id field.
                val messageId = java.util.UUID.randomUUID().toString()
                // A Message-table row (ChatMessage2, keyed by localId) from publicId to the test user.
                realm.createObject<ChatMessage2>(messageId).apply {
                    id = messageId
                    toUserPublicId = userId
                    fromUserPublicId = publicId
                    seq = 0
                    text = "just a test message"
                    createdAt = System.currentTimeMillis()
                    updatedAt = System.currentTimeMillis()
                    status = 3
                }.also { realm.copyToRealmOrUpdate(it) }
            }

            // Ids with no conversation found still get their messages, but no refresh.
            ChatMessage.findConversationById(userId, realm)?.also {
                ChatMessage.refreshConversationState(realm, it, publicId)
            }
        }
    }
}
