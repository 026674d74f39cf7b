/*
 * Realm model of the "LSRoomInfo" table: its fields as the schema migration (AppRealmMigration) leaves them.
 */
package unnamed

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LSRoomInfo : RealmObject() {
    @PrimaryKey var id: String = ""
    var isLiving: Boolean = false
    var roomId: String = ""
    var owner: String = ""
    var onlineStartTime: Long = 0L

    companion object
}
