/*
 * Produces message text naming the stored message ID each time it is called.
 */
package unnamed

class RevokeMessageIdLambda(
    private val messageId: String
) : () -> Any {
    override fun invoke(): Any {
        return "can't batch revoke messages, message.id = $messageId"
    }
}
