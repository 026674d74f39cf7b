/*
 * The current user's referral (invite) code from UserAPI: getUserReferralCodeV2 (title, invitation URL, description
 * and the share form the server picked) and the older getUserReferralCode (the bare code). Requests and responses are
 * logged through the app's lazy log lines (ReferralCodeRequestLog / GetUserReferralCodeResponseLog and their pairs).
 */
@file:JvmName("UserReferralCodeKt")

package unnamed

import com.zalnodex.daycam.SundayApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.user_api.GetUserReferralCodeRequest
import proto.user_api.GetUserReferralCodeResponse
import proto.user_api.GetUserReferralCodeV2Request
import proto.user_api.GetUserReferralCodeV2Response
import proto.user_api.ReferralCodeExtraInfo
import proto.user_api.UserAPIGrpc

/**
 * getUserReferralCodeV2 with [scene] (null: the server picks the share form, reported back in the response's scene)
 * and [extraInfo] (the page and the numbers the share text quotes). Blocking: callers run it off the main thread.
 */
fun ChatUserProfile.Companion.fetchUserReferralCode(
    scene: GetUserReferralCodeV2Request.ReferralShareSceneValue?,
    extraInfo: ReferralCodeExtraInfo
): GetUserReferralCodeV2Response {
    val request = GetUserReferralCodeV2Request.newBuilder().apply {
        if (scene != null) setSceneValue(scene)
    }.setExtraInfo(extraInfo).build()
    Logger2.d("ReferralCode", null, ReferralCodeRequestLog(request))
    val response = UserAPIGrpc.newBlockingStub(SundayApp.grpcChannel).getUserReferralCodeV2(request)
    Logger2.d("ReferralCode", null, ReferralCodeResponseLog(response))
    return response
}

/** getUserReferralCode: the user's bare referral code, on IO. */
suspend fun ChatUserProfile.Companion.fetchReferralCode(): GetUserReferralCodeResponse = withContext(Dispatchers.IO) {
    val request = GetUserReferralCodeRequest.newBuilder().build()
    Logger2.d("ReferralCode", null, GetUserReferralCodeRequestLog(request))
    val response = UserAPIGrpc.newBlockingStub(SundayApp.grpcChannel).getUserReferralCode(request)
    Logger2.d("ReferralCode", null, GetUserReferralCodeResponseLog(response))
    response
}
