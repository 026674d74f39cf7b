package com.zalnodex.daycam.debug

import io.realm.Realm
import io.realm.kotlin.createObject
import unnamed.ChatMessage
import unnamed.ConversationRecord
import unnamed.findConversationById
import unnamed.refreshConversationState

internal class CreateTestMessagesTransaction(private val publicId: String) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // Walks the same 5000 ids as the conversation transaction; an id with no conversation gets
        // messages but no refresh.
        repeat(5000) { index ->
            val userId = (190000000 + index).toString()
            // 100 messages per id gives 500,000 messages in a single transaction.
            repeat(100) {
                val messageId = java.util.UUID.randomUUID().toString()
                realm.createObject<ChatMessage>(messageId).apply {
                    summary = messageId
                    description = userId
                    nickname = publicId
                    sequence = 0
                    remark = "just a test message"
                    expireTime = System.currentTimeMillis()
                    serverTime = System.currentTimeMillis()
                    level = 3
                }.also(realm::z0)
            }

            ConversationRecord.findConversationById(userId, realm)?.also {
                ConversationRecord.refreshConversationState(realm, it, publicId)
            }
        }
    }
}
