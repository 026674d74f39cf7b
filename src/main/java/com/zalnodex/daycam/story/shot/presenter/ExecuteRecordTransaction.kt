package com.zalnodex.daycam.story.shot.presenter

import unnamed.Message
import unnamed.SendingData
import unnamed.Story
import unnamed.fg2
import unnamed.findByClientMsgId
import unnamed.saveSending

internal class ExecuteRecordTransaction(
    private val realm: fg2,
    private val resultList: MutableList<Message>,
    private val sendingDataList: List<SendingData>
) : fg2.b {
    override fun a(transactionRealm: fg2) {
        // A matching message is added to resultList when one is found, otherwise nothing is added.
        sendingDataList.forEach { sendingData ->
            Message.findByClientMsgId(
                realm,
                sendingData.getConversationId(),
                sendingData.getClientMsgId()
            )?.also { resultList.add(it) }
            // The story is saved for every sendingData, even when no message matched.
            Story.saveSending(realm, sendingData, false)
        }
    }
}
