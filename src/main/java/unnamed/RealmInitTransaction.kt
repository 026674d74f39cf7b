/*
 * Writes one InitResponse batch into Realm within the caller's transaction and records on the
 * subscriber what changed. Users and groups are stored first, then conversations, messages,
 * stories and friend requests, and each step is skipped when its list is empty. The collected ids
 * feed the change notice sent on completion, and lastSeq is raised to this batch's seq.
 */
package unnamed

import io.realm.Realm
import proto.core.InitResponse

class RealmInitTransaction(
    private val response: InitResponse,
    private val messenger: MessengerImpl,
    private val subscriber: InitResponseSubscriber
) : Realm.Transaction {
    override fun execute(realm: Realm) {

        if (response.usersList.isNotEmpty()) {
            messenger.handleUserList(realm, response.usersList)
        }

        if (response.groupsList.isNotEmpty()) {
            messenger.handleGroupList(realm, response.groupsList)
        }

        if (response.conversationsList.isNotEmpty()) {
            Logger2.log("MessengerImpl", InitConversationsLog(response))
            response.conversationsList.forEach {
                // Conversation entries from this list are always recorded with the in-group flag
                // false, whereas message entries below carry it.inGroup.
                val conversationId = upsertPbConversation(realm, it)
                subscriber.conversationEntries.add(Pair(conversationId, false))
            }
        }

        if (response.messagesList.isNotEmpty()) {
            Logger2.log("MessengerImpl", InitMessagesLog(response, subscriber))
            response.messagesList.forEach {
                ChatMessage2.companion.handleIncomingMessage(it, realm, true)
                // The id is derived from the message and the current uid, so a conversation that
                // only appears through its messages is still included in the notice.
                val conversationId = pbConversationId(it, messenger.userContext.uid)
                subscriber.conversationEntries.add(Pair(conversationId, it.inGroup))
            }
        }

        if (response.storiesList.isNotEmpty()) {
            Logger2.log("MessengerImpl", InitStoriesLog(response, subscriber))
            response.storiesList.forEach {
                Story.convertStory(it, realm, true)
                subscriber.storyUserIds.add(it.userPublicId)
            }
        }

        if (response.friendRequestsList.isNotEmpty()) {
            Logger2.log("MessengerImpl", InitFriendRequestsLog(response))
            response.friendRequestsList.forEach {
                FriendRequestState.companion.upsertFriendRequest(it, realm)
            }
        }

        // Keeps the highest seq seen so far: with lastSeq 50, a batch with seq 40 leaves it at 50,
        // and a batch with seq 60 raises it to 60.
        subscriber.lastSeq = maxOf(response.seq, subscriber.lastSeq)
    }
}
