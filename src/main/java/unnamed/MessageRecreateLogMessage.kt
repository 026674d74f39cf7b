/*
 * Logs a recreated batch's size and last message; the last message is null when the batch is
 * empty.
 */
package unnamed

import proto.PBMessages

class MessageRecreateLogMessage(private val pbMessages: PBMessages) : () -> Any? {

	override fun invoke(): Any =
		"MESSAGE_RECREATE: size:${pbMessages.messagesCount} lastMessage:${pbMessages.messagesList.lastOrNull()}"
}
