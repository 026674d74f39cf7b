/*
 * Fetches comment summaries for a set of stories from the story gRPC service and stores them in
 * the local Realm database. The request carries each story ID with its since-time, plus a maximum
 * comment count and a comment type. In one Realm transaction, each returned summary is passed to
 * upsertStorySummary, and for stories owned by the current user the stored comment count is
 * updated. With checkCache, the user's requested stories missing from the response get a count of
 * 0. The extension properties derive an entry's interaction total and a protobuf since-time.
 */
package unnamed

import android.os.SystemClock
import com.google.protobuf.Timestamp
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.StoryCommentType
import proto.story_api.GetCommentSummaryByStoryIDsV2Request
import proto.story_api.GetCommentSummaryByStoryIDsV2Response
import proto.story_api.StoryAPIGrpc

suspend fun BundleEntry.Companion.fetchSummaryComments(storyMap: Map<String, Timestamp>, maxCommentCount: Int = AppConfig.maxCommentCount.value.toInt(), checkCache: Boolean = false, commentType: StoryCommentType = StoryCommentType.COMMENT): GetCommentSummaryByStoryIDsV2Response = withContext(Dispatchers.IO) {
    val request = GetCommentSummaryByStoryIDsV2Request.newBuilder()
            .putAllSummaryCommentSinceTime(storyMap)
            .setMaxCommentsCount(maxCommentCount)
            .setCommentType(commentType)
            .build()

    Logger.log("StoryComment") {
        "fetchSummaryComments start ${storyMap.keys.joinToString { storyId ->
            "$storyId -> ${storyMap[storyId]?.let { time -> DateTimeUtils.INSTANCE.toMillis(time) }}"
        }}"
    }

    // This blocking stub call is safe here only because the whole body runs on Dispatchers.IO, not
    // on the caller's thread.
    val response = StoryAPIGrpc.newBlockingStub(SundayApp.appContext.getChannel())
            .getCommentSummaryByStoryIDsV2(request)

    // Realm is opened only when there is something to write. With checkCache set, an empty
    // response still opens it, so stale counts can be reset to 0.
    if (response.summaryCommentsCount > 0 || checkCache) {
        val realm = Realm.getDefaultInstance()
        val startTime = SystemClock.uptimeMillis()
        val traceEnabled = AppConfig.traceEnabled.value
        if (traceEnabled) {
            Logger.debug("Realm") { "fetchSummaryComments open" }
            LogRecorder.pendingMessages.add("fetchSummaryComments")
        }
        try {
            realm.executeTransaction { transactionRealm ->
                val noCommentStoryIds = storyMap.keys.toMutableSet()
                // Example: keys {A, B, C} and a response holding only A leave {B, C} in
                // noCommentStoryIds for the reset below.
                response.summaryCommentsList.forEach { summaryComment ->
                    noCommentStoryIds.remove(summaryComment.storyId)
                    upsertStorySummary(transactionRealm, summaryComment)
                    for (story in transactionRealm.where(Story::class.java).`in`("serverId", arrayOf(summaryComment.storyId)).findAll()) {
                        // Only stories whose userPublicId matches the current user have their
                        // summary's commentCount overwritten.
                        if (story.userPublicId == SundayUserContext.instance?.uid) {
                            queryStorySummary(transactionRealm, story.serverId)?.commentCount = summaryComment.commentCount
                        }
                    }
                }
                if (checkCache && noCommentStoryIds.isNotEmpty()) {
                    queryStorySummaries(transactionRealm, noCommentStoryIds.toList()).load()
                    for (story in transactionRealm.where(Story::class.java).`in`("serverId", noCommentStoryIds.toTypedArray()).findAll()) {
                        if (story.userPublicId == SundayUserContext.instance?.uid) {
                            queryStorySummary(transactionRealm, story.serverId)?.commentCount = 0L
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // The close error is added as suppressed, so the transaction's own error is what
            // propagates.
            try {
                realm.close()
                if (traceEnabled) {
                    logRealmClose("fetchSummaryComments", startTime, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        // Success path; the true flag marks a normal close in the trace log.
        realm.close()
        if (traceEnabled) {
            logRealmClose("fetchSummaryComments", startTime, true)
        }
    }

    Logger.log("StoryComment") {
        "fetchSummaryComments done ${response.summaryCommentsCount}"
    }

    return@withContext response
}

/** All interactions on the story: comments, likes and retweets (the sum the story rows show). */
val BundleEntry.totalCommentCount: Long get() = retweetCount + commentCount + likeCount

/**
 * Converts sinceTime into the protobuf Timestamp type that fetchSummaryComments takes as per-story
 * since-times.
 */
val BundleEntry.latestSummaryTime: Timestamp
    get() {
        // Without comments, the default Timestamp is returned instead of converting sinceTime.
        return if (comments.isEmpty()) {
            Timestamp.getDefaultInstance()
        } else {
            DateTimeUtils.INSTANCE.toTimestamp(sinceTime)
        }
    }
