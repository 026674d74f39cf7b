/*
 * Extension functions for group codes: display formatting, activity checks, and calls to the group
 * gRPC service to look up, share, toggle or fetch a group's code. Each request uppercases the code
 * with Locale.US and goes through a blocking stub on the app's group channel, and the suspend
 * versions run it on Dispatchers.IO. After a response, changeGroupCodeState and getGroupCode open
 * the default Realm, write the result in a transaction, and close the instance on both the success
 * and failure paths, logging open time when realm tracing is on.
 */
package unnamed

import android.os.SystemClock
import androidx.annotation.WorkerThread
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.PBGroupCode
import proto.group.GroupGrpc
import proto.group_api.ChangeGroupCodeStateRequest
import proto.group_api.ChangeGroupCodeStateResponse
import proto.group_api.GetGroupByGroupCodeRequest
import proto.group_api.GetGroupByGroupCodeResponse
import proto.group_api.GetGroupCodeRequest
import proto.group_api.GetGroupCodeResponse
import proto.group_api.ShareGroupCodeRequest
import proto.group_api.ShareGroupCodeResponse

/**
 * Inserts a space after the third character: "ABCDEF" becomes "ABC DEF" because the char at index
 * 2 is replaced by itself plus a space; strings of three or fewer characters come back unchanged.
 */
fun String.formatGroupCode() = if (length > 3) replaceRange(2, 3, "${get(2)} ") else this

fun PBGroupCode.formatPbGroupCode() = groupCode.formatGroupCode()

/**
 * Not a suspend function, so the caller must already be off the main thread before this blocking
 * call.
 */
@WorkerThread
fun GroupCode.Companion.getGroupByGroupCode2(code: String): GetGroupByGroupCodeResponse {
    val request = GetGroupByGroupCodeRequest.newBuilder().setGroupCode(code.uppercase(Locale.US)).build()
    Logger2.forest.d("GroupCodeExtension") { "getGroupByGroupCode request: $request" }
    val response = GroupGrpc.newBlockingStub(SundayApp.grpcChannelGroup).getGroupByGroupCode(request)
    Logger2.forest.d("GroupCodeExtension") { "getGroupByGroupCode response: $response" }
    return response
}

