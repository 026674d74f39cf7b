/*
 * Realm model of the "MemoryDate" table: its fields as the schema migration (AppRealmMigration) leaves them.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MemoryDate : RealmObject() {
    @PrimaryKey var id: String = ""
    var uid: String = ""
    var day: Int = 0
    var month: Int = 0
    var year: Int = 0
    var memories: RealmList<Memory> = RealmList()
    var memoryVisibility: Int = 0

    companion object
}
