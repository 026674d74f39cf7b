@file:JvmName("UserProfileSettingExtensionKt")

package unnamed

import com.zalnodex.daycam.SundayApp
import io.realm.Realm
import proto.story_api.GetUserProfileSettingRequest
import proto.story_api.GetUserProfileSettingResponse
import proto.story_api.StoryAPIGrpc
import proto.story_api.UpdateUserProfileSettingRequest
import proto.story_api.UpdateUserProfileSettingResponse

/**
 * The profile-wall switches (screenshot, album, layout) of [userId], as bits of userProfileSettingFlags.
 * Blocking gRPC call; the answer is written to the user's row, so the next read starts from it.
 */
fun Story.Companion.fetchUserProfileSetting(userId: String, knownFlags: Long): GetUserProfileSettingResponse {
    val request = GetUserProfileSettingRequest.getDefaultInstance()
    Logger2.d("UserProfileSetting", UserProfileSettingRequestLog(request))
    val response = StoryAPIGrpc.newBlockingStub(SundayApp.grpcChannel).getUserProfileSetting(request)
    Logger2.d("UserProfileSetting", UserProfileSettingResponseLog(response))
    if (response.userProfileSettingFlags != knownFlags) {
        saveUserProfileSettingFlags(userId, response.userProfileSettingFlags)
    }
    return response
}

/** Sends the new switch bits of [userId] and stores them on the user's row once the server took them. */
fun Story.Companion.updateUserProfileSetting(userId: String, flags: Long): UpdateUserProfileSettingResponse {
    val request = UpdateUserProfileSettingRequest.newBuilder().setUserProfileSettingFlags(flags).build()
    Logger2.d("UserProfileSetting", UpdateUserProfileSettingRequestLog(request))
    val response = StoryAPIGrpc.newBlockingStub(SundayApp.grpcChannel).updateUserProfileSetting(request)
    saveUserProfileSettingFlags(userId, flags)
    return response
}

private fun saveUserProfileSettingFlags(userId: String, flags: Long) {
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction {
            ChatUserProfile.findContactByPublicId(userId, it)?.userProfileSettingFlags = flags
        }
    }
}
