/*
 * Builds a WeChat code request for one page target, sends it over a blocking gRPC call on the
 * app's channel, and returns the response. The request and the byte size of the returned image are
 * logged. Only the first non-null target in the order profile, album, story, today story, live is
 * set; if all are null, the request carries only the return type.
 */
package unnamed

import com.zalnodex.daycam.SundayApp
import proto.MPShareType
import proto.core.CoreGrpc
import proto.core.GetWechatWXACodeRequest
import proto.core.GetWechatWXACodeResponse

suspend fun wechatWxaCodeCoroutine(
    returnType: MPShareType,
    profilePage: GetWechatWXACodeRequest.ProfilePage?,
    albumPage: GetWechatWXACodeRequest.AlbumPage?,
    storyPage: GetWechatWXACodeRequest.StoryPage?,
    todayStory: GetWechatWXACodeRequest.TodayStory?,
    live: GetWechatWXACodeRequest.LivePage?
): GetWechatWXACodeResponse {
    val request = GetWechatWXACodeRequest
        .newBuilder()
        .setReturnType(returnType)
        .also { builder ->
            when {
                profilePage != null -> builder.profile = profilePage
                albumPage != null -> builder.album = albumPage
                storyPage != null -> builder.story = storyPage
                todayStory != null -> builder.today = todayStory
                live != null -> builder.live = live
            }
        }.build()
    Logger2.info("getWechatMPShare") {
        "getWechatMPShare request : returnType:$returnType profilePage:$profilePage albumPage:$albumPage storyPage:$storyPage todayStory:$todayStory  live=$live"
    }
    // The blocking stub runs the call on the calling thread, and a gRPC failure surfaces as a
    // thrown exception.
    val response = CoreGrpc
        .newBlockingStub(SundayApp.channel())
        .getWechatWXACode(request)
    Logger2.info("getWechatMPShare") {
        "getWechatMPShare response : image:${response.image.size()} bytes urlString:${response.urlString}"
    }
    return response
}
