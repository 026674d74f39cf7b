/*
 * Extension functions that move story comments between the gRPC story API and the local Realm
 * database, plus a few view helpers. Network calls use blocking stubs. Their results are written
 * through executeRealmTransaction, which opens the default Realm, runs one transaction and closes
 * it, so these calls must run off the main thread. Top-level comments keep two reply lists:
 * subComments for loaded reply pages and recommendSubComments for previews. Likes, unlikes and
 * unsent comments go into RetryTask queues under a string id, which findInteractionRequest later
 * looks up.
 */
package unnamed

import android.graphics.Typeface
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.ImageView
import androidx.annotation.WorkerThread
import com.google.protobuf.Int64Value
import com.google.protobuf.Timestamp
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.story.view.StoryCommentContentView
import com.zalnodex.daycam.utils.logRealmClose
import com.zalnodex.daycam.utils.logThrowableWithTag
import io.realm.Realm
import io.realm.RealmList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import proto.Comment
import proto.LikeCommentInfo
import proto.PBMention
import proto.PBMentionsBox
import proto.story_api.AddCommentRequest
import proto.story_api.DeleteCommentRequest
import proto.story_api.GetCommentsByStoryIDRequest
import proto.story_api.GetCommentsByStoryIDResponse
import proto.story_api.GetCommentsByStoryIDsRequest
import proto.story_api.GetCommentsByStoryIDsResponse
import proto.story_api.GetSubCommentsByCommentIDRequest
import proto.story_api.GetSubCommentsByCommentIDResponse
import proto.story_api.LikeCommentsRequest
import proto.story_api.StoryAPIGrpc
import proto.story_api.UnlikeCommentsRequest

/**
 * Blocks on the server call before touching Realm, so a rejected request throws and leaves local
 * data, the event, the toast and the summary unchanged. On success it returns the server's
 * comment. The localId parameter is not read; request.localId is the one passed on.
 */
suspend fun StoryComment.Companion.addComment(
    request: AddCommentRequest,
    isJoin: Boolean,
    playbackSource: PlaybackSource,
    localId: String,
): Comment {
    // A null parent id marks a top-level comment; only those trigger the summary refresh below.
    val parentCommentId = if (request.hasReferCommentId()) request.referCommentId.value else null
    AppLogger.d("StoryComment") { "addComment start $request" }

    val response = StoryAPIGrpc.newBlockingStub(SundayApp.grpcChannel).addComment(request)

    executeRealmTransaction(perfTag = "addComment") {
        // An empty request.localId becomes null through takeIf before it reaches the DAO.
        RealmCommentDao.createOrUpdateFromComment(
            StoryComment.Companion,
            it,
            response.comment,
            true,
            null,
            null,
            request.localId.takeIf { localId -> localId.isNotEmpty() },
            true,
            false
        )
    }

    CreatedCommentEvent(playbackSource, request.storyId).recordAndUpload()
    // The confirmation toast appears only when isJoin is true.
    if (isJoin) {
        val toast = SundayToast.builder()
        toast.withIconRes(R.drawable.ic_icon_checkbox_selected)
        toast.withMessageRes(R.string.common_comment_added_string)
        toast.show()
    }

    // Replies and List-source adds skip the summary refresh. A refresh failure is only logged, so
    // the already stored comment is still returned.
    if (parentCommentId == null && playbackSource != PlaybackSource.List) {
        try {
            BundleEntry.fetchSummaryComments(mapOf(request.storyId to Timestamp.getDefaultInstance()))
        } catch (error: Throwable) {
            AppLogger.e("StoryComment") { "addComment fetch(${request.storyId}) summary error" }
        }
    }
    AppLogger.d("StoryComment") { "addComment done ${response.comment}" }

    return response.comment
}

/**
 * Puts the comment at the front of its parent's list: subComments when isMoment, otherwise
 * recommendSubComments. A missing list is created with the comment as its only entry. It returns
 * silently if the comment, its referCommentId or the parent is not in this Realm. It changes
 * managed objects, so it must run inside a write transaction.
 */
