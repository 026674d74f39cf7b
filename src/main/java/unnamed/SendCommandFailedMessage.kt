/*
 * Fixed log message for a failed send that names no command.
 */
package unnamed

object SendCommandFailedMessage : () -> Any? {
	override fun invoke(): Any = "MessageService.sendCommand error"
}
