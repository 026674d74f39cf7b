@file:JvmName("MessageReadCommands")

package unnamed

import io.realm.Realm
import io.realm.RealmResults
import proto.connect.CommandV2

/** The chat messages that carry one of the shots [shotServerIds]. */
fun ChatMessage2.Companion.findMessagesByShotIds(realm: Realm, shotServerIds: Array<String>): RealmResults<ChatMessage2> =
    realm.where(ChatMessage2::class.java).`in`("shot.serverId", shotServerIds).findAll()

/** The READ_MESSAGE command for [message] (its server id, its chat and seq); null before the server gave it an id. */
fun ChatMessage2.Companion.buildMessageReadCommand(message: ChatMessage2): CommandV2.Builder? {
    val id = message.id?.takeIf { it.isNotEmpty() } ?: return null
    val payload = CommandV2.ReadMessage.newBuilder()
        .setMessageId(id)
        .setInGroup(message.groupId != null)
        .setUserId(message.nickname.orEmpty())
        .setSeq(message.sequence.toLong())
        .build()
    return CommandV2.newBuilder().setType(CommandV2.Type.READ_MESSAGE).setPayload(payload.toByteString())
}

/** Moves the read seq of [message]'s chat partner up to the message's, once the message is read. */
fun ChatUserProfile.Companion.syncSeqFromMessage(realm: Realm, message: ChatMessage2) {
    val contact = ChatUserProfile.findContactByPublicId(message.nickname ?: return, realm) ?: return
    if (contact.seq < message.sequence) contact.seq = message.sequence.toLong()
}
