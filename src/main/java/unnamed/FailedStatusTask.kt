package unnamed

import android.net.Uri
import com.zalnodex.daycam.SundayApp
import io.realm.Realm
import proto.account.AccountGrpc
import proto.account.AddFriendRequest
import proto.account.BatchAddFriendsRequest
import proto.account.BatchSubscribeRequest
import proto.account.SubscribeUserRequest
import proto.android.store.StoryLikeRequestInfo
import proto.batchsend.BatchSendGrpc
import proto.batchsend.UpdateShotRequest
import proto.public_story_api.MarkStoryBundleRequest
import proto.public_story_api.PublicStoryAPIGrpc
import proto.story.StoryGrpc
import proto.story.UpdateFeatureStoryAlbumOrderRequest
import proto.story_api.AddCommentRequest
import proto.story_api.LikeCommentsRequest
import proto.story_api.StoryAPIGrpc
import proto.story_api.UnlikeCommentsRequest
import proto.story_api.UnlikeStoriesRequest

/**
 * Sends one stored retry request (RetryTask): a user interaction (InteractionRequest, default realm) when [isLocal],
 * else a user's account action (ActionRequest, global realm). The record's type names the call and its payload is the
 * serialized request. Sent: the record is deleted. Failed: it is marked failed (2) for the next retry pass. The task
 * id is the record's id, so one record is queued once.
 */
class FailedStatusTask private constructor(builder: Builder) : SendQueueTask<Unit>(builder) {

    private val requestId = builder.requestId

    private val isLocal = builder.isLocal

    class Builder : TaskBuilder<Builder, FailedStatusTask>() {
        var requestId = ""
        var isLocal = true

        override fun self(): Builder = this

        override fun createTask(): FailedStatusTask {
            require(requestId.isNotEmpty())
            id = requestId
            return FailedStatusTask(this)
        }
    }

    private fun <T> inRealm(block: (Realm) -> T): T {
        val realm = if (isLocal) Realm.getDefaultInstance() else GlobalRealmManager.getGlobalRealm()
        try {
            return block(realm)
        } finally {
            realm.close()
        }
    }

    private fun findInteraction(realm: Realm): InteractionRequest? =
            realm.where(InteractionRequest::class.java).equalTo("title", requestId).findFirst()

    private fun findAction(realm: Realm): ActionRequest? =
            realm.where(ActionRequest::class.java).equalTo("title", requestId).findFirst()

    override suspend fun runTask() {
        // Read (type, payload) first: the network call runs with no realm open.
        if (isLocal) {
            val stored = inRealm { realm -> findInteraction(realm)?.let { it.getType() to it.getPayloadBytes() } }
                    ?: return // already sent and deleted, or dropped by its owner
            sendInteraction(stored.first, stored.second)
        } else {
            val stored = inRealm { realm -> findAction(realm)?.let { it.getType() to it.getPayloadBytes() } }
                    ?: return
            sendAction(stored.first, stored.second)
        }
        inRealm { realm ->
            realm.executeTransaction {
                if (isLocal) findInteraction(it)?.deleteFromRealm() else findAction(it)?.deleteFromRealm()
            }
        }
    }

    private suspend fun sendInteraction(type: InteractionRequest.InteractionType, payload: ByteArray) {
        val channel = SundayApp.grpcChannel()
        when (type) {
            InteractionRequest.InteractionType.AROLL_POST_UPDATE ->
                BatchSendGrpc.newBlockingStub(channel).updateShot(UpdateShotRequest.parseFrom(payload))
            InteractionRequest.InteractionType.STORY_SEND_COMMENT,
            InteractionRequest.InteractionType.EXPLORE_STORY_SEND_COMMENT,
            InteractionRequest.InteractionType.TAG_STORY_SEND_COMMENT,
            InteractionRequest.InteractionType.SEND_COMMENT_LIST,
            InteractionRequest.InteractionType.SEND_COMMENT_EXPLORE_LIST,
            InteractionRequest.InteractionType.HOTSPOT_COMMENT_LIST,
            InteractionRequest.InteractionType.HOTSPOT_COMMENT_PLAYER,
            InteractionRequest.InteractionType.QIYU_COMMENT_PLAYER,
            InteractionRequest.InteractionType.QIYU_COMMENT_LIST,
            InteractionRequest.InteractionType.SEND_COMMENT_ACTIVITY_REPLY -> {
                val request = AddCommentRequest.parseFrom(payload)
                // The comment is stored over its local row as the normal send stores it.
                StoryComment.addComment(request, false, commentSource(type), request.localId)
            }
            InteractionRequest.InteractionType.LIKE_PLAYER,
            InteractionRequest.InteractionType.LIKE_PLAYER_TAG,
            InteractionRequest.InteractionType.LIKE_PLAYER_EXPLORE,
            InteractionRequest.InteractionType.LIKE_TIMELINE,
            InteractionRequest.InteractionType.LIKE_PLAYER_HOTSPOT,
            InteractionRequest.InteractionType.LIKE_QIYU ->
                StoryAPIGrpc.newBlockingStub(channel).likeStories(StoryLikeRequestInfo.parseFrom(payload).request)
            InteractionRequest.InteractionType.DISLIKE ->
                StoryAPIGrpc.newBlockingStub(channel).unlikeStories(UnlikeStoriesRequest.parseFrom(payload))
            InteractionRequest.InteractionType.COMMENT_LIKE_LIST,
            InteractionRequest.InteractionType.COMMENT_LIKE_ACTIVITY ->
                StoryAPIGrpc.newBlockingStub(channel).likeComments(LikeCommentsRequest.parseFrom(payload))
            InteractionRequest.InteractionType.COMMENT_UNLIKE ->
                StoryAPIGrpc.newBlockingStub(channel).unlikeComments(UnlikeCommentsRequest.parseFrom(payload))
            InteractionRequest.InteractionType.STORY_WALL_MARK_APPEARED,
            InteractionRequest.InteractionType.HOTSPOT_BUNDLE_MARK ->
                PublicStoryAPIGrpc.newBlockingStub(channel).markStoryBundle(MarkStoryBundleRequest.parseFrom(payload))
            // No code in the tree stores these types: their request is unknown, so they are not sent.
            else -> throw IllegalStateException("retry request $requestId: no call for type $type")
        }
    }

