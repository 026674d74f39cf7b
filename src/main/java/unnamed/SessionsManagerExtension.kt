/*
 * Suspend helpers that read and revoke the account's active sessions through blocking gRPC stubs
 * on the IO dispatcher. The fetch keeps the last response in the SessionStore and posts a session
 * count that includes the current device. `toSessionItem` turns a proto session into a
 * `DeviceSession` row.
 */
package unnamed

import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.account.devicesmanager.ActiveSessionsContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.operation.GetActiveSessionsRequest
import proto.operation.GetActiveSessionsResponse
import proto.operation.OperationGrpc
import proto.operation.PBSession
import proto.operation.RevokeSessionsRequest
import proto.operation.RevokeSessionsResponse

/**
 * fetch all active sessions, reusing the stored response unless forceFetch is set
 */
suspend fun ActiveSessionsContract.SessionStore.fetchAllActiveSessions(forceFetch: Boolean): GetActiveSessionsResponse = withContext(Dispatchers.IO) {
    // Reuses the stored response unless `forceFetch` is true. Either way the count is posted
    // again; for example, 2 other sessions posts 3.
    response?.takeUnless { forceFetch }?.also {
        sessionCount.postValue(1 + it.otherSessionsCount)
    } ?: OperationGrpc.newBlockingStub(SundayApp.grpcChannel)
        .getActiveSessions(GetActiveSessionsRequest.newBuilder().build()).also { response ->
            this@fetchAllActiveSessions.response = response
            sessionCount.postValue(1 + response.otherSessionsCount)   //刷新数量
        }
}


/**
 * PBSession convert to the DeviceSession row with the given isActive value
 */
fun PBSession.toSessionItem(isActive: Boolean): DeviceSession {
    return DeviceSession(
        id, title, subtitle, summary, TimeUtils.protoTimestampToMillisExact(time), isActive
    )
}

/**
 * revoke some session by id list
 */
suspend fun revokeActiveSession(sessionStore: ActiveSessionsContract.SessionStore, sessionIds: List<Long>): RevokeSessionsResponse = withContext(Dispatchers.IO) {
    // The stored response is not changed here, so a later fetch needs `forceFetch` to show the
    // revoked sessions.
    OperationGrpc.newBlockingStub(SundayApp.grpcChannel)
        .revokeSessions(RevokeSessionsRequest.newBuilder().addAllIds(sessionIds).build())
}
