package unnamed

import com.zalnodex.daycam.SundayApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.story_api.GetUserHighQualityStoryItemsRequest
import proto.story_api.GetUserHighQualityStoryItemsResponse
import proto.story_api.StoryAPIGrpc

/**
 * Asks the server (StoryAPI.GetUserHighQualityStoryItems) for the story items of user [userPublicId] that make good
 * covers (the contact story covers ContactStoryCoverHelper caches). On IO; errors reach the caller.
 */
suspend fun Story.Companion.getUserHighQualityStoryItems(userPublicId: String): GetUserHighQualityStoryItemsResponse =
    withContext(Dispatchers.IO) {
        val request = GetUserHighQualityStoryItemsRequest.newBuilder().setUserId(userPublicId).build()
        StoryAPIGrpc.newBlockingStub(SundayApp.channel()).getUserHighQualityStoryItems(request)
    }
