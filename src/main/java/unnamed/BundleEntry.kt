/*
 * Realm model of the "StorySummaryComment" table: its fields as StorySummaryCommentRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass(name = "StorySummaryComment")
open class BundleEntry : RealmObject() {
    @PrimaryKey var storyId: String = ""
    var comments: RealmList<StoryComment> = RealmList()
    var viewersPublicIds: RealmList<String> = RealmList()
    var commentCount: Long = 0L
    var sinceTime: Long = 0L
    var likeCount: Long = 0L
    var viewCount: Long = 0L
    var retweetCount: Long = 0L
    var isLiked: Boolean = false

    companion object
}
