/*
 * Sends one availability check per call, with the blocking gRPC call moved onto the IO dispatcher,
 * and copies the disabled ids out of the response into a plain list.
 */
package unnamed

import com.zalnodex.daycam.SundayApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.user_api.CheckUserAvailabilityRequest
import proto.user_api.UserAPIGrpc

/** Which of [userIds] are banned (UserAPI.CheckUserAvailability, scene BANNED: its disable_user_public_ids), on IO. */
suspend fun bannedUserIds(userIds: List<String>): List<String> = withContext(Dispatchers.IO) {
    // A blocking stub works here because withContext has already moved this call off the caller's
    // thread. A failed call throws out of the suspend function, and a response with no disabled
    // ids yields an empty list.
    val response = UserAPIGrpc.newBlockingStub(SundayApp.channel()).checkUserAvailability(
        CheckUserAvailabilityRequest.newBuilder().addAllUserPublicIds(userIds)
            .setScene(CheckUserAvailabilityRequest.Scene.BANNED).build()
    )
    (0 until response.disableUserPublicIdsCount).map { response.getDisableUserPublicIds(it) }
}
