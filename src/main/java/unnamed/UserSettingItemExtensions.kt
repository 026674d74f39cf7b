/*
 * Fetches user setting item groups through blocking gRPC calls, each wrapped in withContext so the
 * block runs on the given context, IO by default, instead of the caller's thread. loadSettings
 * asks for one scene by its raw number. loadAllSettings asks for seven fixed ACTIVITY_RECV scenes.
 * Both build a new blocking stub on SundayApp.channel per call and let stub errors propagate to
 * the caller.
 */
package unnamed

import com.zalnodex.daycam.SundayApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.user_api.GetUserSettingItemGroupsRequest
import proto.user_api.GetUserSettingItemGroupsResponse
import proto.user_api.UserAPIGrpc
import proto.user_api.UserSettingItemScene
import kotlin.coroutines.CoroutineContext

/**
 * The scene goes through addRequireItemsValue as a plain int, so numbers outside
 * UserSettingItemScene can be sent as well.
 */
suspend fun UserSettingItemEx.loadSettings(scene: Int, context: CoroutineContext = Dispatchers.IO): GetUserSettingItemGroupsResponse {
    // Passing a main-thread context here would block that thread for the whole call.
    return withContext(context) {
        UserAPIGrpc
                .newBlockingStub(SundayApp.channel)
                .getUserSettingItemGroups(GetUserSettingItemGroupsRequest.newBuilder().addRequireItemsValue(scene).build())
    }
}

suspend fun UserSettingItemEx.loadAllSettings(context: CoroutineContext = Dispatchers.IO): GetUserSettingItemGroupsResponse {
    return withContext(context) {
        UserAPIGrpc
                .newBlockingStub(SundayApp.channel)
                .getUserSettingItemGroups(GetUserSettingItemGroupsRequest.newBuilder()
                        .addRequireItems(UserSettingItemScene.ACTIVITY_RECV_LIKE_STORY)
                        .addRequireItems(UserSettingItemScene.ACTIVITY_RECV_COMMENT)
                        .addRequireItems(UserSettingItemScene.ACTIVITY_RECV_OTHER_COMMENT)
                        .addRequireItems(UserSettingItemScene.ACTIVITY_RECV_RETWEET)
                        .addRequireItems(UserSettingItemScene.ACTIVITY_RECV_LIKE_COMMENT)
                        .addRequireItems(UserSettingItemScene.ACTIVITY_RECV_MENTION)
                        .addRequireItems(UserSettingItemScene.ACTIVITY_RECV_FOLLOWER)
                        .build())
    }
}

/** The receiver the user setting item requests are called on. */
object UserSettingItemEx