suspend fun GroupCode.Companion.changeGroupCodeState(code: String, enable: Boolean): ChangeGroupCodeStateResponse = withContext(Dispatchers.IO) {
    val request = ChangeGroupCodeStateRequest.newBuilder().setGroupCode(code.uppercase(Locale.US)).setEnable(enable).build()
    Logger2.forest.d("GroupCodeExtension") { "changeGroupCodeState request: $request" }
    val response = GroupGrpc.newBlockingStub(SundayApp.grpcChannelGroup).changeGroupCodeState(request)
    Logger2.forest.d("GroupCodeExtension") { "changeGroupCodeState response: $response" }
    val realm = Realm.getDefaultInstance()
    // Trace how long this Realm instance stays open when tracing is switched on
    val startTime = SystemClock.uptimeMillis()
    val traceRealm: Boolean = DebugSettings.realmTrace().get()
    if (traceRealm) {
        Logger2.forest.i("Realm", null, RealmOpenLog("changeGroupCodeState"))
        LogRecorder.pendingMessages.add("changeGroupCodeState")
    }
    try {
        realm.executeTransaction { transactionRealm ->
            val existed = findGroupCodeByCode(transactionRealm, response.groupCode.groupCode).apply {
                this?.let { it.enable = enable }
            }
            existed?.let { transactionRealm.insertOrUpdate(it) }
        }
    } catch (e: Throwable) {
        // Closes the Realm before rethrowing, and attaches any close failure as suppressed so the
        // transaction's exception stays the one thrown.
        try {
            realm.close()
            if (traceRealm) {
                logRealmClose("changeGroupCodeState", startTime, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    // Reached only when the transaction succeeded, so the Realm is closed exactly once on either
    // path.
    realm.close()
    if (traceRealm) {
        logRealmClose("changeGroupCodeState", startTime, true)
    }
    return@withContext response
}

fun GroupCode.isGroupCodeActive(): Boolean {
    if (!enable) {
        return false
    }
    // Expiry is inclusive: a time equal to now already counts as inactive, and a null expiredAt
    // never expires.
    expiredAt?.let { if (it <= TimeUtils.currentTimeMillis()) return false }

    return true
}

fun PBGroupCode.isPbGroupCodeActive(): Boolean {
    if (!enable) {
        return false
    }
    // hasExpiredAt separates an unset timestamp, meaning no expiry, from a set one that must be
    // compared with now.
    if (hasExpiredAt() && TimeUtils.protoTimestampToMillisExact(expiredAt) <= TimeUtils.currentTimeMillis()) {
        return false
    }
    return true
}

suspend fun GroupCode.Companion.getGroupCode(id: String): GetGroupCodeResponse = withContext(Dispatchers.IO) {
    val request = GetGroupCodeRequest.newBuilder().setGroupId(id).build()
    Logger2.forest.d("GroupCodeExtension") { "getGroupCode request: $request" }
    val response = GroupGrpc.newBlockingStub(SundayApp.grpcChannelGroup).getGroupCode(request)
    Logger2.forest.d("GroupCodeExtension") { "getGroupCode response: $response" }
    val realm = Realm.getDefaultInstance()
    // Trace how long this Realm instance stays open when tracing is switched on
    val startTime = SystemClock.uptimeMillis()
    val traceRealm: Boolean = DebugSettings.realmTrace().get()
    if (traceRealm) {
        Logger2.forest.i("Realm", null, RealmOpenLog("getGroupCode"))
        LogRecorder.pendingMessages.add("getGroupCode")
    }
    try {
        realm.executeTransaction { transactionRealm -> upsertGroupCodeRealm(transactionRealm, response.groupCode) }
    } catch (e: Throwable) {
        try {
            realm.close()
            if (traceRealm) {
                logRealmClose("getGroupCode", startTime, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (traceRealm) {
        logRealmClose("getGroupCode", startTime, true)
    }
    return@withContext response
}

fun GroupCode.Companion.getGroupCodeAsync(groupId: String) {
    (UserContext.get() ?: return).launch {
        try {
            getGroupCode(groupId)
        } catch (e: Exception) {
            Logger2.forest.e("GroupCodeExtension", e) { "getGroupCodeAsync groupId = $groupId" }
        }
    }
}

fun GroupCode.Companion.upsertGroupCodeRealm(realm: Realm, pbGroupCode: PBGroupCode): GroupCode {
    // Must run inside a write transaction, because createObject makes a new row keyed by the group
    // id when none exists.
    val existed: GroupCode = findGroupCodeByGroupId(realm, pbGroupCode.groupId)
        ?: realm.createObject(GroupCode::class.java, pbGroupCode.groupId)
    existed.groupCode = pbGroupCode.groupCode
    existed.enable = pbGroupCode.enable
    // An absent proto expiry is stored as null, which isGroupCodeActive reads as never expiring.
    existed.expiredAt = if (pbGroupCode.hasExpiredAt()) TimeUtils.protoTimestampToMillisExact(pbGroupCode.expiredAt) else null
    realm.insertOrUpdate(existed)
    return existed
}

/**
 * Unlike changeGroupCodeState, this sends the request only and writes nothing to Realm.
 */
suspend fun GroupCode.Companion.shareGroupCode(code: String): ShareGroupCodeResponse = withContext(Dispatchers.IO) {
    val request = ShareGroupCodeRequest.newBuilder().setGroupCode(code.uppercase(Locale.US)).build()
    Logger2.forest.d("GroupCodeExtension") { "shareGroupCode request: $request" }
    val response = GroupGrpc.newBlockingStub(SundayApp.grpcChannelGroup).shareGroupCode(request)
    Logger2.forest.d("GroupCodeExtension") { "shareGroupCode response: $response" }
    return@withContext response
}
