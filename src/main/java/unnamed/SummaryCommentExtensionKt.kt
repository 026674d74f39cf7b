package unnamed

import com.zalnodex.daycam.utils.findAllAsyncOrSync
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import proto.SummaryCommentV2

/**
 * Only the fields present in the proto overwrite comments, sinceTime and viewers. An empty list is
 * stored as null.
 */
fun StorySummary.Companion.upsertStorySummary(
    realm: Realm,
    pbSummaryComment: SummaryCommentV2
): StorySummary {
    val storyId = pbSummaryComment.storyId

    val ss = queryStorySummary(realm, storyId)
        ?: StorySummary().apply {
            this.storyId = pbSummaryComment.storyId
        }

    if (pbSummaryComment.hasSummaryComments()) {
        val newComments = if (pbSummaryComment.summaryComments.commentsList.isNullOrEmpty()) {
            null
        } else {
            RealmList<StoryComment>().apply {
                pbSummaryComment.summaryComments.commentsList.forEach { comment ->
                    add(StoryComment.createOrUpdateFromComment(realm, comment, updateRelatedStory = false))
                }
            }
        }
        ss.bundles = newComments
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
        ss.tags = newViewers
    }
    // The view count never decreases.
    if (ss.viewCount < pbSummaryComment.viewCount) ss.viewCount = pbSummaryComment.viewCount
    // Keep the local like count while it is at most 2 above the server's
    if (pbSummaryComment.likeCount > ss.likeCount ||
        pbSummaryComment.likeCount+2 < ss.likeCount
    ) ss.likeCount = pbSummaryComment.likeCount
    // These three fields always take the server value.
    ss.retweetCount = pbSummaryComment.retweetCount
    ss.isLiked = pbSummaryComment.isLiked
    ss.commentCount = pbSummaryComment.commentCount

    realm.insertOrUpdate(ss)

    Story.findStoryByServerIdFiltered(storyId, realm)?.run {
        // Only the current user's own story gets the view count, and only upward.
        if (userId == SundayUserContext.current()?.userId
            && pbSummaryComment.viewCount > viewCount
        ) {
            viewCount = pbSummaryComment.viewCount
        }

        // Viewers are cleared when the summary has no tags.
        if (ss.tags.isNullOrEmpty()) {
            viewers = null
        }
    }

    return ss
}

fun StorySummary.Companion.clearSummaryComments(
    realm: Realm,
    storyId: String,
    deComment: Boolean = true
) {
    val ss = queryStorySummary(realm, storyId) ?: return
    // true marks the comments deleted and unlinks them but keeps the objects. false removes them
    // from the realm.
    if (deComment) {
        ss.bundles?.forEach {
            it.isDeleted = true
        }
        ss.bundles?.clear()
    } else {
        ss.bundles?.deleteAllFromRealm()
    }

    ss.deleteFromRealm()
}

fun StorySummary.Companion.queryStorySummary(
    realm: Realm,
    storyId: String,
    async: Boolean = false
): StorySummary? = realm.where(StorySummary::class.java)
    .equalTo("storyId", storyId)
    .run {
        // findFirstAsync returns an object that is not yet loaded.
        if (async) findFirstAsync() else findFirst()
    }

fun StorySummary.Companion.queryStorySummaries(
    realm: Realm,
    storyIds: List<String>,
    async: Boolean = false
): RealmResults<StorySummary> = realm.where(StorySummary::class.java)
    .`in`("storyId", storyIds.toTypedArray())
    .findAllAsyncOrSync(async)

fun StorySummary.Companion.queryStorySummaryArray(
    realm: Realm,
    storyIds: Array<String>,
    async: Boolean
): RealmResults<StorySummary> = realm.where(StorySummary::class.java)
    .`in`("storyId", storyIds)
    .findAllAsyncOrSync(async)
