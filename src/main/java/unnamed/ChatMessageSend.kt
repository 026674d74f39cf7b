/*
 * Sending what the user typed in a chat's input panel (a text, or a sticker) to a conversation.
 */
@file:JvmName("ChatMessageSendKt")

package unnamed

import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.atmention.span.MentionSpan
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import proto.MessageType
import proto.PBMention
import proto.PBStatus
import proto.Sticker
import proto.batchsend.BatchSendGrpc
import proto.batchsend.BatchSendRequest
import proto.chat.CreateChatMessageRequest
import java.util.UUID

/**
 * Sends [content] (or [sticker] when given) to the conversation [conversationId] (a user's or a group's public id)
 * in the current session, as ContactActions and MediaMessages send theirs (one BatchSend request; the server hands
 * the message back on the session's message stream). [mentions] are the input's mention spans (their UTF-8 byte offsets, as the proto counts);
 * the message refers to one thing: the replied-to message [messageId], else the story [storyId] (of the featured
 * album [albumId] when given). [analyticsSource] is the request's track scene (4..6: a featured album's profile,
 * explore or chat player). Does nothing when signed out; a failed send is logged.
 */
fun ChatMessage.Companion.sendChatMessage(
    conversationId: String,
    content: String,
    sticker: Sticker?,
    mentions: List<MentionSpan>,
    messageId: String?,
    storyId: String?,
    albumId: Long?,
    analyticsSource: Int?,
) {
    if (conversationId.isEmpty()) return
    val session = SundayUserContext.getCurrent() ?: return
    val message = CreateChatMessageRequest.newBuilder().setLocalId(UUID.randomUUID().toString())
    if (sticker != null) {
        message.setMessageType(MessageType.STICKER).setSticker(sticker)
    } else {
        message.setMessageType(MessageType.TEXT).setText(content)
        message.addAllMentions(mentions.map {
            PBMention.newBuilder().setUserPublicId(it.userId).setLocation(it.byteStart).setLength(it.byteLength).build()
        })
    }
    when {
        !messageId.isNullOrEmpty() -> message.setMessageId(messageId)
        !storyId.isNullOrEmpty() && albumId != null -> message.setAlbumStory(
            CreateChatMessageRequest.AlbumStoryIdentity.newBuilder().setAlbumId(albumId).setAlbumStoryId(storyId)
        )
        !storyId.isNullOrEmpty() -> message.setStoryId(storyId)
    }
    analyticsSource?.let { message.setTrackSceneValue(it) }
    session.launch(Dispatchers.IO) {
        try {
            Realm.getDefaultInstance().use { realm -> message.addressTo(conversationId, isGroupConversation(realm, conversationId)) }
            val request = BatchSendRequest.newBuilder().addChatMessages(message.build()).build()
            val response = BatchSendGrpc.newBlockingStub(SundayApp.channel()).batchSend(request)
            response.chatMessagesList.firstOrNull()?.let {
                if (it.hasStatus() && it.status.code != PBStatus.Code.OK) {
                    Logger2.d("ChatMessageSend") { "send message failed, status = ${it.status}" }
                }
            }
        } catch (e: Exception) {
            Logger2.d("ChatMessageSend", e) { "send message failed" }
        }
    }
}

/** Whether the stored conversation [conversationId] is a group's (false when none is stored). */
fun isGroupConversation(realm: Realm, conversationId: String): Boolean {
    val type = ConversationQueryKt.findConversationById(ChatMessage.Companion, conversationId, realm, null)?.chatType
    return type != null && ChatMessage.ChatType.values().getOrNull(type) == ChatMessage.ChatType.GROUP
}

/** Addresses the message to conversation [conversationId]: its group when [toGroup], else its user. */
fun CreateChatMessageRequest.Builder.addressTo(conversationId: String, toGroup: Boolean): CreateChatMessageRequest.Builder =
    if (toGroup) setToGroupPublicId(conversationId) else setToUserPublicId(conversationId)

/** A new card message for [id]: the user's contact card when [isUser], else the group's card. */
fun newCardMessage(id: String, isUser: Boolean): CreateChatMessageRequest.Builder =
    CreateChatMessageRequest.newBuilder().setLocalId(UUID.randomUUID().toString()).apply {
        if (isUser) setMessageType(MessageType.CONTACT).setUserPublicId(id)
        else setMessageType(MessageType.GROUP_CARD).setGroupPublicId(id)
    }
