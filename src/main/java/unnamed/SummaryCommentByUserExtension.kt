/*
 * Fetches per-user comment summaries over gRPC and stores them in Realm. getCommentSummaryByUser
 * makes the blocking call on the IO dispatcher, opens a Realm and writes every returned summary in
 * one transaction through saveSummaryCommentByUser. That function upserts the StorySummaryComment
 * keyed by the public id and copies counts, comments and liked story ids. It also marks the
 * matching BundleEntry objects as liked and creates any that are missing. The Realm is closed on
 * both success and failure, and its open and close can be logged behind a feature switch.
 */
package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import io.realm.RealmList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.SummaryCommentByUserV2
import proto.UserSummaryComment
import proto.story_api.GetCommentSummaryByPublicIDsV2Request
import proto.story_api.GetCommentSummaryByPublicIDsV2Response
import proto.story_api.StoryAPIGrpc

/**
 * Must run inside a write transaction, because createObject and insertOrUpdate need one; the
 * record is found by its userId field and created with the public id as its key.
 */
fun StorySummaryComment.Companion.saveSummaryCommentByUser(realm: Realm, pbSummaryCommentByUser: SummaryCommentByUserV2){
    val storySummaryId = pbSummaryCommentByUser.publicId
    var storySummary = realm.where(StorySummaryComment::class.java).equalTo("userId", storySummaryId).findFirst()
    storySummary = storySummary ?: realm.createObject(StorySummaryComment::class.java, pbSummaryCommentByUser.publicId)
    storySummary.apply {
        commentCount = pbSummaryCommentByUser.commentCount
        // When the message has no since time, the stored value stays.
        if (pbSummaryCommentByUser.hasSinceTime())
            sinceTime = TimeUtils.toMillis(pbSummaryCommentByUser.sinceTime)
        if (pbSummaryCommentByUser.hasSummaryComments()) {
            // An empty comment list clears the stored comments; otherwise each comment is created
            // or updated through RealmCommentDao and appended.
            if (pbSummaryCommentByUser.summaryComments.commentsList.isEmpty()) {
                summaryComments.clear()
            } else {
                pbSummaryCommentByUser.summaryComments.commentsList.forEach {
                    summaryComments.add(RealmCommentDao.createOrUpdateFromComment(StoryComment.Companion, realm, it, true, null, null, null, true, false))
                }
            }
        }

        likeCount = pbSummaryCommentByUser.likeCount.toLong()
        viewCount = pbSummaryCommentByUser.viewCount.toLong()

        // The liked ids replace the stored list as a whole. Zero ids stores an empty list.
        if(pbSummaryCommentByUser.likeStoryIdsCount > 0){
            val likeStoryIds = RealmList<String>()
            likeStoryIds.addAll(pbSummaryCommentByUser.likeStoryIdsList)
            this.likedStoryIds = likeStoryIds

            // Starts with every liked id and drops each one found, leaving ids that have no
            // BundleEntry yet; ids a, b, c with a and c found leaves b.
            val bundleEntryTitlesToDelete = pbSummaryCommentByUser.likeStoryIdsList.toMutableSet()

            BundleEntry.queryStorySummaries(realm, pbSummaryCommentByUser.likeStoryIdsList).forEach {
                // Only entries not yet liked get their count raised, so repeating the same sync
                // does not count a like twice.
                if(!it.isLiked){
                    it.isLiked = true
                    it.likeCount += 1
                }
                bundleEntryTitlesToDelete.remove(it.storyId)
            }

            if(bundleEntryTitlesToDelete.isNotEmpty()){
                bundleEntryTitlesToDelete.forEach {
                    // Missing entries are created with the story id as key, liked, with a count of
                    // 1.
                    realm.createObject(BundleEntry::class.java, it).apply {
                        isLiked = true
                        likeCount = 1
                    }
                }
            }
        } else {
            this.likedStoryIds = RealmList()
        }

    }
    realm.insertOrUpdate(storySummary)
}

suspend fun StorySummaryComment.Companion.getCommentSummaryByUser(userSummaryComments: List<UserSummaryComment>): GetCommentSummaryByPublicIDsV2Response = withContext(Dispatchers.IO) {
    val request = GetCommentSummaryByPublicIDsV2Request.newBuilder().addAllUserSummaryComments(userSummaryComments).build()

    val commentSummaryByPublicIDs = StoryAPIGrpc.newBlockingStub(SundayApp.grpcChannel()).getCommentSummaryByPublicIDsV2(request)
    // Opened only after the network call returns, so a failed call leaves no Realm open.
    val realm = Realm.getDefaultInstance()

    val startTime = SystemClock.uptimeMillis()
    // Read once so the open log and the close log stay paired.
    val shouldLog = FeatureSwitches.realmLogSwitch.value()
    val insert = "getCommentSummaryByUserIDs#insert"

    if (shouldLog) {
        Logger2.log("Realm", RealmOpenLog(insert))
        LogRecorder.pendingMessages.add(insert)
    }

    // The realm is closed and its close is logged on failure as well, before the error is rethrown
    try {
        // One transaction for all summaries: if any save throws, Realm cancels it and none are
        // stored.
        realm.executeTransaction { transactionRealm ->
            commentSummaryByPublicIDs.summaryCommentsList.forEach { summaryCommentByUser ->
                saveSummaryCommentByUser(transactionRealm, summaryCommentByUser)
            }
        }
    } catch (e: Throwable) {
        try {
            realm.close()
            if (shouldLog) {
                logRealmClose(insert, startTime, false)
            }
        } catch (closeError: Throwable) {
            // A close failure is attached to the original error rather than replacing it.
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()

    if (shouldLog) {
        logRealmClose(insert, startTime, true)
    }

    Logger2.d("SummaryCommentByUser") { "getCommentSummaryByUserIDs response size: ${commentSummaryByPublicIDs.summaryCommentsCount}" }
    // The raw response is returned after it is stored, for callers that need more than the Realm
    // data.
    commentSummaryByPublicIDs
}