@WorkerThread
fun StoryComment.Companion.relinkToParent(realm: Realm, commentId: Long, isMoment: Boolean = false) {
    val comment = RealmCommentDao.findByCommentId(this, realm, commentId) ?: return
    val parentId = comment.referCommentId ?: return
    val parent = RealmCommentDao.findByCommentId(this, realm, parentId) ?: return

    val subComments = if (isMoment) parent.subComments else parent.recommendSubComments
    if (subComments == null) {
        val items = RealmList<RealmComment>()
        items.add(comment)
        if (isMoment) {
            parent.subComments = items
        } else {
            parent.recommendSubComments = items
        }
    } else {
        // Removing before inserting at 0 keeps a single copy, e.g. [A, C, B] with C gives [C, A,
        // B].
        subComments.remove(comment)
        subComments.add(0, comment)
    }
}

/**
 * Produces "name  text" with two spaces between them. Only the name range, 0 until nameStr.length,
 * gets the default typeface at 13sp.
 */
fun RealmComment.buildCommentTitle(realm: Realm): CharSequence = SpannableStringBuilder().apply {
    val nameStr = getCommentAuthorName(realm)
    append(nameStr)
    append("  ")
    append(text)

    setSpan(
        StoryCommentContentView.TextStyleSpan(
            Typeface.DEFAULT,
            DimensionUtils.spToPxFloat(13f, SundayApp.appContext),
            null
        ),
        0,
        nameStr.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

/**
 * Takes one of two paths. An unsent local comment is removed from Realm only. A synced comment is
 * deleted on the server first and then locally.
 */
suspend fun StoryComment.Companion.deleteComment(
    storyId: String,
    localId: String?,
    commentId: Long,
    parentId: Long?
) {
    // A comment with a localId but no positive server id was never synced, so there is nothing to
    // delete remotely.
    if (!localId.isNullOrEmpty() && commentId <= 0) {
        executeRealmTransaction(perfTag = "deleteLocalComment") { realm ->
            RealmCommentDao.findByLocalId(this, realm, localId, false)?.apply {
                retryTaskId?.let { sendId ->
                    UserContext.current()?.localNotifier?.hasPendingTask(sendId)
                    // Also drops the queued send request stored under the comment's retryTaskId.
                    findInteractionRequest(realm, sendId)?.deleteFromRealm()
                }
                deleteFromRealm()
            }
        }
        return
    }

    val request = DeleteCommentRequest.newBuilder()
        .setStoryId(storyId)
        .setCommentId(commentId)
        .build()
    AppLogger.d("StoryComment") { "deleteComment start story = $storyId  comment = $commentId" }

    // If the server call throws, the local row is kept and the exception reaches the caller.
    StoryAPIGrpc.newBlockingStub(SundayApp.grpcChannel).deleteComment(request)
    executeRealmTransaction(perfTag = "deleteComment") {
        RealmCommentDao.deleteByCommentId(this, it, commentId)
    }

    // Only top-level deletions refresh the story summary, with checkCache set. Errors there are
    // logged and swallowed.
    if (parentId == null) {
        try {
            BundleEntry.fetchSummaryComments(
                mapOf(request.storyId to Timestamp.getDefaultInstance()),
                checkCache = true
            )
        } catch (error: Throwable) {
            AppLogger.e("StoryComment") { "deleteComment fetch summary story(${request.storyId}) error" }
        }
    }

    AppLogger.d("StoryComment") { "deleteComment done story = $storyId  comment = $commentId" }
}

/**
 * Loads one page of a story's comments and stores them. With clearExisting, the story's stored
 * comments are deleted first and reply previews are relinked. Authors who are valid contacts are
 * collected, and their unread stories are then checked outside the transaction.
 */
suspend fun StoryComment.Companion.fetchComments(
    storyId: String,
    beforeCommentId: Long = 0L,
    afterCommentId: Long = 0L,
    clearExisting: Boolean = false,
    perLoadCommentCount: Int = FeatureSwitches.maxSubCommentCountTweak.value.toInt(),
    parentId: Long? = null
): GetCommentsByStoryIDResponse {
    val request = GetCommentsByStoryIDRequest.newBuilder()
        .setStoryId(storyId)
        .setBeforeCommentId(beforeCommentId)
        .setAfterCommentId(afterCommentId)
        .setSubCommentCount(perLoadCommentCount)
        .build()
    AppLogger.d("StoryComment") { "fetchComments start $request" }
    val response = StoryAPIGrpc.newBlockingStub(SundayApp.grpcChannel).getCommentsByStoryID(request)
    // When nothing needs clearing and the page is empty, no transaction is opened at all.
    if (clearExisting || response.commentsCount > 0) {
        // Assigned inside the transaction lambda and read after it returns, which is why it is a
        // nullable var.
        var users: LinkedHashSet<String>? = null
        executeRealmTransaction(perfTag = "fetchComments") { realm ->
            if (clearExisting) {
                RealmCommentDao.deleteByStoryIds(this, realm, arrayOf(storyId), true, false)
                // Rebuilds parents' preview lists from the replies that the DAO query still
                // returns after the delete.
                linkSubComments(realm, arrayOf(storyId))
            }
            if (response.commentsCount > 0) {
                users = LinkedHashSet<String>()
                response.commentsList.forEach { comment ->
                    val publicId = comment.user.publicId
                    RealmCommentDao.createOrUpdateFromComment(this, realm, comment, true, null, null, null, true, false)
                    // The set check skips contact lookups for authors already added. An author
                    // whose contact is missing or invalid is never added, so that author is looked
                    // up again on each of their comments.
                    if (users?.contains(publicId) == false) {
                        ChatUserProfile.findContactByPublicId(publicId, realm)?.apply {
                            if (isValidToUse) {
                                users?.add(publicId)
                            }
                        }
                    }
                }
                // After the page is stored, the comment parentId moves to the front of its
                // parent's recommendSubComments.
                parentId?.let { relinkToParent(realm, it) }
            }
        }
        val idList = users
        // A failure in the unread check is logged and does not fail the fetch.
        if (!idList.isNullOrEmpty()) {
            runCatching {
                Story.checkUserUnreadStory(idList.toList())
            }.exceptionOrNull()?.logThrowableWithTag("StoryComment")
        }
    }
    AppLogger.d("StoryComment") { "fetchComments done ${response.commentsCount}" }

    return response
}

/**
 * Multi-story form of fetchComments without author collection or relinking to a parent. It is not
 * a suspend function and blocks the calling thread on the network call.
 */
fun StoryComment.Companion.fetchCommentsByStoryIds(
    storyIds: Array<String>,
    beforeCommentId: Long = 0L,
    afterCommentId: Long = 0L,
    clearExisting: Boolean = false,
    perLoadCommentCount: Int = FeatureSwitches.maxSubCommentCountTweak.value.toInt(),
): GetCommentsByStoryIDsResponse {
    val request = GetCommentsByStoryIDsRequest.newBuilder()
        .addAllStoryIds(storyIds.toList())
        .setBeforeCommentId(beforeCommentId)
        .setAfterCommentId(afterCommentId)
        .setSubCommentCount(perLoadCommentCount)
        .build()
    AppLogger.d("StoryComment") { "fetchComments start $request" }
    val response = StoryAPIGrpc.newBlockingStub(SundayApp.grpcChannel).getCommentsByStoryIDs(request)
    if (clearExisting || response.commentsCount > 0) {
        executeRealmTransaction(perfTag = "fetchComments") { realm ->
            if (clearExisting) {
                RealmCommentDao.deleteByStoryIds(this, realm, storyIds, true, false)
                linkSubComments(realm, storyIds)
            }
            if (response.commentsCount > 0) {
                response.commentsList.forEach { comment ->
                    RealmCommentDao.createOrUpdateFromComment(this, realm, comment, true, null, null, null, true, false)
                }
            }
        }
    }
    AppLogger.d("StoryComment") { "fetchComments done ${response.commentsCount}" }

    return response
}


/**
 * Fetches one page of replies to parentId and merges it into the parent's subComments. It returns
 * the response together with hasMore. An empty response stores nothing, ignores clearExisting and
 * returns false for hasMore. A missing parent also leaves hasMore false.
 */
fun StoryComment.Companion.fetchSubComments(
    parentId: Long,
    beforeCommentId: Long,
    afterCommentId: Long,
    clearExisting: Boolean
): Pair<GetSubCommentsByCommentIDResponse, Boolean> {
    val request = GetSubCommentsByCommentIDRequest.newBuilder()
        .setCommentId(parentId)
        .setAfterCommentId(afterCommentId)
        .setBeforeCommentId(beforeCommentId)
        .build()
    AppLogger.d("StoryComment") {
        "fetchSubComment start before = $beforeCommentId  after = $afterCommentId comment = $parentId"
    }
    val response = StoryAPIGrpc.newBlockingStub(SundayApp.grpcChannel).getSubCommentsByCommentID(request)
    var hasMore = false
    if (response.commentsCount > 0) {
        executeRealmTransaction(perfTag = "fetchComments") {
            RealmCommentDao.findByCommentId(this, it, parentId)?.apply {
                // A missing list is created empty; clearExisting only clears a list that already
                // existed.
                if (subComments == null) {
                    subComments = RealmList<RealmComment>()
                } else if (clearExisting) {
                    subComments?.clear()
                }
                response.commentsList.forEach { comment ->
                    val subComment = RealmCommentDao.createOrUpdateFromComment(
                        StoryComment.Companion,
                        it,
                        comment,
                        true,
                        null,
                        parentId,
                        null,
                        true,
                        false
                    )
                    // Matching by commentId keeps overlapping pages from adding the same reply
                    // twice.
                    if (subComments?.find { s -> s.commentId == subComment.commentId } == null) {
                        subComments?.add(subComment)
                    }
                }
                // Compares the parent's total reply count with the replies stored so far, e.g. 30
                // replies and 20 stored gives true.
                hasMore = this.subCommentCount > (subComments?.size ?: 0)
                // After the merge, the whole list is re-sorted oldest first; lists of one or zero
                // entries are left as they are.
                subComments?.takeIf { l -> l.size > 1 }?.sortWith(CommentTimeComparator<RealmComment>())
            }
        }
    }
    AppLogger.d("StoryComment") {
        "fetchSubComment done before = $beforeCommentId after = $afterCommentId comment = $parentId count = ${response.commentsCount}"
    }
    return response to hasMore
}

/**
 * Returns the contact even when it needs a reset. A missing contact, or one whose
 * shouldResetContact is true, triggers resetConversationForUser, and a missing one is returned as
 * null.
 */
fun RealmComment.getCommentAuthor(realm: Realm): ChatUserProfile? {
    val user = ChatUserProfile.findContactByPublicId(userPublicId, realm)
    if (user == null || user.shouldResetContact()) {
        ChatUserProfile.resetConversationForUser(userPublicId)
    }
    return user
}

fun RealmComment.getCommentAuthorName(realm: Realm): String = getCommentAuthor(realm).getChatContactName()

/**
 * Only server-assigned ids are positive; local unsent comments have 0 or less, as deleteComment
 * also assumes.
 */
fun RealmComment.isSynced() = commentId > 0

/**
 * Runs on the IO dispatcher in three steps. It first updates the Realm like state, then queues the
 * like or unlike request as a retry task, and for likes it finally posts an incremented user event
 * count.
 */
suspend fun StoryComment.Companion.likeAction(
    commentId: Long,
    storyId: String,
    albumId: Long?,
    isLike: Boolean,
    fromActivity: Boolean
) {
    withContext(Dispatchers.IO) {
        // The local like state and count change first, so the view updates before the request is
        // queued. They change only when the state actually flips, so a repeated call keeps the
        // count.
        executeRealmTransaction(perfTag = "commentLike") {
            RealmCommentDao.findByCommentId(this@likeAction, it, commentId)?.apply {
                if (this.isLike != isLike) {
                    this.isLike = isLike
                    if (isLike) {
                        this.likeCount = this.likeCount + 1
                    } else {
                        this.likeCount = this.likeCount - 1
                    }
                }
            }
        }

        // Likes and unlikes of the same comment share this id, e.g. "12-abc-null" when albumId is
        // null.
        val cLikeTaskId = "$commentId-$storyId-$albumId"
        if (isLike) {
            val likeInfo = LikeCommentInfo.newBuilder()
                .setCommentId(commentId)
                .setStoryId(storyId)
            albumId?.let { likeInfo.setAlbumId(Int64Value.of(it)) }
            val arg = LikeCommentsRequest.newBuilder().addLikeCommentInfos(likeInfo.build()).build()
            // fromActivity only chooses between the two like interaction types; unlikes always use
            // COMMENT_UNLIKE.
            RetryTask.enqueueRetryTask(
                if (fromActivity) InteractionRequest.InteractionType.COMMENT_LIKE_ACTIVITY else InteractionRequest.InteractionType.COMMENT_LIKE_LIST,
                arg.toByteArray(),
                cLikeTaskId,
                true
            )
        } else {
            val arg = UnlikeCommentsRequest.newBuilder().addCommentIds(commentId).build()
            RetryTask.enqueueRetryTask(
                InteractionRequest.InteractionType.COMMENT_UNLIKE,
                arg.toByteArray(),
                cLikeTaskId,
                true
            )
        }
        if (isLike) {
            // With no current user or event holder it leaves withContext here, after the request
            // has already been queued.
            val event = UserContext.current()?.userEvent ?: return@withContext
            event.postValue(CommentCountHolder.Count((event.value?.count ?: Int.MIN_VALUE) + 1))
        }
    }
}

/**
 * Sets the like state on the stored comment and changes the count only when the state flips, so
 * repeated calls are harmless. On cancel the count never goes below 0, e.g. isLike true with
 * likeCount 0 gives false and 0. It must run inside a write transaction.
 */
fun StoryComment.Companion.updateLikeCount(realm: Realm, commentId: Long, cancelLike: Boolean) {
    RealmCommentDao.findByCommentId(this, realm, commentId)?.run {
        if (cancelLike) {
            if (isLike) {
                isLike = false
                likeCount = (likeCount - 1).coerceAtLeast(0)
            }
        } else {
            if (!isLike) {
                isLike = true
                likeCount += 1
            }
        }
    }
}

/**
 * Replies resolve to their parent's id; top-level comments resolve to their own.
 */
fun RealmComment.getRootCommentId() = referCommentId ?: commentId

/**
 * The bounce animation and tap vibration run only when the icon switches to liked with isAnim set.
 */
fun ImageView.setLikeIcon(isLiked: Boolean, isAnim: Boolean = false) {
    if (!isLiked) {
        setImageResource(R.drawable.ic_ic_comment_unlike)
    } else {
        if (isAnim) {
            StoryLikeItem.playLikeBounceAnimation(this)
            SoundVibratorHelper.instance.vibrateTap()
        }
        setImageResource(R.drawable.ic_ic_comment_like)
    }
}

/**
 * Each call that relies on the default gets a fresh random localId. resendPendingComment therefore
 * passes the stored localId to keep it unchanged.
 */
fun StoryComment.Companion.makeAddCommentRequest(
    storyId: String,
    content: String,
    parentId: Long? = null,
    mentionsBox: PBMentionsBox? = null,
    isRetweetComment: Boolean = false,
    albumId: Long? = null,
    localId: String = UUID.randomUUID().toString()
): AddCommentRequest {
    val request = AddCommentRequest.newBuilder()
        .setStoryId(storyId)
        .setLocalId(localId)
        .apply {
            // Optional fields are set only when non-null, so an absent parent, mention box or
            // album leaves them unset in the request.
            parentId?.let { setReferCommentId(Int64Value.of(it)) }
            text = content
            mentionsBox?.let { setMentionBox(it) }
            albumId?.let { setAlbumId(Int64Value.of(it)) }
            setIsRetweetComment(isRetweetComment)
        }
        .build()
    AppLogger.d("StoryComment") { "makeAddCommentRequest start $request" }
    return request
}

/**
 * Returns null when the comment has no mentions list; an empty list gives an empty box.
 */
fun RealmComment.toMentionsBox(): PBMentionsBox? = this.mentions?.map {
    PBMention.newBuilder()
        .setUserPublicId(it.userPublicId)
        .setLocation(it.location)
        .setLength(it.length)
        .build()
}?.let { PBMentionsBox.newBuilder().addAllMentions(it).build() }

/**
 * Asks for replies on both sides of subCommentId by using it as both cursors. It stores a window
 * of at most PAGE_SIZE of them as the parent's recommendSubComments, replacing the previous list.
 * It returns the target's index in the sorted window, or -1.
 */
suspend fun StoryComment.Companion.preFetchSubComment(parentComment: Long, subCommentId: Long): Int =
    withContext(Dispatchers.IO) {
        var pos = -1
        val request = GetSubCommentsByCommentIDRequest.newBuilder()
            .setCommentId(parentComment)
            .setAfterCommentId(subCommentId)
            .setBeforeCommentId(subCommentId)
            .build()
        val response = StoryAPIGrpc.newBlockingStub(SundayApp.grpcChannel).getSubCommentsByCommentID(request)
        AppLogger.d("StoryComment") {
            "preFetchSubComment start pId = $parentComment  sId = $subCommentId  count = ${response.commentsCount}"
        }
        if (response.commentsCount > 0) {
            executeRealmTransaction(perfTag = "preFetchSubComment") {
                RealmCommentDao.findByCommentId(this@preFetchSubComment, it, parentComment)?.apply {
                    val items = RealmList<RealmComment>()
                    val index = response.commentsList.indexOfFirst { comment -> comment.commentId == subCommentId }
                    // Load a window of PAGE_SIZE sub comments centered on the target one
                    val minIndex = (index - PAGE_SIZE / 2).coerceAtLeast(0)
                    // Worked values: target at index 25 of 60 gives 15 until 35; index 3 gives 0
                    // until 20. A missing target (index -1) gives the first min(20, count)
                    // replies.
                    val maxIndex = (minIndex + PAGE_SIZE).coerceAtMost(response.commentsCount)
                    for (i in minIndex until maxIndex) {
                        items.add(
                            RealmCommentDao.createOrUpdateFromComment(
                                StoryComment.Companion,
                                it,
                                response.getComments(i),
                                true,
                                null,
                                parentComment,
                                null,
                                true,
                                false
                            )
                        )
                    }
                    if (items.size > 1) {
                        items.sortWith(SubCommentTimeComparator<RealmComment>())
                    }
                    // Stays -1 when the target is absent from the window or the parent comment is
                    // not stored.
                    pos = items.indexOfFirst { item -> item.commentId == subCommentId }
                    recommendSubComments = items
                }
            }
        }
        return@withContext pos
    }

/**
 * Re-queues an unsent comment. It reuses the existing task's type and id when one is found,
 * otherwise it uses SEND_COMMENT_LIST with a new random id. Already synced comments are skipped.
 */
fun RealmComment.resendPendingComment(realm: Realm) {
    if (isSynced()) {
        return
    }
    val sendId = retryTaskId
    val task = sendId?.let {
        findInteractionRequest(realm, it)
    }
    val arg = RealmComment.makeAddCommentRequest(
        storyId,
        text,
        referCommentId,
        toMentionsBox(),
        isRetweet,
        albumId,
        localId
    )
    RetryTask.enqueueRetryTask(
        task?.type ?: InteractionRequest.InteractionType.SEND_COMMENT_LIST,
        arg.toByteArray(),
        sendId ?: UUID.randomUUID().toString()
    )
}

/**
 * Prepends each valid stored reply to its parent's recommendSubComments and skips replies whose
 * parent is not stored. Prepending in query order reverses it, e.g. replies R1 then R2 give [R2,
 * R1, ...].
 */
private fun StoryComment.Companion.linkSubComments(realm: Realm, storyIds: Array<String>) {
    RealmCommentDao.queryValidRepliesByStoryIds(this, realm, storyIds, false).forEach {
        val parentId = it.referCommentId ?: return@forEach
        val parent = RealmCommentDao.findByCommentId(this, realm, parentId) ?: return@forEach
        val previewList = parent.recommendSubComments
        if (previewList == null) {
            val items = RealmList<RealmComment>()
            items.add(it)
            parent.recommendSubComments = items
        } else {
            previewList.add(0, it)
        }
    }
}

/**
 * Runs [block] in a transaction on the default Realm instance and closes it afterwards,
 * recording timing under [perfTag] when Realm tracing is enabled.
 */
private inline fun executeRealmTransaction(perfTag: String, crossinline block: (Realm) -> Unit) {
    val realm = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    // Read once so that the open and close trace entries always agree.
    val traceEnabled = AppConfig.traceEnabled.value
    if (traceEnabled) {
        AppLogger.i("Realm", RealmOpenLog(perfTag))
        LogRecorder.pendingMessages.add(perfTag)
    }
    try {
        realm.executeTransaction { block(it) }
    } catch (error: Throwable) {
        // On failure the Realm is closed before rethrowing. A close error is attached as
        // suppressed so the transaction's own error is the one that propagates.
        try {
            realm.close()
            if (traceEnabled) {
                logRealmClose(perfTag, startTime, false)
            }
        } catch (closeError: Throwable) {
            error.addSuppressed(closeError)
        }
        throw error
    }
    // On success the Realm is closed and tracing logs the close as successful.
    realm.close()
    if (traceEnabled) {
        logRealmClose(perfTag, startTime, true)
    }
}

/**
 * Window size for preFetchSubComment.
 */
private const val PAGE_SIZE = 20

/** The queued request stored under [id] (RetryTask.enqueueRetryTask's task id, its title column), or null. */
fun findInteractionRequest(realm: Realm, id: String): InteractionRequest? =
    realm.where(InteractionRequest::class.java).equalTo("title", id).findFirst()
