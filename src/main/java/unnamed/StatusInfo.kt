/*
 * Realm model of the "Shopping" table: its fields as the schema migration (AppRealmMigration) leaves them.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass(name = "Shopping")
open class StatusInfo : RealmObject() {
    @PrimaryKey var id: String = ""
    var price: String = ""
    var images: RealmList<String> = RealmList()

    companion object
}
