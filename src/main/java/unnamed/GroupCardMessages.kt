package unnamed

import io.realm.Realm
import io.realm.RealmResults

/**
 * The stored messages that carry the card of the group [groupId] (their group column points at it), read now on the
 * caller's thread; the group-card code paths write the group's current invite code into each of them.
 */
fun ChatMessage2.Companion.findGroupMessages(realm: Realm, groupId: String): RealmResults<ChatMessage2> =
    realm.where(ChatMessage2::class.java)
        .equalTo("group.publicId", groupId)
        .findAll()
