package unnamed

/*
 * Kinds of chat messages the chat list groups by (ChatMessage2.type, the stored sequence).
 */

/** Shot messages: types 1 and 16. */
val ChatMessage2.isMessageTypeOneOrSixteen: Boolean
    get() = type == 1 || type == 16

/** A group of shot messages starts collapsed into its head row (see MsgGroupInfo). */
fun ChatMessage2.isCollapsible(): Boolean = isMessageTypeOneOrSixteen
