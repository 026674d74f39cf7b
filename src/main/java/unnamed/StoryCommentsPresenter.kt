package unnamed

import android.widget.EditText
import com.zalnodex.daycam.story.comment.StoryCommentsDetailContract

/**
 * Presenter of a story's comment page (StoryCommentsDetailFragment): pages the comments (refresh starts
 * over, loadMore fetches older ones), sends and deletes comments, and tells the page whether it may
 * comment and which comment a reply goes to by default.
 */
interface StoryCommentsPresenter : BasePresenter {
    override val view: StoryCommentsDetailContract.View

    fun refresh()

    fun loadMore()

    fun hasMore(): Boolean

    fun isLoading(): Boolean

    /** Sends the typed comment on [storyId] (the page's reply story when null), under [replyCommentId] if set. */
    suspend fun sendComment(storyId: String?, replyCommentId: Long?, albumId: Long?, editText: EditText)

    fun deleteComment(comment: StoryComment)

    /** Whether the comment input is offered on this page. */
    fun canComment(albumId: Long?): Boolean

    /** The comment a reply goes to when the keyboard opens on an empty input, or null. */
    fun pendingReplyCommentId(): Long?
}
