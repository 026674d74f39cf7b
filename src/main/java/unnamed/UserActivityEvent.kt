/*
 * Realm model of the "UserActivityEvent" table: its fields as the schema migration (AppRealmMigration) leaves them.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserActivityEvent : RealmObject(), ActivityCell {
    @PrimaryKey var id: Long = 0L
    var content: String = ""
    var coordinatorList: RealmList<TextStateHolder> = RealmList()
    var fromUsers: RealmList<Contact> = RealmList()
    var toUsers: RealmList<Contact> = RealmList()
    var action: Int = 0
    var attachmentStories: RealmList<BaseRoomRecord> = RealmList()
    var createdAt: Long = 0L

    override fun id(): Long = id

    override fun getCellTime(): Long = createdAt

    /** The first user the event is from (whose stories the list syncs). */
    override fun getGroupUserId(): String? = fromUsers.firstOrNull()?.getPublicId()

    companion object
}
