package com.zalnodex.daycam.story.explore

import android.os.SystemClock
import com.google.protobuf.Timestamp
import com.zalnodex.daycam.utils.finishRealmTrace
import io.realm.Realm
import proto.UserSummaryComment
import unnamed.AppSettings
import unnamed.ChatUserProfile
import unnamed.LogRecorder
import unnamed.Logger2
import unnamed.RealmOpenLog
import unnamed.StoryRealmObject
import unnamed.StorySummaryComment
import unnamed.TimestampConverter
import unnamed.findStoriesByUserAndType
import unnamed.findStorySummaryComment
import unnamed.findUserProfiles
import unnamed.getRootStoryId

internal fun updateTimelineUsersQuery(
        isRead: Boolean,
        fetchComments: Boolean
): Pair<List<ChatUserProfile>, Map<String, UserSummaryComment>?> {
    val realm = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    val traceEnabled = AppSettings.realmTraceEnabled().get()
    if (traceEnabled) {
        Logger2.log("Realm", messageProvider = RealmOpenLog("updateTimelineUsers"))
        LogRecorder.pendingMessages.add("updateTimelineUsers")
    }
    val result = try {
        // Copied out of the realm so the profiles stay usable after the realm is closed below and
        // the results leave this thread.
        val users = realm.copyFromRealm(ChatUserProfile.findUserProfiles(realm, isRead, includeHidden = false))
        // Null when comments aren't requested. An empty map means no users matched.
        val commentMap = if (fetchComments) {
            // Keyed by user id. If two profiles share an id, the later one replaces the earlier
            // entry.
            users.associate { user ->
                user.getUserId() to UserSummaryComment.newBuilder().apply {
                    userPublicId = user.getUserId()
                    addAllStoryIds(StoryRealmObject.findStoriesByUserAndType(user.getUserId(), realm)
                            .map(StoryRealmObject::getRootStoryId))
                    // Users with no stored summary comment get the default Timestamp, with zero
                    // seconds and nanos.
                    sinceTime = StorySummaryComment.findStorySummaryComment(realm, user.getUserId())
                            ?.let { TimestampConverter.toProtoTimestamp(it.getSinceMillis()) }
                            ?: Timestamp.getDefaultInstance()
                }.build()
            }
        } else null
        // Built while the realm is still open, because the story and comment lookups above need
        // it.
        users to commentMap
    } catch (error: Throwable) {
        // Close the realm and finish the trace before rethrowing
        try {
            realm.close()
            if (traceEnabled) {
                finishRealmTrace("updateTimelineUsers", startTime, false)
            }
        } catch (closeError: Throwable) {
            error.addSuppressed(closeError)
        }
        throw error
    }
    realm.close()
    if (traceEnabled) {
        finishRealmTrace("updateTimelineUsers", startTime, true)
    }
    return result
}
