/*
 * Realm model of the "ShotWaitTrack" table: its fields as the schema migration (AppRealmMigration) leaves them (it belongs to GlobalRealmModule).
 */
package unnamed

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ShotWaitTrack : RealmObject() {
    @PrimaryKey var shotId: String = ""
    var shotType: Int = 0
    var createdAt: Long = 0L
    var finishedAt: Long = 0L
    var abort: Boolean? = null

    companion object
}
