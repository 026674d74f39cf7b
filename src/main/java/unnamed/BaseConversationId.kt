package unnamed

/**
 * The id of the conversation [message] belongs to (a conversation's id is a user's or a group's public id): the group
 * for a group message, else the other user (the receiver when [selfUid] sent it, otherwise the sender).
 */
fun getBaseConversationId(message: ChatMessage2, selfUid: String?): String =
    if (message.readInGroup() || message.readFromUserPublicId() == selfUid) message.readToUserPublicId()
    else message.readFromUserPublicId()
