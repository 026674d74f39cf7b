package unnamed

import com.zalnodex.daycam.SundayApp
import io.reactivex.Single
import io.realm.Realm
import proto.account.AccountGrpc
import proto.account.BlockListRequest

/**
 * Fetches the user's block list from the server (Account.BlockList) when subscribed, on the caller's scheduler, and
 * stores the users it names as blocked; the local blocked-contacts query then shows them.
 */
fun ChatUserProfile.Companion.getBlockListObservable(): Single<Unit> = Single.fromCallable {
    val response = AccountGrpc.newBlockingStub(SundayApp.channel()).blockList(BlockListRequest.getDefaultInstance())
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { tx ->
            response.usersList.forEach { user -> ChatUserProfile.companion.fromPbUser(user, tx, null, true) }
        }
    }
}
