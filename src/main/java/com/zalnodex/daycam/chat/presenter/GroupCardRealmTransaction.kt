/*
 * Realm transaction: if the response has a group card, it merges that card's group and copies the
 * card's invite code into the shared inviteCode reference. Then each message that
 * findGroupMessages returns for groupId gets setLastMessage with that code, or with the caller's
 * value when no card came.
 */
package com.zalnodex.daycam.chat.presenter

import kotlin.jvm.internal.Ref
import proto.group_api.GetGroupCardInfoResponse
import unnamed.ChatMessage2
import unnamed.Group
import io.realm.Realm
import unnamed.findGroupMessages
import unnamed.mergeGroup

class GroupCardRealmTransaction(
    private val response: GetGroupCardInfoResponse,
    private val inviteCode: Ref.ObjectRef<String>,
    private val groupId: String
): Realm.Transaction {
    override fun execute(realm: Realm) {
        if (response.hasGroupCard()) {
            Group.mergeGroup(response.groupCard.group, realm)
            inviteCode.element = response.groupCard.inviteCode.inviteCode
        }

        val messages = ChatMessage2.companion.findGroupMessages(realm, groupId)
        for (m in messages) {
            m.setLastMessage(inviteCode.element)
        }
    }
}
