/*
 * Reads the timeline users from the default Realm and, when asked, builds one comment request per
 * user. The query, the copy out of Realm and the comment building all run inside one try, so the
 * Realm is closed and the optional trace finished on either outcome. The result pairs the users
 * with a map keyed by publicId, or with null when fetchComments is false.
 */
package com.zalnodex.daycam.story.explore

import android.os.SystemClock
import com.google.protobuf.Timestamp
import com.zalnodex.daycam.utils.finishRealmTrace
import io.realm.Realm
import proto.UserSummaryComment
import unnamed.AppConfig
import unnamed.DateTimeUtils
import unnamed.Story
import unnamed.ChatUserProfile
import unnamed.LogRecorder
import unnamed.Logger2
import unnamed.RealmOpenLog
import unnamed.StorySummaryComment
import unnamed.findStoriesByUserAndType
import unnamed.getRootStoryId
import io.realm.Sort

internal fun updateTimelineUsersQuery(
        isRead: Boolean,
        fetchComments: Boolean
): Pair<List<ChatUserProfile>, Map<String, UserSummaryComment>?> {
    val realm = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    val traceEnabled = AppConfig.realmTraceEnabled().get()
    if (traceEnabled) {
        Logger2.log("Realm", RealmOpenLog("updateTimelineUsers"))
        LogRecorder.pendingMessages.add("updateTimelineUsers")
    }
    val result = try {
        // Copied out of the realm so the profiles stay usable after the realm is closed below and
        // the results leave this thread.
        // The timeline's users: those with stories whose read-all state is isRead, hidden users left out, the latest
        // story update first.
        val users = realm.copyFromRealm(
            realm.where(ChatUserProfile::class.java)
                .equalTo("haveReadAllStories", isRead)
                .equalTo("isHidden", false)
                .greaterThan("storyCount", 0L)
                .sort("updateStoryAt", Sort.DESCENDING)
                .findAll()
        )
        // With fetchComments false the map is null, not empty.
        val commentMap = if (fetchComments) {
            // If two users share a publicId, associate keeps the last one's request.
            users.associate { user ->
                user.publicId to UserSummaryComment.newBuilder().apply {
                    userPublicId = user.publicId
                    // Lists getRootStoryId for each of the user's stories as found; repeated root
                    // ids are kept.
                    addAllStoryIds(Story.findStoriesByUserAndType(user.publicId, realm)
                            .map { it.getRootStoryId() })
                    // A user with no stored StorySummaryComment gets the protobuf default
                    // Timestamp instead of a null.
                    sinceTime = realm.where(StorySummaryComment::class.java).equalTo("userId", user.publicId).findFirst()
                            ?.let { DateTimeUtils.INSTANCE.toTimestamp(it.sinceTime) }
                            ?: Timestamp.getDefaultInstance()
                }.build()
            }
        } else null
        users to commentMap
    } catch (error: Throwable) {
        // Close the realm and finish the trace before rethrowing
        try {
            realm.close()
            if (traceEnabled) {
                finishRealmTrace("updateTimelineUsers", startTime, false)
            }
        } catch (closeError: Throwable) {
            // The query error stays the one thrown, with any close or trace failure attached to
            // it.
            error.addSuppressed(closeError)
        }
        throw error
    }
    // The Realm is closed only after the copy and every comment read have finished, because
    // building the map reads this Realm.
    realm.close()
    if (traceEnabled) {
        finishRealmTrace("updateTimelineUsers", startTime, true)
    }
    return result
}
