/*
 * Realm model of the "Story" table: its fields as StoryRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Story : RealmObject() {
    var serverId: String = ""
    var userPublicId: String = ""
    var shot: Shot? = null
    var caption: String = ""
    @PrimaryKey var localId: String = ""
    var createdAt: Long = 0L
    var updatedAt: Long = 0L
    var readCount: Int = 0
    var readUidsTotalCount: Long = 0L
    var readUids: RealmList<String> = RealmList()
    var screenshotUids: RealmList<String> = RealmList()
    var retweetCount: Int = 0
    var seq: Long = 0L
    var read: Boolean = false
    var status: Int = 0
    var clientTime: Long = 0L
    var storeType: Int = 0
    var shouldDisplayInStory: Boolean = false
    var visible: Int = 0
    var visibleV2: Int = 0
    var valid: Boolean = false
    var deleted: Boolean = false
    var taskId: String? = null
    var clusterId: String = ""
    var doNotShareList: RealmList<String> = RealmList()
    var retweetStory: Story? = null
    var retweetFeatureAlbum: StoryAlbum? = null
    var version: Int = 0
    var storyTags: RealmList<String> = RealmList()
    var score: Long = 0L
    var likeTimeStamp: Long? = null

    /** The server id, under the name most callers read it by. */
    val storyId: String get() = serverId

    /** The owner's public id, under the names callers read it by. */
    val userId: String get() = userPublicId
    val ownerId: String get() = userPublicId

    companion object
}
