package com.zalnodex.daycam.debug

import io.realm.Realm
import unnamed.ChatMessage

internal class ClearReactionsTransaction : Realm.Transaction {
    override fun execute(realm: Realm) {
        val messageList = realm.where(ChatMessage::class.java).Q(ChatMessage::reactions.name).findAll()
        // Messages without attachments are skipped; every other attachment is reset to count 0 and
        // a null value.
        messageList.forEach { message ->
            val attachmentList = message.attachments ?: return@forEach
            attachmentList.forEach { attachment ->
                attachment.updateCount(0)
                attachment.updateValue(null)
            }
        }
    }
}
