/*
 * Story tag look-ups on the server (StoryAPI searchTags / popularTags) for the choose-tag screen.
 */
@file:JvmName("StoryTagApiKt")

package unnamed

import com.zalnodex.daycam.SundayApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.story_api.PopularTagsRequest
import proto.story_api.PopularTagsResponse
import proto.story_api.SearchTagsRequest
import proto.story_api.SearchTagsResponse
import proto.story_api.StoryAPIGrpc
import proto.story_api.TagScene

/** Tags matching [keyword] in [scene], at most [count]; the server rejects a tag it does not allow (the call throws). */
suspend fun Story.Companion.searchTags(keyword: String, scene: TagScene, count: Int): SearchTagsResponse =
    withContext(Dispatchers.IO) {
        val request = SearchTagsRequest.newBuilder()
            .setKeyword(keyword)
            .setScene(scene.number)
            .setCount(count)
            .build()
        StoryAPIGrpc.newBlockingStub(SundayApp.grpcChannel).searchTags(request)
    }

/** The popular tags of [scene], at most [count]. */
suspend fun Story.Companion.getPopularTags(scene: TagScene, count: Int): PopularTagsResponse =
    withContext(Dispatchers.IO) {
        val request = PopularTagsRequest.newBuilder().setScene(scene).setCount(count).build()
        StoryAPIGrpc.newBlockingStub(SundayApp.grpcChannel).popularTags(request)
    }
