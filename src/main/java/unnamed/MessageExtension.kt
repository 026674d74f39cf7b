package unnamed

/*
 * Kinds of chat messages the chat list groups by (ChatMessage2.type, the stored sequence).
 */

/** Shot messages: types 1 and 16. */
val ChatMessage2.isMessageTypeOneOrSixteen: Boolean
    get() = type == 1 || type == 16

/** A group of shot messages starts collapsed into its head row (see MsgGroupInfo). */
fun ChatMessage2.isCollapsible(): Boolean = isMessageTypeOneOrSixteen

/** An image message (MessageType.IMAGE): its pictures are the members list. */
fun ChatMessage2.isCallStatusMessage(): Boolean = sequence == proto.MessageType.IMAGE.number

/** A video message (MessageType.MSG_VIDEO): its video is the extra row. */
fun ChatMessage2.isVoiceCallMessage(): Boolean = sequence == proto.MessageType.MSG_VIDEO.number

/** A media message: images or a video (the chat's union-media rows). */
fun ChatMessage2.isCallOrVoiceMessage(): Boolean = isCallStatusMessage() || isVoiceCallMessage()

/**
 * The TYPING command telling [id] (a user, or a group when [inGroup]) that this user is typing [type] now
 * (CommandV2.Typing as its payload).
 */
fun ChatMessage2.Companion.buildTypingCommand(id: String, inGroup: Boolean, type: proto.TypingType): proto.connect.CommandV2 {
    val typing = proto.connect.CommandV2.Typing.newBuilder().apply {
        if (inGroup) setToGroupId(id) else setToUserId(id)
        setType(type)
        setTypingTime(TimeUtils.toProtoTimestamp(TimeUtils.currentTimeMillis()))
    }.build()
    return proto.connect.CommandV2.newBuilder()
        .setType(proto.connect.CommandV2.Type.TYPING)
        .setPayload(typing.toByteString())
        .build()
}

/** A message others can react to: still shown in the chat and known to the server (it has its server id). */
val ChatMessage2.isReactable: Boolean
    get() = isVisibleInChat() && id.isNotEmpty()

/** A message the server has stored (it has its server id), as opposed to one still local only. */
fun ChatMessage2.isStandardMessage(): Boolean = id.isNotEmpty()
