/*
 * Realm transaction that merges the fetched group into local storage only when the response holds
 * a card. It then sets lastMessage to the invite code on each message that findGroupMessages
 * returns for the group.
 */
package com.zalnodex.daycam.chat.presenter

import io.realm.Realm
import proto.group_api.GetGroupCardInfoResponse
import unnamed.ChatGroup
import unnamed.ChatMessage2
import unnamed.findGroupMessages
import unnamed.mergeGroup

class ForwardCardTransaction(
    private val response: GetGroupCardInfoResponse,
    private val groupId: String
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        if (response.hasGroupCard()) {
            ChatGroup.mergeGroup(pbGroup = response.groupCard.group, realm = realm)
        }
        ChatMessage2.companion.findGroupMessages(realm, groupId).forEach {
            it.lastMessage = response.groupCard.inviteCode.inviteCode
        }
    }
}
