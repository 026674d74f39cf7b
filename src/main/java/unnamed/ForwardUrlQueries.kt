/*
 * What the forward-link screen (chat/url/ForwardUrlPresenter) reads: the web page a chat message carries, and
 * sending the link to the chosen chats.
 */
@file:JvmName("ForwardUrlQueriesKt")

package unnamed

import io.realm.Realm

/** The chat message whose local id (the id screens pass around) or server id is [id], or null. */
fun ChatMessage2.Companion.findMessageById(id: String, realm: Realm): Message? =
    realm.where(Message::class.java).beginGroup().equalTo("localId", id).or().equalTo("id", id).endGroup().findFirst()

/** Sends [text] (the link) as a text message to each conversation of [conversationIds] (UrlMessageSender). */
fun ChatMessage2.Companion.sendTextMessage(conversationIds: List<String>, text: String) {
    conversationIds.forEach { ChatMessage2.companion.sendUrlMessage(it, text) }
}
