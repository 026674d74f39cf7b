/*
 * Realm model of the "UserActivity" table: its fields as UserActivityRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class UserActivity : RealmObject() {
    @PrimaryKey var id: Long = 0L
    var userPublicId: String = ""
    var user: Contact? = null
    var type: Long = 0L
    var storyComment: StoryComment? = null
    var createdAt: Long = 0L
    var isDeleted: Boolean = false
    var content: String? = null
    var scene: Long = 0L
    var albumId: Long? = null
    var storyId: String? = null
    var visible: Boolean = false
    var mergeActivities: RealmList<UserActivity> = RealmList()
    var mergeScene: Long? = null
    var infoMentions: RealmList<MessageMention> = RealmList()
    var summaryDate: Long? = null
    var storyVv: Long? = null
    var storyLike: Long? = null
    var priority: Long = 0L
    var buttonOption: Long? = null
    var coinCount: Long? = null
    var statusFlag: Long = 0L

    /** Not stored: whether the list shows this row highlighted (set when the cells are grouped, groupActivityCells). */
    @Ignore var highlighted: Boolean = false

    companion object
}
