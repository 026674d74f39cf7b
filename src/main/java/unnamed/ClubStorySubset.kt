/*
 * Realm model of the "ClubStorySubset" table (added by AppRealmMigration at version 310): one
 * member's stories in a club, as the club wall groups them.
 */
package unnamed

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey

open class ClubStorySubset : RealmObject() {
    @PrimaryKey var id: String = ""
    var clubId: Long = 0L
    /** The public id of the member whose stories these are. */
    var uid: String = ""
    /** The newest client time among the stories, the subset's sort key on the wall. */
    var maxStoryClientTime: Long = 0L
    /** Whether any of the stories is a video long enough to preview. */
    var hasVideo: Boolean = false
    var stories: RealmList<Story> = RealmList()

    companion object {
        @JvmStatic
        fun findById(realm: Realm, id: String): ClubStorySubset? =
            realm.where(ClubStorySubset::class.java).equalTo("id", id).findFirst()

        /** Every subset cached for a club. */
        @JvmStatic
        fun findClubRecords(realm: Realm, clubId: Long): RealmResults<ClubStorySubset> =
            realm.where(ClubStorySubset::class.java).equalTo("clubId", clubId).findAll()

        /** The subset of one member in a club, if cached. */
        @JvmStatic
        fun findClubUserRecord(realm: Realm, clubId: Long, uid: String): ClubStorySubset? =
            realm.where(ClubStorySubset::class.java).equalTo("clubId", clubId).equalTo("uid", uid).findFirst()
    }
}
