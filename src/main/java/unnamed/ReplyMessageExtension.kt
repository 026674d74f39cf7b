/*
 * What the story-reply dialog reads off a referenced message (the "Message" table, ChatMessage2), derived from the
 * columns the table has: the direction from fromUserPublicId against the signed-in user, the other party from
 * toUserPublicId, and a quote preview from the text column.
 */
@file:JvmName("ReplyMessageExtensionKt")

package unnamed

/** True when the signed-in user sent the message (fromUserPublicId is the current user's public id). */
fun ChatMessage2.isOutgoing(): Boolean {
    val me = SundayUserContext.instance?.userPublicId ?: return false
    return me.isNotEmpty() && readFromUserPublicId() == me
}

/** The user the message was sent to (the toUserPublicId column). */
fun ChatMessage2.getReceiverId(): String? = readToUserPublicId()

/** The message's text (the text column) as the reply's quote preview, or null when it has none. */
fun ChatMessage2.getPreview(): String? = readText()?.takeIf { it.isNotEmpty() }
