package unnamed

import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.realmExecute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.user_api.GetIncomeChangeRecordsRequest
import proto.user_api.GetIncomeChangeRecordsResponse
import proto.user_api.GetInvitationRecordsRequest
import proto.user_api.GetInvitationRecordsResponse
import proto.user_api.GetUserWeeklyStorySummaryRequest
import proto.user_api.GetUserWeeklyStorySummaryResponse
import proto.user_api.UserAPIGrpc

/*
 * Paged record lists of the statistics pages from UserAPI, on IO: each page holds up to [limit] records after the
 * record [lastId] (0 for the first page).
 */

/** The user's income change records after [lastId]. */
suspend fun ChatUserProfile.Companion.getIncomeChangeRecords(lastId: Long, limit: Int): GetIncomeChangeRecordsResponse =
    withContext(Dispatchers.IO) {
        val request = GetIncomeChangeRecordsRequest.newBuilder().setLastId(lastId).setLimit(limit).build()
        Logger2.d("UserRecords", null, GetIncomeChangeRecordsRequestLog(request))
        val response = UserAPIGrpc.newBlockingStub(SundayApp.grpcChannel()).getIncomeChangeRecords(request)
        Logger2.d("UserRecords", null, GetIncomeChangeRecordsResponseLog(response))
        response
    }

/** The user's invitation records after [lastId]; the invited users they carry are stored locally. */
suspend fun ChatUserProfile.Companion.getInvitationRecords(lastId: Long, limit: Int): GetInvitationRecordsResponse =
    withContext(Dispatchers.IO) {
        val request = GetInvitationRecordsRequest.newBuilder().setLastId(lastId).setLimit(limit).build()
        Logger2.d("UserRecords", null, GetInvitationRecordsRequestLog(request))
        val response = UserAPIGrpc.newBlockingStub(SundayApp.grpcChannel()).getInvitationRecords(request)
        Logger2.d("UserRecords", null, GetInvitationRecordsResponseLog(response))
        realmExecute("getInvitationRecords") { realm -> realm.executeTransaction(InvitationRecordsRealmSync(response)) }
        response
    }

/** The user's weekly story summary for the week holding [queryDateMillis]. */
suspend fun ChatUserProfile.Companion.getUserWeeklyStorySummary2(queryDateMillis: Long): GetUserWeeklyStorySummaryResponse =
    withContext(Dispatchers.IO) {
        val request = GetUserWeeklyStorySummaryRequest.newBuilder().setQueryDate(TimeUtils.toTimestamp(queryDateMillis)).build()
        UserAPIGrpc.newBlockingStub(SundayApp.grpcChannel()).getUserWeeklyStorySummary(request)
    }
