package unnamed

import io.realm.Realm

/*
 * What the message error sheet (MessageErrorHandlerPresenter) does with failed or pending chat messages, by local
 * id: delete them (their conversations are then recomputed, as every message change does), or send them again through
 * the session's send queue, the way SendQueueManager.checkFailedSendTask resends failed messages. Blocking: call off
 * the main thread.
 */

/** Deletes the messages with these local ids. */
fun ChatMessage2.Companion.deleteMessages(localIds: Array<String>) = deleteMessagesByLocalId(localIds) { true }

/**
 * Deletes the messages with these local ids that have not gone out (level 2 is sent; 1 sending, 5 failed): a pending
 * message whose send finished while the sheet was open stays.
 */
fun ChatMessage2.Companion.deleteMessagesWithStatusCheck(localIds: Array<String>) =
    deleteMessagesByLocalId(localIds) { it.level != 2 }

private fun deleteMessagesByLocalId(localIds: Array<String>, shouldDelete: (ChatMessage2) -> Boolean) {
    if (localIds.isEmpty()) return
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { transactionRealm ->
            val messages = transactionRealm.where(ChatMessage2::class.java).`in`("localId", localIds).findAll()
                .filter(shouldDelete)
            val conversations = messages.map { ChatMessage.getConversationKey(it) to it.isHidden }.distinct()
            messages.forEach { it.deleteFromRealm() }
            conversations.forEach { (key, hidden) -> ChatMessage.upsertConversation(key, hidden, transactionRealm) }
        }
    }
}

/** Queues each still-stored message with these local ids as a new send task of the current session; none without one. */
fun ChatMessage2.Companion.resendMessages(localIds: List<String>) {
    val userContext = SundayUserContext.getCurrent() ?: return
    Realm.getDefaultInstance().use { realm ->
        localIds.forEach { localId ->
            ChatMessage2.findMessageByLocalMsgId(localId, realm)?.let {
                userContext.localNotifier.enqueueTask(SendMessageTask.fromMessage(it, false))
            }
        }
    }
}
