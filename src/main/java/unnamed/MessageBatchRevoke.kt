package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Revokes each sent message of [messageIds] (server ids), one UnaryChat.RevokeMessage call after the other, off the
 * main thread; the first failure stops the rest and reaches the caller. (BatchRevokeMessagesRequest lists no fields in
 * chat.proto, so the ids go one by one through the single-message call.)
 */
suspend fun ChatMessage2.Companion.revokeMessagesSuspend(messageIds: List<String>) = withContext(Dispatchers.IO) {
    messageIds.forEach { revokeMessageSuspend(it) }
}
