@file:JvmName("PublicStoryDebugKt")

package unnamed

import com.google.protobuf.Timestamp
import com.zalnodex.daycam.SundayApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.public_story_api.GetDebugPublicStoryV2Request
import proto.public_story_api.GetDebugPublicStoryV2Response
import proto.public_story_api.PublicStoryAPIGrpc

/**
 * The debug public story page's users (latest, or latest new users) before [queryTime] (null: the
 * first page): PublicStoryAPI getDebugPublicStoryV2, on IO.
 */
suspend fun ChatUserProfile.Companion.loadDebugPublicStory(
    queryMode: GetDebugPublicStoryV2Request.Query,
    queryTime: Timestamp?,
): GetDebugPublicStoryV2Response = withContext(Dispatchers.IO) {
    val request = GetDebugPublicStoryV2Request.newBuilder().setQuery(queryMode).apply {
        if (queryTime != null) setQueryTime(queryTime)
    }.build()
    PublicStoryAPIGrpc.newBlockingStub(SundayApp.channel).getDebugPublicStoryV2(request)
}
