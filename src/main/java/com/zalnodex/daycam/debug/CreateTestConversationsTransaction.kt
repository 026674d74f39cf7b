/*
 * Realm transaction that fills the database with 5000 test users and one conversation for each
 * user. Each test user copies its title and nickname from an existing contact.
 */
package com.zalnodex.daycam.debug

import io.realm.Realm
import io.realm.kotlin.createObject
import unnamed.ConversationRecord
import unnamed.ChatUserProfile
import unnamed.findContactByPublicId

internal class CreateTestConversationsTransaction(private val publicId: String) : Realm.Transaction {

    override fun execute(realm: Realm) {
        val minPublicId: String
        val nickname: String
        val templateUser = ChatUserProfile.companion.findContactByPublicId(publicId, realm)
        // When no contact matches publicId, every test user gets an empty title and nickname; null
        // fields on a found contact also become empty.
        if (templateUser == null) {
            minPublicId = ""
            nickname = ""
        } else {
            minPublicId = templateUser.title ?: ""
            nickname = templateUser.nickname ?: ""
        }
        // Ids run from 190000000 to 190004999, so index 0 gives "190000000". Each id is the key
        // for both the user and its conversation, which then links to that user.
        repeat(5000) { index ->
            val userId = (190000000 + index).toString()
            val user = realm.createObject<ChatUserProfile>(userId).apply {
                username = userId
                handle = userId
                createdAt = System.currentTimeMillis()
                updatedAt = System.currentTimeMillis()
                title = minPublicId
                this.nickname = nickname
                isBlocked = false
            }
            realm.copyToRealmOrUpdate(user)

            val conversation = realm.createObject<ConversationRecord>(userId)
                .apply { this.user = user }
            realm.copyToRealmOrUpdate(conversation)
        }
    }
}
