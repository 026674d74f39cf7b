package unnamed

import android.widget.EditText
import com.zalnodex.daycam.story.comment.StoryCommentsDetailContract
import com.zalnodex.daycam.story.comment.StoryCommentsDetailFragment
import com.zalnodex.daycam.utils.showErrorToast
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.PBMentionsBox
import java.util.UUID

/**
 * The comment page's presenter. The list comes from Realm (top-level comments of the page's stories,
 * newest first; on a single-comment page, the comment's thread root, whose row shows its replies) and
 * follows its changes; the server pages are written into Realm by StoryCommentExtension's fetches.
 * A page is the next older one ([loadMore], from the oldest shown comment); an empty page ends the list.
 * A sent comment is stored locally at once (unsent) and queued as a SEND_COMMENT_LIST request, as a
 * pending comment is resent (resendPendingComment).
 */
class StoryCommentsDetailPresenter(override val view: StoryCommentsDetailContract.View) : StoryCommentsPresenter {

    init {
        bindLifecycle(this)
    }

    private var loadJob: Job? = null

    private var endReached = false

    private var results: RealmResults<StoryComment>? = null

    private val resultsListener = RealmChangeListener<RealmResults<StoryComment>> { showResults(it, false) }

    /** The page's stories: the target ids when several were given, else the opened (or reply) story. */
    private fun storyIds(): Array<String> {
        val targets = view.getTargetStoryIds()
        if (!targets.isNullOrEmpty()) return targets
        val id = view.getCurrentStoryId()?.takeIf { it.isNotEmpty() } ?: view.getStoryId2()
        return arrayOf(id)
    }

    /** The thread root of the highlighted comment (its parent for a reply), or null on a list page. */
    private fun rootCommentId(): Long? {
        val id = view.getHighlightCommentId() ?: return null
        val comment = RealmCommentDao.findByCommentId(StoryComment.Companion, view.realm(), id)
        return comment?.referCommentId ?: id
    }

    override fun onCreate() {
        observeLocal()
        refresh()
        openReplyIfAsked()
    }

    override fun onDestroy() {
        results?.removeChangeListener(resultsListener)
        results = null
        loadJob?.cancel()
    }

    private fun observeLocal() {
        results?.removeChangeListener(resultsListener)
        val realm = view.realm()
        val rootId = rootCommentId()
        val query = if (rootId != null) {
            RealmCommentDao.queryByCommentId(StoryComment.Companion, realm, rootId, false)
        } else {
            RealmCommentDao.queryTopLevelByStoryIds(StoryComment.Companion, realm, storyIds(), false)
        }
        results = query
        query.addChangeListener(resultsListener)
        if (query.isNotEmpty()) showResults(query, true)
    }

    private fun showResults(list: RealmResults<StoryComment>, isRefresh: Boolean) {
        if (!list.isValid) return
        view.showCommentList(ArrayList(list.filter { it.isValid && !it.isDeleted }), isRefresh)
    }

    /** REPLY and NORMAL_WITH_IME open the page with the keyboard up, replying to the opened comment if any. */
    private fun openReplyIfAsked() {
        val scene = view.getScene()
        if (scene != StoryCommentsDetailFragment.Scene.REPLY && scene != StoryCommentsDetailFragment.Scene.NORMAL_WITH_IME) return
        val comment = view.getHighlightCommentId()?.let { RealmCommentDao.findByCommentId(StoryComment.Companion, view.realm(), it) }
        if (comment != null && comment.isValid) {
            view.showReplyKeyBoard(comment.storyId, comment, comment.userPublicId, true, scene == StoryCommentsDetailFragment.Scene.REPLY)
        } else {
            view.showReplyKeyBoard(view.getStoryId2(), null, view.userContext().publicId, true, false)
        }
    }

    override fun refresh() {
        endReached = false
        load(before = 0L, clearExisting = true)
    }

    override fun loadMore() {
        if (endReached) return
        val oldest = results?.takeIf { it.isValid }?.let { list ->
            if (rootCommentId() != null) list.firstOrNull()?.subComments?.lastOrNull()?.commentId
            else list.lastOrNull()?.commentId
        } ?: 0L
        if (oldest <= 0L) return
        load(before = oldest, clearExisting = false)
    }

