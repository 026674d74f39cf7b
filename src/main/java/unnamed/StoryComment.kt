/*
 * Realm model of the "StoryComment" table: its fields as StoryCommentRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StoryComment : RealmObject() {
    /**
     * Callers treat 0 as having no server id: the comment page neither pages from it nor closes
     * when it is deleted.
     */
    var commentId: Long = 0L
    @PrimaryKey var localId: String = ""
    var retryTaskId: String? = null
    /**
     * The parent comment's id on a reply and null on a top-level comment, so the thread root is
     * referCommentId or the comment's own id.
     */
    var referCommentId: Long? = null
    var storyId: String = ""
    var isRetweet: Boolean = false
    var text: String = ""
    var createdAt: Long = 0L
    var userPublicId: String = ""
    var subCommentCount: Long = 0L
    /**
     * The comment page reads the last entry as the oldest shown reply when paging a thread.
     */
    var subComments: RealmList<StoryComment>? = RealmList()
    var recommendSubComments: RealmList<StoryComment>? = RealmList()
    var mentions: RealmList<MessageMention>? = RealmList()
    /**
     * Deleted rows stay stored, and the comment page filters them out.
     */
    var isDeleted: Boolean = false
    var albumId: Long? = null
    var storyOwnerPublicId: String? = null
    var status: Long = 0L
    var isLike: Boolean = false
    var likeCount: Long = 0L

    companion object
}
