package com.zalnodex.daycam.debug

import io.realm.Realm
import unnamed.Message

internal class ClearReactionsTransaction : Realm.Transaction {
    override fun execute(realm: Realm) {
        val messageList = realm.where(Message::class.java).isNotEmpty(Message::reactions.name).findAll()
        // Messages without reactions are skipped; every reaction of the others is reset to count 0
        // and no latest user reaction.
        messageList.forEach { message ->
            message.reactions.forEach { reaction ->
                reaction.lastReactionCount = 0L
                reaction.latestUserReaction = null
            }
        }
    }
}
