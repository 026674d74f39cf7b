/*
 * Realm model of the "RemoteBadge" table: its fields as the schema migration (AppRealmMigration) leaves them.
 */
package unnamed

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RemoteBadge : RealmObject() {
    @PrimaryKey var id: String = ""
    var style: Int? = null
    var scene: Int? = null
    var deadline: Int? = null
    var minBuild: Int? = null
    var maxBuild: Int? = null
    var payload: ByteArray? = null
    var readState: Int = 0
    var createdAt: Long = 0L
    var updatedAt: Long = 0L

    companion object {
        /** The badge row with this id, or null. */
        fun findBadgeById(realm: io.realm.Realm, id: String): RemoteBadge? =
            realm.where(RemoteBadge::class.java).equalTo("id", id).findFirst()

        /** The badge rows of one scene (a proto.operation.Badge.Scene number). */
        fun queryBadgesByScene(realm: io.realm.Realm, scene: Int): List<RemoteBadge> =
            realm.where(RemoteBadge::class.java).equalTo("scene", scene).findAll()
    }
}
