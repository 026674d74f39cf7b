/*
 * Realm model of the "StoryAlbum" table: its fields as StoryAlbumRealmProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StoryAlbum() : RealmObject() {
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

    /** Not in the proxy; callers set and read it (whether the owner pinned the album; null = unknown). */
    var pinned: Boolean? = null

    /** Not in the proxy; callers set and read it (when the album list was last updated, ms). */
    var lastUpdated: Long? = null

    /** An album with the columns the album upsert fills from the server's FeaturedStoryAlbum; the rest keep their defaults. */
    constructor(
        id: Long,
        contactId: String,
        createdAt: Long,
        name: String,
        cover: String,
        order: Int,
        stories: RealmList<Story>,
        hasMoreStories: Boolean,
        storyCount: Int,
        bgmId: String,
        readTimes: Int,
        visibility: Int,
        coverType: Int
    ) : this() {
        this.id = id
        this.contactId = contactId
        this.createdAt = createdAt
        this.name = name
        this.cover = cover
        this.order = order
        this.stories = stories
        this.hasMoreStories = hasMoreStories
        this.storyCount = storyCount
        this.bgmId = bgmId
        this.readTimes = readTimes
        this.visibility = visibility
        this.coverType = coverType
    }

    companion object
}
