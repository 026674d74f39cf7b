package unnamed

import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the one-to-one conversation with [userId] on this device (a one-to-one conversation's id is the other user's
 * public id): the messages between the signed-in user and [userId] outside groups, then the conversation row. Runs
 * off the main thread. (The tree has no server call that deletes a conversation; the server's ConversationDelete
 * event is applied by deleteConversationByEvent.)
 */
suspend fun ChatMessage.Companion.deleteConversation(userId: String) = withContext(Dispatchers.IO) {
    val uid = UserContext2.current()?.uid
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { tx ->
            if (!uid.isNullOrEmpty()) {
                ChatMessage2.companion.findMessagesByUserId(tx, userId, uid, false).deleteAllFromRealm()
            }
            ConversationQueryKt.findConversationById(ChatMessage.Companion, userId, tx, null)?.deleteFromRealm()
        }
    }
}
