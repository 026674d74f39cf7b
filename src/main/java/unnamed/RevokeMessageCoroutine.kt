package unnamed

class RevokeMessageCoroutine(
    private val messageId: String
) {
    /**
     * Exceptions from the revoke call reach the caller, since nothing catches them here.
     */
    suspend fun run() {
        ChatMessage.revokeMessageSuspend(messageId)
    }
}
