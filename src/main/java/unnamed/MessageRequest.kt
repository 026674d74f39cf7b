/*
 * The send request of an outgoing Message row (SendMessageTask, RequestBuilderTransaction): what the row holds for
 * the server, as ChatMessageSend builds the input panel's requests.
 */
@file:JvmName("MessageRequestKt")

package unnamed

import io.realm.Realm
import proto.PBMention
import proto.chat.CreateChatMessageRequest

/**
 * The row's CreateChatMessageRequest: its local id, type/subtype/version (serverType = the MessageType number), text with its
 * Mention rows (location/length/userPublicId), the recipient (its group, else the other user), what it refers to (the
 * replied-to message, else the story) and its track scene. The shot goes with the batch request itself
 * (BatchSendRequest.shot), as the callers add it. [realm] is the caller's open Realm the row belongs to.
 */
@Suppress("UNUSED_PARAMETER")
fun ChatMessage2.toCreateChatMessageRequest(realm: Realm): CreateChatMessageRequest {
    val builder = CreateChatMessageRequest.newBuilder()
        .setLocalId(readLocalId().orEmpty())
        .setMessageTypeValue(readServerType())
        .setSubtypeValue(readSubtype())
        .setVersion(readVersion())
    readText()?.takeIf { it.isNotEmpty() }?.let { builder.setText(it) }
    readMentions()?.filterIsInstance<TextStyleBase>()?.forEach {
        val userId = it.getSource() ?: return@forEach
        builder.addMentions(PBMention.newBuilder().setUserPublicId(userId).setLocation(it.getRotation()).setLength(it.getBufferSize()))
    }
    val group = readGroup()
    if (group != null) builder.setToGroupPublicId(group.publicId) else readToUserPublicId()?.let { builder.setToUserPublicId(it) }
    val referred = readMessage()
    val story = readStory()
    when {
        referred != null && !referred.readId().isNullOrEmpty() -> builder.setMessageId(referred.readId())
        story != null && story.serverId.isNotEmpty() -> builder.setStoryId(story.serverId)
    }
    readTrackScene()?.let { builder.setTrackSceneValue(it) }
    return builder.build()
}
