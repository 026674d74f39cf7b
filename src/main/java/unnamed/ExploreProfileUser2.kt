/*
 * Realm model of the "ExploreProfileUser" table: its fields as the schema migration (AppRealmMigration) leaves them.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass(name = "ExploreProfileUser")
open class ExploreProfileUser2 : RealmObject() {
    @PrimaryKey var userPublicId: String = ""
    var updatedAt: Long = 0L
    var recommendReason: String = ""
    var stories: RealmList<Story> = RealmList()
    /** Not in the schema; callers set and read it. */
    @io.realm.annotations.Ignore var latestStoryId: String? = null

    companion object
}
