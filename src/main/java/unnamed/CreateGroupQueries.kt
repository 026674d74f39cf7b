/*
 * The lookups the contact selector (chat/presenter/CreateGroupPresenter) makes before it creates a group: the
 * one-to-one conversation with a single picked user, and a group that already has exactly the picked members.
 */
@file:JvmName("CreateGroupQueries")

package unnamed

import io.realm.Realm

/** The valid one-to-one conversation whose contact is [userId]; null when there is none. */
fun ChatMessage.Companion.findByUserId(userId: String, realm: Realm): ChatMessage? =
    realm.where(ChatMessage::class.java)
        .equalTo("contact.publicId", userId)
        .equalTo("type", ChatMessage.ChatType.C2C.ordinal)
        .equalTo("isValidToUse", true)
        .findFirst()

/**
 * A valid group the user is still in whose members are exactly [memberIds] (order and repeats ignored); null when
 * none is. Realm narrows to groups holding every id, then the member count rules out larger groups.
 */
fun Group.Companion.findGroupByMembers(memberIds: List<String>, realm: Realm): Group? {
    val wanted = memberIds.toSet()
    if (wanted.isEmpty()) return null
    val query = realm.where(Group::class.java)
        .equalTo("isValidToUse", true)
        .equalTo("kicked", false)
    for (id in wanted) {
        query.equalTo("members.publicId", id)
    }
    return query.findAll().firstOrNull { group -> group.memberIds.toSet() == wanted }
}
