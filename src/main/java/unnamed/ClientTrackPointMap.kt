/*
 * Realm model of the "ClientTrackPointMap" table (one key and value of a track point's attributes): its fields
 * as the schema migration (AppRealmMigration) leaves them.
 */
package unnamed

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ClientTrackPointMap : RealmObject() {
    @PrimaryKey var localId: String = ""
    var key: String = ""
    var value: String = ""

    companion object
}
