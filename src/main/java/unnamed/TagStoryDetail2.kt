/*
 * Realm model of the "TagStoryDetail" table: its fields as TagStoryDetailRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass(name = "TagStoryDetail")
open class TagStoryDetail2 : RealmObject() {
    @PrimaryKey var id: String = ""
    var user: ChatUserProfile? = null
    var lastCreatedAt: Long = 0L
    var caption: String = ""
    var retweetCount: Int = 0
    var stories: RealmList<Story> = RealmList()
    var retweetDetails: RealmList<BgmHolder> = RealmList()

    companion object
}
