@file:JvmName("FriendGreetingRequestKt")

package unnamed

import com.zalnodex.daycam.SundayApp
import proto.account.AccountGrpc
import proto.account.AddFriendRequest
import proto.account.FriendRequestV2

/**
 * Sends a friend request with a greeting [text] to [userId] from [scene] (AccountGrpc.addFriend, blocking: call
 * off the main thread). Server errors are thrown to the caller.
 */
fun ChatUserProfile.Companion.sendFriendRequest(userId: String, scene: FriendRequestV2.Scene, text: String) {
    AccountGrpc.newBlockingStub(SundayApp.grpcChannel()).addFriend(
            AddFriendRequest.newBuilder()
                    .setUserPublicId(userId)
                    .setFromV2(scene)
                    .setText(text)
                    .build()
    )
}
