/*
 * Realm model of the "ReferAlbum" table: its fields as the schema migration (AppRealmMigration) leaves them.
 */
package unnamed

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ReferAlbum : RealmObject() {
    @PrimaryKey var id: String = ""
    var albumId: Long = 0L
    var albumName: String = ""
    var story: Story? = null
    var albumCreateAt: Long = 0L
    var visibility: Int? = null

    companion object
}
