package com.zalnodex.daycam.chat.presenter

import io.realm.Realm
import proto.group_api.GetGroupCardInfoResponse
import unnamed.ChatGroup
import unnamed.ChatMessage
import unnamed.findGroupMessages
import unnamed.mergeGroup

/**
 * Runs as one Realm transaction, so the group merge and message updates commit together or not at
 * all.
 */
class ForwardCardTransaction(
    private val response: GetGroupCardInfoResponse,
    private val groupId: String
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Without a group card the merge is skipped, but messages are still updated.
        if (response.hasGroupCard()) {
            ChatGroup.mergeGroup(group = response.groupCard.group, realm = realm)
        }
        ChatMessage.findGroupMessages(realm, groupId).forEach {
            it.lastMessage = response.groupCard.inviteCode
        }
    }
}
