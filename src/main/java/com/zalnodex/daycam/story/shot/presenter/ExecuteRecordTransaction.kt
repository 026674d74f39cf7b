/*
 * A Realm transaction that goes through each sending entry. For each one, it adds any message
 * found by conversation and client message id to the caller's list.
 */
package com.zalnodex.daycam.story.shot.presenter

import unnamed.Message
import unnamed.SendingData
import unnamed.Story
import io.realm.Realm
import unnamed.findByClientMsgId
import unnamed.saveSending

internal class ExecuteRecordTransaction(
    private val realm: Realm,
    private val resultList: MutableList<Message>,
    private val sendingDataList: List<SendingData>
) : Realm.Transaction {
    override fun execute(transactionRealm: Realm) {
        sendingDataList.forEach { sendingData ->
            Message.findByClientMsgId(
                realm,
                sendingData.getConversationId(),
                sendingData.getClientMsgId()
            )?.also { resultList.add(it) }
            // Saving runs for every entry, whether or not a message was found.
            Story.saveSending(realm, sendingData, false)
        }
    }
}
