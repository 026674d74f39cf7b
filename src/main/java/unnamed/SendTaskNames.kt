package unnamed

import com.zalnodex.daycam.conversation.presenter.ConversationPresenter

/*
 * The recipient lookups the conversation list's send-task row uses to name a task's recipients
 * (UuidEntity.taskNameText): a recipient id is a group's public id or a user's.
 */

/** The group conversation with this id (ChatMessage table), null when the id is not a group's. */
fun ConversationPresenter.getConversationTyping(conversationId: String): ChatMessage? {
    val conversation = ConversationQueryKt.findConversationById(ChatMessage.Companion, conversationId, view.realm(), null)
            ?: return null
    val isGroup = ChatMessage.ChatType.values().getOrNull(conversation.type) == ChatMessage.ChatType.GROUP
    return if (isGroup) conversation else null
}

/** The user with this public id (the contact table), null when the id is not a user's. */
fun ConversationPresenter.getTypingState(publicId: String): ChatUserProfile? =
        ChatUserProfile.findContactByPublicId(publicId, view.realm())
