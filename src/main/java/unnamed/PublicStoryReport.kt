@file:JvmName("PublicStoryReportKt")

package unnamed

import com.zalnodex.daycam.SundayApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import proto.public_story_api.PublicStoryAPIGrpc
import proto.public_story_api.ReportPublicStoryDataRequest

/**
 * Tells the server that [storyIds] of [userId] were read or replied to ([scene]) from a public
 * story page: PublicStoryAPI reportPublicStoryData, sent on IO without waiting (a failure is only
 * logged). Nothing is sent for an empty list.
 */
fun ChatUserProfile.Companion.reportPublicStoryData(
    userId: String,
    storyIds: List<String>,
    scene: ReportPublicStoryDataRequest.Scene,
) {
    if (storyIds.isEmpty()) return
    val request = ReportPublicStoryDataRequest.newBuilder()
        .setUserId(userId)
        .addAllStoryIds(storyIds)
        .setScene(scene)
        .build()
    GlobalScope.launch(Dispatchers.IO) {
        try {
            PublicStoryAPIGrpc.newBlockingStub(SundayApp.grpcChannel).reportPublicStoryData(request)
        } catch (e: Exception) {
            AppLog.e("PublicStoryReport", e) { "reportPublicStoryData error, scene = $scene" }
        }
    }
}
