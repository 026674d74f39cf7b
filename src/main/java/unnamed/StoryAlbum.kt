/*
 * Realm model of the "StoryAlbum" table: its fields as StoryAlbumRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StoryAlbum : RealmObject() {
    @PrimaryKey var id: Long = 0L
    var contactId: String = ""
    var createdAt: Long = 0L
    var name: String = ""
    var cover: String = ""
    var order: Int = 0
    var stories: RealmList<Story> = RealmList()
    var hasMoreStories: Boolean = false
    var storyCount: Int = 0
    var bgmId: String = ""
    var readTimes: Int = 0
    var visibility: Int = 0
    var coverType: Int = 0
    var onlyForExplore: Boolean = false
    var haveRead: Boolean = false
    var holdThePosition: Boolean = false
    var exploreOrder: Long = 0L

    companion object
}
