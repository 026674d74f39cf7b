/*
 * Fixed log message for a ping sent without a handler.
 */
package unnamed

object MissingPingHandlerMessage : () -> Any? {
	override fun invoke(): Any = "send ping missing handler: "
}
