@file:JvmName("SubscribedPublicStoriesKt")

package unnamed

import com.google.protobuf.Timestamp
import com.zalnodex.daycam.SundayApp
import io.realm.Realm
import proto.public_story_api.GetSubscribedUserPublicStoryV2Request
import proto.public_story_api.GetSubscribedUserPublicStoryV2Response
import proto.public_story_api.PublicStoryAPIGrpc

/** Where the last page of subscribed users' public stories ended (the server's query time); null before the first page. */
private var subscribedStoriesCursor: Timestamp? = null

/**
 * Fetches the next page of the public stories of the users the current user subscribes to
 * (PublicStoryAPI.GetSubscribedUserPublicStoryV2, blocking: call it off the main thread), stores
 * their stories and refreshes each known user's story counters, and moves the page cursor on.
 * Callers page while [GetSubscribedUserPublicStoryV2Response.getHasMore] is true.
 */
fun ChatUserProfile.Companion.getSubscribedUserPublicStoryV2(): GetSubscribedUserPublicStoryV2Response {
    val request = GetSubscribedUserPublicStoryV2Request.newBuilder()
    subscribedStoriesCursor?.let { request.setLastQueryTime(it) }
    val response = PublicStoryAPIGrpc.newBlockingStub(SundayApp.grpcChannel)
        .getSubscribedUserPublicStoryV2(request.build())
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction {
            response.usersList.forEach { user ->
                Story.convertStories(user.storiesList, it, true, 0)
                val publicId = user.user.publicId
                val profile = ChatUserProfile.findContactOrNull(publicId, it) ?: return@forEach
                profile.storyCount = Story.countUserStories(publicId, it)
                profile.haveReadAllStories = Story.countUnreadUserStories(publicId, it) == 0L
                profile.updateStoryAt = Story.findFirstUserStory(publicId, it)?.clientTime ?: profile.updateStoryAt
            }
        }
    }
    if (response.hasLastQueryTime()) subscribedStoriesCursor = response.lastQueryTime
    return response
}
