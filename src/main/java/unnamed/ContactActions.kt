/*
 * The server calls of a profile's more-actions sheet (ProfileMoreActionPresenterImpl and other profile screens):
 * liking a profile, removing followers, blocking, sending contact cards to chats, and fetching a stranger's stories.
 */
@file:JvmName("ContactActionsKt")

package unnamed

import com.zalnodex.daycam.SundayApp
import io.reactivex.Single
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.MessageType
import proto.StrangerSceneValue
import proto.account.AccountGrpc
import proto.account.BlockUserRequest
import proto.batchsend.BatchSendGrpc
import proto.batchsend.BatchSendRequest
import proto.chat.CreateChatMessageRequest
import proto.relation_api.BatchRemoveFollowersRequest
import proto.relation_api.RelationAPIGrpc
import proto.user.LikeUserProfileRequest
import proto.user.LikeUserProfileResponse
import proto.user.UnaryUserGrpc
import java.util.UUID

/**
 * Likes the profile of [userId] ([scene]: where a stranger's profile was opened, when known). The response carries
 * the wording to show. Blocking: call off the main thread.
 */
fun ChatUserProfile.Companion.likeUserProfile(userId: String, scene: StrangerSceneValue?): LikeUserProfileResponse {
    val request = LikeUserProfileRequest.newBuilder().setUserId(userId)
    if (scene != null) request.setScene(scene)
    return UnaryUserGrpc.newBlockingStub(SundayApp.channel()).likeUserProfile(request.build())
}

/**
 * Removes [userIds] from the current user's followers, then marks locally that they no longer follow: mutual (30)
 * becomes 20 (I still follow them), 10 becomes 0.
 */
suspend fun ChatUserProfile.Companion.removeFollowers(userIds: List<String>) = withContext(Dispatchers.IO) {
    if (userIds.isEmpty()) return@withContext
    val request = BatchRemoveFollowersRequest.newBuilder().addAllUserIds(userIds).build()
    Logger2.d("Relation", null, BatchRemoveFollowersRequestLog(request))
    RelationAPIGrpc.newBlockingStub(SundayApp.channel()).batchRemoveFollowers(request)
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { tx ->
            userIds.forEach { id ->
                ChatUserProfile.findContactByPublicId(id, tx)?.let { user ->
                    when (user.relationStatus) {
                        30 -> user.relationStatus = 20
                        10 -> user.relationStatus = 0
                    }
                }
            }
        }
    }
}

/**
 * Blocks [userIds] ([scene]: the screen the block came from) when subscribed, on the caller's scheduler, and marks
 * the local users blocked once the server accepted it.
 */
fun ChatUserProfile.Companion.blockUsersObservable(userIds: List<String>, scene: BlockUserRequest.Scene): Single<Unit> =
    Single.fromCallable {
        val request = BlockUserRequest.newBuilder().addAllBlockUserIds(userIds).setScene(scene).build()
        AccountGrpc.newBlockingStub(SundayApp.channel()).blockUser(request)
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { tx ->
                userIds.forEach { id -> ChatUserProfile.findContactByPublicId(id, tx)?.setBlocked(true) }
            }
        }
    }

/**
 * Sends one card message per entry of [cards] (an id and whether it is a user: true a user card, false a group
 * card) to every conversation of [conversationIds], then [text] to each when given. Runs in the current user's
 * session; does nothing when signed out or when either list is empty.
 */
fun ChatMessage.Companion.sendContactsMessages(conversationIds: List<String>, cards: List<Pair<String, Boolean>>, text: String?) {
    if (conversationIds.isEmpty() || cards.isEmpty()) return
    val session = SundayUserContext.getCurrent() ?: return
    session.launch(Dispatchers.IO) {
        try {
            val builder = BatchSendRequest.newBuilder()
            Realm.getDefaultInstance().use { realm ->
                conversationIds.forEach { cid ->
                    val isGroup = isGroupConversation(realm, cid)
                    val messages = cards.map { (id, isUser) -> newCardMessage(id, isUser) } + listOfNotNull(text?.takeIf { it.isNotEmpty() }?.let { t ->
                        CreateChatMessageRequest.newBuilder().setLocalId(UUID.randomUUID().toString())
                            .setMessageType(MessageType.TEXT).setText(t)
                    })
                    messages.forEach {
                        builder.addChatMessages(it.addressTo(cid, isGroup).build())
                    }
                }
            }
            BatchSendGrpc.newBlockingStub(SundayApp.channel()).batchSend(builder.build())
        } catch (e: Exception) {
            Logger2.d("ContactActions", e) { "send contact cards failed" }
        }
    }
}

/** Fetches the recent profile stories of each of [userIds] (stored as their memories, as profiles read them). */
suspend fun Story.Companion.fetchStoriesByUsers(userIds: List<String>) {
    userIds.forEach { StoryApi.getProfileStoriesByLastTime(it, null, RECENT_STORIES_LIMIT) }
}

private const val RECENT_STORIES_LIMIT = 20
