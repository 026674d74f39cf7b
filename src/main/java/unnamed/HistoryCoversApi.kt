/*
 * The signed-in user's earlier profile covers on the app's server (Account.GetHistoryCovers / DeleteHistoryCovers),
 * for the cover selector. Both run on the IO dispatcher and throw the server's status on failure.
 */
@file:JvmName("HistoryCoversApiKt")

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.account.DeleteHistoryCoversRequest
import proto.account.GetHistoryCoversRequest
import proto.account.GetHistoryCoversResponse

/** The covers the user used before (the server's list, newest as it orders them). */
suspend fun UserApi.getHistoryCovers(): GetHistoryCoversResponse = withContext(Dispatchers.IO) {
    AccountService.stub().getHistoryCovers(GetHistoryCoversRequest.getDefaultInstance())
}

/** Removes the earlier covers [ids] from the user's history. */
suspend fun UserApi.deleteHistoryCovers(ids: List<Int>) {
    withContext(Dispatchers.IO) {
        AccountService.stub().deleteHistoryCovers(DeleteHistoryCoversRequest.newBuilder().addAllIds(ids).build())
    }
}
