@file:JvmName("StoryAroundItemsKt")

package unnamed

import com.zalnodex.daycam.SundayApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.ArroundStoryItem
import proto.story_api.GetAroundStoryItemsRequest
import proto.story_api.StoryAPIGrpc

/**
 * Asks the server (StoryAPI/GetAroundStoryItems) for the stories of [userId] around the story [storyId] (each with
 * its id and thumbnail), friends-visible stories left out when [excludeFriendVisibleStory]. Runs on IO.
 */
suspend fun Story.Companion.fetchStoryList(
    userId: String,
    storyId: String,
    excludeFriendVisibleStory: Boolean
): List<ArroundStoryItem> = withContext(Dispatchers.IO) {
    val request = GetAroundStoryItemsRequest.newBuilder()
        .setUserId(userId)
        .setStoryId(storyId)
        .setExcludeFriendVisibleStory(excludeFriendVisibleStory)
        .build()
    StoryAPIGrpc.newBlockingStub(SundayApp.grpcChannel).getAroundStoryItems(request).itemsList
}
