/*
 * Merges a server story summary into the local BundleEntry for that story, creating the entry if
 * none exists, then updates the matching Story's read count and viewer list. Optional proto fields
 * are applied only when present; counts follow their own rules: view count only rises, like count
 * keeps a small local lead, and the others are overwritten. clearSummaryComments deletes an entry,
 * and the query functions look entries up by story id. The writing functions need an open Realm
 * write transaction, as insertOrUpdate and deleteFromRealm require.
 */
@file:JvmName("SummaryCommentExtensionKt")

package unnamed

import com.zalnodex.daycam.utils.findAllAsyncOrSync
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import proto.SummaryCommentV2

/**
 * Only the fields present in the proto overwrite comments, sinceTime and viewers. An empty list is
 * stored as an empty list.
 */
fun BundleEntry.Companion.upsertStorySummary(
    realm: Realm,
    pbSummaryComment: SummaryCommentV2
): BundleEntry {
    val storyId = pbSummaryComment.storyId

    // A new entry stays unmanaged until insertOrUpdate stores it.
    val ss = queryStorySummary(realm, storyId)
        ?: BundleEntry().apply {
            this.storyId = pbSummaryComment.storyId
        }

    if (pbSummaryComment.hasSummaryComments()) {
        val newComments = if (pbSummaryComment.summaryComments.commentsList.isNullOrEmpty()) {
            null
        } else {
            RealmList<StoryComment>().apply {
                pbSummaryComment.summaryComments.commentsList.forEach { comment ->
                    add(RealmCommentDao.`createOrUpdateFromComment$default`(StoryComment.Companion, realm, comment, false, null, null, null, false, false, 252, null))
                }
            }
        }
        ss.comments = newComments ?: RealmList()
    }

    if (pbSummaryComment.hasSinceTime()) {
        ss.sinceTime = DateTimeUtils.INSTANCE.toMillis(pbSummaryComment.sinceTime)
    }

    if (pbSummaryComment.hasSummaryViewers()) {
        val newViewers = if (pbSummaryComment.summaryViewers.valueList.isNullOrEmpty()) {
            null
        } else {
            RealmList<String>().apply {
                addAll(pbSummaryComment.summaryViewers.valueList)
            }
        }
        ss.viewersPublicIds = newViewers ?: RealmList()
    }
    // View count only grows: local 10 and server 8 keep 10.
    if (ss.viewCount < pbSummaryComment.viewCount) ss.viewCount = pbSummaryComment.viewCount.toLong()
    // Keep the local like count while it is at most 2 above the server's
    if (pbSummaryComment.likeCount > ss.likeCount ||
        pbSummaryComment.likeCount+2 < ss.likeCount
    ) ss.likeCount = pbSummaryComment.likeCount.toLong()
    // Retweet count, liked state and comment count always take the server's values.
    ss.retweetCount = pbSummaryComment.retweetCount.toLong()
    ss.isLiked = pbSummaryComment.isLiked
    ss.commentCount = pbSummaryComment.commentCount

    realm.insertOrUpdate(ss)

    Story.findStoryByServerIdFiltered(storyId, realm)?.run {
        // Only the current user's own story has its read total raised, and only upward.
        if (userId == SundayUserContext.current()?.userId
            && pbSummaryComment.viewCount > readUidsTotalCount
        ) {
            readUidsTotalCount = pbSummaryComment.viewCount.toLong()
        }

        // The story's viewers are cleared when the summary has none.
        if (ss.viewersPublicIds.isEmpty()) {
            readUids.clear()
        }
    }

    return ss
}

fun BundleEntry.Companion.clearSummaryComments(
    realm: Realm,
    storyId: String,
    deComment: Boolean = true
) {
    // A story with no summary is left as is.
    val ss = queryStorySummary(realm, storyId) ?: return
    // With deComment, comments are marked deleted and detached but stay in Realm; otherwise the
    // comment objects themselves are deleted.
    if (deComment) {
        ss.comments.forEach {
            it.isDeleted = true
        }
        ss.comments.clear()
    } else {
        ss.comments.deleteAllFromRealm()
    }

    ss.deleteFromRealm()
}

fun BundleEntry.Companion.queryStorySummary(
    realm: Realm,
    storyId: String,
    async: Boolean = false
): BundleEntry? = realm.where(BundleEntry::class.java)
    .equalTo("storyId", storyId)
    .run {
        // In async mode Realm returns an object that loads later, to be checked before use.
        if (async) findFirstAsync() else findFirst()
    }

/**
 * The async flag is passed on to findAllAsyncOrSync; ids with no entry are absent from the
 * results.
 */
fun BundleEntry.Companion.queryStorySummaries(
    realm: Realm,
    storyIds: List<String>,
    async: Boolean = false
): RealmResults<BundleEntry> = realm.where(BundleEntry::class.java)
    .`in`("storyId", storyIds.toTypedArray())
    .findAllAsyncOrSync(async)

fun BundleEntry.Companion.queryStorySummaryArray(
    realm: Realm,
    storyIds: Array<String>,
    async: Boolean
): RealmResults<BundleEntry> = realm.where(BundleEntry::class.java)
    .`in`("storyId", storyIds)
    .findAllAsyncOrSync(async)