    private fun sendAction(type: ActionRequest.ActionType, payload: ByteArray) {
        val channel = SundayApp.grpcChannel()
        when (type) {
            ActionRequest.ActionType.ADD_FRIEND ->
                AccountGrpc.newBlockingStub(channel).addFriend(AddFriendRequest.parseFrom(payload))
            ActionRequest.ActionType.BATCH_ADD_FRIENDS ->
                AccountGrpc.newBlockingStub(channel).batchAddFriends(BatchAddFriendsRequest.parseFrom(payload))
            ActionRequest.ActionType.SUBSCRIBE_USER ->
                AccountGrpc.newBlockingStub(channel).subscribeUser(SubscribeUserRequest.parseFrom(payload))
            ActionRequest.ActionType.BATCH_SUBSCRIBE_USER ->
                AccountGrpc.newBlockingStub(channel).batchSubscribe(BatchSubscribeRequest.parseFrom(payload))
            ActionRequest.ActionType.UPDATE_ALBUM_VISIBILITY ->
                StoryGrpc.newBlockingStub(channel).updateFeatureStoryAlbumOrder(UpdateFeatureStoryAlbumOrderRequest.parseFrom(payload))
            // ONBOARDING_FLAG / NONE: nothing in the tree stores them, their request is unknown.
            else -> throw IllegalStateException("action request $requestId: no call for type $type")
        }
    }

    /** The comment's source page, by where the comment was written (list, player, hotspot, qiyu, activity). */
    private fun commentSource(type: InteractionRequest.InteractionType): PlaybackSource = when (type) {
        InteractionRequest.InteractionType.SEND_COMMENT_LIST,
        InteractionRequest.InteractionType.SEND_COMMENT_EXPLORE_LIST -> PlaybackSource.List
        InteractionRequest.InteractionType.TAG_STORY_SEND_COMMENT,
        InteractionRequest.InteractionType.EXPLORE_STORY_SEND_COMMENT -> PlaybackSource.TagPlayer
        InteractionRequest.InteractionType.HOTSPOT_COMMENT_LIST -> PlaybackSource.HotspotList
        InteractionRequest.InteractionType.HOTSPOT_COMMENT_PLAYER -> PlaybackSource.HotspotPlayer
        InteractionRequest.InteractionType.QIYU_COMMENT_LIST -> PlaybackSource.QiyuList
        InteractionRequest.InteractionType.QIYU_COMMENT_PLAYER -> PlaybackSource.QiyuProfilePlayer
        InteractionRequest.InteractionType.SEND_COMMENT_ACTIVITY_REPLY -> PlaybackSource.ActivityReply
        else -> PlaybackSource.Player
    }

    override suspend fun onError(e: Throwable, isEnd: Boolean) {
        // The record stays, failed: the next network-available pass sends it again.
        inRealm { realm ->
            realm.executeTransaction {
                if (isLocal) findInteraction(it)?.setFlagsValue(2) else findAction(it)?.setFlagsValue(2)
            }
        }
    }

    companion object {

        /** The task sending the stored request [requestId]; [isLocal]: an interaction request, else a global action request. */
        fun create(requestId: String, isLocal: Boolean): FailedStatusTask {
            val uri = Uri.Builder()
                    .scheme("daycam")
                    .path(if (isLocal) "/retry/interaction/$requestId/" else "/retry/action/$requestId/")
                    .build()
            return Builder().apply {
                this.requestId = requestId
                this.isLocal = isLocal
            }.setUri(uri).build()
        }
    }
}
