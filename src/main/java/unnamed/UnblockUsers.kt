package unnamed

import com.zalnodex.daycam.SundayApp
import io.realm.Realm
import proto.account.AccountGrpc
import proto.account.UnblockUserRequest

/**
 * Unblocks [userIds] on the server (blocking; call off the main thread) and marks the local users unblocked once the
 * server accepted it: the counterpart of blockUsersObservable.
 */
fun ChatUserProfile.Companion.unblockUsers(userIds: List<String>) {
    if (userIds.isEmpty()) return
    val request = UnblockUserRequest.newBuilder().addAllUnblockUserIds(userIds).build()
    AccountGrpc.newBlockingStub(SundayApp.channel()).unblockUser(request)
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { tx ->
            userIds.forEach { id -> ChatUserProfile.findContactByPublicId(id, tx)?.setBlocked(false) }
        }
    }
}
