package unnamed

import proto.PBMessage

/**
 * The id of the conversation a server message belongs to, by getBaseConversationId's rule for
 * stored messages: the group for a group message, else the other user (the receiver when
 * [selfUid] sent it, otherwise the sender).
 */
fun pbConversationId(message: PBMessage, selfUid: String?): String =
    if (message.inGroup || message.fromUserPublicId == selfUid) message.toUserOrGroupPublicId
    else message.fromUserPublicId
