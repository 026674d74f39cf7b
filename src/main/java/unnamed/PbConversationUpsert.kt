package unnamed

import io.realm.Realm
import proto.PBConversation

/**
 * Saves a one-to-one conversation the server sent (init answer, CONVERSATION_CREATE) through the
 * conversation upsert: the row of the other user (fromUserId), with its contact when stored, its
 * expiry (cleared when the server sends none) and scene. Returns the conversation id. Runs inside
 * the caller's write transaction.
 */
fun upsertPbConversation(realm: Realm, conversation: PBConversation): String {
    val id = conversation.fromUserId
    val expireAt = if (conversation.hasExpireAt()) TimeUtils.toMillis(conversation.expireAt) else null
    ChatMessage.upsertConversation(
        realm, id, ChatMessage.ChatType.C2C.ordinal,
        null, null, null, // text, createdAt, updatedAt: recomputed from the messages
        expireAt, null, // muted: left as it is
        ChatUserProfile.findById(id, realm), null,
        expireAt == null, conversation.sceneValue
    )
    return id
}
