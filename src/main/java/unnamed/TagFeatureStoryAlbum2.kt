/*
 * Realm model of the "TagFeatureStoryAlbum" table: its fields as TagFeatureStoryAlbumProxy (the proxy Realm generated for it) lists
 * them.
 */
package unnamed

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass(name = "TagFeatureStoryAlbum")
open class TagFeatureStoryAlbum2 : RealmObject() {
    @PrimaryKey var albumId: Long = 0L
    var albumName: String = ""
    var username: String = ""
    var coverUrl: String = ""
    var readCount: String = ""

    companion object
}
