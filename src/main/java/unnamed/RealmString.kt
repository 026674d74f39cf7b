/*
 * Realm model of the "RealmString" table: its fields as the schema migration (AppRealmMigration) leaves them.
 */
package unnamed

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmString : RealmObject() {
    @PrimaryKey var id: String = ""
    var value: String = ""

    companion object
}
