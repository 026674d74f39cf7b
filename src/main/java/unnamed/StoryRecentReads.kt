package unnamed

import com.zalnodex.daycam.SundayApp
import androidx.annotation.WorkerThread
import proto.story.GetStoriesRecentReadsRequest
import proto.story.GetStoriesRecentReadsResponse
import proto.story.UnaryStoryGrpc

/**
 * Who read the given stories of this account since the read cursor [lastReadId] (the response's
 * lastReadId is the next cursor). Blocking: callers run it off the main thread. [limit] 0 leaves
 * the count to the server.
 */
@WorkerThread
fun Story.Companion.getStoriesRecentReads(lastReadId: Long, storyIds: List<String>, limit: Int = 0): GetStoriesRecentReadsResponse {
    val request = GetStoriesRecentReadsRequest.newBuilder()
        .setSinceReadId(lastReadId)
        .addAllStoryIds(storyIds)
        .setLimit(limit)
        .build()
    return UnaryStoryGrpc.newBlockingStub(SundayApp.channel()).getStoriesRecentReads(request)
}
