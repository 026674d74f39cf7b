/*
 * Realm model of the "Draft" table: the signed-in user's pending super-new draft, read by SuperNewFragment
 * (findDraft(userContext, realm).contactIds). No schema migration in the tree creates this table, and it is
 * not listed in SundayRealmModule: the in-memory Realm stand-in (stubs/io/realm) stores any RealmObject
 * subclass on first use.
 */
package unnamed

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass(name = "Draft")
open class Draft : RealmObject() {
    /** The public id of the user the draft belongs to (one draft per user). */
    @PrimaryKey var userId: String = ""

    /** Ids of the user-table rows (ChatUserProfile.id) the draft names. */
    var contactIds: RealmList<String> = RealmList()

    companion object
}
