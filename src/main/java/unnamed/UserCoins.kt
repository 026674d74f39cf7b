@file:JvmName("UserCoinsKt")

package unnamed

import com.zalnodex.daycam.SundayApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.user_api.GetUserCoinsRequest
import proto.user_api.GetUserCoinsResponse
import proto.user_api.UserAPIGrpc

/** The current user's coin balance on the server (UserAPI getUserCoins), fetched on IO. */
suspend fun ChatUserProfile.Companion.getMyCoins(): GetUserCoinsResponse = withContext(Dispatchers.IO) {
    UserAPIGrpc.newBlockingStub(SundayApp.grpcChannel).getUserCoins(GetUserCoinsRequest.getDefaultInstance())
}
