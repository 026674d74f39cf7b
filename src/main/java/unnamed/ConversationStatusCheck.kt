package unnamed

import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ConversationPresenter.onAttachView: the conversations whose stored state still says SENDING (a send that
 * ended with the last process) have their state recomputed from their messages, as upsertConversation does.
 * Nothing is done when no user is signed in.
 */
fun checkConversationStatus(scope: CoroutineScope): Job = scope.launch(Dispatchers.IO) {
    val uid = SundayUserContext.currentUid ?: return@launch
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { transactionRealm ->
            ConversationQueryKt.findSendingConversations(ChatMessage.Companion, transactionRealm).toList().forEach {
                ChatMessage.refreshConversationState(transactionRealm, it, uid)
            }
        }
    }
}