    private fun load(before: Long, clearExisting: Boolean) {
        // One load at a time; calls made meanwhile are dropped.
        if (isLoading()) return
        val storyIds = storyIds()
        val rootId = rootCommentId()
        // Read here: the view's realm is confined to the main thread.
        val rootStored = rootId != null && RealmCommentDao.findByCommentId(StoryComment.Companion, view.realm(), rootId) != null
        loadJob = view.getMainScope().launch {
            view.setLoadingState(true)
            try {
                val count = withContext(Dispatchers.IO) {
                    when {
                        rootId != null -> {
                            if (!rootStored) {
                                // The thread's root is not stored yet: its story's comments bring it.
                                StoryComment.fetchComments(storyIds.first(), 0L, 0L, false)
                            }
                            val (response, more) = StoryComment.fetchSubComments(rootId, before, 0L, clearExisting)
                            if (!more) endReached = true
                            response.commentsCount
                        }
                        storyIds.size == 1 -> StoryComment.fetchComments(storyIds[0], before, 0L, clearExisting).commentsCount
                        else -> StoryComment.fetchCommentsByStoryIds(storyIds, before, 0L, clearExisting).commentsCount
                    }
                }
                if (count == 0) endReached = true
                if (clearExisting) {
                    // A thread whose root was only now fetched needs its query made again.
                    observeLocal()
                    view.getHighlightCommentId()?.let { view.updateCommentCount(0, it) }
                }
                if (endReached) view.onLoadMoreEnd()
            } catch (error: Throwable) {
                if (before == 0L) error.showErrorToast()
                AppLogger.logError("StoryComment", error) { "loadComments(${storyIds.toList()}) before($before) error" }
            } finally {
                view.setLoadingState(false)
                view.hideLoading()
            }
        }
    }

    override fun hasMore(): Boolean = !endReached

    override fun isLoading(): Boolean = loadJob?.isActive == true

    override suspend fun sendComment(storyId: String?, replyCommentId: Long?, albumId: Long?, editText: EditText) {
        val targetStoryId = storyId?.takeIf { it.isNotEmpty() } ?: view.getStoryId2()
        val text = editText.text.toString().trim(' ', '\n')
        if (text.isEmpty() || targetStoryId.isEmpty()) return
        // Mentions are read before the input is cleared.
        val mentions = extractMentions(editText)
        editText.text.clear()
        val userId = view.userContext().publicId
        withContext(Dispatchers.IO) {
            val sendId = UUID.randomUUID().toString()
            val request = StoryComment.makeAddCommentRequest(
                targetStoryId,
                text,
                replyCommentId,
                if (mentions.isEmpty()) null else PBMentionsBox.newBuilder().addAllMentions(mentions).build(),
                false,
                albumId
            )
            val realm = Realm.getDefaultInstance()
            try {
                realm.executeTransaction {
                    RealmCommentDao.buildFromAddCommentRequest(request, it, userId, sendId)
                }
            } finally {
                realm.close()
            }
            // Queued after the local comment is committed: the queue's result updates that row.
            RetryTask.enqueueRetryTask(InteractionRequest.InteractionType.SEND_COMMENT_LIST, request.toByteArray(), sendId)
        }
        view.onCommentSent()
    }

    override fun deleteComment(comment: StoryComment) {
        if (!comment.isValid) return
        val storyId = comment.storyId
        val localId = comment.localId
        val commentId = comment.commentId
        val parentId = comment.referCommentId
        // Deleting the comment the page is about leaves nothing to show.
        val closesPage = commentId > 0 && commentId == view.getHighlightCommentId() && parentId == null
        view.getMainScope().launch {
            try {
                withContext(Dispatchers.IO) {
                    StoryComment.deleteComment(storyId, localId, commentId, parentId)
                }
                if (closesPage) view.finish()
            } catch (error: Throwable) {
                error.showErrorToast()
                AppLogger.logError("StoryComment", error) { "deleteComment($storyId, $commentId) error" }
            }
        }
    }

    override fun canComment(albumId: Long?): Boolean {
        if (UserContext.getInstance()?.isLoggedIn() != true) return false
        // As the input panel's send: an album comment needs no story; otherwise the reply story must
        // still exist (not deleted).
        if (albumId != null) return true
        return Story.findStoryByServerIdFiltered(view.getStoryId2(), view.realm(), anyStoreType = true) != null
    }

    override fun pendingReplyCommentId(): Long? = view.getHighlightCommentId()
}
