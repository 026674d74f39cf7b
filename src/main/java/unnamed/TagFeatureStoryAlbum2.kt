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
    var albumName: Any? = null  // {'name': 'albumName', 'raw': ['"albumName"', 'type', 'false', 'false', 'true']}
    var username: Any? = null  // {'name': 'username', 'raw': ['"username"', 'type', 'false', 'false', 'true']}
    var coverUrl: Any? = null  // {'name': 'coverUrl', 'raw': ['"coverUrl"', 'type', 'false', 'false', 'true']}
    var readCount: Any? = null  // {'name': 'readCount', 'raw': ['"readCount"', 'type', 'false', 'false', 'true']}

    companion object
}
