/*
 * Realm model of the "SummaryCommentByUser" table: its fields as SummaryCommentByUserRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass(name = "SummaryCommentByUser")
open class StorySummaryComment : RealmObject() {
    @PrimaryKey var userId: String = ""
    var commentCount: Long = 0L
    var sinceTime: Long = 0L
    var summaryComments: RealmList<StoryComment> = RealmList()
    var likeCount: Long = 0L
    var likedStoryIds: RealmList<String> = RealmList()
    var viewCount: Long = 0L

    companion object
}
