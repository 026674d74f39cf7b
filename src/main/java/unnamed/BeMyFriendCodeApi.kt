/*
 * The be-my-friend code calls of the clipboard check (ClipboardJobIntentService).
 */
@file:JvmName("BeMyFriendCodeApiKt")

package unnamed

import com.zalnodex.daycam.SundayApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.account.AccountGrpc
import proto.account.AutoAddFriendByBMFCCodeRequest
import proto.account.AutoAddFriendByBMFCCodeResponse
import proto.account.GetBeMyFriendCodeDetailsRequest
import proto.account.GetBeMyFriendCodeDetailsResponse

/**
 * The owner of the be-my-friend code [code] and whether they are still a stranger to the current user
 * (GetBeMyFriendCodeDetails RPC, on the IO dispatcher).
 */
suspend fun ChatUserProfile.Companion.fetchBeMyFriendCodeDetails(code: String): GetBeMyFriendCodeDetailsResponse =
    withContext(Dispatchers.IO) {
        AccountGrpc.newBlockingStub(SundayApp.getChannel())
            .getBeMyFriendCodeDetails(GetBeMyFriendCodeDetailsRequest.newBuilder().setBmfc(code).build())
    }

/**
 * Asks the server to add the friend whose be-my-friend code it holds for this account (AutoAddFriendByBMFCCode RPC,
 * on the IO dispatcher); the request carries nothing, the server matches the code itself.
 */
suspend fun ChatUserProfile.Companion.autoAddFriendByBMFCCode(): AutoAddFriendByBMFCCodeResponse =
    withContext(Dispatchers.IO) {
        val request = AutoAddFriendByBMFCCodeRequest.newBuilder().build()
        Logger2.d("BeMyFriendCode", null, AutoAddFriendRequestLog(request))
        AccountGrpc.newBlockingStub(SundayApp.getChannel()).autoAddFriendByBMFCCode(request)
    }
