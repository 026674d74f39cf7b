/*
 * Asks the server for friend presence, decides from the result whether the presence feature is on,
 * and reports the user's own presence status. executeGetFriendPresenceStatus calls
 * getFriendPresenceStatus, which publishes containsOffline and updates friend profiles. When the
 * feature flag turns on, a status report follows. Both reporting paths derive the status from
 * LiveRtcManager and go through executeReportUserPresenceStatus. The blocking gRPC calls run on
 * Dispatchers.IO.
 */
package unnamed

import com.zalnodex.daycam.SundayApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.PBError
import proto.UserPresenceStatus
import proto.online_api.GetFriendPresenceStatusRequest
import proto.online_api.GetFriendPresenceStatusResponse
import proto.online_api.OnlineAPIGrpc
import proto.online_api.ReportUserPresenceStatusRequest
import proto.online_api.ReportUserPresenceStatusResponse

fun executeGetFriendPresenceStatus() {
    // Without a current user context the call does nothing at all.
    val userContext = SundayUserContext.currentOrNull ?: return
    userContext.launch {
        val isFeatureEnable: Boolean = try {
            getFriendPresenceStatus().run { true }
        } catch (e: Throwable) {
            // Only FEATURE_DISABLE counts as a definite "off"; any other failure keeps the stored
            // value, so a network error does not switch the feature off.
            if (RpcStatusException.Companion.fromThrowable(e).errorCode == PBError.Code.FEATURE_DISABLE) {
                Logger2.Forest.warn("OnlineStatusExtension", e) { "executeGetFriendPresenceStatus error" }
                false
            } else {
                Logger2.Forest.error("OnlineStatusExtension", e) { "executeGetFriendPresenceStatus exception" }
                // Fall back to the last known value, per user first, then the user-scoped global key
                if (userContext.flushService.contains("KEY_WL_FEATURE_ENABLE")) {
                    userContext.flushService.getBoolean("KEY_WL_FEATURE_ENABLE", false)
                } else {
                    CoreStorage.preferences().getBoolean("KEY_WL_FEATURE_ENABLE".withUserId(userContext), false)
                }
            }
        }

        val previousValue = FaceToFaceManager.lastHintLiveValue.value
        FaceToFaceManager.lastHintLiveValue.value = isFeatureEnable
        // A report is sent only on a change to enabled: true after false sends one, while true
        // after true or a change to false sends none.
        if (previousValue != isFeatureEnable && isFeatureEnable) {
            val currentStatus = LiveRtcManager.instance.run {
                when {
                    // No channels means BUSY. Null or empty channelIds means ONLINE in the
                    // foreground and AROUND in the background. Any other case is BUSY.
                    // reportCurrentPresenceStatus repeats this mapping, so a change must be made
                    // in both places.
                    this.isNoChannels() -> UserPresenceStatus.BUSY
                    this.channelIds.isNullOrEmpty() -> if (SundayApp.appContext.appLifecycle().isForeground()) UserPresenceStatus.ONLINE else UserPresenceStatus.AROUND
                    else -> UserPresenceStatus.BUSY
                }
            }
            executeReportUserPresenceStatus(currentStatus)
        }

        Logger2.Forest.debug("OnlineStatusExtension") {
            "executeGetFriendPresenceStatus featured enable = $isFeatureEnable"
        }
    }
}

fun executeReportUserPresenceStatus(status: UserPresenceStatus) {
    val userContext = SundayUserContext.currentOrNull ?: return
    userContext.launch {
        // Failures are only logged and never retried, so the server keeps its last status until a
        // later report succeeds.
        try {
            reportUserPresenceStatus(status)
            Logger2.Forest.info("OnlineStatusExtension") {
                "executeReportUserPresenceStatus $status"
            }
        } catch (e: Exception) {
            Logger2.Forest.error("OnlineStatusExtension", e) {
                "executeReportUserPresenceStatus error"
            }
        }
    }
}

private suspend fun reportUserPresenceStatus(status: UserPresenceStatus): ReportUserPresenceStatusResponse =
    withContext(Dispatchers.IO) {
        val request = ReportUserPresenceStatusRequest
            .newBuilder()
            .setStatus(status)
            .build()

        Logger2.Forest.info("OnlineStatusExtension") { "reportUserPresenceStatus request: ${request.status}" }
        val response = OnlineAPIGrpc
            .newBlockingStub(SundayApp.appContext.grpcChannel())
            .reportUserPresenceStatus(request)

        Logger2.Forest.info("OnlineStatusExtension") { "reportUserPresenceStatus response: $response" }
        return@withContext response
    }

fun reportCurrentPresenceStatus() {
    // Same mapping as in executeGetFriendPresenceStatus; this report is sent every time, without
    // checking the feature flag.
    val status = LiveRtcManager.instance.run {
        when {
            this.isNoChannels() -> UserPresenceStatus.BUSY
            this.channelIds.isNullOrEmpty() -> if (SundayApp.appContext.appLifecycle().isForeground()) UserPresenceStatus.ONLINE else UserPresenceStatus.AROUND
            else -> UserPresenceStatus.BUSY
        }
    }
    executeReportUserPresenceStatus(status)
}

private suspend fun getFriendPresenceStatus(): GetFriendPresenceStatusResponse = withContext(Dispatchers.IO) {
    val request = GetFriendPresenceStatusRequest.newBuilder().build()

    val response = OnlineAPIGrpc
        .newBlockingStub(SundayApp.appContext.grpcChannel())
        .getFriendPresenceStatus(request)

    Logger2.Forest.debug("OnlineStatusExtension") {
        "getFriendPresenceStatus response containsOffline = ${response.containsOffline}"
    }

    // postValue is used because this runs on an IO thread, where LiveData's setValue cannot be
    // called.
    FaceToFaceManager.blinkEnabledLive.postValue(response.containsOffline)

    // Profiles are updated only if a user context is current when the response arrives.
    SundayUserContext.currentOrNull?.also { userContext ->
        ChatUserProfile.companion.updatePresence(userContext, response.eventsList, true)
    }
    return@withContext response
}
