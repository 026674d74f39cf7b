@file:JvmName("GroupMessageQueriesKt")

package unnamed

import io.realm.Realm
import io.realm.RealmResults

/*
 * Message-table (ChatMessage2 = "Message") queries that deleting/updating a group uses (GroupExtension).
 */

/** The stored chat messages of one conversation, cleared when a group is deleted locally. */
object MessageRecord {

    /** Deletes every message sent to the group [groupId] (ChatMessage2.findAllByGroupId). Call inside a transaction. */
    @JvmStatic
    fun clearMessages(realm: Realm, groupId: String) {
        ChatMessage2.companion.findAllByGroupId(realm, groupId).deleteAllFromRealm()
    }
}

/**
 * The messages between [userId] and [conversationId] in either direction (fromUserPublicId/toUserPublicId) whose
 * inGroup flag is [inGroup].
 */
fun ChatMessage2.Companion.findMessagesByUserId(
    realm: Realm,
    conversationId: String,
    userId: String,
    inGroup: Boolean
): RealmResults<ChatMessage2> =
    realm.where(ChatMessage2::class.java)
        .equalTo("inGroup", inGroup)
        .beginGroup()
        .beginGroup().equalTo("fromUserPublicId", userId).equalTo("toUserPublicId", conversationId).endGroup()
        .or()
        .beginGroup().equalTo("fromUserPublicId", conversationId).equalTo("toUserPublicId", userId).endGroup()
        .endGroup()
        .findAll()

/** The group [groupId]'s message whose server id is [id] (the id column holds it as text), or null. */
fun ChatMessage2.Companion.findMessageById(realm: Realm, id: Long, groupId: String): ChatMessage2? =
    realm.where(ChatMessage2::class.java)
        .equalTo("id", id.toString())
        .equalTo("inGroup", true)
        .equalTo("toUserPublicId", groupId)
        .findFirst()

/** Deletes every row of the results (a no-op when empty). Call inside a transaction. */
fun <T : io.realm.RealmModel> RealmResults<T>.definitelyDeleteAll() {
    if (isNotEmpty()) deleteAllFromRealm()
}
