package unnamed

import com.zalnodex.daycam.SundayApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.public_story_api.BatchDislikeUserStoryRequest
import proto.public_story_api.PublicStoryAPIGrpc
import proto.story.BatchDislikeFeatureAlbumRequest
import proto.story.UnaryStoryGrpc

/** "Not interested" feedback on featured albums: the server stops recommending [albumIds]. */
suspend fun StoryAlbum.Companion.dislikeFeatureAlbum(albumIds: List<Long>) {
    withContext(Dispatchers.IO) {
        val request = BatchDislikeFeatureAlbumRequest.newBuilder().addAllAlbumIds(albumIds).build()
        UnaryStoryGrpc.newBlockingStub(SundayApp.channel()).batchDislikeFeatureAlbum(request)
    }
}

/** "Don't recommend this story": the public story [storyServerId] is no longer recommended to this user. */
suspend fun ChatUserProfile.Companion.markPublicStoryNotRecommended(storyServerId: String) {
    batchDislikeUserStory(BatchDislikeUserStoryRequest.newBuilder().addStoryIds(storyServerId).build())
}

/** "Not interested" in a user: the public stories of [userId] are no longer recommended to this user. */
suspend fun ChatUserProfile.Companion.dislikePublicStoryUser(userId: String) {
    batchDislikeUserStory(BatchDislikeUserStoryRequest.newBuilder().addUserIds(userId).build())
}

private suspend fun batchDislikeUserStory(request: BatchDislikeUserStoryRequest) {
    withContext(Dispatchers.IO) {
        PublicStoryAPIGrpc.newBlockingStub(SundayApp.channel()).batchDislikeUserStory(request)
    }
}
