package unnamed

import com.zalnodex.daycam.SundayApp
import proto.PBUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.account.AddFriendByBeMyFriendCodeRequest
import proto.account.AddFriendByBeMyFriendCodeResponse
import proto.account.AccountGrpc
import proto.account.SearchUserRequest

/**
 * Looks a user up on the server by id, username or phone number, as [type] says. Blocking: call it
 * off the main thread. The first user found, or null when there is none.
 */
fun ChatUserProfile.Companion.searchUser2(type: SearchType, keyword: String): PBUser? {
    val request = SearchUserRequest.newBuilder().apply {
        when (type) {
            SearchType.Id -> setId(keyword)
            SearchType.Username -> setUsername(keyword)
            SearchType.Phone -> setMobile(keyword)
        }
    }.build()
    return AccountGrpc.newBlockingStub(SundayApp.getChannel()).searchUser(request).usersList.firstOrNull()
}

/**
 * Sends a friend request to the owner of the be-my-friend code [code] (AddFriendByBeMyFriendCode
 * RPC, on the IO dispatcher). The response carries the user when the code was still valid.
 */
suspend fun ChatUserProfile.Companion.addFriendByBeMyFriendCode2(code: String): AddFriendByBeMyFriendCodeResponse =
    withContext(Dispatchers.IO) {
        AccountGrpc.newBlockingStub(SundayApp.getChannel())
            .addFriendByBeMyFriendCode(AddFriendByBeMyFriendCodeRequest.newBuilder().setBmfc(code).build())
    }
