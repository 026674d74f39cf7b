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

/**
 * Runs on the IO dispatcher because the gRPC stub blocks and the Realm transaction runs
 * synchronously.
 */
suspend fun fetchSummaryComments(companion: LocalLikeRecord.Companion, storyMap: Map<String, Timestamp>, maxCommentCount: Int = AppSettings.AppConfigInstance.maxCommentCount.value.toInt(), checkCache: Boolean = false, commentType: StoryCommentType = StoryCommentType.COMMENT): GetCommentSummaryByStoryIDsV2Response = withContext(Dispatchers.IO) {
    val request = GetCommentSummaryByStoryIDsV2Request.newBuilder()
            .putAllSummaryCommentSinceTime(storyMap)
            .setMaxCommentsCount(maxCommentCount)
            .setCommentType(commentType)
            .build()

    Logger.log("StoryComment") {
        "fetchSummaryComments start ${storyMap.keys.joinToString { storyId ->
            "$storyId -> ${storyMap[storyId]?.let { time -> DateTimeUtils.protoTimestampToMillisExact(time) }}"
        }}"
    }

    val response = StoryAPIGrpc.newBlockingStub(SundayApp.appContext.getChannel())
            .getCommentSummaryByStoryIDsV2(request)

    // Realm is opened only when there are summaries to store, or when checkCache asks for a reset
    // of stories absent from the response.
    if (response.summaryCommentsCount > 0 || checkCache) {
        val realm = Realm.getDefaultInstance()
        val startTime = SystemClock.uptimeMillis()
        val traceEnabled = AppSettings.AppConfigInstance.traceEnabled.value
        if (traceEnabled) {
            Logger.debug("Realm") { "fetchSummaryComments open" }
            LogRecorder.pendingMessages.add("fetchSummaryComments")
        }
        try {
            realm.executeTransaction { transactionRealm ->
                val noCommentStoryIds = storyMap.keys.toMutableSet()
                response.summaryCommentsList.forEach { summaryComment ->
                    noCommentStoryIds.remove(summaryComment.storyId)
                    LocalLikeRecord.upsertStorySummary(transactionRealm, summaryComment)
                    for (story in Story.queryStoriesByIds(transactionRealm, arrayOf(summaryComment.storyId), includeExpired = true)) {
                        // Only stories owned by the current user take the summary's comment count.
                        if (story.owner == SundayUserContext.instance.uid) {
                            story.commentCount = summaryComment.commentCount.toInt()
                        }
                    }
                }
                // Stories with no returned summary get their commentCount reset to 0, but only
                // when checkCache is set.
                if (checkCache && noCommentStoryIds.isNotEmpty()) {
                    LocalLikeRecord.queryStorySummaries(transactionRealm, noCommentStoryIds.toList()).load()
                    for (story in Story.queryStoriesByIds(transactionRealm, noCommentStoryIds.toTypedArray(), includeExpired = true)) {
                        if (story.owner == SundayUserContext.instance.uid) {
                            story.commentCount = 0
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // A failure while closing is attached as suppressed, so the transaction error is the
            // one rethrown.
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

val LocalLikeRecord.totalCommentCount: Long get() = index + timestamp + position

val LocalLikeRecord.latestSummaryTime: Timestamp
    get() {
        // Without bundles, the default Timestamp is returned instead of converting duration3.
        return if (bundles.isNullOrEmpty()) {
            Timestamp.getDefaultInstance()
        } else {
            DateTimeUtils.toProtoTimestampFromMillis(duration3)
        }
    }
