package com.zalnodex.daycam.story.explore

import android.os.SystemClock
import com.google.protobuf.Timestamp
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import proto.UserSummaryComment
import proto.story_api.GetCommentSummaryByPublicIDsV2Response
import unnamed.AppLogger
import unnamed.AppConfig
import unnamed.DateTimeUtils
import unnamed.LogRecorder
import unnamed.Story
import unnamed.StorySummaryComment
import unnamed.TraceEvent
import unnamed.getRootStoryId
import unnamed.findStoriesByUserAndType
import unnamed.getCommentSummaryByUser

/**
 * Build user summary comment list from local Realm state, then fetch the comment
 * summaries for it.
 *
 * The Realm instance stays open for the whole user-list iteration and is closed
 * afterwards; when Realm tracing is enabled, opening and closing are logged.
 */
internal suspend fun fetchUserSummaryCommentsBlock(
    userPublicIds: List<String>,
): GetCommentSummaryByPublicIDsV2Response {
    // The Realm opened here is closed on both the failure path and the success path, and in each
    // case before the network call at the end.
    val realm = Realm.getDefaultInstance()
    val startUptimeMillis = SystemClock.uptimeMillis()
    // The flag is read once so that the open and close trace entries always come in pairs.
    val traceEnabled: Boolean = AppConfig.realmTraceEnabled().get()
    if (traceEnabled) {
        AppLogger.log("Realm", message = TraceEvent("updateTimelineUsers"))
        LogRecorder.pendingMessages.add("updateTimelineUsers")
    }
    val userSummaryComments = try {
        // An empty id list gives an empty comment list, and that list is still sent.
        userPublicIds.map { userPublicId ->
            UserSummaryComment.newBuilder()
                .apply {
                    this.userPublicId = userPublicId
                    addAllStoryIds(
                        Story.findStoriesByUserAndType(userPublicId, realm)
                            .map { it.getRootStoryId() },
                    )
                    // When a user has no local summary record (SummaryCommentByUser), sinceTime is the
                    // default Timestamp.
                    sinceTime = realm.where(StorySummaryComment::class.java).equalTo("userId", userPublicId).findFirst()
                        ?.let { DateTimeUtils.INSTANCE.toTimestamp(it.sinceTime) }
                        ?: Timestamp.getDefaultInstance()
                }
                .build()
        }
    } catch (e: Throwable) {
        // Close the Realm before rethrowing; a failure while closing is kept as suppressed.
        try {
            realm.close()
            if (traceEnabled) {
                // The last argument is false here and true at the success-path close below.
                logRealmClose("updateTimelineUsers", startUptimeMillis, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    // This is closed before the suspend request, so the thread-confined Realm is never held across
    // it.
    realm.close()
    if (traceEnabled) {
        logRealmClose("updateTimelineUsers", startUptimeMillis, true)
    }
    return StorySummaryComment.getCommentSummaryByUser(userSummaryComments)
}
