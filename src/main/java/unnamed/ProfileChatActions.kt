@file:JvmName("ProfileChatActionsKt")

package unnamed

import androidx.lifecycle.LifecycleOwner
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.disposeOnDestroy
import io.reactivex.disposables.Disposable
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.UserStory
import proto.chat_api.StrangerChatStatus
import proto.story_api.GetStoryInteractDataInfoRequest
import proto.story_api.StoryAPIGrpc
import proto.user_api.CheckUserAvailabilityRequest
import proto.user_api.UserAPIGrpc

/**
 * Fetches the view/like/retweet/comment summary of [userStories] (each user's story ids) and stores it in the
 * LocalLikeRecord rows (InteractDataSaveTransaction).
 */
suspend fun Story.Companion.syncStoryInteractData(userStories: List<UserStory>) {
    if (userStories.isEmpty()) return
    Logger2.d("StoryInteract", null, InteractDataRequestLog(userStories))
    val response = withContext(Dispatchers.IO) {
        StoryAPIGrpc.newBlockingStub(SundayApp.channel()).getStoryInteractDataInfo(
            GetStoryInteractDataInfoRequest.newBuilder().addAllUserStories(userStories).build()
        )
    }
    withContext(Dispatchers.IO) {
        Realm.getDefaultInstance().use { it.executeTransaction(InteractDataSaveTransaction(response)) }
    }
}

/**
 * Refreshes the interaction summary of [stories] (read on the caller's thread, grouped by owner) from the server.
 */
suspend fun Story.Companion.fetchStoryAll(stories: List<Story>) {
    val userStories = stories.filter { it.isValid && it.storyId.isNotEmpty() }
        .groupBy({ it.userPublicId }, { it.storyId })
        .map { (owner, ids) -> UserStory.newBuilder().setUserPublicId(owner).addAllStoryIds(ids).build() }
    syncStoryInteractData(userStories)
}

/**
 * Makes sure a one-to-one conversation with [contactId] exists (its id is the contact's public id), creating it
 * when missing, and calls [onReady] once it is readable in [realm]. The returned subscription ends with [owner].
 */
fun getOrCreateConversationByContactAndObserve(
    realm: Realm,
    contactId: String,
    owner: LifecycleOwner,
    onReady: () -> Unit
): Disposable {
    if (ConversationQueryKt.findConversationById(ChatMessage.Companion, contactId, realm, null) == null) {
        realm.executeTransactionAsync { tx ->
            val existing = tx.where(ChatMessage::class.java).equalTo("id", contactId).findFirst()
            val conversation = existing ?: ChatMessage().also { it.id = contactId }
            conversation.type = ChatMessage.ChatType.C2C.ordinal
            conversation.isValidToUse = true
            conversation.deleted = false
            ChatUserProfile.findContactByPublicId(contactId, tx)?.let { conversation.contact = it }
            if (existing == null) conversation.updatedAt = System.currentTimeMillis()
            tx.insertOrUpdate(conversation)
        }
    }
    val disposable = realm.where(ChatMessage::class.java).equalTo("id", contactId).equalTo("isValidToUse", true)
        .findAllAsync().asFlowable()
        .filter { it.isLoaded && it.isNotEmpty() }
        .take(1)
        .subscribe({ onReady() }, { Logger2.e("Conversation", it) { "getOrCreateConversation($contactId) failed" } })
    disposable.disposeOnDestroy(owner)
    return disposable
}

/**
 * Whether the signed-in user may start a chat with the stranger [contactId]: users the server reports as banned
 * (UserAPI.CheckUserAvailability) are unavailable (UNSPECIFIED), users this account blocked are FORBIDDEN, others
 * are ALLOWed.
 */
suspend fun checkStrangerChatStatus(contactId: String): StrangerChatStatus {
    val banned = withContext(Dispatchers.IO) {
        val response = UserAPIGrpc.newBlockingStub(SundayApp.channel()).checkUserAvailability(
            CheckUserAvailabilityRequest.newBuilder().addUserPublicIds(contactId)
                .setScene(CheckUserAvailabilityRequest.Scene.BANNED).build()
        )
        (0 until response.disableUserPublicIdsCount).any { response.getDisableUserPublicIds(it) == contactId }
    }
    if (banned) return StrangerChatStatus.STRANGER_CHAT_STATUS_UNSPECIFIED
    val blocked = withContext(Dispatchers.IO) {
        Realm.getDefaultInstance().use { ChatUserProfile.findContactByPublicId(contactId, it)?.isBlocked == true }
    }
    return if (blocked) StrangerChatStatus.FORBIDDEN else StrangerChatStatus.ALLOW
}
